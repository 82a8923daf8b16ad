package com.talnenia.pbl;

import android.app.Activity;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.opengl.GLSurfaceView.Renderer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs the current Screen on the GL thread: update then present, once per frame. The screen is
 * created and resumed when the surface is created, which happens again after every pause because
 * the GL context (and with it every texture) is lost.
 */
public abstract class GLGame extends Activity implements Game, Renderer {
	GLSurfaceView glView;
	GLGraphics glGraphics;
	Audio audio;
	Input input;
	FileIO fileIO;
	Screen screen;
	long startTime = SystemClock.elapsedRealtimeNanos();
	public AssetManager am;
	public boolean lastfbIconLoadSuccess;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		glView = new GLSurfaceView(this);
		glView.setRenderer(this);
		setContentView(glView);

		glGraphics = new GLGraphics(glView);
		fileIO = new AndroidFileIO(this);
		audio = new AndroidAudio(this);
		input = new AndroidInput(glView, 1, 1);
		am = getAssets();
	}

	public synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
		glGraphics.setGL(gl);
		if (screen == null) {
			screen = getStartScreen();
		} else {
			onSurfaceLost();
		}
		screen.resume();
		startTime = SystemClock.elapsedRealtimeNanos();
	}

	public synchronized void onSurfaceChanged(GL10 gl, int width, int height) {
		glGraphics.width = width;
		glGraphics.height = height;
		screen.SCREEN_W = width;
		screen.SCREEN_H = height;
	}

	public synchronized void onDrawFrame(GL10 gl) {
		// the device's own clock, which a test's stand-in device also advances
		long now = SystemClock.elapsedRealtimeNanos();
		float deltaTime = (now - startTime) / 1000000000.0f;
		startTime = now;
		screen.update(deltaTime);
		screen.present(deltaTime);
	}

	/**
	 * Empty; a subclass overrides it to rebuild what it keeps outside its screen.
	 */
	public void onSurfaceLost() {
	}

	/**
	 * The GL view pauses first, which waits for its thread, so no frame runs after the screen
	 * has paused.
	 */
	@Override
	public void onPause() {
		glView.onPause();
		synchronized (this) {
			if (screen != null) {
				screen.pause();
				if (isFinishing()) screen.dispose();
			}
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		glView.onResume();
	}

	public GLGraphics getGLGraphics() {
		return glGraphics;
	}

	public Input getInput() {
		return input;
	}

	public FileIO getFileIO() {
		return fileIO;
	}

	/**
	 * This game draws through GLGraphics only.
	 */
	public Graphics getGraphics() {
		return null;
	}

	public Audio getAudio() {
		return audio;
	}

	public void setScreen(Screen screen) {
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		screen.update(0);
		this.screen = screen;
	}

	public Screen getCurrentScreen() {
		return screen;
	}
}
