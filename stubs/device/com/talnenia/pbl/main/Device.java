// A stand-in for the device that runs the game under Robolectric: an 800 x 480 landscape screen,
// an 8-character ANDROID_ID, a GL10 that does nothing and answers defaults, frames at a steady 60
// a second and touches in screen pixels. It is not the game: the game's own code does the rest.
package com.talnenia.pbl.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class Device {
	public static final String QUALIFIERS = "w800dp-h480dp-land-mdpi";

	public final ActivityController<PBLGame> controller;
	public final PBLGame game;
	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] {GL10.class}, (proxy, method, args) -> defaultOf(method.getReturnType()));
	long downTime;

	/** Sets the device id, starts PBLGame and hands its renderer the surface. */
	public Device() {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "5e1f0a7c");
		controller = Robolectric.buildActivity(PBLGame.class).setup();
		game = controller.get();
		game.onSurfaceCreated(gl, null);
		game.onSurfaceChanged(gl, 800, 480);
		frames(1);
	}

	static Object defaultOf(Class<?> type) {
		if (type == boolean.class) return false;
		if (type == int.class) return 0;
		if (type == float.class) return 0f;
		if (type == long.class) return 0L;
		return null;
	}

	/** Draws n frames, 1/60 s apart on the device's clock, and runs what the UI thread was handed. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			ShadowLooper.idleMainLooper(1000 / 60, java.util.concurrent.TimeUnit.MILLISECONDS);
			game.onDrawFrame(gl);
		}
	}

	public void down(float x, float y) { touch(MotionEvent.ACTION_DOWN, x, y); }
	public void move(float x, float y) { touch(MotionEvent.ACTION_MOVE, x, y); }
	public void up(float x, float y) { touch(MotionEvent.ACTION_UP, x, y); }

	/** A tap: down, a frame, up, a frame. */
	public void tap(float x, float y) {
		down(x, y);
		frames(1);
		up(x, y);
		frames(1);
	}

	/** Runs the UI thread, types the words into the open dialog's text field and presses its OK. */
	public void text(String words) {
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) Shadows.shadowOf(dialog).getView()).setText(words);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) downTime = now;
		MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
		glView().dispatchTouchEvent(e);
		e.recycle();
	}

	View glView() {
		return ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** One line of the game's own fields. */
	public String status() {
		PBLGame g = game;
		String ball = g.golfball == null ? "-" : String.format("%.2f,%.2f,%.2f cell %d,%d",
				g.golfball.x, g.golfball.y, g.golfball.z, g.golfballCoord[0], g.golfballCoord[1]);
		return "state " + g.state + " | menu pick " + g.pickGameType + " picked " + g.pickedGameType
				+ " result " + g.showingResult + " | hole " + (g.level + 1) + " shots " + g.shots
				+ " total " + g.totalShots + " score " + g.strokesUpDown + " | money " + g.money
				+ " | ball " + ball + " moving " + g.moveBall + " in hole " + g.ballInHole
				+ " round over " + g.roundOver;
	}
}
