/*
 * Runs a hex-grid golf game on OpenGL ES. PBLGame holds the settings, profile, round and
 * tournament state as fields, and its inner GameInstance screen reads touches in update and draws
 * in present, switching on state between the main menu (0) and play (2). A touch-driven swing
 * becomes golfball velocity. BallMoveVector integrates it every frame, maps the ball onto the grid
 * with BallCoordSet and scores it in BallInHoleCheck. Server calls run on worker threads through
 * NetStuff and GameNetStuff, which post forms with Post and parse replies with ReadStandings into
 * shared tourn_* fields that the render thread then draws, while UI-thread work such as dialogs,
 * ads and the loading image goes through the handler H by message code. Progress is written to
 * ObscuredSharedPreferences as it happens, so the menu can resume a solo round or a tournament.
 */
package com.talnenia.pbl.main;
import android.app.AlertDialog;
import android.content.Context;
import android.opengl.GLU;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.talnenia.pbl.AmbientLight;
import com.talnenia.pbl.Bonus;
import com.talnenia.pbl.Camera2D;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLGraphics;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Game;
import com.talnenia.pbl.Ground;
import com.talnenia.pbl.HierarchicalObject;
import com.talnenia.pbl.Input;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Material;
import com.talnenia.pbl.ObjLoader;
import com.talnenia.pbl.PointLight;
import com.talnenia.pbl.Screen;
import com.talnenia.pbl.Sound;
import com.talnenia.pbl.SpriteBatcher;
import com.talnenia.pbl.Texture;
import com.talnenia.pbl.TextureRegion;
import com.talnenia.pbl.Thing;
import com.talnenia.pbl.Vector2;
import com.talnenia.pbl.Vector3;
import com.talnenia.pbl.Vertices3;
import com.talnenia.pbl.standin.Interstitial;
import com.talnenia.pbl.standin.SignIn;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class PBLGame extends GLGame {

	/**
	 * Digits produced by MoneyToInt, most significant first; the array is replaced on every call,
	 * so a caller holds the result only until the next call.
	 */
	long[] mhld;
	/**
	 * Powers of ten indexed by digit position; MoneyToInt reads indices 0 to 8, so it splits at
	 * most nine digit places.
	 */
	int divisors[] = new int[]{1,10,100,1000,10000,100000,1000000,10000000,100000000};
	/**
	 * Digit count worked out by MoneyToInt; pos below is its write index into mhld while the
	 * digits are peeled off.
	 */
	int length;
	int pos;

	// Settings, the player's profile and the server address (read from the resources at start)
	Context context = this;
	String destUrl;
	/**
	 * Gate checked by playSound, playMoneyAd and playMoneyRm before any sound is played.
	 */
	boolean soundOn = true;
	/**
	 * Player balance, read from the "license" key with a default of 33000 and written back there
	 * by MoneyAd; that thread steps it while the render thread draws it.
	 */
	long money;
	/**
	 * -1 means no profile. getStartScreen, SaveProfile and the find-tournament reply set it, and
	 * menu rows test id == -1 or id > -1 to decide what is offered.
	 */
	long id = -1;
	/**
	 * Player handle sent with tournament requests and score uploads; empty until a handle or
	 * sign-in is saved.
	 */
	String name = "";
	/**
	 * hasProfile and profileTypePicked turn true together, in SaveProfile or when getStartScreen
	 * finds a stored id. showNewProfile is set when the tournament row is tapped without an id.
	 */
	boolean hasProfile, profileTypePicked, showNewProfile;

	// Game state: 0 main menu, 2 playing
	int state = 0;
	/**
	 * level is the index of the hole being played in the round and indexes scores; levelFix is
	 * Levels.levelFix[level], the index used for every other Levels table lookup.
	 */
	int level = 0, levelFix = 0;
	/**
	 * shots counts strokes on the current hole and totalShots the round; par, yardage and HOLE_GIR
	 * (strokes allowed to reach the green in regulation) come from Levels in LoadLevel.
	 */
	int shots, totalShots, par, yardage, HOLE_GIR;
	/**
	 * Strokes per hole for the scorecard. BallInHoleCheck writes 0 for a hole that took more than
	 * nine strokes, and the scorecard draws 0 as "+".
	 */
	int[] scores = new int[9];
	/**
	 * Par per hole, copied from Levels.Par in Load_GAME_PLAY_Stuff and drawn under each score on
	 * the scorecard.
	 */
	int[] pars = new int[9];
	/**
	 * Text form of strokesUpDownCounter: "+n" above par, "-n" below, "e" at even; set wherever the
	 * counter changes or is restored.
	 */
	String strokesUpDown = "e";
	/**
	 * Running sum of (strokes - par) over finished holes; uploaded as "score" and saved under the
	 * "score" key.
	 */
	int strokesUpDownCounter;
	/**
	 * Round statistics uploaded by WriteScore and saved under their own keys; DeleteTournament
	 * clears them.
	 */
	int longest_drive, fairways_hit, gir, putts;
	/**
	 * roundLoaded means the meshes have been built once. runLoad_GAME_PLAY_Stuff asks present to
	 * build them after the next frame, and showMainStuff hides the menu art while that happens.
	 */
	boolean roundLoaded, roundOver, runLoad_GAME_PLAY_Stuff, showMainStuff = true;
	/**
	 * showTutorial is persisted and starts true; LoadLevel copies it into doTutorial, which makes
	 * updatePlay and presentPlay run the tutorial instead of normal play.
	 */
	boolean showTutorial, doTutorial;
	/**
	 * Advanced by every release while the tutorial runs; presentTutorial draws steps 0 to 4, and
	 * reaching 6 ends it.
	 */
	int tutorialStep;

	// Main menu and tournaments
	boolean pickGameType, pickedGameType, leaveTournamentWarning, showingResult;
	/**
	 * Flags written by the NetStuff threads and read by the menu and render code: tournament_found
	 * after a find reply, readScoreComplete or noTournaments after a read, and tournComplete for
	 * the entry on show.
	 */
	boolean inATournament, tournament_found, tournComplete, noTournaments, readScoreComplete;
	/**
	 * Set when a tournament hole ends; play then waits on the leaderboard until the next release.
	 */
	boolean showLeaderBoard;
	/**
	 * Current tournament id, -1 for none; set from the find reply and from the saved "tourn_id"
	 * key, and reset by DeleteTournament and the menu back button.
	 */
	int tourn_id = -1;
	/**
	 * The four tourn_* arrays hold the ten-slot standings on show. An empty slot has name "" and
	 * score and hole -100, which ShowLeaderBoard skips.
	 */
	String[] tourn_name = new String[10];
	int[] tourn_score = new int[10];
	int[] tourn_hole = new int[10];
	int[] tourn_tids = new int[10];
	/**
	 * One entry per tournament from the read-scores reply. These five lists stay index-aligned,
	 * and the results screen copies entry showResultIndex into the tourn_* arrays above.
	 */
	List<String[]> tourn_names = new ArrayList<String[]>();
	List<int[]> tourn_scores = new ArrayList<int[]>();
	List<int[]> tourn_strokes = new ArrayList<int[]>();
	List<int[]> tourn_ids = new ArrayList<int[]>();
	/**
	 * Player's rank in each listed tournament; ranks 1, 2 and 3 stage 50000, 25000 and 10000 when
	 * a finished result is acknowledged.
	 */
	List<Integer> tourn_rank = new ArrayList<Integer>();
	/**
	 * Which entry of the tourn_* lists the results screen is showing; reset to 0 after each read.
	 */
	int showResultIndex;
	/**
	 * Reward staged by the results screen and paid by the set-viewed thread once its post returns,
	 * through addATMMoney.
	 */
	long setViewedMoneyToAdd;

	// Money shown and counted by MoneyAd and MoneyRm
	boolean addATMMoney, addingMoney, removingFunds, playMoneyFromGLGame;
	/**
	 * Amount the next MoneyAd will add; MoneyAd sets it back to 0 when it finishes.
	 */
	long addATMMoneyAmt;

	// The handler that shows dialogs, ads and the loading image on the UI thread
	ImageView loadingView;
	/**
	 * Bound to the main looper, so its cases may touch views; game and network threads reach it
	 * through the Go* senders, each of which posts one message code.
	 */
	Handler H = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Codes not listed here are ignored.
			switch (msg.what) {
			// 545 calls Interstitial.show with this activity; sent from play after a hole when
			// moving on.
			case 545: Interstitial.show(PBLGame.this); break;
			// 546 starts sign-in; its callback saves the returned id and name as the profile, then
			// starts a tournament search with -1.
			case 546: SignIn.signIn(PBLGame.this, (signedId, signedName) -> {
					SaveProfile(signedId, signedName);
					GoFindTournament(-1);
				}); break;
			// 548 opens the handle dialog, which may post 548 again on blank input.
			case 548: ShowHandleDialog(); break;
			// 577 removes the full-screen loading image; the null check makes a removal with
			// nothing showing harmless.
			case 577:
				if (loadingView != null) ((ViewGroup) loadingView.getParent()).removeView(loadingView);
				loadingView = null;
				break;
			// 580 adds the loading image over the GL view only when none is showing, so repeated
			// 580s add one image and a single 577 removes it.
			case 580:
				if (loadingView == null) {
					loadingView = new ImageView(PBLGame.this);
					loadingView.setImageResource(R.drawable.loading);
					addContentView(loadingView, new ViewGroup.LayoutParams(-1, -1));
				}
				break;
			}
		}
	};

	// Asks for a player handle; an empty one is refused and the dialog asks again
	void ShowHandleDialog() {
		// The OK callback runs on the UI thread. The text is trimmed, so blank or space-only input
		// posts 548 again and a fresh dialog opens, repeating until a handle is given.
		final EditText handle = new EditText(this);
		new AlertDialog.Builder(this).setTitle("player handle").setView(handle)
				.setPositiveButton("OK", (dialog, which) -> {
					String text = handle.getText().toString().trim();
					if (text.length() == 0) {
						GoShowHandle();
					} else {
						// The current id is kept, so a player without a profile is saved with -1
						// until the find-tournament reply supplies one.
						SaveProfile(id, text);
						GoFindTournament(-1);
					}
				}).show();
	}

	/**
	 * Sets id and name, hands both to ObscuredSharedPreferences under "id" and "name", and marks
	 * the profile as present. Called on the UI thread from the dialog or sign-in and on a NetStuff
	 * thread from the find reply.
	 */
	void SaveProfile(long newId, String newName) {
		id = newId;
		name = newName;
		ObscuredSharedPreferences.putLong(context, "id", id);
		ObscuredSharedPreferences.putString(context, "name", name);
		hasProfile = true;
		profileTypePicked = true;
	}

	// Touch input, in the 800 x 480 layout space
	List<Input.TouchEvent> touchEvents;
	/**
	 * Current touch event of the frame loop, shared between both update methods.
	 */
	Input.TouchEvent event;
	/**
	 * Number of touch events read this frame.
	 */
	int len;
	/**
	 * touchPos is the current touch in the 800x480 layout, firstPos the touch-down point that
	 * backswing depth is measured from, and lastPos the previous event, used to tell upward from
	 * downward motion.
	 */
	Vector2 touchPos = new Vector2(), lastPos = new Vector2(), firstPos = new Vector2();
	/**
	 * backestTouchPos holds the x at the deepest backswing point, used for the cut;
	 * lastDroneTouchPos is the previous x, from which drone steering takes its change.
	 */
	Vector2 backestTouchPos = new Vector2(), lastDroneTouchPos = new Vector2();
	/**
	 * clubSwingTouchPos is the touch-down point of a swing; ballLie is where the swing ball sprite
	 * is drawn, in top-down screen pixels.
	 */
	Vector2 clubSwingTouchPos = new Vector2(), ballLie = new Vector2();
	/**
	 * Drawn club position: x and y in the flipped y of play input, z the sprite's rotation in
	 * degrees.
	 */
	Vector3 clubSwingPos = new Vector3();
	/**
	 * Gesture flags set on touch down and cleared on release: dragListen for the aim slider,
	 * changeClub for the club selector, doUpView and showUpView for the look-up drag,
	 * touchedToSwing for the swing area.
	 */
	boolean touched, touchedToSwing, dragListen, changeClub, doAim, doUpView, showUpView, goRun;
	/**
	 * upViewTotal is the look-up height (0 to 20); upViewAmt moves the vertical slider knob 13 px
	 * per unit in presentPlay.
	 */
	float upViewAmt, upViewTotal, cameraX, cameraZ, lastclubSwingYLoc;
	/**
	 * Aim slider knob x; 364 at rest, and touch x - 54 while dragging.
	 */
	float CONTROLLER_slider_hor_pos = 364;
	/**
	 * Ghost copies of the club along the upward stroke, at most one per 10 px of rise; presentPlay
	 * fades and removes them.
	 */
	List<Vector3> swingPath = new ArrayList<Vector3>();
	/**
	 * Alpha of each ghost in x, kept index-aligned with swingPath.
	 */
	List<Vector2> swingPathAlpha = new ArrayList<Vector2>();
	/**
	 * Scratch holder for the alpha of the next ghost.
	 */
	Vector2 swingPathAlphaAdd;

	// Clubs: 0 driver, 1 iron, 2 wedge, 3 putter
	String[] clubName = {"driver", "iron", "wedge", "putter"};
	/**
	 * Share of the swing rate given to upward speed at the strike: golfballV.y = foreSwingRate *
	 * angle. The putter's 0 keeps putts on the ground.
	 */
	float[] clubLoftAngles = {0.2f, 0.35f, 0.55f, 0.0f};
	/**
	 * Copied into clubLoft whenever the club changes.
	 */
	float[] clubLoftAmts = {10, 25, 45, 0};
	/**
	 * Added to the rolling friction factor in BallMoveVector; the putter's 0.02 turns 0.96 into
	 * 0.98 on ground without penalty.
	 */
	float[] clubSlipperyBouns = {0.0f, 0.0f, 0.0f, 0.02f};
	/**
	 * Upper limit in seconds of the power timer. A swing fires only while GOLFER_SWING_POWER is
	 * below it, so the putter's 1.5 allows a slower flick.
	 */
	float[] clubSwingPowerTimer = {1.0f, 1.0f, 1.0f, 1.5f};
	/**
	 * Value the power timer restarts from, after a downward move and whenever it runs past the
	 * limit.
	 */
	float[] clubSwingPowerTimerStartAt = {0.1f, 0.1f, 0.1f, 0.1f};
	/**
	 * Divides the raw swing rate per club, so shorter clubs send the ball less far. A rate of 2500
	 * gives 0.5 with the driver and about 0.083 with the putter.
	 */
	float[] foreSwingRateDividor = {5000, 6000, 7500, 30000};
	/**
	 * How many of the 30 minimap aim dots are drawn for each club; the driver shows the longest
	 * line.
	 */
	int[] clubMiniMapDots = {30, 20, 12, 5};
	/**
	 * Seconds between repeats of the control sound, indexed by ballControlType: 0 flying ball, 1
	 * drone.
	 */
	float[] ballControlSoundReplay = {0.5f, 0.3f};
	/**
	 * Indexed [par][strokes]; rows 0 to 2 are empty, so par must be 3 to 5 here. presentPlay reads
	 * it only when strokes <= par + 3, which stays inside each row; with par 4 and 3 strokes it
	 * gives "birdie".
	 */
	String[][] resultText = {{}, {}, {},
			{"", "hole in one", "birdie", "par", "bogey", "double bogey", "triple bogey"},
			{"", "hole in one", "eagle", "birdie", "par", "bogey", "double bogey", "triple bogey"},
			{"", "hole in one", "albatross", "eagle", "birdie", "par", "bogey", "double bogey", "triple bogey"}};

	// The swing
	int GOLFER_CURRENT_CLUB, GOLFER_BACKEST_IN_SWING = 5, golferPosition = 5, lie;
	/**
	 * GOLFER_SWING_POWER is the power timer in seconds. GOLFER_SWING_RETURN_RATE is the delay
	 * before the golfer steps back toward address after an unfired backswing.
	 */
	float GOLFER_SWING_POWER, GOLFER_SWING_RETURN_RATE = 0.2f, golfer_Position_Reset_From_TOUCH_UP_Timer;
	/**
	 * GOLFER_SWING_TIME_COUNT runs the power timer, GOLFER_SWUNG blocks a second strike in the
	 * same gesture, and swingStarted marks the first upward move after the backswing.
	 */
	boolean GOLFER_SWING_TIME_COUNT, GOLFER_SWUNG, golfer_Position_Reset_From_TOUCH_UP, swingStarted;
	/**
	 * Working copies of the current club's table entries, refreshed on every club change and in
	 * LoadLevel; terrainPenalty lowers rolling friction.
	 */
	float clubLoft, slipperyBonus, terrainPenalty, clubSwingPowerTimerAmt, clubSwingPowerTimerAmtStartAt;
	/**
	 * backSwingRotationDegrees is the backswing length in pixels, softly capped at 200.
	 * foreSwingRate is the strike speed worked out from it and then divided per club.
	 */
	float backSwingRotationDegrees, golferSwingRotationDegrees, foreSwingRate, swingPowerConversion;

	// The ball and its flight
	Thing golfball, golfballshadow, golfballwing, golfballMiniMap, golfballTrailToAdd;
	/**
	 * golfballV is the per-frame velocity. golfballR is a spin rate added, times 30, to the ball's
	 * rotation. golfballS is an extra slide applied only while rolling.
	 */
	Vector3 golfballV = new Vector3(), golfballR = new Vector3(), golfballS = new Vector3();
	/**
	 * Ball x and z at the last grid lookup.
	 */
	Vector3 golfballlast = new Vector3();
	/**
	 * golfballCoord is the current cell as [row, col] and golfballCoordLast the previous one.
	 * golfballgroundLast is the last dry, in-bounds cell the ball touched, where it returns after
	 * water or out of bounds.
	 */
	int[] golfballCoord = new int[2], golfballCoordLast = new int[2], golfballgroundLast = new int[2];
	/**
	 * greenCoord is the cell holding the cup (the last green cell LoadLevel finds); cameraCoord is
	 * the cell under the eye.
	 */
	int[] greenCoord = new int[2], cameraCoord = new int[2];
	/**
	 * Neighbour shifts found by the slanted-edge tests in BallCoordSet and CameraCoordSet.
	 */
	int rowAction, colAction;
	/**
	 * Trail markers left in the air, drawn by presentPlayGolfer and cleared at rest, in water, out
	 * of bounds and in the cup.
	 */
	List<Thing> golfballTrail = new ArrayList<Thing>();
	/**
	 * Ball state flags: moveBall runs BallMoveVector each frame, and ballInHole, ballInWater and
	 * ballIsOutOfBounds wait for the next release to be resolved.
	 */
	boolean moveBall, ballInHole, ballInWater, ballIsOutOfBounds, ballIsOnTheGreen, ballOnTheGround;
	/**
	 * oob holds while the raw grid cell lies off the grid and turns a landing into a penalty.
	 * forceTouchDownOnBallInHole makes the player touch down once after a drop before the hole
	 * advances.
	 */
	boolean ballHitTheGround, oob, outOfAnyOfTheEdges, forceTouchDownOnBallInHole, BALLMOVEVECTOR_addTrail;
	/**
	 * doCut bends the flight until the ball first touches ground; splashshadowGrow runs the water
	 * splash shadow.
	 */
	boolean doCut, golfgreenAdded, splashshadowGrow;
	/**
	 * doAimDegree is the aim in [0, 360). The camera sits along +aim from the ball and the ball is
	 * sent along -aim. doCutDegree is the flight course after the cut; golfballDegree orients
	 * trail markers.
	 */
	float doAimDegree, doAimAngle, doCutDegree, doCutAngle, golfballDegree, aimX, aimZ;
	/**
	 * adj is the horizontal speed and indicatorAngle the flight pitch, both worked out for trail
	 * markers and distance.
	 */
	float adj, indicatorAngle, shotDistance;
	/**
	 * Camera distance from the ball along the aim; with 3, aimX and aimZ lie on a circle of radius
	 * 3.
	 */
	float ballEyeDistance = 3;
	/**
	 * While true, the minimap is hidden during a shot.
	 */
	boolean hideOnHit = true;

	// Ball control bonuses: 0 flying, 1 drone
	boolean ballControlMode, ballControlDroneCounterStarted, flyingTheBall, flyingBallLeftDown, flyingBallRightDown;
	/**
	 * -1 when no bonus is active; otherwise the Bonus type picked up in BallCoordSet.
	 */
	int ballControlType = -1;
	/**
	 * Drone seconds left (starting at 5) and the time since the control sound last played.
	 */
	float ballControlDroneCounter, ballControlSoundTimer;
	/**
	 * flyingTheBallPower holds the horizontal speed redistributed by FlyTheBall and CutTheBall;
	 * flyingTheBallAngle is the position within a 90-degree quadrant, from 0 to 1.
	 */
	float flyingTheBallAngle, flyingTheBallPower, flyingTheBallWingRotationAmt;
	/**
	 * Quadrant of the course, 0 to 3, from degrees / 90.
	 */
	int flyingTheBallQuardrant;
	/**
	 * Bonuses on the hole and their indicators, kept index-aligned; LoadLevel adds at most one.
	 */
	List<Bonus> bonuses = new ArrayList<Bonus>();
	/**
	 * Floating indicator meshes, one per entry in bonuses.
	 */
	List<Thing> bonusIndicators = new ArrayList<Thing>();
	Bonus bns;
	Thing bonusIndicator;
	/**
	 * Drone mesh drawn around the ball in drone mode, with its four propellers added as children
	 * in resume.
	 */
	HierarchicalObject drone;
	HierarchicalObject[] droneprop = new HierarchicalObject[4];

	// The camera
	Vector3 eye = new Vector3(), lookAt = new Vector3(), topview = new Vector3();
	/**
	 * cameraHeight is the eye height over the ground when at rest; cameraFlyHeight is how far
	 * above a flying ball the eye climbs.
	 */
	float cameraHeight = 1, cameraFlyHeight = 2.5f;
	/**
	 * cameraXFollow and cameraZFollow latch once the ball gets 3 units away on that axis; okX, okY
	 * and okZ mark axes ZoomCamera has settled.
	 */
	boolean cameraXFollow, cameraZFollow, followX, followZ, zoomIn, okX, okY, okZ;
	/**
	 * x of the 2D camera, the middle of the 800-wide layout; text and money drawing add it because
	 * toCart returns coordinates centred on 0.
	 */
	float cx = 400;
	/**
	 * Sky clear colour; LoadLevel darkens each channel by 0.01 per hole and StartRound restores it
	 * when the meshes are already loaded.
	 */
	float bgR = 0.72f, bgG = 0.74f, bgB = 1.0f;
	/**
	 * 2D camera for the sprite layer, built in resume at 800x480.
	 */
	Camera2D camera;
	/**
	 * Sprite batcher for all 2D drawing; each beginBatch is paired with an endBatch in the drawing
	 * code.
	 */
	SpriteBatcher sb;
	/**
	 * Lights and material created in Load_GAME_PLAY_Stuff; pointLight follows the eye and
	 * golferLight lights the minimap.
	 */
	AmbientLight ambientLight;
	PointLight pointLight, golferLight, sunLight;
	Material material;

	// The course: a hex grid with hexLongRadius 2, hexShortRadius sqrt(3)
	float hexLongRadius = 2, hexShortRadius = (float) Math.sqrt(3), hexAngle = (float) (1 / Math.sqrt(3));
	/**
	 * Cell centres from LoadLevel sit 6 (3 * hexLongRadius) apart in x per row, odd columns
	 * shifted by 3, and sqrt(3) apart in z per column. hexAngle, 1/sqrt(3), is the slope of the
	 * slanted hex edges. gridRowSize counts rows along x and gridColSize columns along z.
	 */
	int gridRowSize, gridColSize;
	/**
	 * Course cells and the matching minimap cells, rebuilt by LoadLevel for every hole.
	 */
	Ground[][] ground, groundMiniMap;
	/**
	 * Scratch tree-kind index used while filling cells.
	 */
	int objectHolder;
	/**
	 * Shared random source for trees, ripples, bonuses, stars, drops and bounces.
	 */
	Random rando = new Random();
	/**
	 * Cup, flag and flagstick placed on the green by LoadLevel; minimapAim is scratch while
	 * building the aim dots.
	 */
	Thing cup, flag, flagstick, minimapAim;
	/**
	 * The 30 minimap aim dots, laid out from the ball against the aim.
	 */
	List<Thing> minimapAimers = new ArrayList<Thing>();
	/**
	 * One mesh per swing pose; golferPosition selects which one is drawn.
	 */
	Thing[] golfer = new Thing[6];

	// Shows: fairway and green in regulation, the scorecard, stars, water drops
	boolean fairwayHitShow, fairwayHitFirstShow, fairwayHitGrow, fairwayHitText, girHitText, fairwayHitTextGrow;
	/**
	 * fairwayHitTextShowDelay counts down the time the label stays big; fairwayHitTextGap lowers
	 * it; fairwayHitTextSize is its current size.
	 */
	float fairwayHitTextGap, fairwayHitTextShowDelay, fairwayHitTextSize;
	/**
	 * Scorecard shown from the drop into the cup until the next release.
	 */
	boolean showscoreCard;
	/**
	 * Scorecard top-left in the layout and the offset of the score row below that.
	 */
	float scoreCardX = 53, scoreCardY = 150, scoreCardScoreLocY = 100;
	/**
	 * Cleared when stars are spawned.
	 */
	boolean starsFirstRun = true;
	/**
	 * Scratch for the star being built: position, velocity and size in x.
	 */
	Vector2 star, starV, starS;
	/**
	 * Live stars: position, velocity, size and sprite kind, kept index-aligned.
	 */
	List<Vector2> stars = new ArrayList<Vector2>(), starsV = new ArrayList<Vector2>(), starsS = new ArrayList<Vector2>();
	/**
	 * Sprite kind of each star, 0 to 2, indexing Assets.stars.
	 */
	List<Integer> starsT = new ArrayList<Integer>();
	/**
	 * Scratch drop and shadow built by CreateWaterDrops.
	 */
	Thing waterdrop, waterdropshadow;
	/**
	 * Scratch velocity of the drop being built.
	 */
	Vector3 waterdropV;
	/**
	 * Random direction in degrees of the drop being built.
	 */
	float waterdropDegree;
	/**
	 * Live drops and their shadows, kept index-aligned with waterdropsV for ObjectsMove.
	 */
	ArrayList<Thing> waterdrops = new ArrayList<Thing>(), waterdropsshadow = new ArrayList<Thing>();
	/**
	 * Per-frame velocity of each live drop.
	 */
	ArrayList<Vector3> waterdropsV = new ArrayList<Vector3>();

	// Main menu art
	Texture mainMenuT;
	/**
	 * Regions of main_menu.png cut in resume: background, PLAY button and the sign-in button.
	 */
	TextureRegion mainMenuTR, mainMenu_PLAY, mainMenu_SETTING, mainMenu_LEADER, mainMenu_FB_LOGIN;
	/**
	 * Two frames of the PLAY flag, swapped once a second by presentMainMenu.
	 */
	TextureRegion[] mainMenu_PLAY_FLAG = new TextureRegion[2];
	/**
	 * Index of the flag frame shown, 0 or 1.
	 */
	int mainMenu_FLAG_ROTATOR;
	/**
	 * Seconds since the flag frame last swapped.
	 */
	float mainMenu_FLAG_ROTATE_TIMER;

	// Textures, meshes and the asset names they load
	Texture flagstickT, golfballdimpleT, golfballtrailT, clubsT, clubselectorT, wingT, minimaptreeT, shadeT, cupT, golferT;
	/**
	 * Tree textures indexed by tree kind; resume keeps the array and replaces each texture.
	 */
	Texture[] treeT;
	/**
	 * [0] minimap and [1] course textures, each indexed by ground type as in groundTextures: 0
	 * rough, 1 fairway, 2 green, 3 water.
	 */
	Texture[][] groundT;
	/**
	 * Club selector texture region, 512x512, cut in Load_GAME_PLAY_Stuff.
	 */
	TextureRegion clubselectorTR;
	/**
	 * Club sprites in club order, cut from clubs.png.
	 */
	TextureRegion[] CONTROLLER_club = new TextureRegion[4];
	/**
	 * Meshes loaded once in Load_GAME_PLAY_Stuff and shared by every Thing built on them.
	 */
	Vertices3 flagstickObj, flagObj, minimaptreeObj, bonusIndicatorObj, cupObj, waterdropObj, waterdropshadowObj;
	Vertices3 golfballObj, golfballtrailObj, golfballshadowObj, golfballwingObj, droneObj, dronepropObj;
	Vertices3[] treeObj, treeshadowObj;
	/**
	 * Row 0 feeds groundT[0] (minimap), row 1 groundT[1] (course); columns follow ground types.
	 */
	String[][] groundTextures = {{"minimaprough.png", "minimapfairway.png", "minimapgreen.png", "minimapwater.png"},
			{"rough.png", "fairway.png", "green.png", "water.png"}};
	/**
	 * Index 1 is used for fairway cells (type 1) and index 0 for every other type, in LoadLevel.
	 */
	String[] groundVertices = {"hex.obj", "hexfairway.obj"};
	String[] groundVerticesMiniMap = {"hexminimap.obj", "hexminimapfairway.obj"};
	/**
	 * Sized from the name arrays so a mesh loop can walk both together.
	 */
	Vertices3[] groundObj = new Vertices3[groundVertices.length];
	Vertices3[] groundMiniMapObj = new Vertices3[groundVerticesMiniMap.length];
	/**
	 * Tree kinds: treeTextures, treeObjects and treeshadowObjects share their indices.
	 */
	String[] treeTextures = {"tree1.png", "tree2.png"};
	String[] treeObjects = {"tree1.obj", "tree2.obj"};
	String[] treeshadowObjects = {"treeshadow1.obj", "treeshadow2.obj"};
	/**
	 * One mesh per golfer pose, 0 to 5.
	 */
	String[] golferObjects = {"golfer0.obj", "golfer1.obj", "golfer2.obj", "golfer3.obj", "golfer4.obj", "golfer5.obj"};
	/**
	 * Sized to golferObjects, matching the six slots of golfer.
	 */
	Vertices3[] golferObj = new Vertices3[golferObjects.length];

	/**
	 * Overrides GLGame's start-screen hook and reads every saved value before the menu is built,
	 * so the menu can offer "continue" and "leaderboards" at once.
	 */
	@Override
	public Screen getStartScreen() {
		// The balance lives under "license"; a first run starts at 33000.
		money = ObscuredSharedPreferences.getLong(PBLGame.this, "license", 33000);
		id = ObscuredSharedPreferences.getLong(PBLGame.this, "id", -1);
		name = ObscuredSharedPreferences.getString(PBLGame.this, "name", "");
		inATournament = ObscuredSharedPreferences.getBoolean(context, "inATournament", false);
		// "hole" holds the index of the next hole to play; BallInHoleCheck and the hole advance in
		// updatePlay keep it current.
		level = ObscuredSharedPreferences.getInt(context, "hole", 0);
		showTutorial = ObscuredSharedPreferences.getBoolean(context, "showTutorial", true);
		// Must be set before any network call, since Post builds its address from it.
		destUrl = getString(R.string.dest_url);
		// A stored id means the profile exists, so the sign-in choice is skipped.
		if (id > -1){ hasProfile = true; profileTypePicked=true;};
		System.out.println("id is " + id+" name is "+name+" inATournament is "+inATournament);
		// The screen object owns all drawing and input from here on.
		return new GameInstance(this);
	}

	public void SetupGame() {
		
	}
	
	@Override
	public void onSurfaceLost(){
		
	}


	
	/**
	 * Uploads the player's round statistics for tourn_id and refreshes the ten-slot standings from
	 * the reply. It runs on a GameNetStuff thread, with hole the number of holes finished; a
	 * network failure is only printed and the standings stay as they were.
	 */
	public void WriteScore(int hole)
	{
	    // Add your data
	    List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
	    nvps.add(new BasicNameValuePair("tourn_id", Integer.toString(tourn_id)));
        nvps.add(new BasicNameValuePair("id", Long.toString(id)));
        nvps.add(new BasicNameValuePair("name", name));
        nvps.add(new BasicNameValuePair("hole", Integer.toString(hole)));
        nvps.add(new BasicNameValuePair("strokes", Integer.toString(totalShots)));
        // "score" is the running total relative to par, while "strokes" carries the stroke count.
        nvps.add(new BasicNameValuePair("score", Integer.toString(strokesUpDownCounter)));
        nvps.add(new BasicNameValuePair("longest_drive", Integer.toString(longest_drive)));
        nvps.add(new BasicNameValuePair("fairways_hit", Integer.toString(fairways_hit)));
        nvps.add(new BasicNameValuePair("gir", Integer.toString(gir)));
        nvps.add(new BasicNameValuePair("putts", Integer.toString(putts)));

	    
	    try 
	    {
		    // The reply is parsed as standings rows; ReadStandings fills empty slots for anything
		    // it cannot read.
		    ReadStandings(Post("HEXGOLF_Write_Score", nvps), tourn_name, tourn_score, tourn_hole);
		}catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	// Posts the form to the server's page and answers its reply
	public String Post(String page, List<BasicNameValuePair> nvps) throws IOException
	{
		// Create a new HttpClient and Post Header
		DefaultHttpClient httpclient = new DefaultHttpClient();
		// The page name is appended straight to destUrl. The form is sent URL-encoded as UTF-8,
		// and the body is read whatever the status code, so an error page comes back as a normal
		// reply.
		HttpPost httppost = new HttpPost("http://"+destUrl+page);
		httppost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
		// Blocking call; each caller shown runs it on a worker thread, never on the UI or GL
		// thread.
		HttpResponse response = httpclient.execute(httppost);
		HttpEntity localHttpEntity = response.getEntity();
		// The body is decoded as UTF-8 by convertStreamToString.
		return convertStreamToString(localHttpEntity.getContent());
	}

	// Reads up to ten standings rows name:score:hole joined by ~; a missing or malformed row
	// is an empty slot
	public void ReadStandings(String result, String[] names, int[] scores, int[] holes)
	{
		    // With result "ann:-2:5~bob:1:9", slots 0 and 1 become ("ann", -2, 5) and ("bob", 1,
		    // 9). Slots 2 to 9 index past the split array, throw, and are emptied.
		    String[] allScores = result.split("~");
		    
		    // Always fills exactly ten slots, so each array passed in needs at least ten entries;
		    // rows past the tenth are ignored.
		    for(int x=0;x<10;x++){
		    	try{
		    	// Fields are name, score and hole, in that order; extra fields after the third are
		    	// ignored.
		    	String[] scoreOut = allScores[x].split(":");
		    		names[x] = scoreOut[0];
		    		scores[x] =  Integer.parseInt(scoreOut[1]);
		    		holes[x] = Integer.parseInt(scoreOut[2]);
		    	}catch(Exception e){
		    		names[x] = "";
		    		// -100 is the empty-slot marker tested by ShowLeaderBoard and the completeness
		    		// checks.
		    		scores[x] =  -100;
		    		holes[x] = -100;
		    	}
		    }
	}
	
	

	
	
	/**
	 * Clears both result flags before starting, so the menu shows "getting tournaments" until
	 * directive 4 finishes on its own thread.
	 */
	public void GoReadScore()
	{
		readScoreComplete = false;
		noTournaments = false;
		NetStuff ns =new NetStuff();
		ns.directive = 4;
		Thread nst = new Thread(ns);
		nst.start();
	}
	/**
	 * Acknowledges a finished tournament on a worker thread; any reward staged in
	 * setViewedMoneyToAdd is paid there afterwards.
	 */
	public void GoSetViewed(int tournId)
	{
		NetStuff ns =new NetStuff();
		ns.directive = 5;
		ns.tid = tournId;
		Thread nst = new Thread(ns);
		nst.start();
	}
	/**
	 * tid goes to the server as tourn_id; callers pass -1 or a stored id. tournament_found stays
	 * false until the reply has been parsed.
	 */
	public void GoFindTournament(int tournId)
	{
		tournament_found = false;
		NetStuff ns =new NetStuff();
		ns.directive = 3;
		ns.tid = tournId;
		Thread nst = new Thread(ns);
		nst.start();
	}
	/**
	 * Tells the server the player leaves tournament tournId, on a worker thread; its reply is
	 * ignored.
	 */
	public void GoLeaveTournament(int tournId)
	{
		NetStuff ns =new NetStuff();
		ns.directive = 6;
		ns.tid = tournId;
		Thread nst = new Thread(ns);
		nst.start();
	}
	/**
	 * Go* senders may be called from any thread, since the handler runs the work on the UI thread.
	 */
	public void GoShowHandle()
	{
		Message mpq = new Message();
		mpq.what = 548;
		H.sendMessage(mpq);
	}
	/**
	 * Posts 546, which starts sign-in on the UI thread.
	 */
	public void GoLoginToFB()
	{
		Message mpq = new Message();
		mpq.what = 546;
		H.sendMessage(mpq);
	}
	
	/**
	 * Posts 580, which adds the loading image if none is showing.
	 */
	public void GoShowIV()
	{
		Message mpq = new Message();
		mpq.what = 580;
		H.sendMessage(mpq);
	}
	
	/**
	 * Posts 577, which removes the loading image if one is showing.
	 */
	public void GoRemoveIV()
	{
		Message mpq = new Message();
		mpq.what = 577;
		H.sendMessage(mpq);
	}
	/**
	 * Posts 545, which calls Interstitial.show on the UI thread.
	 */
	public void GoShowIntAd()
	{
		Message mpq = new Message();
		mpq.what = 545;
		H.sendMessage(mpq);
	}
	
	/**
	 * Splits a non-negative value into its decimal digits, most significant first. 4051 gives
	 * length 4 and {4, 0, 5, 1}: 4051 / 1000 = 4 leaving 51, 51 / 100 = 0, 51 / 10 = 5 leaving 1,
	 * then 1. It writes the shared length, pos and mhld fields, so it stays on the render thread.
	 */
	public long[] MoneyToInt(long xlong)
	{
		//clean out existing data
		length = 0;
		// The thresholds pick how many digit places to peel, up to nine.
		if(xlong>99999999){
			length = 9;
		}else if(xlong>9999999){
			length = 8;
		}else if(xlong>999999){
			length = 7;
		}else if(xlong>99999){
			length = 6;
		}else if(xlong>9999){
			length = 5;
		}else if(xlong>999){
			length = 4;
		}else if(xlong>99){
			length = 3;
		}else if(xlong>9){
			length = 2;
		}else{
			length = 1;
		}
		
		// A fresh array each call, so the previous result is not overwritten in place.
		mhld = new long[length];
		
		pos = 0;
		// Walks from the highest power down, subtracting each digit's share so the next place sees
		// only the remainder.
		for(int x=length-1;x>-1;x--)
		{
			mhld[pos] = xlong/divisors[x];
			xlong -= mhld[pos]*divisors[x];
			pos++;
		}
		return mhld;
	}

	
	
	
	/**
	 * Worker for score uploads: directive 2 calls WriteScore(index), with index the number of
	 * holes finished. Each instance is started once on a new thread.
	 */
	public class GameNetStuff implements Runnable
	{
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;
		@Override
		public void run() {
			// Only directive 2 does any work.
			switch(directive){
			case 2:	WriteScore(index);break;
			}
			// Reset after the run, so a rerun of the same object would do nothing.
			directive = 0;
		}
	}
	

	// Talks to the game's server on a thread of its own: 3 find or join a tournament, 4 read the
	// player's tournaments, 5 mark a result viewed, 6 leave a tournament
	public class NetStuff implements Runnable
	{
		/**
		 * Chosen by the Go* method that starts this worker: 3 find, 4 read, 5 set viewed, 6 leave.
		 */
		int directive = 0;
		/**
		 * Tournament id sent as tourn_id; -1 unless the caller passes one.
		 */
		int tid = -1;
		@Override
		public void run() {
			// Every request carries the player's id and tid; each case adds its own fields or
			// reads its own reply.
			List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
			nvps.add(new BasicNameValuePair("id", Long.toString(id)));
			nvps.add(new BasicNameValuePair("tourn_id", Integer.toString(tid)));
			try {
				switch (directive) {
				// Reply: a first line "playerId:tournId", then an optional standings line in
				// ReadStandings format. A player still at -1 takes the server's id here, which
				// also saves the profile.
				case 3:
					nvps.add(new BasicNameValuePair("name", name));
					// The split limit of 2 keeps everything after the first line in found[1] as
					// one piece.
					String[] found = Post("HEXGOLF_Find_Tournament", nvps).split("\n", 2);
					String[] ids = found[0].split(":");
					if (id == -1) SaveProfile(Long.parseLong(ids[0]), name);
					// A missing or non-numeric tournament id throws here, leaving tournament_found
					// false so the menu keeps waiting.
					tourn_id = Integer.parseInt(ids[1]);
					ReadStandings(found.length > 1 ? found[1] : "", tourn_name, tourn_score, tourn_hole);
					// Set only after tourn_id and the standings are written; the menu waits on
					// this flag before it lets the player tee off.
					tournament_found = true;
					break;
				// Reply: one line per tournament, "tournId:rank|" followed by standings rows;
				// blank lines are skipped. For example "7:2|ann:-1:9~bob:3:9" adds tournament 7
				// with the player ranked 2.
				case 4:
					tourn_names.clear(); tourn_scores.clear(); tourn_strokes.clear(); tourn_ids.clear(); tourn_rank.clear();
					// The five lists are cleared first, so each read replaces the earlier one.
					for (String line : Post("HEXGOLF_Read_Scores", nvps).split("\n")) {
						if (line.length() == 0) continue;
						// A line without "|" makes substring throw, which ends the whole read in
						// the catch with readScoreComplete still false.
						String[] head = line.substring(0, line.indexOf('|')).split(":");
						String[] names = new String[10];
						int[] scores = new int[10], holes = new int[10], tids = new int[10];
						ReadStandings(line.substring(line.indexOf('|') + 1), names, scores, holes);
						// Every slot of tids holds the same tournament id, so tourn_tids[0] names
						// the tournament on show.
						java.util.Arrays.fill(tids, Integer.parseInt(head[0]));
						tourn_names.add(names); tourn_scores.add(scores); tourn_strokes.add(holes); tourn_ids.add(tids);
						tourn_rank.add(Integer.parseInt(head[1]));
					}
					// No tournaments: readScoreComplete stays false, and the menu shows "no
					// tournaments".
					if (tourn_names.size() == 0) {
						noTournaments = true;
						break;
					}
					// Shows the first tournament by copying entry 0 into the tourn_* arrays.
					showResultIndex = 0;
					tournComplete = true;
					for (int x = 0; x < 10; x++) {
						tourn_name[x] = tourn_names.get(0)[x];
						tourn_score[x] = tourn_scores.get(0)[x];
						tourn_hole[x] = tourn_strokes.get(0)[x];
						tourn_tids[x] = tourn_ids.get(0)[x];
						// Complete means no filled slot has a hole below 9; slots holding -100 are
						// not counted.
						if (tourn_hole[x] > -100 && tourn_hole[x] < 9) tournComplete = false;
					}
					// Set last, after the display arrays are filled; the results screen accepts
					// taps only once this is true.
					readScoreComplete = true;
					break;
				// Marks tournament tid as viewed, then pays any staged reward by handing it to
				// present through addATMMoney. A failed post throws past the payment, so the
				// reward stays staged.
				case 5:
					Post("HEXGOLF_Set_Viewed", nvps);
					if (setViewedMoneyToAdd > 0) {
						addATMMoneyAmt = setViewedMoneyToAdd;
						setViewedMoneyToAdd = 0;
						addATMMoney = true;
					}
					break;
				// Leave request; the reply is not read.
				case 6:
					Post("HEXGOLF_Leave_Tournament", nvps);
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Reset after the run, as in GameNetStuff.
			directive = 0;
		}
	}

	/**
	 * Collects the whole stream before decoding, so multibyte UTF-8 characters split across two
	 * 1024-byte reads still decode correctly.
	 */
	public String convertStreamToString(InputStream is) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		// Stops when read returns 0 or -1.
		for (int n; (n = is.read(buf)) > 0;) out.write(buf, 0, n);
		return out.toString("UTF-8");
	}

	/**
	 * Animates a credit of moneyAdded: after a 100 ms pause it feeds money in shrinking steps,
	 * then sets money exactly to the start plus the total and writes it under "license".
	 */
	public class MoneyAd implements Runnable {

		long moneyAdFinal;
		boolean add = false;
		long moneyAdded = 0;
		long moneyAdStart = 0;

		@Override
		public void run() {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			// Start and total are captured before stepping, so the final value is exact whatever
			// the steps add up to.
			moneyAdStart = money;
			moneyAdFinal = moneyAdded;
			add = true;
			// One step every 10 ms; each step flags present to play the count sound.
			while (add) {
				AddMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			// Cleared so a later staged credit starts from zero.
			addATMMoneyAmt = 0;
			money = moneyAdStart + moneyAdFinal;
			ObscuredSharedPreferences.putLong(PBLGame.this, "license", money);
		}

		/**
		 * Step size follows what remains. With 25000 left it adds 1000 a step until 10000 remain,
		 * then 100 a step until 1000, 10 a step until 100, and then the rest at once.
		 */
		public void AddMoney() {
			addingMoney = true;
			if (moneyAdded > 10000000) {
				money += 1000000;
				moneyAdded -= 1000000;
			} else if (moneyAdded > 1000000) {
				money += 100000;
				moneyAdded -= 100000;
			} else if (moneyAdded > 100000) {
				money += 10000;
				moneyAdded -= 10000;
			} else if (moneyAdded > 10000) {
				money += 1000;
				moneyAdded -= 1000;
			} else if (moneyAdded > 1000) {
				money += 100;
				moneyAdded -= 100;
			} else if (moneyAdded > 100) {
				money += 10;
				moneyAdded -= 10;
			} else {
				money += moneyAdded;
				moneyAdded = 0;
			}
			// Asks present to play the count sound once for this step.
			playMoneyFromGLGame = true;
			// The last branch sets moneyAdded to 0, so the loop always ends.
			if (moneyAdded < 1) {
				add = false;
			}
		}

	}

	public class MoneyRm implements Runnable {

		boolean add = false;
		long moneyRemoved = 0;
		long moneyRmFinal = 0;
		long moneyStart = 0;

		@Override
		public void run() {
			removingFunds = true;
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			moneyStart = money;
			moneyRmFinal = moneyRemoved;
			add = true;
			while (add) {
				RmMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			money = moneyStart - moneyRmFinal;
			if (money < 0) {
				money = 0;
			}
			ObscuredSharedPreferences.putLong(PBLGame.this, "license", money);
			removingFunds = false;
		}

		public void RmMoney() {
			addingMoney = false;
			if (moneyRemoved > 1000000) {
				money -= 100000;
				moneyRemoved -= 100000;
			} else if (moneyRemoved > 100000) {
				money -= 10000;
				moneyRemoved -= 10000;
			} else if (moneyRemoved > 10000) {
				money -= 1000;
				moneyRemoved -= 1000;
			} else if (moneyRemoved > 1000) {
				money -= 100;
				moneyRemoved -= 100;
			} else {
				money -= 10;
				moneyRemoved -= 10;
			}
			playMoneyFromGLGame = true;
			if (moneyRemoved < 1) {
				add = false;
			}
		}

	}

	///////////////////GameScreen//////////////////////
	
	public class GameInstance extends GLScreen {
		
		/**
		 * Fetched again in resume; both update methods divide touch coordinates by its width and
		 * height.
		 */
		GLGraphics glGraphics;
		/**
		 * Scratch buffers: glyph indices for text, the StringToInt result, money digits, and the
		 * character being looked up.
		 */
		int[] nstr;
		int[] ret;
		long[] mny;
		String cstr;
		/**
		 * Drone seconds left, cut to two decimals for display.
		 */
		float ballControlDroneCounterDisp;
		/**
		 * Left x of the text or money being drawn, written by ShowTextBlackBG and moneyStartX.
		 */
		float startAt;
		/**
		 * Choice held while the leave-tournament warning is up: 0 solo round, 1 tournament.
		 */
		int selectedPlayType = 0;
	
		/**
		 * cutAmt is the cut in degrees per frame at full strength; cutMult ramps it up from 0.01.
		 */
		float cutAmt = 0,cutMult=0;
		/**
		 * Distance left to the cup in tenths of a unit, shown as "remaining".
		 */
		public float yardsOut = 0;
		/**
		 * Tutorial animation state: fingerUp is the thumb offset in pixels, fingerWait a pause in
		 * seconds or a second offset.
		 */
		float tutorialTimer=0,fingerUp=150,fingerWait = 3;
		/**
		 * spacer is the gap between glyphs, set from zoomAmt in ShowMoneyBlackBG.
		 */
		float textEnd = 0,spacer = 1;
		/**
		 * Output of toCart, read straight after each call by drawSprite.
		 */
		float[] oo = new float[2];
		float[] oot = new float[2];
		/**
		 * suffix is 0 for plain amounts and 1, 2 or 3 for the letters k, m and b (alphabet indices
		 * 10, 12 and 1).
		 */
		float zoomAmt = 1,suffix = 0,moneyStartLoc = 0;
		public GameInstance(Game game) {
			super(game);

			
		}

		/**
		 * Dispatches on state; only 0 and 2 have update code.
		 */
		@Override
		public void update(float deltaTime) {
			
			switch(state){
			case 0: updateMainMenu(deltaTime);break;
			case 2: updatePlay(deltaTime);break;
			}

		}
		///////////////MM SCREEN////////////
		final String alphabet = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>";
		/**
		 * Menu taps go to nested sub-screens chosen by flags, checked in order: title while
		 * pickGameType is false, mode list while pickedGameType is false, sign-in while
		 * profileTypePicked is false, then the results browser, and otherwise tournament standings
		 * before tee-off. Menu y is not flipped, so it grows downward.
		 */
		public void updateMainMenu(float deltaTime) {
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				event = touchEvents.get(i);
				// Scales raw pixels into the 800x480 layout; x 540 on a 1080-wide screen becomes
				// 400.
				touchPos.x = ((float) event.x / glGraphics.getWidth()) * 800;
				touchPos.y = ((float) event.y / glGraphics.getHeight()) * 480;

			if(!pickGameType){
				// Title screen: a release in the middle band (x between 276 and 480) opens the
				// mode list and recalls any saved tournament id.
				if(event.type==Input.TouchEvent.TOUCH_UP && touchPos.x>276 && touchPos.x<480)
				{
					pickGameType = true;
					pickedGameType = false;
					tourn_id = ObscuredSharedPreferences.getInt(context,"tourn_id", -1);
				}
			}else if(!pickedGameType){
				if(event.type==Input.TouchEvent.TOUCH_UP)
				{
					// The bottom-left corner (x < 200, y > 380) is the "<" back button on every
					// sub-screen.
					if(touchPos.x<200 && touchPos.y>380)
					{
						pickGameType = false;
					}else if(leaveTournamentWarning){//ask if you really want to lose tournament progress if you switch tournaments
						// The right half answers "no". The left half confirms, wiping saved
						// tournament progress before acting on the stored choice.
						if(touchPos.x>400){
							leaveTournamentWarning = false;
						}else{
							if(selectedPlayType==0){
								pickedGameType = true;
								// DeleteTournament sets tourn_id to -1, so the old id is kept here
								// to tell the server which tournament to leave.
								int tourn_id_holder = tourn_id;
								DeleteTournament();
								GoLeaveTournament(tourn_id_holder);
								StartRound();
							}else{
								pickedGameType = true;
								int tourn_id_holder = tourn_id;
								DeleteTournament();
								// The find request is sent with the old id rather than -1.
								GoFindTournament(tourn_id_holder);
							}
						}
					}else
					{
						if(touchPos.y<160){//solo
							// Starting solo is free when not in a tournament or before its first
							// hole; otherwise the warning asks first.
							if(!inATournament || level <=0){
								DeleteTournament();
								inATournament = false;
								StartRound();
							}else{
								selectedPlayType = 0;
								leaveTournamentWarning = true;
							}
						}else if(touchPos.y<280){//create tournament
							// No profile: ask for a handle; the dialog's OK then saves it and
							// starts the tournament search.
							if(id==-1){
								pickedGameType = true;

								showNewProfile = true;
								GoShowHandle();
							}
							else if(!inATournament || level <=0){
								pickedGameType = true;
								System.out.println("get tourney");
								DeleteTournament();

								GoFindTournament(-1);
							}else{
								selectedPlayType = 1;
								leaveTournamentWarning = true;
							}
						}else if(touchPos.y<380){//continue saved round
							// A solo round in progress restores the totals and the scores of holes
							// 0 to level - 1, then resumes at hole level.
							if(!inATournament && level !=0){
								totalShots = ObscuredSharedPreferences.getInt(context,"totalShots", 0);
								strokesUpDownCounter = ObscuredSharedPreferences.getInt(context,"score", 0);
								if(strokesUpDownCounter>0){
									strokesUpDown = "+"+Integer.toString(strokesUpDownCounter);
								}else if(strokesUpDownCounter<0){
									strokesUpDown = Integer.toString(strokesUpDownCounter); 
								}else{
									strokesUpDown = "e";
								}
								// Missing keys read as -1.
								for(int x=0;x<level;x++){scores[x] = ObscuredSharedPreferences.getInt(PBLGame.this,"shots"+x, -1);}
								StartRound();
							}else if(ObscuredSharedPreferences.getInt(context,"tourn_id", -1) != -1){
								tourn_id = ObscuredSharedPreferences.getInt(context,"tourn_id", -1);
								level = ObscuredSharedPreferences.getInt(context,"hole", 0);
								totalShots = ObscuredSharedPreferences.getInt(context,"totalShots", 0);
								strokesUpDownCounter = ObscuredSharedPreferences.getInt(context,"score", 0);
								if(strokesUpDownCounter>0){
									strokesUpDown = "+"+Integer.toString(strokesUpDownCounter);
								}else if(strokesUpDownCounter<0){
									strokesUpDown = Integer.toString(strokesUpDownCounter); 
								}else{
									strokesUpDown = "e";
								}
								longest_drive = ObscuredSharedPreferences.getInt(context,"longest_drive", 0);
								fairways_hit = ObscuredSharedPreferences.getInt(context,"fairways_hit", 0);
								gir = ObscuredSharedPreferences.getInt(context,"gir", 0);
								putts = ObscuredSharedPreferences.getInt(context,"putts", 0);
								for(int x=0;x<level;x++){scores[x] = ObscuredSharedPreferences.getInt(PBLGame.this,"shots"+x, -1);}
								// The upload runs on its own thread so the menu is not held up by
								// the network.
								GameNetStuff gns = new GameNetStuff();
								gns.directive = 2;
								gns.index = level;
								Thread gnst = new Thread(gns);
								gnst.start();
								StartRound();
							}
						}else{//results
							// Only players with an id can read results; otherwise the tap is
							// ignored.
							if(id>-1){
							GoReadScore();
							pickedGameType = true;
							showingResult = true;
							}
							
						}
					}	
				}

				
			}else if(!profileTypePicked)
			{
				// Sign-in choice: the upper half (y < 240) starts sign-in through the handler.
				if(event.type==Input.TouchEvent.TOUCH_UP)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						pickedGameType=false;
					}else if(touchPos.y<240)
					{
						GoLoginToFB();
					}
				}
			}else if(showingResult)
			{
				// Results browser; reads the lists built by directive 4.
				if(event.type==Input.TouchEvent.TOUCH_UP)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						showingResult = false;
						pickedGameType = false;
					}else if(readScoreComplete && touchPos.x>600&& touchPos.y>380)
					{
						// Unfinished tournament: the button cycles to the next entry, wrapping
						// from the last back to 0, and works out again whether the entry on show
						// is complete.
						if(!tournComplete){
						if(showResultIndex == tourn_names.size()-1){
							showResultIndex = 0;
								for(int x=0;x<10;x++){
									tourn_name[x] = tourn_names.get(showResultIndex)[x];
									tourn_score[x] = tourn_scores.get(showResultIndex)[x];
									tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
									tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
								}
								tournComplete = true;
								for(int x=0;x<10;x++){
									if(tourn_hole[x]>-100 && tourn_hole[x]<9){
										tournComplete = false;
										break;
									}
								}
						}else{
							showResultIndex++;
								for(int x=0;x<10;x++){
									tourn_name[x] = tourn_names.get(showResultIndex)[x];
									tourn_score[x] = tourn_scores.get(showResultIndex)[x];
									tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
									tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
								}
								tournComplete = true;
								for(int x=0;x<10;x++){
									if(tourn_hole[x]>-100 && tourn_hole[x]<9){
										tournComplete = false;
										break;
									}
								}
						}
						}else{
							// Finished tournament: acknowledge it to the server, stage the rank
							// reward, and drop the entry from all five lists together so they stay
							// aligned.
							GoSetViewed(tourn_tids[0]);
							// Ranks 1, 2 and 3 stage 50000, 25000 and 10000; other ranks stage
							// nothing.
							if(tourn_rank.get(showResultIndex)==1){setViewedMoneyToAdd = 50000;}
							else if(tourn_rank.get(showResultIndex)==2){setViewedMoneyToAdd = 25000;}
							else if(tourn_rank.get(showResultIndex)==3){setViewedMoneyToAdd = 10000;}

							// Index removal must hit each list once, in the same position.
							tourn_ids.remove(showResultIndex);
							tourn_names.remove(showResultIndex);
							tourn_scores.remove(showResultIndex);
							tourn_strokes.remove(showResultIndex);
							tourn_rank.remove(showResultIndex);
							// If the removed entry was the last one, wrap to entry 0; otherwise
							// the same index now holds the entry that followed.
							if(tourn_names.size()>0){
								if(showResultIndex == tourn_names.size()){
									showResultIndex = 0;
										for(int x=0;x<10;x++){
											tourn_name[x] = tourn_names.get(showResultIndex)[x];
											tourn_score[x] = tourn_scores.get(showResultIndex)[x];
											tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
											tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
										}
										tournComplete = true;
										for(int x=0;x<10;x++){
											if(tourn_hole[x]>-100 && tourn_hole[x]<9){
												tournComplete = false;
												break;
											}
										}
								}else{
										for(int x=0;x<10;x++){
											tourn_name[x] = tourn_names.get(showResultIndex)[x];
											tourn_score[x] = tourn_scores.get(showResultIndex)[x];
											tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
											tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
										}
										tournComplete = true;
										for(int x=0;x<10;x++){
											if(tourn_hole[x]>-100 && tourn_hole[x]<9){
												tournComplete = false;
												break;
											}
										}
								}
								
							}else{
								// No tournaments left: back to the mode list.
								pickedGameType=false; showingResult = false;
							}
						}
					}
				}
			}else{
				// Standings before tee-off, shown once a tournament search is under way.
				if(event.type==Input.TouchEvent.TOUCH_UP)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						// Back clears the tournament id, so a new search starts clean.
						pickedGameType=false;
						tourn_id = -1;
					}else if(tournament_found){
						ObscuredSharedPreferences.putBoolean(context,"inATournament", true);
						ObscuredSharedPreferences.putInt(context,"tourn_id", tourn_id);
						inATournament = true;
						level = 0;
						StartRound();
					}
				}
			}	
			}
		
		}
		
		/**
		 * Clears every saved tournament key and in-memory statistic, then the round through
		 * DeleteRound. strokesUpDown ends as "e" because it is set after DeleteRound sets "0".
		 */
		public void DeleteTournament(){
			ObscuredSharedPreferences.deleteKey(context,"inATournament");
			ObscuredSharedPreferences.deleteKey(context,"tourn_id");
			ObscuredSharedPreferences.deleteKey(context,"totalShots");
			ObscuredSharedPreferences.deleteKey(context,"score");
			ObscuredSharedPreferences.deleteKey(context,"longest_drive");
			ObscuredSharedPreferences.deleteKey(context,"fairways_hit");
			ObscuredSharedPreferences.deleteKey(context,"gir");
			ObscuredSharedPreferences.deleteKey(context,"putts");
			// The per-hole keys and the round counters go through DeleteRound.
			DeleteRound();
			inATournament = false;
			tourn_id = -1;
			level = 0;
			longest_drive = 0;
			fairways_hit=0;
			gir=0;
			putts=0;
			// Set after DeleteRound, so even leaves "e" for the scorecard.
			strokesUpDown = "e";
		}
		/**
		 * Resets the round to hole 0 and removes the nine per-hole "shots" keys; the "hole" key
		 * itself is not touched here.
		 */
		public void DeleteRound(){
			roundOver = false;
			strokesUpDown = "0";
			strokesUpDownCounter = 0;
			level = 0;
			totalShots = 0;
			for(int x=0;x<9;x++)
			{ObscuredSharedPreferences.deleteKey(context,"shots"+x);scores[x] = 0;}
		}
		/**
		 * On first use the meshes are not loaded yet: the menu is hidden and present calls
		 * Load_GAME_PLAY_Stuff after the frame, which loads hole level and switches to play. Later
		 * calls reset the sky colour and load the hole at once.
		 */
		public void StartRound(){
			if(!roundLoaded){
				showMainStuff = false;
				runLoad_GAME_PLAY_Stuff = true;
			}else{
				bgR = 0.72f;bgG = 0.74f; bgB = 1.0f;
				LoadLevel();
				state = 2;
			}
		}


		// Handles the touch input of the play screen and advances ball control each frame.
		public void updatePlay(float deltaTime) {
			// Input is read fresh each frame; the key events are read and not used.
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();

			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				event = touchEvents.get(i);
				// Play flips y so that 0 is the bottom edge; a touch at the top of the screen
				// gives y near 480.
				touchPos.x = (event.x / (float) glGraphics.getWidth()) * 800;
				touchPos.y = (1 - event.y / (float) glGraphics.getHeight())
						* 480;

				// While the tutorial runs, touches only advance it; swing, aim and camera input
				// are ignored.
				if (doTutorial) {

					// touch up advances the tutorial
					if (event.type == Input.TouchEvent.TOUCH_UP) {
						if (doTutorial) {
							tutorialStep++;

							// Steps 3 and 4 preset the drawn club and ball for the backswing and
							// flick demos; reaching step 6 ends the tutorial and stores that it
							// was seen.
							if (tutorialStep == 2) {
								fingerUp = 100;
								fingerWait = 3;
							} else if (tutorialStep == 3) {
								fingerWait = 3;
								touchedToSwing = true;
								clubSwingPos.y = 280;
								clubSwingPos.x = 500;
								ballLie.x = 510;
								ballLie.y = 180;
							} else if (tutorialStep == 4) {
								touchedToSwing = true;
								fingerUp = 300;
								clubSwingPos.y = 20;
								fingerWait = 3;
								ballLie.x = 510;
								ballLie.y = 180;
							} else if (tutorialStep == 6) {
								doTutorial = false;
								showTutorial = false;
								ObscuredSharedPreferences.putBoolean(context,
										"showTutorial", false);
							}
						}
					}
				} else if (inATournament && showLeaderBoard) {
					// After the last hole, the release clears the tournament and returns to the
					// menu.
					if (roundOver) {
						if (event.type == Input.TouchEvent.TOUCH_UP) {
							DeleteTournament();
							showLeaderBoard = false;
							ballInHole = false;
							ballControlMode = false;
							ballControlType = -1;
							pickGameType = false;
							pickedGameType = false;

							showMainStuff = true;
							state = 0;
						}
					} else {
						// Otherwise the ad is shown and the next hole loaded (level was advanced
						// when the ball dropped); the ball is put on its tee and the hole index
						// saved.
						if (event.type == Input.TouchEvent.TOUCH_UP) {
							GoShowIntAd();
							showLeaderBoard = false;
							LoadLevel();
							ballInHole = false;
							ballControlMode = false;
							ballControlType = -1;
							golfball.x = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].x;
							golfball.z = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].z;

							golfballCoordLast[0] = Levels.startCoord[levelFix][0];
							golfballCoordLast[1] = Levels.startCoord[levelFix][1];

							golfballgroundLast[0] = Levels.startCoord[levelFix][0];
							golfballgroundLast[1] = Levels.startCoord[levelFix][1];

							for (int z = 0; z < golfer.length; z++) {
								golfer[z].x = golfball.x;
								golfer[z].y = golfball.y;
								golfer[z].z = golfball.z;
							}

							BallCoordSet();

							doAimDegree = Levels.startAngle[levelFix];
							doCutDegree = doAimDegree;

							GolferReset();
							SnapCamera();

							ObscuredSharedPreferences.putInt(context, "hole",
									level);
						}
					}
				} else if (roundOver) {
					// Solo round over: the next touch of any kind returns to the menu.
					roundOver = false;
					pickGameType = false;
					pickedGameType = false;
					showMainStuff = true;
					state = 0;

				} else {
					// touch down
					if (event.type == Input.TouchEvent.TOUCH_DOWN) {

						// goRun flips on every touch down.
						if (goRun) {
							goRun = false;
						} else {
							goRun = true;
						}

						touched = true;
						backestTouchPos.x = touchPos.x;

						golfer_Position_Reset_From_TOUCH_UP = false;
						golfer_Position_Reset_From_TOUCH_UP_Timer = GOLFER_SWING_RETURN_RATE;
						// Each touch down starts a new gesture, with the golfer at address (5) and
						// no backswing recorded.
						golferPosition = 5;
						if (ballInHole)
							forceTouchDownOnBallInHole = false;

						GOLFER_BACKEST_IN_SWING = 5;
						GOLFER_SWUNG = false;
						firstPos.y = touchPos.y;
						firstPos.x = touchPos.x;

						lastPos.x = touchPos.x;
						lastPos.y = touchPos.y;
						lastDroneTouchPos.x = touchPos.x;

						// Normal mode: the touch-down zone picks the gesture. The bottom strip
						// right of x 100 is the aim slider, the lower-left corner the club
						// selector, the rest of the left half the look-up drag, and the right half
						// the swing unless the ball is in the hole.
						if (ballControlMode == false) {
							if (touched) {
								if (touchPos.x > 100 && touchPos.y < 75) { // aim slider
									dragListen = true;
								} else if (touchPos.x < 400) {
									if (touchPos.x < 100
											&& touchPos.y < 100) { //touched club selector
										changeClub = true;
									} else if (touchPos.y > 100){
										showUpView = true;
										doUpView = true;
									}
								} else if (!ballInHole) { // right side: swing area
									touchedToSwing = true;
									swingPath.clear();

									// Starting a swing while looking up snaps the camera back, but
									// only when the eye is more than 3 above the ball.
									if (showUpView) {
										if (eye.y > golfball.y + 3) {
											SnapCamera();
											doUpView = false;
											showUpView = false;
											upViewAmt = 0;
										}
									}

									dragListen = false;

									// ballLie is in top-down screen pixels (480 - y) for the ball
									// sprite drawn under the club; clubSwingPos stays in the
									// flipped y of the drag code.
									ballLie.x = touchPos.x - 240;
									ballLie.y = 480 - touchPos.y - 60;

									clubSwingTouchPos.x = touchPos.x - 240;
									clubSwingTouchPos.y = touchPos.y;

									clubSwingPos.x = touchPos.x - 240;
									clubSwingPos.y = touchPos.y + 40;
									// z is the club sprite's rotation; it is 0 at touch down since
									// the finger has not moved.
									clubSwingPos.z = (clubSwingTouchPos.y - touchPos.y) / 5;
								}
							}
						}
						else {
							// Control mode: touching while the ball is above its cell starts
							// flying it, and the first such touch with the drone starts its
							// 5-second countdown.
							if (moveBall && ballControlMode
									&& golfball.y > ground[golfballCoord[0]][golfballCoord[1]].y)
							{

								golfballwing.rotationY = doAimDegree;

								flyingTheBall = true;

								if (ballControlType == 1 && !ballControlDroneCounterStarted) {
									ballControlDroneCounterStarted = true;
									ballControlDroneCounter = 5f;
								}
							}
						}

						GOLFER_SWUNG = false;
					}

					// drag
					else if (event.type == Input.TouchEvent.TOUCH_DRAGGED) {

						// Look-up height is (y - 100) / 20, capped at 20, so y 300 gives 10. A
						// height below the ball's cell height + 1 becomes 0, and the eye is then
						// kept at least cameraHeight above the ground beneath it.
						if (doUpView) {
							showUpView = true;
							doUpView = true;
							upViewTotal = (touchPos.y-100)/20;

							if(upViewTotal > 20) upViewTotal = 20;

							if (upViewTotal < 0 || upViewTotal < ground[golfballCoord[0]][golfballCoord[1]].y + 1)
								upViewTotal = 0;

							cameraX = upViewTotal;
							cameraZ = upViewTotal;

							eye.y = upViewTotal;
							CameraCoordSet();

							if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y
									+ cameraHeight)
							{
								eye.y = ground[cameraCoord[0]][cameraCoord[1]].y
										+ cameraHeight;
							}
							else if(touchPos.y-lastPos.y > 0)
							{
								// Moves the slider knob up 0.1 per upward event and back down on
								// downward ones.
								upViewAmt += .1f;
							}
							else if(upViewAmt > 0)
							{
								upViewAmt -= .1f;
							}

							lastPos.x = touchPos.x;
							lastPos.y = touchPos.y;
						}

						else if (dragListen && !ballControlMode) {
							// Each pixel turns the aim a quarter degree, so 40 px to the right
							// adds 10 degrees.
							doAimDegree += (touchPos.x - lastPos.x) / 4;

							CONTROLLER_slider_hor_pos = touchPos.x - 54;
							if (doAimDegree < 0) {
								doAimDegree += 360;
							} else if (doAimDegree >= 360) {
								doAimDegree -= 360;
							}

							// Cut follows aim only before the shot; in flight it keeps its own
							// course.
							if (!moveBall) {
								doCutDegree = doAimDegree;
							}

							// The camera sits ballEyeDistance along +aim from the ball and the
							// ball is sent along -aim, so the view looks down the line of the
							// shot.
							doAimAngle = (float) Math.toRadians(doAimDegree);
							aimX = (float) Math.cos(doAimAngle)
									* ballEyeDistance;
							aimZ = (float) Math.sin(doAimAngle)
									* ballEyeDistance;

							golfballwing.rotationY = -doAimDegree;

							eye.x = golfball.x + aimX;
							eye.z = golfball.z + aimZ;

							CameraCoordSet();

							if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 1) {
								eye.y = ground[cameraCoord[0]][cameraCoord[1]].y
										+ cameraHeight;
							}

							for (int z = 0; z < golfer.length; z++) {
								golfer[z].rotationY = -doAimDegree;
							}

							// The 30 dots run from the ball against the aim, half an eye offset
							// apart: 1.5 units each when ballEyeDistance is 3.
							for (int z = 0; z < 30; z++)
							{
								minimapAimers.get(z).x = golfball.x + (aimX / (-2) * z);
								minimapAimers.get(z).z = golfball.z + (aimZ / (-2) * z);
								minimapAimers.get(z).y = 4.5f;
							}

							lastPos.x = touchPos.x;
							lastPos.y = touchPos.y;
						} else if (!moveBall) {
							if (!changeClub)
							{

								if (touchPos.x > 400f) {
									// Pose from backswing depth: every 40 px below firstPos drops
									// one pose, so 130 px gives 5 - 3 = 2, clamped to 0 to 5.
									golferPosition = 5
											- (int) ((firstPos.y - touchPos.y) / 40);

									golferSwingRotationDegrees = (firstPos.y - touchPos.y);

									if (golferPosition > 5) {
										golferPosition = 5;
									}
									if (golferPosition < 0) {
										golferPosition = 0;
									}

									// The deepest pose and its x are kept for the strike test and
									// the cut.
									if (golferPosition < GOLFER_BACKEST_IN_SWING) {
										GOLFER_BACKEST_IN_SWING = golferPosition;
										backestTouchPos.x = touchPos.x;
									}

									// swing fires when the hand returns to the top after a backswing,
									// within the club's power time
									if (!GOLFER_SWUNG && GOLFER_SWING_POWER > 0
											&& GOLFER_SWING_POWER < clubSwingPowerTimerAmt
											&& GOLFER_BACKEST_IN_SWING < 5
											&& golferPosition == 5)
									{
										GOLFER_SWUNG = true;
										cameraXFollow = false;
										cameraZFollow = false;

										// Speed is backswing length over the time taken to come
										// back up; 200 px in 0.1 s is 2000. Above 2500 only a
										// fifth of the excess counts, so 3000 becomes 2600.
										foreSwingRate = backSwingRotationDegrees
												/ GOLFER_SWING_POWER;

										if (foreSwingRate > 2500) {
											foreSwingRate = 2500 + ((foreSwingRate - 2500) / 5);
										}

										lie = ground[golfballCoord[0]][golfballCoord[1]].type;
										// Every club but the putter loses 750 from rough (ground
										// type 0).
										if (!(GOLFER_CURRENT_CLUB == 3) && lie == 0) {
											foreSwingRate -= 750;
										}

										ballHitTheGround = false;

										doCutDegree = doAimDegree;
										golfballDegree = doAimDegree;

										// Continuing 2000 with the driver: 2000 / 5000 = 0.4,
										// upward speed 0.4 * 0.2 = 0.08, and the remaining 0.32
										// times the eye offset goes along -aim, 0.96 per frame
										// horizontally when ballEyeDistance is 3.
										foreSwingRate /= foreSwingRateDividor[GOLFER_CURRENT_CLUB];

										golfballV.y = foreSwingRate
												* clubLoftAngles[GOLFER_CURRENT_CLUB];

										golfballV.x = aimX * ((foreSwingRate - golfballV.y) * (-1));
										golfballV.z = aimZ * ((foreSwingRate - golfballV.y) * (-1));

										// Cut from sideways drift between the deepest point and
										// the strike, damped by backswing length: 60 px of drift
										// after a 150 px backswing gives 60 / (10 + 20) = 2.
										// CutTheBall ramps cutMult up from 0.01 in flight.
										cutAmt = (touchPos.x - backestTouchPos.x)
												/ (backSwingRotationDegrees
														/ 15 + 20);
										cutMult = .01f;

										{
											// The stroke counts when the swing fires; putter
											// strokes also count toward putts, which are saved at
											// once.
											shots++;
											if (GOLFER_CURRENT_CLUB == 3) {
												putts++;

												ObscuredSharedPreferences.putInt(
														PBLGame.this, "putts", putts);
											}
										}

										playSound(Assets.SOUND_SWING_DRIVER);

										moveBall = true;
										doCut = true;

										shotDistance = 0;
										GOLFER_SWUNG = true;
										GOLFER_SWING_TIME_COUNT = false;
										if (showUpView) {
											SnapCamera();
											doUpView = false;
											showUpView = false;
											upViewAmt = 0;
										}

									}
								}
							}
						} else if (moveBall) {

							CaptureSpinMotion();

						}

						// The drawn club follows the finger on the right half, and a ghost is kept
						// for each 10 px the club rises. The backswing branch below resets
						// lastclubSwingYLoc to the finger on every downward move, so ghosts appear
						// only on the upward stroke.
						if (touchedToSwing) {
							if (touchPos.x > 400f) {
								// A new vector each time, because the previous one may already be
								// stored in swingPath; reusing it would move the ghosts with the
								// club.
								clubSwingPos = new Vector3();
								clubSwingPos.x = touchPos.x - 240;
								clubSwingPos.y = touchPos.y + 40;
								clubSwingPos.z = (clubSwingTouchPos.y - touchPos.y) / 5;

								//limit touch results to 1 per 10 pixels
								if(clubSwingPos.y > lastclubSwingYLoc+10){

									// Each ghost starts at 0.6 alpha and fades in presentPlay.
									swingPathAlphaAdd = new Vector2();
									swingPathAlphaAdd.x = .6f;
									swingPath.add(clubSwingPos);
									swingPathAlpha.add(swingPathAlphaAdd);
									lastclubSwingYLoc = clubSwingPos.y;

								}
							}
						}

						// The first upward move after the backswing starts the power timer, which
						// presentPlayGolfer advances.
						if (touchPos.y > lastPos.y
								&& !swingStarted) {
							swingStarted = true;
							GOLFER_SWING_TIME_COUNT = true;
						}

						// Until the swing fires, any downward move (or no timer yet) restarts the
						// timer at the club's start value and measures the backswing again from
						// firstPos, so only the final unbroken upward flick is timed.
						if (
						!GOLFER_SWUNG
								&& (!GOLFER_SWING_TIME_COUNT || touchPos.y < lastPos.y)
						) {

							GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
							swingStarted = false;
							swingPowerConversion = 20;
							backSwingRotationDegrees = (firstPos.y - touchPos.y);

							// Past 200 px only a tenth of each extra pixel counts, so 300 px gives
							// 210.
							if (backSwingRotationDegrees > 200) {
								backSwingRotationDegrees = 200 + ((backSwingRotationDegrees - 200) / 10);
							}

							lastclubSwingYLoc = touchPos.y;
							swingPath.clear();

						}

						lastPos.x = touchPos.x;
						lastPos.y = touchPos.y;
					}

					else {  //released from the drag or the tap

						// clear touch
						touched = false;
						// The swing sprites stop drawing once touchedToSwing is cleared.
						touchedToSwing = false;

						// CONTROLLER
						CONTROLLER_slider_hor_pos = 364;

						// if fell into cup
						if (ballInHole) {
							showscoreCard = false;
						}
						//set flying ball action off
						flyingTheBall = false;
						flyingBallLeftDown = false;
						flyingBallRightDown = false;

						// An unfired backswing walks the golfer back to address in
						// presentPlayGolfer, starting after GOLFER_SWING_RETURN_RATE seconds.
						if (!moveBall) {

							if ( golferPosition < 5) {
								golfer_Position_Reset_From_TOUCH_UP = true;
								golfer_Position_Reset_From_TOUCH_UP_Timer = GOLFER_SWING_RETURN_RATE;

							}
						}

						GOLFER_SWING_TIME_COUNT = false; // Stop power timer here.
						GOLFER_BACKEST_IN_SWING = 5;

						doUpView = false;
						doAim = false;
						dragListen = false;
						// cycle to the next club
						if (changeClub) {

							// Clubs cycle 0 to 3 and wrap; the club's table entries are copied
							// into the working fields and the power timer goes back to its start
							// value.
							if (GOLFER_CURRENT_CLUB < clubName.length - 1) {
								GOLFER_CURRENT_CLUB++;
							} else {
								GOLFER_CURRENT_CLUB = 0;
							}

							slipperyBonus = clubSlipperyBouns[GOLFER_CURRENT_CLUB];

							clubSwingPowerTimerAmt = clubSwingPowerTimer[GOLFER_CURRENT_CLUB];
							clubSwingPowerTimerAmtStartAt = clubSwingPowerTimerStartAt[GOLFER_CURRENT_CLUB];

							clubLoft = clubLoftAmts[GOLFER_CURRENT_CLUB];

							GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;

							changeClub = false;
						}
						// spin from the right side of the screen
						if (GOLFER_CURRENT_CLUB != 3 && touchPos.x > 400f)
						{
							// A release on the right half with any club but the putter sets
							// sidespin from total horizontal travel: 90 px to the right gives 30.
							// Otherwise the spin copies the velocity.
							golfballR.y = (touchPos.x - firstPos.x) / 3;
						} else {
							golfballR.x = golfballV.x;
							golfballR.z = golfballV.z;
						}

						// ballInHole with the force flag cleared means this release follows a
						// fresh touch down after the drop, so the player has seen the result.
						if ( ballInHole && !forceTouchDownOnBallInHole) {
							// level advances here; past the last Levels.startCoord entry the round
							// is over and the saved hole key is removed.
							level++;
							if (level > Levels.startCoord.length - 1) {
								roundOver = true;
								ObscuredSharedPreferences.deleteKey(context,
										"hole");
							}
							// Tournament: the leaderboard handles what follows on the next
							// release.
							if (inATournament) {
								showLeaderBoard = true;
							} else {
								GoShowIntAd();
								if (!roundOver) {
									LoadLevel();
									ballInHole = false;
									ballControlMode = false;
									ballControlType = -1;

									golfball.x = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].x;
									golfball.z = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].z;

									golfballCoordLast[0] = Levels.startCoord[levelFix][0];
									golfballCoordLast[1] = Levels.startCoord[levelFix][1];

									lie = ground[golfballCoord[0]][golfballCoord[1]].type;
									golfballgroundLast[0] = Levels.startCoord[levelFix][0];
									golfballgroundLast[1] = Levels.startCoord[levelFix][1];

									for (int z = 0; z < golfer.length; z++) {
										golfer[z].x = golfball.x;
										golfer[z].y = golfball.y;
										golfer[z].z = golfball.z;
									}

									BallCoordSet();

									doAimDegree = Levels.startAngle[levelFix];
									doCutDegree = doAimDegree;

									GolferReset();
									SnapCamera();

									ObscuredSharedPreferences.putInt(context, "hole",
											level);
								} else {
									roundOver = false;

									inATournament = false;

									level = 0;

									pickGameType = false;
									pickedGameType = false;

									showMainStuff = true;
									state = 0;
									ballInHole = false;

									ballControlMode = false;
									ballControlType = -1;

								}

							}
						} else if (ballInWater) {
							// Water: the ball goes back to the last dry landing cell, with the
							// penalty stroke already counted in BallMoveVector.
							ballInWater = false;

							flyingTheBall = false;
							ballControlMode = false;
							ballControlType = -1;

							golfballshadow.scale = 1;
							golfballCoord[0] = golfballgroundLast[0];
							golfballCoord[1] = golfballgroundLast[1];
							lie = ground[golfballCoord[0]][golfballCoord[1]].type;
							golfballshadow.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfballshadow.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;
							golfballshadow.y = ground[golfballgroundLast[0]][golfballgroundLast[1]].y;

							golfball.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfball.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;

							golfballMiniMap.x = golfball.x;
							golfballMiniMap.z = golfball.z;

							// On the green cell the ball is nudged one unit in x and z, away from
							// the cell centre, where BallInHoleCheck looks for the cup.
							if (golfballCoord[0] == greenCoord[0]
									&& golfballCoord[1] == greenCoord[1]) {
								golfball.x++;
								golfball.z++;
								golfballshadow.x++;
								golfballshadow.z++;
							}

							BallCoordSet();
							GolferReset();
							SnapCamera();

						} else if (ballIsOutOfBounds) {
							// Out of bounds: the same return to the last good cell;
							// ballIsOnTheGreen still tells where the ball last was.
							moveBall = false;
							oob = false;
							ballIsOutOfBounds = false;

							golfballCoord[0] = golfballgroundLast[0];
							golfballCoord[1] = golfballgroundLast[1];
							lie = ground[golfballCoord[0]][golfballCoord[1]].type;
							golfballshadow.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfballshadow.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;
							golfballshadow.y = ground[golfballgroundLast[0]][golfballgroundLast[1]].y;

							golfball.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfball.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;

							golfballMiniMap.x = golfball.x;
							golfballMiniMap.z = golfball.z;

							// Same nudge off the cup as after water.
							if (ballIsOnTheGreen) {
								golfball.x++;
								golfball.z++;
								golfballshadow.x++;
								golfballshadow.z++;
							}

							BallCoordSet();
							GolferReset();
							SnapCamera();
						}
					}
				}
			} // END FOR EVENTS

			// Per-frame ball control: the control sound repeats every ballControlSoundReplay
			// seconds and the steering method runs.
			if ( ballControlMode) {
				ballControlSoundTimer += deltaTime;

				if (ballControlType == 0) // flying ball
				{
					if (ballControlSoundTimer >= ballControlSoundReplay[ballControlType]) {
						playSound(Assets.SOUND_BALL_CONTROL_FLYING);
						ballControlSoundTimer = 0;
					}
					FlyTheBall();
				} else if (ballControlType == 1) // drone
				{
					if (ballControlSoundTimer >= ballControlSoundReplay[ballControlType]) {
						playSound(Assets.SOUND_BALL_CONTROL_DRONE);
						ballControlSoundTimer = 0;
					}
					DroneTheBall();
					lastDroneTouchPos.x = touchPos.x;
					lastDroneTouchPos.y = touchPos.y;
				}
			} else {
				// Outside control, the wing rotation amount halves each frame down to a floor of
				// 0.01.
				if (flyingTheBallWingRotationAmt > .01f) {
					flyingTheBallWingRotationAmt *= .5f;
					if (flyingTheBallWingRotationAmt < .015f) {
						flyingTheBallWingRotationAmt = .01f;
					}
				}
			}

			//ball flight countdown
			if (ballControlMode
					&& ballControlDroneCounterStarted
					&& ballControlType == 1) {
				// Shown with two decimals, so 3.4567 becomes 3.45. At zero, control ends and a
				// small downward speed starts the fall.
				ballControlDroneCounter -= deltaTime;
				ballControlDroneCounterDisp = (((int) ((ballControlDroneCounter) * 100)) / 100f);

				if (ballControlDroneCounter <= 0) {
					ballControlMode = false;
					ballControlType = -1;
					flyingTheBall = false;
					golfballV.y = -.1f;

				}
			}

			// All ball movement, landing and scoring run through BallMoveVector.
			if (moveBall) {
				BallMoveVector(deltaTime);
			}

			// ZoomCamera keeps easing the eye back to the ball until it clears zoomIn.
			if (zoomIn) {
				ZoomCamera();
			}

		}

		public void updateGolfer(float deltaTime) {
			
		}
		
		public void CaptureSpinMotion() {
			
		}
		
		public void BallPowerGet() {
			// Power is the sum of the absolute X and Z velocity components
			flyingTheBallPower = 0;
			
			// This is the Manhattan speed |x| + |z|; x 0.3 and z -0.4 give 0.7. FlyTheBall and
			// CutTheBall then share out exactly this amount along the new course.
			if(golfballV.x < 0) {
				flyingTheBallPower += (golfballV.x * -1);
			} else {
				flyingTheBallPower += golfballV.x;
			}
			
			if(golfballV.z < 0) {
				flyingTheBallPower += (golfballV.z * -1);
			} else {
				flyingTheBallPower += golfballV.z;
			}
			
		}
		
		/**
		 * Each frame with a finger down turns the course 3 degrees, left half down and right half
		 * up, and banks the wing with it within 30 degrees either way (330 to 30). With no touch,
		 * the bank eases back to level by 1 degree a frame.
		 */
		public void FlyTheBall() {
			// Golfer wants to fly the ball
			if(touched) {
				if (touchPos.x < 400) {
					doAimDegree -= 3;
					golfballwing.rotationX -= 3; // tilt shot
					// Banking left wraps below 0 to near 359 and stops at 330.
					if(golfballwing.rotationX <= 0) {
						golfballwing.rotationX += 359;
					} else if(golfballwing.rotationX > 180 && golfballwing.rotationX < 330){
						golfballwing.rotationX = 330;
					}
				} else {
					doAimDegree += 3;
					golfballwing.rotationX += 3; // tilt shot
					if(golfballwing.rotationX > 359) {
						golfballwing.rotationX -= 359;
					} else if(golfballwing.rotationX > 30 && golfballwing.rotationX < 180){
						golfballwing.rotationX = 30;
					}
				}
			} else if(golfballwing.rotationX != 0) {
				// Values above 300 are left banks and ease up toward 360, which becomes 0; smaller
				// values ease down to 0.
				if(golfballwing.rotationX > 300) {
					golfballwing.rotationX += 1;
					if(golfballwing.rotationX > 359) {
						golfballwing.rotationX = 0;
					}
				} else {
					golfballwing.rotationX -= 1;
					if(golfballwing.rotationX < 0) {
						golfballwing.rotationX = 0;
					}
				}
			}
			
			//Now we get the angle of the aim the golfer wants to take
			golfballDegree = doAimDegree;
			golfballwing.rotationY = -doAimDegree; // opposite of the aim degree
			if(doAimDegree < 0) {
				// A single add or subtract of 360 undoes only one step past the range, e.g. 361
				// becomes 1.
				doAimDegree += 360;
			} else if(doAimDegree >= 360) {
				doAimDegree -= 360;
			}
			doCutDegree = doAimDegree;
			
			// The power is read from the velocity of this frame, before it is rebuilt below.
			BallPowerGet();
			// Against the aim, away from the eye that sits at +aim
			flyingTheBallPower = -flyingTheBallPower;
			
			//Camera offset from the ball along the aim direction
			doAimAngle = (float) Math.toRadians(doAimDegree); // in radians!
			aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
			aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;

			//Now we get the trajectory the ball wants to take on its new velocity vector
			flyingTheBallQuardrant = (int) (doAimDegree / 90); // quadrant 0 to 3
			// Power is split linearly rather than by sine and cosine, so |x| + |z| always equals
			// the power read just before. At 30 degrees: quadrant 0, fraction 1/3, x = 2/3 of the
			// power and z = 1/3, both negative as the power is.
			flyingTheBallAngle = (doAimDegree - (flyingTheBallQuardrant * 90)) / 90; // angle between 0 and 90 in the quadrent, from 0 to 1
			
			// Signs follow -aim in every quadrant, so the ball keeps flying away from the eye.
			if(flyingTheBallQuardrant == 0) {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle);
				golfballV.z = (flyingTheBallPower) - golfballV.x;				
			} 
		    else if(flyingTheBallQuardrant == 3) {
				// Quadrant 3 at 300 degrees: fraction 2/3, so with P = -0.9 the ball gets x -0.6
				// and z 0.3.
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle);
				golfballV.z = ((flyingTheBallPower) - golfballV.x) * -1;							
			} 
			else if(flyingTheBallQuardrant == 1) {
				// Quadrant 1 at 120 degrees: fraction 1/3, so with P = -0.9 the ball gets x 0.3
				// and z -0.6.
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle) * -1;
				golfballV.z = (flyingTheBallPower) + golfballV.x;				
			} 
			else {
				// Quadrant 2 at 210 degrees: fraction 1/3, so with P = -0.9 the ball gets x 0.6
				// and z 0.3.
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle) * -1;
				golfballV.z = ((flyingTheBallPower) + golfballV.x) * -1;				
			}

			//Place the camera relative to the ball
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			eye.y = golfball.y + 2.0f;
		}

		/**
		 * With a finger down the drone hovers. Velocity is rebuilt from zero each frame as 1/12 of
		 * the eye offset along -aim (0.25 per frame when ballEyeDistance is 3), and steering is a
		 * quarter degree per pixel of horizontal drag since the previous frame. Height holds, as
		 * BallMoveVector skips y for type 1.
		 */
		public void DroneTheBall() {
			if(touched) {
				// Golfer wants to drone the ball
				golfballV.x = 0;
				golfballV.z = 0;
				
				//Now we get the angle of the aim the golfer wants to take
				doAimDegree += (touchPos.x - lastDroneTouchPos.x) / 4.0f;
				
				if(doAimDegree < 0) {
					doAimDegree += 360f;
				} else if(doAimDegree >= 360) {
					doAimDegree -= 360;
				}
				
				doAimAngle = (float) Math.toRadians(doAimDegree); // in radians!
				aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
				aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;
				golfballwing.rotationY = -doAimDegree;
				
				// 5 / 60 = 1/12 of the eye offset per frame.
				golfballV.x += (aimX * -5f / 60f); // drone does NOT use dt in the equation
				golfballV.z += (aimZ * -5f / 60f);
								
				golfball.x += golfballV.x;
				golfball.z += golfballV.z;
				
			}
			
			// damp the velocity every frame
			golfballV.x *= 0.9f;
			// Once released, the leftover speed decays by 10% a frame while BallMoveVector keeps
			// applying it.
			golfballV.z *= 0.9f;
			
			//Place the camera relative to the ball
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			eye.y = golfball.y + 2.0f;
		}

		/**
		 * Bends the flight. cutMult grows 10% a frame from 0.01 until it passes 1 (about 49
		 * frames), and the course turns by cutAmt * cutMult degrees each frame, so a cut starts
		 * gently and tightens. The horizontal speed is then shared out along the new course with
		 * FlyTheBall's quadrant split.
		 */
		public void CutTheBall(float dt) {
			if(cutMult < 1) {
				cutMult *= 1.1f;
			}
			// A positive cutAmt (drift to the right) lowers the course degree.
			doCutDegree -= (cutAmt * cutMult);
			golfballDegree = doCutDegree;
			if(doCutDegree < 0) {
				doCutDegree += 360;
			} else if(doCutDegree >= 360) {
				doCutDegree -= 360;
			}
			
			BallPowerGet();
			// The ball flies against the aim, away from the eye, as the swing sent it
			flyingTheBallPower = -flyingTheBallPower;
			
			doCutAngle = (float) Math.toRadians(doCutDegree); // in radians!
			
			//Now we get the trajectory the ball wants to take on its new velocity vector
			flyingTheBallQuardrant = (int) (doCutDegree / 90); // quadrant 0 to 3
			flyingTheBallAngle = (doCutDegree - (flyingTheBallQuardrant * 90)) / 90; // angle between 0 and 90 in the quadrent, from 0 to 1
			
			if(flyingTheBallQuardrant == 0) {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle);
				golfballV.z = (flyingTheBallPower) - golfballV.x;				
			} 
		    else if(flyingTheBallQuardrant == 3) {
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle);
				golfballV.z = ((flyingTheBallPower) - golfballV.x) * -1;							
			} 
			else if(flyingTheBallQuardrant == 1) {
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle) * -1;
				golfballV.z = (flyingTheBallPower) + golfballV.x;				
			} 
			else {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle) * -1;
				golfballV.z = ((flyingTheBallPower) + golfballV.x) * -1;				
			}
			
		}

		/**
		 * Eases the eye back after a shot. y drops 0.1 a frame until within 1.1 of the ground
		 * under the eye, then snaps to cameraHeight above it; x and z step 0.1 a frame toward the
		 * ball's eye offset and snap within 0.1. zoomIn clears once all three axes have settled.
		 */
		public void ZoomCamera() {
			CameraCoordSet();
					
			if(!okY && eye.y > ground[cameraCoord[0]][cameraCoord[1]].y + 1.1f) {
				eye.y -= 0.1f;
			}
			else if(!okY && eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 0.9f) {
				eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
				okY = true;
			} 
			else if(!okY) {
				eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
				okY = true;
			}
			
			if(eye.x > golfball.x + aimX + 0.1f) {
				eye.x -= 0.1f;
			}
			else if (eye.x < golfball.x + aimX - 0.1f) {
				eye.x += 0.1f;
			} 
			else {
				okX = true;
				eye.x = golfball.x + aimX;
			}
			if (eye.z > golfball.z + aimZ + 0.1f) {
				eye.z -= 0.1f;
			}
			else if (eye.z < golfball.z + aimZ - 0.1f) {
				eye.z += 0.1f;
			} 
			else {
				okZ = true;
				eye.z = golfball.z + aimZ;
			}	
			
			if(okX && okY && okZ) {
				zoomIn = false;
				okX = false;
				okY = false;
				okZ = false;
			}
		}

		/**
		 * Places the eye at once, without easing, and ends any look-up view.
		 */
		public void SnapCamera() {
			Log.d("PBL", "snapcamera");
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			CameraCoordSet();
			eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
			
			doUpView = false;
			showUpView = false;
			upViewAmt = 0.0f;
		}

		/**
		 * Per-frame ball physics in three cases, set by height against the shadow (which sits on
		 * the cell's ground): in the air when rising or above it, landing when below it, rolling
		 * when level. Landing and rolling apply water and out-of-bounds penalties. While the ball
		 * still moves it is then spun, trailed, stepped, mapped to the grid and checked for trees
		 * and the cup.
		 */
		public void BallMoveVector(float deltaTime) {
			BALLMOVEVECTOR_addTrail = true;
			// Check if the ball is in the air
			if (golfballV.y > 0 || golfball.y > golfballshadow.y) {
				if (!ballControlMode) {
					// Try CutTheBall
					if (doCut) {
						CutTheBall(deltaTime);
					}
					// Air: 3% horizontal drag a frame and gravity of 0.08 * deltaTime. A flown
					// ball (type 0) falls at a quarter of that, and the drone gets no gravity.
					golfballV.x *= 0.97f;
					golfballV.z *= 0.97f;
					golfballV.y += -0.08f * deltaTime;
				} else if (ballControlType == 0) {
					golfballV.y += -0.02f * deltaTime;
				}
			} else if (golfball.y < golfballshadow.y) {
				// The ball has dropped to the ground: it lands, and bounces or just stops.
				// Control mode is turned off.
				doCut = false;
				// Any landing ends cut and ball control.
				ballControlMode = false;
				ballControlType = -1;
				flyingTheBall = false;
				BALLMOVEVECTOR_addTrail = false;
				ballHitTheGround = true;

				// if the ground type is water, the ball is soaked, and requires
				// a stroke penalty, and movement stops.
				// play a ball splash sound
				if (ground[golfballCoord[0]][golfballCoord[1]].type == 3) {
					flyingTheBall = false;
					ballControlMode = false;
					ballControlType = -1;
					ballInWater = true;
					shots++;
					splashshadowGrow = true;
					moveBall = false;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					CreateWaterDrops();
				} else if (oob == true) {
					// If oob, ball has landed out of bounds, and requires a
					// stroke penalty, and movement stops.
					// play a ball splash sound
					moveBall = false;
					shots++;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					ballIsOutOfBounds = true;
					playSound(Assets.SOUND_BALL_OUT_OF_BOUNDS);
				} else {
					// Play a ball hit wood soft sound
					playSound(Assets.SOUND_BALL_HIT_WOOD_GROUND);
					golfballgroundLast[0] = golfballCoord[0];
					golfballgroundLast[1] = golfballCoord[1];
				}
				// The ball is put on the ground before the bounce is worked out.
				golfball.y = golfballshadow.y;

				// A hard landing (falling faster than 0.05) bounces: y speed is multiplied by -0.2
				// plus the terrain's bounce, so -0.5 with bounce 0 becomes 0.1 upward. Slower
				// landings stop vertically. Both slow x and z by 0.9 minus the terrain's slowdown.
				if (golfballV.y < -0.05f) {
					golfballV.x *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.z *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.y *= -0.2f
							+ Levels.terrainBounce[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
				} else {
					golfballV.x *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.z *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.y = 0;
				}
			} else {
				// The ball is rolling on the ground
				ballHitTheGround = true;
				doCut = false;

				// Spin follows the velocity while rolling.
				golfballR.x = golfballV.x;
				golfballR.y = golfballV.y;
				golfballR.z = golfballV.z;

				// The slide is applied and decays by 10% a frame.
				golfball.x += golfballS.x;
				golfball.z += golfballS.z;
				golfballS.x *= 0.9f;
				golfballS.z *= 0.9f;

				ballOnTheGround = true;
				if (ground[golfballCoord[0]][golfballCoord[1]].type == 3) {
					ballInWater = true;
					shots++;
					flyingTheBall = false;
					ballControlMode = false;
					ballControlType = -1;
					splashshadowGrow = true;
					moveBall = false;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					CreateWaterDrops();
				} else if (oob == true) {
					ballIsOutOfBounds = true;
					moveBall = false;
					shots++;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					ballIsOutOfBounds = true;
					playSound(Assets.SOUND_BALL_OUT_OF_BOUNDS);
				} else {
					golfballgroundLast[0] = golfballCoord[0];
					golfballgroundLast[1] = golfballCoord[1];
				}

				// Rolling friction is 0.96 minus terrainPenalty plus the club's bonus. On ground
				// with no penalty the putter's 0.98 halves the speed in about 34 frames instead of
				// 17.
				golfballV.x *= (0.96f - terrainPenalty + slipperyBonus);
				golfballV.z *= (0.96f - terrainPenalty + slipperyBonus);
				// The ball is at rest once every component of both velocity and slide is within
				// 0.005.
				if (golfballV.x < 0.005f && golfballV.x > -0.005f && golfballV.z < 0.005f
						&& golfballV.z > -0.005f && golfballS.x < 0.005f && golfballS.x > -0.005f
						&& golfballS.z < 0.005f && golfballS.z > -0.005f) {
					// movement has stopped
					moveBall = false;

					// New Longest Drive Check
					if (GOLFER_CURRENT_CLUB == 0){
						// shotDistance is ten times the summed horizontal speed per frame; only
						// driver shots can set a longest drive.
						if (shotDistance > longest_drive) {
							longest_drive = (int) shotDistance;
							ObscuredSharedPreferences.putInt(PBLGame.this, "longest_drive", longest_drive);
						}
					}

					// Fairway Hit Check
					if (shots == 1 && HOLE_GIR > 1
							&& ground[golfballCoord[0]][golfballCoord[1]].type == 1) {
						// A first shot resting on fairway (type 1) counts, but only on holes whose
						// regulation count is above 1.
						System.out.println("Do Fairway Hit Show");
						fairwayHitShow = true;
						fairwayHitText = true;
						fairwayHitGrow = true;
						fairways_hit++;
						ObscuredSharedPreferences.putInt(PBLGame.this, "fairways_hit", fairways_hit);
					}

					// GIR Check
					if (shots <= HOLE_GIR && golfballCoord[0] == greenCoord[0]
							&& golfballCoord[1] == greenCoord[1]) {
						// Counted when the ball rests on the green cell within HOLE_GIR strokes;
						// the green-in-regulation label takes the place of the fairway label.
						fairwayHitShow = true;
						fairwayHitText = false;
						girHitText = true;
						if (fairwayHitText == true) {
							fairwayHitTextGap = 30.0f;
						}
						fairwayHitGrow = true;
						gir++;
						ObscuredSharedPreferences.putInt(PBLGame.this, "gir", gir);
					}
					ballControlMode = false;
					ballControlType = -1;
					GOLFER_SWUNG = false;
					golfball.rotationX = 0;
					golfball.rotationY = 0;
					golfball.rotationZ = 0;
					for (int x = 0; x < golfer.length; x++) {
						golfer[x].x = golfball.x;
						golfer[x].y = golfball.y;
						golfer[x].z = golfball.z;
					}
					// zoomIn makes ZoomCamera ease the eye back to the ball; then golfers and
					// minimap turn to the aim and the distance left is refreshed.
					zoomIn = true;
					// Clear the ball trail
					golfballTrail.clear();
					Set_Golfer_Rotation();
					Set_yardsOut_Variable();
				}
			}
			// The minimap marker follows the ball and grows with height: 2 units up draws it at
			// twice the size.
			golfballMiniMap.x = golfball.x;
			golfballMiniMap.z = golfball.z;
			golfballMiniMap.y = golfball.y + 4.0f;
			golfballMiniMap.scale = 1.0f + (golfball.y - golfballshadow.y) / 2.0f;
			if (moveBall == true) {
				golfball.rotationX += golfballR.x * 30;
				golfball.rotationY += golfballR.y * 30;
				golfball.rotationZ += golfballR.z * 30;
				// Flight pitch for the trail markers: atan of vertical over horizontal speed.
				adj = (float) Math.sqrt((golfballV.x * golfballV.x + golfballV.z * golfballV.z));
				indicatorAngle = (float) Math.atan((golfballV.y / adj));
				// Trail markers are added only in the air, more than 0.1 above the cell, and not
				// on a landing frame.
				if (BALLMOVEVECTOR_addTrail == true && golfball.y - 0.1f > ground[golfballCoord[0]][golfballCoord[1]].y) {
					golfballTrailToAdd = new Thing(golfballtrailObj);
					golfballTrailToAdd.x = golfball.x;
					golfballTrailToAdd.y = golfball.y;
					golfballTrailToAdd.z = golfball.z;
					golfballTrailToAdd.rotationY = 360 - golfballDegree;
					golfballTrailToAdd.rotationZ = (float) Math.toDegrees(indicatorAngle);
					golfballTrail.add(golfballTrailToAdd);
				}
				// New Shot Distance Update
				shotDistance += adj * 10.0f;

				golfball.x += golfballV.x;
				// The drone holds its height, so y is stepped only for normal flight and the
				// flying ball.
				if (ballControlMode == false || ballControlType == 0) {
					golfball.y += golfballV.y;
				}
				golfball.z += golfballV.z;
				{
					golfballshadow.x = golfball.x;
					golfballshadow.z = golfball.z;
					// test camera following the ball movement
					if (ballControlMode == false) {
						if (!oob) {
							CameraFollowBall();
						}
					}
					// Cell lookup, bonus pickup, grid edges and wall bounces happen in
					// BallCoordSet; the shadow then drops to the new cell's ground, which picks
					// next frame's case.
					BallCoordSet();
					// Set the ball on the green
					if (golfballCoord[0] == greenCoord[0] && golfballCoord[1] == greenCoord[1]) {
						ballIsOnTheGreen = true;
					} else {
						ballIsOnTheGreen = false;
					}
					BallCollisionCheck();
					golfball.ground = ground[golfballCoord[0]][golfballCoord[1]].y;
					golfballshadow.y = ground[golfballCoord[0]][golfballCoord[1]].y;
					// Runs after the shadow is placed, since the cup test lowers the shadow
					// itself.
					BallInHoleCheck();
				}
			}
		}

		/**
		 * Once the ball is more than 3 from the eye on an axis, the eye moves with the ball on
		 * that axis for the rest of the shot (the flags clear when a swing fires). The eye also
		 * climbs 0.1 a frame toward cameraFlyHeight above a ball that is more than 1 above the
		 * ground and has not landed.
		 */
		public void CameraFollowBall() {
			if (eye.x - golfball.x > 3.0f || golfball.x - eye.x > 3.0f || cameraXFollow == true) {
				cameraXFollow = true;
				eye.x += golfballV.x;
			}
			if (eye.z - golfball.z > 3.0f || golfball.z - eye.z > 3.0f || cameraZFollow == true) {
				cameraZFollow = true;
				eye.z += golfballV.z;
			}
			// ballHitTheGround stops the climb after the first landing, so bounces do not lift the
			// camera again.
			if (golfball.y - ground[golfballCoord[0]][golfballCoord[1]].y > 1.0f && ballHitTheGround == false) {
				if (eye.y < golfball.y + cameraFlyHeight) {
					eye.y += 0.1f;
				} else {
					eye.y = golfball.y + cameraFlyHeight;
				}
			}
		}

		public void CameraFollowBallOld() {
			// If the golfball has moved more than 3 units away from the camera
			if (eye.x - golfball.x > 3.0f || golfball.x - eye.x > 3.0f) {
				eye.x += golfballV.x;
			}
			// Raise the camera while the ball is more than 1 unit above the
			// ground and has not yet hit it
			if (golfball.y - ground[golfballCoord[0]][golfballCoord[1]].y > 1.0f && ballHitTheGround == false) {
				if (eye.y < golfball.y + cameraFlyHeight) {
					eye.y += 0.1f;
				} else {
					eye.y = golfball.y + cameraFlyHeight;
				}
			}
			if (eye.z - golfball.z > 3.0f || golfball.z - eye.z > 3.0f) {
				eye.z += golfballV.z;
			}
			System.out.println("cd=" + doCutDegree + " gbV.x=" + golfballV.x + " gbV.y=" + golfballV.y
					+ " gbV.z=" + golfballV.z + " e.x=" + eye.x + " e.y=" + eye.y + " e.z=" + eye.z
					+ " gb.x=" + golfball.x + " gb.y=" + golfball.y + " gb.z=" + golfball.z);
		}

		// Places the camera and the golfers at the ball, facing the current
		// aim direction.
		public void Set_Golfer_Rotation() {
			doAimAngle = (float) Math.toRadians(doAimDegree);
			aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
			aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			// Reset the golfer to the current location of the ball
			golfball.y = ground[golfballCoord[0]][golfballCoord[1]].y;
			// The ball height is reset to its cell's ground just before this, so callers use it
			// only with the ball at rest.
			for (int x = 0; x < golfer.length; x++) {
				golfer[x].x = golfball.x;
				golfer[x].y = golfball.y;
				golfer[x].z = golfball.z;
				golfer[x].rotationY = -doAimDegree;
			}
			// Lay the mini map aimers out from the ball along the aim
			// direction, away from the camera
			for (int x = 0; x < 30; x++) {
				minimapAimers.get(x).x = golfball.x + aimX / -2.0f * x;
				minimapAimers.get(x).z = golfball.z + aimZ / -2.0f * x;
				minimapAimers.get(x).y = 4.5f;
			}
		}
        
        public void BallMoveVectorOld(float deltaTime) {
        	BALLMOVEVECTOR_addTrail = true;
        	if (golfball.y < golfballshadow.y) { // Ball is under ground of it's coordinates
        		doCut = false;
        		ballControlMode = false;
        		ballControlType = -1;
        		flyingTheBall = false;

        		BALLMOVEVECTOR_addTrail = false;

        		// Play "thud" if not in water hazard
        		if (ground[golfballCoord[0]][golfballCoord[1]].type == 3) {
        			flyingTheBall = false;
        			ballControlMode = false;
        			ballControlType = -1;
        			ballInWater = true;
        			shots++;
        			splashshadowGrow = true;
        			moveBall = false;
        			GOLFER_SWUNG = false;
        			playSound(Assets.SOUND_BALL_WATER_HAZARD);
        			golfballTrail.clear();
        			CreateWaterDrops();

        		} else { // Not in water hazard
        			playSound(Assets.SOUND_BALL_HIT_WOOD_GROUND);
        			golfballgroundLast[0] = golfballCoord[0];
        			golfballgroundLast[1] = golfballCoord[1];
        		}
        		golfball.y = golfballshadow.y;
        		if (golfballV.y < -0.05f) {
	        		golfballV.x *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	        		golfballV.z *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	                golfballV.y *= -0.2f + Levels.terrainBounce[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
        		} else {
	        		golfballV.x *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	        		golfballV.z *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	        		golfballV.y = 0.0f;
        		}
            } else if (golfball.y > golfballshadow.y) {  // Or in the air
            	if (!ballControlMode) { /* Unaffected by player control */
                    if (doCut) {
                        CutTheBall(deltaTime);
                    }
    				golfballV.x *= .97f;
    				golfballV.z *= .97f;
                    golfballV.y += -0.08f * deltaTime;
            	} else { /* Affected by player control */
            		if (ballControlType == 0) {
            			golfballV.y += -0.02f * deltaTime; // Gravity is / 4.0f slower with Golfer control
            		}
            	}
                
            } else { // ball on ground equals ball's y coord
            	doCut = false;
        		golfballR.x = golfballV.x;
        		golfballR.y = golfballV.y;
        		golfballR.z = golfballV.z;
            	
        		ballOnTheGround = true;
        		
        		if (ground[golfballCoord[0]][golfballCoord[1]].type == 3) {
        			ballInWater = true;
        			flyingTheBall = false;
        			ballControlMode = false;
        			ballControlType = -1;
        			splashshadowGrow = true;
        			moveBall = false;
        			GOLFER_SWUNG = false;
        			playSound(Assets.SOUND_BALL_WATER_HAZARD);
        			golfballTrail.clear();
        			CreateWaterDrops();
        		} else { // Not in water hazard
        			golfballgroundLast[0] = golfballCoord[0];
        			golfballgroundLast[1] = golfballCoord[1];
        		}
        		
				golfballV.x *= 0.96f - terrainPenalty + slipperyBonus;
				golfballV.z *= 0.96f - terrainPenalty + slipperyBonus;

				// Golfball velocity is close enough to zero -> the ball stops
        		if (golfballV.x < 0.005f && golfballV.x > -0.005f && 
						golfballV.z < 0.005f && golfballV.z > -0.005f) {
					moveBall = false;
					
					if (shots == 1 && HOLE_GIR > 1 && ground[golfballCoord[0]][golfballCoord[1]].type == 1) {
						fairwayHitShow = true;
						fairwayHitText = true;
						fairwayHitGrow = true;
					}
					if (shots <= HOLE_GIR && golfballCoord[0] == greenCoord[0] && golfballCoord[1] == greenCoord[1]) {
						fairwayHitShow = true;
						girHitText = true;
						if (fairwayHitText)
							fairwayHitTextGap = 30.0f;
						fairwayHitGrow = true;
					}
					ballControlMode = false;
					ballControlType = -1;
					GOLFER_SWUNG = false;
					golfball.rotationX = 0.0f;
					golfball.rotationY = 0.0f;
					golfball.rotationZ = 0.0f;

					// reset golfer position (under the golfball)
					for (int x = 0; x < golfer.length; x++) {
						golfer[x].x = golfball.x;
						golfer[x].y = golfball.y;
						golfer[x].z = golfball.z;
					}
					
					zoomIn = true;
					
					// clear the ball trail
					golfballTrail.clear();
				}
            }
        	
    		if (moveBall) {
	            golfball.rotationX += golfballR.x * 30.0f;
	            golfball.rotationY += golfballR.y * 30.0f;
	            golfball.rotationZ += golfballR.z * 30.0f;
	            
	    		adj = (float) Math.sqrt(golfballV.x * golfballV.x + golfballV.z * golfballV.z);
	    		indicatorAngle = (float) Math.atan(golfballV.y / adj);
            
		        if (BALLMOVEVECTOR_addTrail) {
		        	if (golfball.y - 0.1f > ground[golfballCoord[0]][golfballCoord[1]].y) {
			        	golfballTrailToAdd = new Thing(golfballtrailObj);
			        	golfballTrailToAdd.x = golfball.x;
			        	golfballTrailToAdd.y = golfball.y;
			        	golfballTrailToAdd.z = golfball.z;
			        	golfballTrailToAdd.rotationY = 360.0f - golfballDegree;
			        	golfballTrailToAdd.rotationZ = (float) Math.toDegrees(indicatorAngle);
			        	golfballTrail.add(golfballTrailToAdd);
		        	}
		        }

	            
	            shotDistance += adj * 10.0f;
	            
	            
	            
	            golfball.x += golfballV.x;
	            if (!ballControlMode || ballControlType == 0) {
	            	golfball.y += golfballV.y;
	            }
	            golfball.z += golfballV.z;
	            
	            golfballshadow.x = golfball.x;
	            golfballshadow.z = golfball.z;
	            
	            if(!flyingTheBall) {
	            	if (!followX) {
		            	if (eye.x - golfball.x > 3.0f || golfball.x - eye.x > 3.0f) {
		            		eye.x += golfballV.x;
		            		followX = true;
		            	}
	            	} else {
	            		eye.x += golfballV.x;
	            	}
	            	if (golfball.y > 1.0f) {
	            		if (eye.y < golfball.y + 2.5) {
	            			eye.y += 0.1f;
	            		} else {
	            			eye.y = golfball.y + 2.5f;
	            		}
	                }
	            	if (!followZ) {
		            	if (eye.z - golfball.z > 3.0f || golfball.z - eye.z > 3.0f) {
		            		eye.z += golfballV.z;
		            		followZ = true;
		            	}
	            	} else {
	            		eye.z += golfballV.z;
	            	}
	            }

	            BallCoordSet();
                if (golfballCoord[0] == greenCoord[0] && golfballCoord[1] == greenCoord[1]) {
                	ballIsOnTheGreen = true;
                } else {
                	ballIsOnTheGreen = false;
                }
                
                BallCollisionCheck();
	            
	            golfball.ground = ground[golfballCoord[0]][golfballCoord[1]].y;
	            golfballshadow.y = ground[golfballCoord[0]][golfballCoord[1]].y;
	            
	            BallInHoleCheck();
    		}
        }
        
        /**
         * Runs each frame while fairwayHitShow is set. Stars burst, and the label grows by 2 a
         * frame up to 40 while the grow flag is set, or shrinks toward 32, as long as the delay is
         * positive; over the next second it shrinks away. The show ends when one star is left.
         */
        public void FairwayHitShow(float deltaTime) {
        	DoStars(deltaTime);
			// Stars done
			if (stars.size() == 1) {
	        	// Ending the show also arms fairwayHitFirstShow, which spawns stars and plays the
	        	// sound on the next show.
	        	fairwayHitShow = false;
				fairwayHitFirstShow = true;
				fairwayHitText = false;
				fairwayHitTextGap = 0.0f;
				girHitText = false;
			}

			if (fairwayHitFirstShow) {
	        	playSound(Assets.SOUND_BALL_FAIRWAY_HIT);
	        	fairwayHitFirstShow = false;
			}
			
			// Text Big at first, Text Countdown, text Small
			fairwayHitTextShowDelay -= deltaTime;
			// The delay counts down by deltaTime every frame, including after the label has gone.
			if (fairwayHitTextShowDelay > 0.0f) {
				// Text
			    if (fairwayHitTextGrow) {
					if (fairwayHitTextSize < 40.0f)
						fairwayHitTextSize+=2.0f;
				} else {
					if (fairwayHitTextSize > 32.0f)
						fairwayHitTextSize-=4.0f;
				}
				if (fairwayHitText)
					ShowTextBlackBG("hit fairway", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
				if (girHitText)
					ShowTextBlackBG("green in reg", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
			} else if (fairwayHitTextShowDelay > -1.0f) {
				// Text
			    if (fairwayHitTextSize > 0.0f) {
					fairwayHitTextSize-=2.0f;
				} else {
					fairwayHitTextGrow = true;
				}
				if (fairwayHitText)
					ShowTextBlackBG("hit fairway", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
				if (girHitText)
					ShowTextBlackBG("green in reg", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
			}
        }
        
        /**
         * When fairwayHitFirstShow is set, 30 stars spawn at y 440 across x 300 to 499 and are
         * flung outward, left of 400 to the left. Each frame they slow 4% sideways, gain 8 *
         * deltaTime downward, grow 2% up to 19 px and get a random rotation.
         */
        public void DoStars(float deltaTime) {
        	int x;
			if (fairwayHitFirstShow) {
	        	playSound(Assets.SOUND_BALL_FAIRWAY_HIT);
				starsFirstRun = false;
				for (x = 0; x < 30; x++) {
					star = new Vector2();
					starV = new Vector2();
					starS = new Vector2();
					star.x = rando.nextInt(200) + 300;
					// nextInt(720) / 60 gives speeds from 2 up to just under 14, in steps of 1/60.
					starV.x = (2 + rando.nextInt(12 * 60) / 60.0f);
					if (star.x < 400) {
						starV.x *= -1.0f; // change to minus IF is on the left side of the screen
					}
					starV.y = (-2 - rando.nextInt(12 * 60) / 60.0f);
					star.y = 440;
					starS.x = 10 + rando.nextInt(10);
					int fgst = rando.nextInt(3);
					
					stars.add(star);
					starsV.add(starV);
					starsS.add(starS);
					starsT.add(fgst);
				}
			}
			
			for (x = 0; x < stars.size(); x++) {
				starsV.get(x).x *= 0.96f;
				// Layout y grows downward here, so adding speed pulls the stars back down after
				// their upward launch.
				starsV.get(x).y -= -8.0f * deltaTime;
				stars.get(x).x += starsV.get(x).x;
				stars.get(x).y += starsV.get(x).y;
				if (starsS.get(x).x < 19) {
					starsS.get(x).x *= 1.02f;
				}
				// Stars are removed off the left or right edge, or past the bottom while falling;
				// x-- keeps the loop on the element that moved into this slot.
				if (stars.get(x).x < -40 || stars.get(x).x > 800 || (stars.get(x).y > 480 && starsV.get(x).y > 0)) {
					stars.remove(x);
					starsV.remove(x);
					starsS.remove(x);
					starsT.remove(x);
					x--;
				} else {
			    	toCart(stars.get(x).x, stars.get(x).y, starsS.get(x).x, starsS.get(x).x, 800, 480);
					sb.drawSprite(oo[0], oo[1], starsS.get(x).x, starsS.get(x).x,	rando.nextInt(360), Assets.stars[starsT.get(x)]);
				}
			}
        }
        
        /**
         * Spawns 40 drops on a circle of the ball's radius at random angles. Each is thrown
         * outward at 0.1 and upward at 0.10 to 0.19, with a shadow at the ball's ground, and the
         * three lists stay index-aligned for ObjectsMove. doAimAngle is borrowed as scratch, and
         * the next aim update rewrites it.
         */
        public void CreateWaterDrops() {
        	waterdrops.clear();
        	waterdropsV.clear();
        	waterdropsshadow.clear();
        	for (int x = 0; x < 40; x++) {
    			waterdrop = new Thing(waterdropObj);
            	waterdropDegree = rando.nextInt(360);
    			doAimAngle = (float) Math.toRadians(waterdropDegree);
				waterdrop.x = (golfball.x + (float) Math.cos(doAimAngle) * golfball.radius);
				waterdrop.z = (golfball.z + (float) Math.sin(doAimAngle) * golfball.radius);
				waterdrop.y = golfball.y;
				waterdropshadow = new Thing(waterdropshadowObj);
				waterdropshadow.x = waterdrop.x;
				waterdropshadow.z = waterdrop.z;
				waterdropshadow.y = golfballshadow.y;
				waterdropV = new Vector3();
				// nextInt(10) / 100 adds 0 to 0.09 to the base upward speed.
				waterdropV.y = 0.1f + rando.nextInt(10) / 100.0f; // Up
				waterdropV.x = (float) Math.cos(doAimAngle) * 0.1f;
				waterdropV.z = (float) Math.sin(doAimAngle) * 0.1f;
				
				waterdrops.add(waterdrop);
				waterdropsV.add(waterdropV);
				waterdropsshadow.add(waterdropshadow);
        	}
        }

        /**
         * Only on the green cell and within 0.2 of its centre in x and z; the shadow then drops
         * 0.1 below the ground, so a ball at ground level counts as at or below it.
         */
        public void BallInHoleCheck()
        {
            if (ballIsOnTheGreen && !ballInHole && golfball.x
                    > ground[golfballCoord[0]][golfballCoord[1]].x - 0.2F
                    && golfball.x
                    < ground[golfballCoord[0]][golfballCoord[1]].x + 0.2F
                    && golfball.z
                    > ground[golfballCoord[0]][golfballCoord[1]].z - 0.2F
                    && golfball.z
                    < ground[golfballCoord[0]][golfballCoord[1]].z + 0.2F) {
                golfballshadow.y = ground[golfballCoord[0]][golfballCoord[1]].y
                        - 0.1F;
                if (golfball.y <= golfballshadow.y) {
                    // Slow enough to drop into the cup
                    if (Math.abs(golfballV.x) + Math.abs(golfballV.z) < 0.1F) {
                        // Scores the hole: total and relative-to-par counters are updated and
                        // saved. Five strokes on par 4 adds 1, turning "e" into "+1".
                        totalShots += shots;
                        ObscuredSharedPreferences.putInt(PBLGame.this, "totalShots", totalShots);
                        strokesUpDownCounter += shots - par;
                        if (strokesUpDownCounter > 0) {
                            strokesUpDown = "+" + Integer.toString(strokesUpDownCounter);
                        } else if (strokesUpDownCounter < 0) {
                            strokesUpDown = Integer.toString(strokesUpDownCounter);
                        } else {
                            strokesUpDown = "e";
                        }
                        ObscuredSharedPreferences.putInt(PBLGame.this, "score", strokesUpDownCounter);
                        // Holes over nine strokes are stored as 0, which the scorecard shows as
                        // "+".
                        if (shots > 9) {
                            shots = 0;
                        }
                        scores[level] = shots;
                        ObscuredSharedPreferences.putInt(PBLGame.this, "shots" + level,
                                scores[level]);
                        shots = 0;
                        showscoreCard = true;
                        ballInHole = true;
                        // Tournament: the next hole index is saved and the upload uses hl = level
                        // + 1, the number of holes finished.
                        if (inATournament) {
                            int hl = level + 1;
                            ObscuredSharedPreferences.putInt(context, "hole", hl);
                            ObscuredSharedPreferences.putInt(context, "totalShots",
                                    totalShots);
                            GameNetStuff gns = new GameNetStuff();
                            gns.directive = 2;
                            gns.index = hl;
                            Thread gnst = new Thread(gns);
                            gnst.start();
                        }
                        golfballTrail.clear();
                        // Makes the player touch down again before a release moves on to the next
                        // hole.
                        forceTouchDownOnBallInHole = true;
                        ballControlMode = false;
                        ballControlType = -1;
                        flyingTheBall = false;
                        moveBall = false;
                        GOLFER_SWUNG = false;
                        playSound(Assets.SOUND_BALL_IN_CUP);
                        // Sinks the ball below the surface, into the cup.
                        golfball.y = -0.4F;
                    } else {
                        // Too fast: lip out and slow down
                        if (golfball.x
                                > ground[golfballCoord[0]][golfballCoord[1]].x) {
                            // The ball is pushed 0.4 away from the centre on the first axis where
                            // it differs, then slowed to a tenth, so it rolls on past the cup.
                            golfball.x += 0.4F;
                        } else if (golfball.x
                                < ground[golfballCoord[0]][golfballCoord[1]].x) {
                            golfball.x -= 0.4F;
                        } else if (golfball.z
                                > ground[golfballCoord[0]][golfballCoord[1]].z) {
                            golfball.z += 0.4F;
                        } else if (golfball.z
                                < ground[golfballCoord[0]][golfballCoord[1]].z) {
                            golfball.z -= 0.4F;
                        }
                        golfballV.x *= 0.1F;
                        golfballV.z *= 0.1F;
                    }
                }
            }
        }

        /**
         * Straight-line distance to the green cell centre, times ten and truncated; offsets of 6
         * and 8 give 100.
         */
        public void Set_yardsOut_Variable()
        {
            yardsOut = (int) (10.0F
                    * (float) Math.sqrt(Math.pow(ground[greenCoord[0]][greenCoord[1]].x
                    - golfball.x, 2.0)
                    + Math.pow(ground[greenCoord[0]][greenCoord[1]].z
                    - golfball.z, 2.0)));
        }

        /**
         * Tests the ball against each collidable item in its cell as an axis-aligned box: x and z
         * within half the width and depth of refx + x and refz + z, and y between the base and
         * base + h.
         */
        public void BallCollisionCheck()
        {
            for (int x = 0; x
                    < ground[golfballCoord[0]][golfballCoord[1]].totalthings; x++) {
                if (ground[golfballCoord[0]][golfballCoord[1]].things[x].collidable
                        && golfball.y
                        <= ground[golfballCoord[0]][golfballCoord[1]].things[x].refy
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].y
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].h
                        && golfball.y
                        >= ground[golfballCoord[0]][golfballCoord[1]].things[x].refy
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].y
                        && golfball.x
                        <= ground[golfballCoord[0]][golfballCoord[1]].things[x].refx
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].x
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].w
                        / 2.0F && golfball.x
                        >= ground[golfballCoord[0]][golfballCoord[1]].things[x].refx
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].x
                        - ground[golfballCoord[0]][golfballCoord[1]].things[x].w
                        / 2.0F && golfball.z
                        <= ground[golfballCoord[0]][golfballCoord[1]].things[x].refz
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].z
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].d
                        / 2.0F && golfball.z
                        >= ground[golfballCoord[0]][golfballCoord[1]].things[x].refz
                        + ground[golfballCoord[0]][golfballCoord[1]].things[x].z
                        - ground[golfballCoord[0]][golfballCoord[1]].things[x].d
                        / 2.0F) {
                    // Bounce back off the object
                    playSound(Assets.SOUND_BALL_HIT_WOOD_GROUND);
                    // A hit reverses horizontal speed, steps the ball back once, and gives a
                    // random vertical speed of up to 0.09 up or down.
                    golfballV.x *= -1.0F;
                    golfballV.z *= -1.0F;
                    golfball.x += golfballV.x;
                    golfball.z += golfballV.z;
                    // nextInt(10) / 100 gives 0 to 0.09.
                    golfballV.y = rando.nextInt(10) / 100.0F;
                    if (rando.nextInt(2) == 1) {
                        golfballV.y *= -1.0F;
                    }
                }
            }
        }

        // Maps the ball position onto the hexagon grid
        public void BallCoordSet()
        {
            // The first guess treats the layout as a rectangle: row = x / 6 and col = z / sqrt(3).
            // Offsets below 1 in a 6-wide row strip lie where this row's even cells meet the
            // previous row's odd cells, and offsets 3 to 4 where a strip's even and odd cells
            // meet. There the slanted edge of slope hexAngle decides, and rowAction and colAction
            // shift the guess down by one.
            colAction = 0;
            rowAction = 0;
            golfballlast.x = golfball.x;
            golfballlast.z = golfball.z;
            golfballCoordLast[0] = golfballCoord[0];
            golfballCoordLast[1] = golfballCoord[1];
            // Truncation toward zero puts x between -6 and 6 in row 0 as well, which is why the
            // edge checks below also test the sign of x.
            golfballCoord[0] = (int) (golfball.x / (hexLongRadius * 3.0F));
            golfballCoord[1] = (int) (golfball.z / hexShortRadius);
            if (golfball.x - (int) (golfball.x / (hexLongRadius * 3.0F))
                    * (hexLongRadius * 3.0F) < 1.0F) {
                if (golfball.z - (int) (golfball.z / (hexShortRadius * 2.0F))
                        * (hexShortRadius * 2.0F) < hexShortRadius) {
                    if (golfball.x - (int) (golfball.x / (hexLongRadius * 3.0F))
                            * (hexLongRadius * 3.0F) < (hexShortRadius
                            - (golfball.z - (int) (golfball.z
                            / (hexShortRadius * 2.0F)) * (hexShortRadius * 2.0F)))
                            * hexAngle) {
                        rowAction = -1;
                        colAction = -1;
                    }
                } else if (golfball.x - (int) (golfball.x
                        / (hexLongRadius * 3.0F)) * (hexLongRadius * 3.0F)
                        < (golfball.z - (int) (golfball.z
                        / (hexShortRadius * 2.0F)) * (hexShortRadius * 2.0F)
                        - hexShortRadius) * hexAngle) {
                    rowAction = -1;
                } else {
                    colAction = -1;
                }
                golfballCoord[0] += rowAction;
                golfballCoord[1] += colAction;
            } else if (golfball.x - (int) (golfball.x / (hexLongRadius * 3.0F))
                    * (hexLongRadius * 3.0F) > 3.0F && golfball.x
                    - (int) (golfball.x / (hexLongRadius * 3.0F))
                    * (hexLongRadius * 3.0F) < 4.0F) {
                if (golfball.z - (int) (golfball.z / (hexShortRadius * 2.0F))
                        * (hexShortRadius * 2.0F) < hexShortRadius) {
                    if (golfball.x - ((int) (golfball.x / (hexLongRadius * 3.0F))
                            * (hexLongRadius * 3.0F) + 3.0F) > (golfball.z
                            - (int) (golfball.z / (hexShortRadius * 2.0F))
                            * (hexShortRadius * 2.0F)) * hexAngle) {
                        colAction = -1;
                    }
                } else if (golfball.x - ((int) (golfball.x
                        / (hexLongRadius * 3.0F)) * (hexLongRadius * 3.0F) + 3.0F)
                        < (hexShortRadius - (golfball.z - (int) (golfball.z
                        / (hexShortRadius * 2.0F)) * (hexShortRadius * 2.0F)
                        - hexShortRadius)) * hexAngle) {
                    colAction = -1;
                }
                golfballCoord[0] += rowAction;
                golfballCoord[1] += colAction;
            } else {
                // The middle of a strip lies in one column set. Offsets up to 3 are even columns,
                // each spanning 2 * sqrt(3) of z, and beyond 3 odd columns, shifted by sqrt(3).
                // For x 8 and z 4 the offset is 2 and col is (int)(4 / 3.464) * 2 = 2, giving cell
                // [1][2], centred at x 8.
                golfballCoord[0] = (int) (golfball.x / (hexLongRadius * 3.0F));
                if (golfball.x - (int) (golfball.x / (hexLongRadius * 3.0F))
                        * (hexLongRadius * 3.0F) <= 3.0F) {
                    golfballCoord[1] = (int) (golfball.z
                            / (hexShortRadius * 2.0F)) * 2;
                } else {
                    golfballCoord[1] = (int) ((golfball.z - hexShortRadius)
                            / (hexShortRadius * 2.0F)) * 2 + 1;
                }
            }
            // Picking up a bonus switches on ball control
            if (bonusIndicators.size() > 0) {
                // A bonus is picked up inside a 3-unit cube around its indicator; the drone type
                // starts with 5 seconds. Removal with x-- keeps bonuses and bonusIndicators
                // aligned.
                for (int x = 0; x < bonusIndicators.size(); x++) {
                    if (golfball.x < bonusIndicators.get(x).x + 1.5F
                            && golfball.x > bonusIndicators.get(x).x - 1.5F
                            && golfball.y < bonusIndicators.get(x).y + 1.5F
                            && golfball.y > bonusIndicators.get(x).y - 1.5F
                            && golfball.z < bonusIndicators.get(x).z + 1.5F
                            && golfball.z > bonusIndicators.get(x).z - 1.5F) {
                        ballControlMode = true;
                        ballControlType = bonuses.get(x).type;
                        if (ballControlType == 1) {
                            ballControlDroneCounter = 5.0F;
                        }
                        bonuses.remove(x);
                        bonusIndicators.remove(x);
                        x--;
                    }
                }
            }
            // When the ball leaves past the first row with negative x, or past the last row while
            // moving in +x, it steps back, reverses in x, mirrors its degrees (in flight the speed
            // is taken from them every frame) and returns to its last row.
            if (golfballCoord[0] < 0 && golfball.x < 0.0F
                    || golfballCoord[0] > gridRowSize - 1 && golfballV.x > 0.0F) {
                // The step that crossed the edge is undone before the speed flips.
                golfball.x -= golfballV.x;
                golfballV.x *= -1.0F;
                doCutDegree = 180 - doCutDegree;
                doAimDegree = 180 - doAimDegree;
                golfballlast.z = golfball.z;
                golfballCoord[0] = golfballCoordLast[0];
            }
            // Clamp to the grid and flag out of bounds
            outOfAnyOfTheEdges = false;
            // Clamping keeps later ground lookups in range. oob is true only while the raw cell
            // lies off the grid, and it is what turns a landing into an out-of-bounds penalty.
            if (golfballCoord[0] < 0) {
                outOfAnyOfTheEdges = true;
                golfballCoord[0] = 0;
                oob = true;
            }
            if (golfballCoord[1] < 0) {
                outOfAnyOfTheEdges = true;
                golfballCoord[1] = 0;
                oob = true;
            }
            if (golfballCoord[0] > gridRowSize - 1) {
                outOfAnyOfTheEdges = true;
                golfballCoord[0] = gridRowSize - 1;
                oob = true;
            }
            if (golfballCoord[1] > gridColSize - 1) {
                outOfAnyOfTheEdges = true;
                golfballCoord[1] = gridColSize - 1;
                oob = true;
            }
            if (!outOfAnyOfTheEdges) {
                oob = false;
            }
            // Bounce back when entering a cell whose ground is above the ball
            if ((golfballCoord[0] != golfballCoordLast[0]
                    || golfballCoord[1] != golfballCoordLast[1]) && golfball.y
                    < ground[golfballCoord[0]][golfballCoord[1]].y - 0.2F) {
                // Ground more than 0.2 above the ball acts as a wall: speed reverses and the ball
                // keeps its previous cell. A ball at height 1.0 entering a cell at 1.5 bounces
                // back.
                golfballV.x *= -1.0F;
                golfballV.z *= -1.0F;
                golfballCoord[0] = golfballCoordLast[0];
                golfballCoord[1] = golfballCoordLast[1];
            }
        }

	    // works out which hex cell the camera eye is over and clamps it to the grid
	    public void CameraCoordSet() {
	    	// Same hex lookup as BallCoordSet, applied to the eye and using the shared rowAction
	    	// and colAction as scratch. An eye off the grid clamps to the nearest edge cell, which
	    	// keeps the camera-height lookups in range.
	    	colAction=0;
	    	rowAction=0;
	    	cameraCoord[0] = (int) (eye.x / (hexLongRadius*3));
	    	cameraCoord[1] = (int) (eye.z / hexShortRadius);

	    	if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<1) {
	    		if((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2))<(hexShortRadius)) {
	    			if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<((hexShortRadius-
	    					(eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2)))*hexAngle)) {
	    				rowAction=-1;
	    				colAction=-1;
	    			}
	    		}
	    		else if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2)-hexShortRadius)*hexAngle)) {
	    			rowAction=-1;

	    		}
	    		else {
	    			colAction=-1;
	    		}
	    		cameraCoord[0] += rowAction; cameraCoord[1] += colAction;
	    	  }
	    	else if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))>3 && (eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<4) {
	    		if((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2))<(hexShortRadius)) {
	    			if((eye.x - ((int)((eye.x / (hexLongRadius*3)))*(hexLongRadius*3)+3))>((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2))*hexAngle)) {
	    				colAction=-1;

	    			}
	    		}
	    		else if((eye.x - ((int)((eye.x / (hexLongRadius*3)))*(hexLongRadius*3)+3))<((hexShortRadius-(eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2)-hexShortRadius))*hexAngle)) {
	    			colAction=-1;

	    		}
	    		cameraCoord[0] += rowAction; cameraCoord[1] += colAction;
	    		}
	    	else{
		    	cameraCoord[0] = (int) (eye.x / (hexLongRadius*3));
		    	if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<=(3))
		    	{
		    		cameraCoord[1] = (int) (eye.z / (hexShortRadius*2))*2;

		    	}
		    	else
		    	{
		    		// Odd columns are shifted by hexShortRadius in z. With hexShortRadius 1 and
		    		// eye.z 3.5, this gives (int)(2.5/2)*2+1 = 3.
		    		cameraCoord[1] = (int) ((eye.z - hexShortRadius)  / (hexShortRadius*2))*2 + 1;
		    	}
	    	}
	    	//clamp to the grid bounds
	    	if(cameraCoord[0]<0) cameraCoord[0] = 0;
	    	if(cameraCoord[1]<0) cameraCoord[1] = 0;
	    	if(cameraCoord[0]>gridRowSize-1) cameraCoord[0] = gridRowSize-1;

	    	if(cameraCoord[1]>gridColSize-1) cameraCoord[1] = gridColSize-1;
	    } //CameraCoordSet

	    public void BallHexAngledEdgeCheck(boolean evenCol, boolean max) {
	    	// does nothing
	    }

		// plays the money counting sound
		public void playMoneyAd() {
			// Played at a tenth volume on the render thread when a money step is flagged; sound
			// errors are ignored.
			if(soundOn) {
				try{
					Assets.count.play(.1f);
				}catch(Exception e){
				}
			}
		}
		// plays the money removal sound
		public void playMoneyRm() {
			if(soundOn) {
				try{
					Assets.decount.play(.1f);
				}catch(Exception e){
				}
			}
		}

	    /**
	     * Draws one frame on the GL thread and also carries out work that other threads hand over
	     * by flags: the money sound, starting a MoneyAd for a staged credit, and the deferred mesh
	     * load.
	     */
	    @Override
	    public void present(float deltaTime) {
	    	GL10 gl = glGraphics.getGL();

	    	gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

	    	// Play sets its own projection and blend state in presentPlay; the menu uses the 2D
	    	// camera set here.
	    	if(state != 2) {
		       	camera.position.set(cx, 0);
		       	camera.setViewportAndMatrices();

		        gl.glEnable(GL10.GL_BLEND);
		        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		        gl.glEnable(GL10.GL_TEXTURE_2D);
	       	}

	       	// At most one money sound per frame, however many steps have happened since the last
	       	// one.
	       	if(playMoneyFromGLGame) {
	       		if(addingMoney) playMoneyAd();
	       		else playMoneyRm();
	       		playMoneyFromGLGame = false;
	       	}
	       	// The credit thread starts here, so staged rewards are paid only while frames are
	       	// drawn.
	       	if(addATMMoney) {
	       		MoneyAd ma = new MoneyAd();
	       	     ma.moneyAdded = addATMMoneyAmt;
	       	     Thread mat = new Thread(ma);
	       	     mat.start();
	       	     addATMMoney = false;
	       	}
	       	switch(state) {
		       	case 0: // main menu
		       		presentMainMenu(deltaTime);
		       		break;
		       	case 2: // playing
		       		presentPlay(deltaTime, gl);
		       		break;
	       	}

	       	gl.glDisable(GL10.GL_TEXTURE_2D);
	       	gl.glDisable(GL10.GL_BLEND);

	        // Loading runs after this frame's menu drawing, which has already asked the UI thread
	        // to show the loading image; Load_GAME_PLAY_Stuff takes the image down when it ends.
	        if(runLoad_GAME_PLAY_Stuff) {
	        	runLoad_GAME_PLAY_Stuff = false;
	        	showMainStuff = false;
	        	Load_GAME_PLAY_Stuff();
	        }
		}

	   /**
	    * Follows the same sub-screen flags as updateMainMenu to choose what to draw; the balance
	    * is drawn at the top right on every sub-screen.
	    */
	   public void presentMainMenu(float deltaTime) {


		if(runLoad_GAME_PLAY_Stuff) {
			GoShowIV();
		}else {
			if(showMainStuff==true) {

				camera.position.set(cx, 0);
				camera.setViewportAndMatrices();
				sb.beginBatch(mainMenuT);
					//THE MAIN BG
					toCart(0,0,800,480,800,480);
					sb.drawSprite(oo[0], oo[1], 800,480, mainMenuTR);
				sb.endBatch();

				if(!pickGameType) {
					sb.beginBatch(mainMenuT);
						toCart(262,39,216,190,800,480);
						sb.drawSprite(oo[0], oo[1], 216,190, mainMenu_PLAY);

						// The PLAY flag swaps between its two frames once a second.
						mainMenu_FLAG_ROTATE_TIMER += deltaTime;
						   toCart(373,66,36,34,800,480);
						   sb.drawSprite(oo[0], oo[1], 36,34, mainMenu_PLAY_FLAG[mainMenu_FLAG_ROTATOR]);
					   if(mainMenu_FLAG_ROTATE_TIMER>1) {
					   	if(mainMenu_FLAG_ROTATOR==1) mainMenu_FLAG_ROTATOR=0;
					   	else mainMenu_FLAG_ROTATOR=1;
					   	mainMenu_FLAG_ROTATE_TIMER=0;
					   }

					sb.endBatch();
				}else if(!pickedGameType) {
					if(leaveTournamentWarning) {
						sb.beginBatch(Assets.tp);
						ShowTextBlackBG("quit the current", 40,400,100,0);
						ShowTextBlackBG("tournament ?",40,400,160,0);
						ShowTextBlackBG("yes",40,200,240,0);
						ShowTextBlackBG("no",40,600,240,0);
						sb.endBatch();
					}else {
						sb.beginBatch(Assets.tp);

						ShowTextBlackBG("solo round", 40,-10,100,-1);

						ShowTextBlackBG("tournament", 40,-10,200,-1);

						// "continue" appears under the conditions that updateMainMenu's continue
						// row handles, reading the saved tourn_id each frame.
						if(!inATournament && level != 0
								|| ObscuredSharedPreferences.getInt(context, "tourn_id", -1) != -1) {
							ShowTextBlackBG("continue",40,-10,300,-1);
						}

						// "leaderboards" appears only with an id, matching the tap rule for that
						// row.
						if(id>-1L) {
							ShowTextBlackBG("leaderboards", 40,-10,400,-1);
						}
						ShowTextBlackBG("<",48,4,424,1);

						sb.endBatch();
					}
				} else {
					if (showingResult==true) {
						if (readScoreComplete==false) {
							if (noTournaments) {
								sb.beginBatch(Assets.tp);
								ShowTextBlackBG("no tournaments", 32,400,208,0);
								ShowTextBlackBG("<",48,4,424,1);
								sb.endBatch();
							} else {
								sb.beginBatch(Assets.tp);
								ShowTextBlackBG("getting tournaments", 32,400,208,0);
								ShowTextBlackBG("<",48,4,424,1);
								sb.endBatch();
							}
						} else {
							ShowLeaderBoard(2);
						}
					} else {
						//to get to this area you need to check:
						//  1) is there a profile
						//  2) is there a tournament_id
						if (!hasProfile && !profileTypePicked) {
							sb.beginBatch(mainMenuT);
							toCart(200,90,403,94,800,480); //fb_sign_in
		                    sb.drawSprite(oo[0], oo[1], 403,94, mainMenu_FB_LOGIN);
							sb.endBatch();
							sb.beginBatch(Assets.tp);
							ShowTextBlackBG("or", 64,400,208,0);
							ShowTextBlackBG("<",48,4,424,1);
							sb.endBatch();
						} else {
							// Until the find reply arrives a waiting message shows; afterwards the
							// standings with "tee off".
							if (!tournament_found) {
								if(tourn_id == 1) {
									sb.beginBatch(Assets.tp);
									ShowTextBlackBG("finding a tournament", 32,400,208,0);
									ShowTextBlackBG("<",48,4,424,1);
									sb.endBatch();
								}else {
									sb.beginBatch(Assets.tp);
									ShowTextBlackBG("loading tournament", 32,400,208,0);
									ShowTextBlackBG("<",48,4,424,1);
									sb.endBatch();
								}
							} else {
								ShowLeaderBoard(0);
							}
						}
					}
				}
				// The logo shows only on the title screen.
				if(!pickGameType&&!pickedGameType) {
					sb.beginBatch(Assets.tp);
					toCart(14,14,133,84,800,480);
					sb.drawSprite(oo[0], oo[1], 133,84, Assets.logo);
						sb.endBatch();
				}
					sb.beginBatch(Assets.tp);
					// Right-aligned 4 px from the right edge and 4 px from the top.
					ShowMoneyBlackBG(money, 32, -4, 4);
					sb.endBatch();
	        }
		}
	    }

	    /**
	     * why picks the footer: 0 before tee-off ("<" and "tee off"), 1 between tournament holes
	     * ("next"), 2 the results browser with navigation and rank. Rows are 38 px apart from y
	     * 88, and slots whose score is -100 are skipped.
	     */
	    public void ShowLeaderBoard(int why) {
	    	sb.beginBatch(Assets.tp);
	    	ShowTextBlackBG("golfer",36,60,40,1);
	    	ShowTextBlackBG("score",36,380,40,1);
	    	ShowTextBlackBG("out",36,600,40,1);
	    	for (int x=0;x<9;x++) {
	    		if (tourn_score[x] != -100) {
	    			ShowTextBlackBG(tourn_name[x],32,80,x*38 + 88, 1);
	    			// Score is relative to par: "+2", "-1", or "e", which is drawn further right.
	    			if (tourn_score[x] > 0) {
	    				ShowTextBlackBG("+" + tourn_score[x],32,420,x*38 + 88, 1);
	    			} else if (tourn_score[x] < 0) {
	    				ShowTextBlackBG("" + tourn_score[x],32,420,x*38 + 88, 1);
	    			} else {
	    				ShowTextBlackBG("e",32,450,x*38 + 88, 1);
	    			}
	    			// During the round the column shows each player's hole; once roundOver is set
	    			// it shows totalShots.
	    			if (!roundOver) {
	    				ShowTextBlackBG("" + tourn_hole[x],32,620,x*38 + 88, 1);
	    			} else {
	    				ShowTextBlackBG("" + totalShots,32,620,x*38 + 88, 1);
	    			}
	    		}
	    	}
	    	// The footer buttons drawn here are the ones the matching tap code reads.
	    	if (why == 0) {
	    		ShowTextBlackBG("<",48,4,424,1);
	    		ShowTextBlackBG("tee off",48,-4,424,-1);
	    	} else if ( why == 1) {
	    		ShowTextBlackBG("next",48,-4,424,-1);
	    	} else if ( why == 2) {
	    		ShowTextBlackBG("<",48,4,424,1);
	    		if (tournComplete) {
	    			ShowTextBlackBG("ok",48,-4,424,-1);
	    		} else if (tourn_names.size()>1) {
	    			if (showResultIndex==tourn_names.size()-1) {
	    				ShowTextBlackBG("first",48,-4,424,-1);
	    			} else {
	    				ShowTextBlackBG("next",48,-4,424,-1);
	    			}
	    		}

	    		if (tournComplete) {
	    			ShowTextBlackBG("final rank " + String.valueOf(tourn_rank.get(showResultIndex)),32,400,440,0);
	    		} else {
	    			ShowTextBlackBG("rank " + String.valueOf(tourn_rank.get(showResultIndex)),32,400,440,0);
	    		}
	    	}
	    	sb.endBatch();
	    }

        /**
         * Draws play in layers: the 3D course with a perspective camera in depth range 0.1 to 1;
         * then, with the ball at rest, a top-down minimap into a shifted viewport in depth range 0
         * to 0.1; then 2D sprites and text on the 800x480 camera.
         */
        public void presentPlay(float deltaTime, GL10 gl) {

            gl.glClearColor(bgR, bgG, bgB, 1.0f);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

            gl.glEnable(GL10.GL_TEXTURE_2D);

            gl.glDepthRangef(0.1f, 1f); // 3D scene uses the 0.1 - 1 depth range, the minimap below uses 0 - 0.1
            gl.glViewport(0, 0, (int)SCREEN_W, (int)SCREEN_H);

            gl.glMatrixMode(GL10.GL_PROJECTION);
            gl.glLoadIdentity();
            // 67-degree vertical field of view, near plane 0.1, far plane 60.
            GLU.gluPerspective(gl, 67.0f, (float) glGraphics.getWidth() / glGraphics.getHeight(), 0.1f, 60.0f);

            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();
            // The look-up view aims ahead of the ball along -aim and upward, both growing with
            // upViewTotal: 10 looks 40 eye offsets ahead and 5 up.
            if (showUpView) {
                GLU.gluLookAt(gl, eye.x, eye.y, eye.z,
                        golfball.x - aimX * upViewTotal * 4f, golfball.y + upViewTotal / 2f, golfball.z - aimZ * upViewTotal * 4f,
                        0f, 1f, 0.0f);
            } else {
                GLU.gluLookAt(gl, eye.x, eye.y, eye.z,      // eye
                        golfball.x, golfball.y, golfball.z,  // center
                        0f, 1f, 0.0f);              // up vector
            }

            //lighting init
            gl.glEnable(GL10.GL_DEPTH_TEST);
            gl.glEnable(GL10.GL_LIGHTING);

            ambientLight.enable(gl);
            pointLight.setPosition(eye.x, eye.y, eye.z);
            pointLight.enable(gl, GL10.GL_LIGHT0);
            sunLight.enable(gl, GL10.GL_LIGHT1);
            material.enable(gl);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            //lighting init end

            presentPlayVenue(deltaTime, gl);
            presentPlayGolfer(deltaTime, gl);

            //disable lighting for drawing simple transparent 2D sprites
            sunLight.disable(gl);
            pointLight.disable(gl);

            gl.glDisable(GL10.GL_LIGHTING);
            gl.glDisable(GL10.GL_DEPTH_TEST);

            // The minimap is drawn only with the ball at rest (moveBall hides it while hideOnHit
            // is true), out of the cup and outside control mode.
            if ((!ballInHole) && (!(moveBall && hideOnHit)) && (!ballControlMode)) {
                gl.glDepthRangef(0f, 0.1f);
                // Viewport at 75% size, pushed left by 19.25% of the width and up by 7.083% of the
                // height.
                gl.glViewport((int) (0.1925 * SCREEN_W * -1), (int) (0.07083 * SCREEN_H), (int) (0.75f*SCREEN_W), (int) (0.75f*SCREEN_H)); //for minimap screen copy
                gl.glMatrixMode(GL10.GL_MODELVIEW);
                gl.glLoadIdentity();
                gl.glMatrixMode(GL10.GL_MODELVIEW);
                gl.glLoadIdentity();

                topview.y = 30;
                topview.x = 2.999f;
                topview.z = 10;
                GLU.gluLookAt(gl, 18.9999f, 60, 30,      // eye, nudged off the center's vertical so the top view keeps its orientation
                        19, 0, 30,  // center
                        0f, 1f, 0.0f);            // up vector

                gl.glEnable(GL10.GL_DEPTH_TEST);
                gl.glEnable(GL10.GL_LIGHTING);

                ambientLight.enable(gl);
                golferLight.setPosition(topview.x, topview.y, topview.z);
                golferLight.enable(gl, GL10.GL_LIGHT0);
                material.enable(gl);
                gl.glEnable(GL10.GL_TEXTURE_2D);
                //lighting init end

                presentPlayVenueMiniMap(deltaTime, gl);

                golferLight.disable(gl);
                gl.glDisable(GL10.GL_LIGHTING);
                gl.glDisable(GL10.GL_DEPTH_TEST);
            }

            //sprite batch rendering begin
            // camera for sprites
            camera.position.set(cx, 0);
            camera.setViewportAndMatrices();

            // Swing ghosts fade 3% a frame and are removed below 0.05 alpha; x-- keeps the two
            // lists in step.
            for (int x = 0; x < swingPath.size(); x++) {
                sb.beginBatch(clubsT, 0, 0, 0, swingPathAlpha.get(x).x);
                // Ghosts store flipped y, so 480 - y turns them back into top-down screen y for
                // toCart.
                toCart(swingPath.get(x).x, (480 - swingPath.get(x).y), 562, 84, 800, 480);
                sb.drawSprite(oo[0], oo[1], 562, 84, swingPath.get(x).z, CONTROLLER_club[GOLFER_CURRENT_CLUB]);

                if (swingPathAlpha.get(x).x > 0.05f) {
                    swingPathAlpha.get(x).x *= 0.97f;
                } else {
                    swingPath.remove(x);
                    swingPathAlpha.remove(x);
                    x--;
                }
                sb.endBatch();
            }

            sb.beginBatch(Assets.tp);

            if ((ballControlMode) && (ballControlType == 1)) {
                ShowTextBlackBG("" + ballControlDroneCounterDisp, 64, 400, 20, 0);
            }

            if ((!ballInHole) && (!ballControlMode)) {
                toCart(10, 10, 172, 414, 800, 480);
                sb.drawSprite(oo[0], oo[1], 172, 414, Assets.CONTROLLER_minimap_overlay);
            }

            if ((!showLeaderBoard) && (!showscoreCard)) {
                ShowTextBlackBG("remaining", 12, 800 - 250, 2, 0);
                ShowTextBlackBG("" + (int) yardsOut, 32, 800 - 250, 16, 0);

                if (!ballControlMode) {
                    ShowTextBlackBG("" + clubName[GOLFER_CURRENT_CLUB], 32, 10, 480 - 40, 1);
                }
            }

            if (ballInHole) {
                if (!showLeaderBoard) {
                    // Hole result: a name up to par + 3, so 5 strokes on par 4 reads "bogey";
                    // beyond that "+n".
                    if (scores[level] <= par + 3) {
                        ShowTextBlackBG(resultText[par][scores[level]], 64, 400, 70, 0);
                    } else {
                        ShowTextBlackBG("+" + (scores[level] - par), 64, 400, 70, 0);
                    }
                }
            } else if (ballInWater) {
                ShowTextBlackBG("+1", 64, 400, 70, 0);
                ShowTextBlackBG("water hazard", 32, 800 - 350, 145, 0);
            } else if (ballIsOutOfBounds) {
                ShowTextBlackBG("+1", 64, 400, 70, 0);
                ShowTextBlackBG("out of bounds", 32, 800 - 350, 145, 0);
            }

            if (showscoreCard) {
                //score card move
                toCart(scoreCardX, scoreCardY, 694, 150, 800, 480); //xywh
                sb.drawSprite(oo[0], oo[1], 694, 150, Assets.scorecard);

                // One scorecard column per hole so far, 52 px apart; Assets.scorecardParBogey[1]
                // marks holes over par and [0] holes under par.
                for (int x = 0; x < level + 1; x++) {
                    if (scores[x] == 0) {
                        ShowTextBlackBG("+", 36, (x) * 52 + 150, 2 + (scoreCardY + scoreCardScoreLocY), 1);
                    } else {
                        ShowTextBlackBG("" + scores[x], 36, (x) * 52 + 150, 2 + (scoreCardY + scoreCardScoreLocY), 1);
                    }

                    ShowTextBlackBG("" + pars[x], 36, (x) * 52 + 150, scoreCardY + scoreCardScoreLocY + 2 - 46, 1);

                    if (scores[x] > Levels.Par[x]) {
                        toCart(x * 52 + 146, scoreCardY + scoreCardScoreLocY - 2, 43, 43, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 43, 43, Assets.scorecardParBogey[1]);
                    } else if (scores[x] < Levels.Par[x]) {
                        toCart(x * 52 + 146, scoreCardY + scoreCardScoreLocY - 2, 43, 43, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 43, 43, Assets.scorecardParBogey[0]);
                    }
                }

                ShowTextBlackBG("" + strokesUpDown, 36, 400 - 482, 2 + (scoreCardY + scoreCardScoreLocY), -1);
            } else {

                if ((!ballInHole) && (!ballControlMode)) {
                    ShowTextBlackBG("" + (level + 1), 32, 20, 90, 1);
                    ShowTextBlackBG("par   yrdg", 12, 20, 28, 1);
                    ShowTextBlackBG("" + par, 28, 20, 50, 1);
                    ShowTextBlackBG("" + yardage, 28, -635, 50, -1);

                    ShowTextBlackBG("shot  score", 12, 20, 360, 1);
                    ShowTextBlackBG("" + shots, 22, 30, 380, 0);
                    ShowTextBlackBG("" + strokesUpDown, 22, 80, 380, 0);
                    ShowTextBlackBG("" + totalShots, 22, -635, 380, -1);
                }

                // Live shot distance while the ball moves and no swing gesture is up.
                if (moveBall && !touchedToSwing) {
                    ShowTextBlackBG("distance", 12, 300, 2, 0);
                    ShowTextBlackBG("" + (int) shotDistance, 32, 300, 16, 0);
                }

                //swing control display
                if (!showLeaderBoard) {
                    if (ballControlMode) {
                        if (ballControlType == 0) {
                            toCart(50, 375, 126, 100, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 126, 100, Assets.CONTROLLER_fly_ball_left);

                            toCart(800 - 126 - 50, 375, 126, 100, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 126, 100, Assets.CONTROLLER_fly_ball_right);
                        } else if (ballControlType == 1) {
                            toCart(251, 441, 297, 3, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 297, 3, Assets.CONTROLLER_slider_hor_path);

                            toCart(CONTROLLER_slider_hor_pos, 417, 108, 51, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 108, 51, Assets.CONTROLLER_slider_hor);
                        }
                    } else {
                        toCart(251, 441, 297, 3, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 297, 3, Assets.CONTROLLER_slider_hor_path);

                        toCart(CONTROLLER_slider_hor_pos, 417, 108, 51, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 108, 51, Assets.CONTROLLER_slider_hor);

                        toCart(210, 16, 3, 372, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 3, 372, Assets.CONTROLLER_slider_ver_path);

                        toCart(147 + 10, 312 - 13 * upViewAmt, 108, 51, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 108, 51, 90, Assets.CONTROLLER_slider_hor);
                    }
                }
                sb.endBatch();

                // club shown while waiting for the swing
                if (!touchedToSwing) {
                    sb.beginBatch(clubsT);
                    toCart(440, 300, 581, 84, 800, 480);
                    sb.drawSprite(oo[0], oo[1], 581, 84, 270, CONTROLLER_club[GOLFER_CURRENT_CLUB]);
                    sb.endBatch();
                }
                sb.beginBatch(Assets.tp);
            }

            if (fairwayHitShow) {
                FairwayHitShow(deltaTime);
            }

            sb.endBatch();

            // While swinging, half-alpha shadow copies of the ball and club are drawn under the
            // solid ones, the club copy 20 px lower; the ball sprite shows only until the shot.
            if (touchedToSwing) {
                sb.beginBatch(Assets.tp, 0, 0, 0, 0.5f);
                if (!moveBall) {
                    toCart(ballLie.x, ballLie.y + 30, 80, 60, 800, 480);
                    sb.drawSprite(oo[0], oo[1], 80, 60, Assets.CONTROLLER_swingBallShadow);
                }
                sb.endBatch();

                sb.beginBatch(clubsT, 0, 0, 0, 0.5f);
                toCart(clubSwingPos.x, (480 - clubSwingPos.y) + 20, 562, 84, 800, 480);
                sb.drawSprite(oo[0], oo[1], 562, 84, clubSwingPos.z, CONTROLLER_club[GOLFER_CURRENT_CLUB]);
                sb.endBatch();

                sb.beginBatch(clubsT);
                toCart(clubSwingPos.x, (480 - clubSwingPos.y), 562, 84, 800, 480);
                sb.drawSprite(oo[0], oo[1], 562, 84, clubSwingPos.z, CONTROLLER_club[GOLFER_CURRENT_CLUB]);
                sb.endBatch();

                sb.beginBatch(Assets.tp);
                if (!moveBall) {
                    toCart(ballLie.x, ballLie.y, 80, 80, 800, 480);
                    sb.drawSprite(oo[0], oo[1], 80, 80, Assets.CONTROLLER_swingBall);
                }
                sb.endBatch();

            }

            // Drawn on top of the play layer between tournament holes.
            if (showLeaderBoard) {
                ShowLeaderBoard(1);
            }

            sb.beginBatch(Assets.tp);
            ShowMoneyBlackBG(money, 32, -4, 4);
            if (doTutorial) {
                presentTutorial(deltaTime);
            }
            sb.endBatch();
        }

		/**
		 * Animates a pointing thumb for each step and performs the action it shows. Step 0 cycles
		 * the club, step 1 sweeps the aim between -60 and 60 degrees, and steps 2 to 4 show touch,
		 * backswing and flick on the drawn club. fingerUp and fingerWait act as position and
		 * timer, and each step loops until the player taps.
		 */
		public void presentTutorial(float deltaTime) {
			if (tutorialStep == 0) {

				if (fingerUp > 0) {
					// The thumb slides 12 px a frame, then the club changes once per pause
					// (fingerUp -11 marks it done) and the loop restarts after 3 seconds.
					fingerUp = fingerUp - 240 * (1f / 20f);
				} else if (fingerWait > 0) {
					fingerWait = fingerWait - deltaTime;
					if (fingerUp > -11) {
						if (GOLFER_CURRENT_CLUB < clubName.length - 1) {
							GOLFER_CURRENT_CLUB++;
						} else {
							GOLFER_CURRENT_CLUB = 0;
						}
						slipperyBonus = clubSlipperyBouns[GOLFER_CURRENT_CLUB];
						clubSwingPowerTimerAmt = clubSwingPowerTimer[GOLFER_CURRENT_CLUB];
						clubSwingPowerTimerAmtStartAt = clubSwingPowerTimerStartAt[GOLFER_CURRENT_CLUB];
						clubLoft = clubLoftAmts[GOLFER_CURRENT_CLUB];
						GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
						fingerUp = -11;
					}
				} else {
					fingerUp = 150;
					fingerWait = 3;
				}

				toCart(95 - 35, 410, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

				toCart(fingerUp + 80, 410, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				ShowTextBlackBG("select a club", 32, 450, 360, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 1) {
				// fingerUp counts down 2 a frame to -60, then fingerWait counts up to 60, and the
				// aim follows whichever is moving.
				if (fingerUp > -60) {
					fingerUp = fingerUp - 2;
					fingerWait = fingerUp;
					doAimDegree = fingerUp;
					CONTROLLER_slider_hor_pos = fingerWait - 54;
					// Negative aims get 360 added, e.g. -2 becomes 358.
					if (doAimDegree < 0) {
						doAimDegree = doAimDegree + 360;
					} else if (doAimDegree >= 360) {
						doAimDegree = doAimDegree - 360;
					}

					if (!moveBall) {
						doCutDegree = doAimDegree;
					}
					doAimAngle = (float) Math.toRadians(doAimDegree);
					aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
					aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;

					golfballwing.rotationY = -doAimDegree;

					eye.x = golfball.x + aimX;
					eye.z = golfball.z + aimZ;
					CameraCoordSet();
					if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 1) {
						eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
					}

					for (int x = 0; x < golfer.length; x++) {
						// Golfers turn by the negated aim in degrees, as the wing above does.
						golfer[x].rotationY = -doAimDegree;
					}

					for (int x = 0; x < 30; x++) {
						minimapAimers.get(x).x = golfball.x + aimX / -2 * x;
						minimapAimers.get(x).z = golfball.z + aimZ / -2 * x;
						minimapAimers.get(x).y = 4.5f;
					}

					toCart(fingerWait + ((320 + 60) + fingerUp), 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

					toCart(fingerWait + ((320 + 80) + fingerUp), 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				} else if (fingerWait < 60) {
					// Once fingerWait reaches 60, fingerUp takes its value and the sweep starts
					// down again.
					fingerWait = fingerWait + 2;
					doAimDegree = fingerWait;
					CONTROLLER_slider_hor_pos = fingerWait - 54;

					if (doAimDegree < 0) {
						doAimDegree = doAimDegree + 360;
					} else if (doAimDegree >= 360) {
						doAimDegree = doAimDegree - 360;
					}

					if (!moveBall) {
						doCutDegree = doAimDegree;
					}
					doAimAngle = (float) Math.toRadians(doAimDegree);
					aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
					aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;

					golfballwing.rotationY = -doAimDegree;

					eye.x = golfball.x + aimX;
					eye.z = golfball.z + aimZ;
					CameraCoordSet();
					if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 1) {
						eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
					}

					for (int x = 0; x < golfer.length; x++) {
						golfer[x].rotationY = -doAimDegree;
					}

					for (int x = 0; x < 30; x++) {
						minimapAimers.get(x).x = golfball.x + aimX / -2 * x;
						minimapAimers.get(x).z = golfball.z + aimZ / -2 * x;
						minimapAimers.get(x).y = 4.5f;
					}
					toCart((320 + 60) + fingerWait, 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

					toCart((320 + 80) + fingerWait, 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				} else {
					fingerUp = fingerWait;

				}
				
				ShowTextBlackBG("slide to aim", 32, 450, 360, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 2) {
				// Step 2 slides the thumb in, shows the club and ball for 3 seconds, then hides
				// them and repeats.
				if (fingerUp > 0) {
					fingerUp = fingerUp - 8;
					fingerWait = 3;

				} else if (fingerWait > 0) {
					fingerWait = fingerWait - deltaTime;
					touchedToSwing = true;
					clubSwingPos.y = 260;
					clubSwingPos.x = 400;
					ballLie.x = 410;
					ballLie.y = 180;
				} else {
					fingerUp = 100;
					fingerWait = 3;
					touchedToSwing = false;
					clubSwingPos.y = 0;
					clubSwingPos.x = 0;
				}
				toCart(690, 210, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

				toCart(fingerUp + 700, 200, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				ShowTextBlackBG("touch and hold", 32, 450, 60, 0);
				ShowTextBlackBG("the club", 32, 450, 100, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 3) {
				// Step 3 lowers the drawn club 8 px and turns it 1 degree a frame until the thumb
				// has moved 200 px, dropping one golfer pose per 40 px.
				if (fingerUp < 200) {
					touchedToSwing = true;
					fingerUp = fingerUp + 8;

					golferPosition = (5 - (int) (fingerUp / 40));
					clubSwingPos.y = clubSwingPos.y - 8;
					clubSwingPos.z = clubSwingPos.z + 1;
					fingerWait = 3;
				} else if (fingerWait > 0) {
					touchedToSwing = true;
					fingerWait = fingerWait - deltaTime;
					System.out.println("clubswingpos.y ="+clubSwingPos.y+fingerUp);
				} else {
					touchedToSwing = true;
					fingerUp = 0;
					clubSwingPos.y = 280;
					clubSwingPos.z = 0;

					fingerWait = 3;

				}
				toCart(690, (fingerUp + 90), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 35, Assets.thumbshadow);

				toCart(700, (fingerUp + 90), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);
				ShowTextBlackBG("slide down", 32, 450, 60, 0);
				ShowTextBlackBG("for backswing", 32, 450, 100, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 4) {
				// Step 4 throws the club back up 60 px a frame, and the pose climbs back toward 5,
				// clamped to 0 to 5.
				if (fingerUp > 0) {
					touchedToSwing = true;
					fingerUp = fingerUp - 60;
					golferPosition = (5 - (int) (fingerUp / 40));
					if (golferPosition < 0) {
						golferPosition = 0;
					} else if (golferPosition > 5) {
						golferPosition = 5;
					}
					clubSwingPos.y = clubSwingPos.y + 60;
					fingerWait = 3;
				} else if (fingerWait > 0) {
					touchedToSwing = true;
					fingerWait = fingerWait - deltaTime;

				} else {
					touchedToSwing = true;
					fingerUp = 300;
					clubSwingPos.y = 20;
					fingerWait = 3;

				}

				toCart(690, (fingerUp + 100), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 35, Assets.thumbshadow);

				toCart(700, (fingerUp + 90), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);
				ShowTextBlackBG("flick forward", 32, 450, 50, 0);
				ShowTextBlackBG("to swing", 32, 450, 90, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);
			}
		}

		/**
		 * Draws every cell with its course texture by type, then trees on every cell but the
		 * camera's, animated water ripples, the flag, bonus indicators, and the ball with its
		 * wing, drone or splash.
		 */
		public void presentPlayVenue(float deltaTime, GL10 gl) {

			for (int x = 0; x < ground.length; x++) {
				for (int y = 0; y < ground[x].length; y++) {

					// <--the cup display
					if (x == greenCoord[0] && y == greenCoord[1]) {
						cupT.bind();
						cup.render(gl);
					}

					groundT[1][ground[x][y].type].bind();
					ground[x][y].t.render(gl);

					// <--- trees, skipped on the camera's own tile
					if (ground[x][y].numTrees > 0) {
						for (int xx = 0; xx < ground[x][y].things.length; xx++) {
							if (x != cameraCoord[0] || y != cameraCoord[1]) {
								treeT[ground[x][y].things[xx].thingType].bind();
								ground[x][y].things[xx].render(gl);
								shadeT.bind();
								ground[x][y].thingsshadow[xx].render(gl);
							}
						}
					}

					// <--- animate the water tiles
					if (ground[x][y].type == 3 && !touched && !moveBall) {
						// Water ripples jump to random offsets of -1 to 1.99 only while nothing is
						// touched and the ball is still.
						for (int xx = 0; xx < ground[x][y].things.length; xx++) {
							groundT[1][3].bind();

							if (rando.nextInt(2) == 0) {
								ground[x][y].things[xx].rotationY += 1f;
							}
							if (rando.nextInt(4) < 2) {
								ground[x][y].things[xx].x = (rando.nextInt(300) - 100) / 100f;
								ground[x][y].things[xx].z = (rando.nextInt(300) - 100) / 100f;

							}

							ground[x][y].things[xx].render(gl);

						}
					}
				}
			}
			// <-----the flag raise ceremony ----->

			if (!ballIsOnTheGreen) {
				// The flag rises 0.1 a frame back to the green while the ball is off the green;
				// once the ball is on, it sinks to 2 below and is then no longer drawn.
				if (flagstick.y < ground[greenCoord[0]][greenCoord[1]].y) {
					flagstick.y = flagstick.y + .1f;
					flag.y = flag.y + .1f;
				} else {
					flagstick.y = ground[greenCoord[0]][greenCoord[1]].y;
					flag.y = ground[greenCoord[0]][greenCoord[1]].y;
				}

				flagstickT.bind();
				flagstick.render(gl);
				flag.render(gl);
			} else {
				if (flagstick.y > ground[greenCoord[0]][greenCoord[1]].y - 2) {
					flagstickT.bind();
					flagstick.y = flagstick.y - .1f;
					flag.y = flag.y - .1f;
					flagstick.render(gl);
					flag.render(gl);
				}
			}

			// Indicators spin 1 degree a frame.
			for (int x = 0; x < bonusIndicators.size(); x++) {
				bonusIndicators.get(x).rotationY += 1;
				wingT.bind();
				bonusIndicators.get(x).render(gl);
			}

			// In water the ball is not drawn; the splash takes its place.
			if (!ballInWater) {
				golfballdimpleT.bind();
				golfball.render(gl);
				if (ballControlMode) {
					if (ballControlType == 0
							&& golfball.y > ground[golfballCoord[0]][golfballCoord[1]].y + 1) {
						golfballwing.y = golfball.y;
						golfballwing.x = golfball.x;
						golfballwing.z = golfball.z;
						wingT.bind();
						golfballwing.render(gl);

					} else if (ballControlType == 1) {
						drone.x = golfball.x;
						drone.z = golfball.z;
						drone.y = golfball.y;

						// Propellers spin 75 degrees a frame.
						for (int x = 0; x < 4; x++) {
							droneprop[x].rotationY += 75;
						}
						drone.render(gl);
					}
				}

				shadeT.bind();
				golfballshadow.render(gl);
			} else {
				// After a splash, while drops remain, touches and motion are held off; the shadow
				// grows to scale 2, then shrinks away.
				if (waterdrops.size() > 0) {

					touched = false;
					moveBall = false;

					if (splashshadowGrow) {
						golfballshadow.scale += .2f;
						shadeT.bind();
						golfballshadow.render(gl);
						if (golfballshadow.scale > 2) {
							splashshadowGrow = false;
						}
					} else {
						if (golfballshadow.scale > .01f) {
							golfballshadow.scale -= .2f;
							shadeT.bind();
							golfballshadow.render(gl);
						}
					}

					// ----the splash ---------
					ObjectsMove(gl, deltaTime, groundT[1][3], waterdrops, waterdropsV);
				}

			}

		} // end play venue

		/**
		 * Top-down copy of the course with minimap textures, the first bonus indicator, the ball
		 * marker and, with the ball at rest, the first clubMiniMapDots aim dots that lie inside x
		 * 0 to 60 and z 0 to 34.
		 */
		public void presentPlayVenueMiniMap(float deltaTime, GL10 gl) {
			// paint minimap
			for (int x = 0; x < groundMiniMap.length; x++) {
				for (int y = 0; y < groundMiniMap[x].length; y++) {

					groundT[0][ground[x][y].type].bind();
					groundMiniMap[x][y].t.render(gl);

					if (ground[x][y].numTrees > 0) {

						for (int xx = 0; xx < ground[x][y].things.length; xx++) {
							if (x != cameraCoord[0] || y != cameraCoord[1]) {
								minimaptreeT.bind();
								groundMiniMap[x][y].things[xx].render(gl);
							}
						}
					}
				}
			}

			if (bonusIndicators.size() > 0) {
				wingT.bind();
				bonusIndicators.get(0).render(gl);
			}

			if (!ballInWater) {
				cupT.bind();

				golfballMiniMap.render(gl);

				if (!moveBall) {
					for (int x = 0; x < clubMiniMapDots[GOLFER_CURRENT_CLUB]; x++) {
						cupT.bind();
						if (minimapAimers.get(x).x > 0 && minimapAimers.get(x).x < 60
								&& minimapAimers.get(x).z > 0 && minimapAimers.get(x).z < 34) {

							minimapAimers.get(x).render(gl);
						}
					}
				}
			}
		}

		/**
		 * GLScreen's resume hook, run when the screen gains its GL context. It reloads assets,
		 * builds the sprite batcher and the 800x480 camera, and creates every texture again. Each
		 * old texture is disposed inside a try, so on the first run, when the fields are null, the
		 * dispose just fails quietly.
		 */
		@Override
		public void resume() {
		
			golfgreenAdded = false;
			glGraphics = null;
			// glGraphics must be refreshed before any drawing, since both update methods use its
			// size.
			glGraphics = ((GLGame) game).getGLGraphics();
			Assets.load(((GLGame) game).am, (GLGame) game);
			sb = new SpriteBatcher(glGraphics, 800);
			camera = new Camera2D(glGraphics, 800.0f, 480.0f);
			camera.zoom = 1;

			
			// Load Main Scene
			try {
				// Every texture below follows this dispose-then-create pattern.
				mainMenuT.dispose();
			} catch(Exception ignore) {}
			
			mainMenuT = new Texture(PBLGame.this, "main_menu.png", am);
			mainMenuTR = new TextureRegion(mainMenuT, 0, 0, 800, 480);
			mainMenu_PLAY = new TextureRegion(mainMenuT, 4, 489, 216, 190);
			mainMenu_SETTING= new TextureRegion(mainMenuT, 221, 489, 216, 190);
			mainMenu_LEADER= new TextureRegion(mainMenuT, 440, 489, 216, 190);
			mainMenu_PLAY_FLAG[0]= new TextureRegion(mainMenuT, 806, 3, 36, 34);
			mainMenu_PLAY_FLAG[1]= new TextureRegion(mainMenuT, 806, 41, 36, 34);
			mainMenu_FB_LOGIN= new TextureRegion(mainMenuT, 12, 688, 403, 94);
			
			
			//Load Flagstick
			try {
				flagstickT.dispose();
			} catch(Exception ignore) {}
			flagstickT = new Texture(PBLGame.this, "flagstick.png", am);
			try {
				golfballdimpleT.dispose();
			} catch(Exception ignore) {}
			golfballdimpleT = new Texture(PBLGame.this,"golfballdimple.png", am);
			try {
				golfballtrailT.dispose();
			} catch(Exception ignore) {}
			golfballtrailT = new Texture(PBLGame.this,"indicator.png", am);

			try {
				clubsT.dispose();
			} catch(Exception ignore) {}
			clubsT = new Texture(PBLGame.this,"clubs.png", am);

			
			try {
				clubselectorT.dispose();
			} catch(Exception ignore) {}
			clubselectorT = new Texture(PBLGame.this,"clubselector.png", am);
			
			
			// Object Trees
			// The array is kept across resumes, so that each old texture is disposed below.
			if (treeT == null)
				treeT = new Texture[treeTextures.length];

			for (int x = 0; x < treeTextures.length; x++) {
				try {
					treeT[x].dispose();
				} catch(Exception ignore) {}
				treeT[x] = new Texture(PBLGame.this, treeTextures[x], am);
			}
			
			// Load Drone
			try {
				wingT.dispose();
			} catch(Exception ignore) {}
			wingT = new Texture(PBLGame.this, "wing.png", am);
			// Load Minimap
			try {
				minimaptreeT.dispose();
			} catch(Exception ignore) {}
			minimaptreeT = new Texture(PBLGame.this, "minimaptree.png", am);
			// Load Shadow
			try {
				shadeT.dispose();
			} catch(Exception ignore) {}
			shadeT = new Texture(PBLGame.this, "shadow.png", am);
			// Load Ground
			if (groundT == null)
				groundT = new Texture[2][groundTextures[0].length];

			for (int x = 0; x < 2; x++) {
				for (int y = 0; y < groundTextures[x].length; y++) {
					try {
						groundT[x][y].dispose();
					} catch(Exception ignore) {}
					groundT[x][y] = new Texture(PBLGame.this,
							groundTextures[x][y], am);
				}
			}

			// Load Cup
			try {
				cupT.dispose();
			} catch(Exception ignore) {}
			cupT = new Texture(PBLGame.this, "cup.png", am);
			// Load golfer
			try {
			golferT.dispose();
			} catch(Exception ignore) {}
			golferT = new Texture(PBLGame.this, "golfer.png", am);
			
			
			// Load Drone 3D Mesh
			droneObj = ObjLoader.load(PBLGame.this, "drone.obj");
			dronepropObj = ObjLoader.load(PBLGame.this, "droneprop.obj");

			drone = new HierarchicalObject(PBLGame.this,"wing.png", droneObj, false, am);

			// Four propellers 0.4 units along +x, -x, +z and -z from the drone's centre.
			float propPos[][] = { { +0.4f, 0.0f }, { -0.4f, 0.0f }, { 0.0f, +0.4f }, { 0.0f, -0.4f } };

			for (int x = 0; x < 4; x++) {
				droneprop[x] = new HierarchicalObject(PBLGame.this,
						"wing.png", dronepropObj, false, am);
				droneprop[x].x = propPos[x][0];
				droneprop[x].z = propPos[x][1];
				drone.children.add(droneprop[x]);
			}
			// Takes down the loading image if one is showing.
			GoRemoveIV();
			
		}
		/*loads 3d objects*/
		public void Load_GAME_PLAY_Stuff() {
			// Runs once, from present on the GL thread, after StartRound's first request. It
			// builds meshes, lights and golfer poses, then loads hole level and switches to play.
			eye = new Vector3();
			lookAt = new Vector3();
			lookAt.x = 0;
			lookAt.y = 0;
			lookAt.z = 0;
			clubSwingPos.x = 620;
			clubSwingPos.y = 280;
			clubSwingPos.z = 0;
			flagstickObj = ObjLoader.load(PBLGame.this, "flagstick.obj");
			flagObj = ObjLoader.load(PBLGame.this, "flag1.obj");
			flagstick = new Thing(flagstickObj);
			flag = new Thing(flagObj);
			
			// Club regions in clubs.png are 562x84, stacked 87 px apart in club order.
			CONTROLLER_club[0] = new TextureRegion(clubsT, 5, 3, 562, 84);
			CONTROLLER_club[1] = new TextureRegion(clubsT, 5, 90, 562, 84);
			CONTROLLER_club[2] = new TextureRegion(clubsT, 5, 177, 562, 84);
			CONTROLLER_club[3] = new TextureRegion(clubsT, 5, 264, 562, 84);
			clubselectorTR = new TextureRegion(clubselectorT, 0, 0, 512, 512);
			
			
			minimaptreeObj = ObjLoader.load(PBLGame.this, "plane.obj");
			bonusIndicatorObj = ObjLoader.load(PBLGame.this,
					"bonusindicator.obj");
			bonusIndicator = new Thing(bonusIndicatorObj);
			
			
			cupObj = ObjLoader.load(PBLGame.this, "cup.obj");
			cup = new Thing(cupObj);
			for (int x = 0; x < groundVertices.length; x++) {
				groundObj[x] = ObjLoader.load(PBLGame.this,
						groundVertices[x]);
			}
			for (int x = 0; x < groundVerticesMiniMap.length; x++) {
				groundMiniMapObj[x] = ObjLoader.load(PBLGame.this,
						groundVerticesMiniMap[x]);
			}
			waterdropObj = ObjLoader.load(PBLGame.this, "waterdrop.obj");
			waterdropshadowObj = ObjLoader.load(PBLGame.this,
					"waterdropshadow.obj");
			waterdropshadow = new Thing(waterdropshadowObj);
			treeObj = new Vertices3[treeObjects.length];
			treeshadowObj = new Vertices3[treeObjects.length];
			for (int x = 0; x < treeObjects.length; x++) {
				treeObj[x] = ObjLoader.load(PBLGame.this, treeObjects[x]);
				treeshadowObj[x] = ObjLoader.load(PBLGame.this,
						treeshadowObjects[x]);
			}
			golfballObj = ObjLoader.load(PBLGame.this, "golfball.obj");
			golfballtrailObj = ObjLoader.load(PBLGame.this, "indicator.obj");
			
			for (int x = 0; x < golferObjects.length; x++) {
				golferObj[x] = ObjLoader.load(PBLGame.this, golferObjects[x]);
				golfer[x] = new Thing(golferObj[x]);
			}
			
			// load in minimap setters
			for (int x = 0; x < 30; x++) {
				// Each dot loads its own mesh; 30 matches every loop over minimapAimers.
				minimapAim = new Thing(ObjLoader.load(PBLGame.this,
						"golfballminimap.obj"));
				minimapAim.y = 4.5f;
				minimapAim.scale = 0.5f;
				minimapAimers.add(minimapAim);
			}
			golfballshadowObj = ObjLoader.load(PBLGame.this,
					"golfballshadow.obj");
			golfballshadow = new Thing(golfballshadowObj);
			
			
			golfballwingObj = ObjLoader.load(PBLGame.this,
					"ballwings.obj");
			golfballwing = new Thing(golfballwingObj);
			// OpenGL thingy's
			ambientLight = new AmbientLight();
			ambientLight.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			pointLight = new PointLight();
			pointLight.setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
			pointLight.setPosition(1.0f, 5.0f, -2.0f);
			
			golferLight = new PointLight();
			golferLight.setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
			golferLight.setPosition(1.0f, 5.0f, -2.0f);
			
			sunLight = new PointLight();
			sunLight.setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
			sunLight.setPosition(1.0f, 5.0f, -2.0f);
			
			material = new Material();
			// Pending input is fetched here and not used.
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			
			
			
			len = touchEvents.size();
			// pars is filled from Levels.Par by hole number for the scorecard.
			for(int x=0;x<9;x++){
				pars[x] = Levels.Par[x];
			}
			
			// roundLoaded stops a second load; later rounds go through StartRound's loaded branch.
			if (!roundLoaded) {
				LoadLevel();
				state = 2;
				roundLoaded = true;
			}
			GoRemoveIV();
		}
		
		// Moves, spins and draws falling water drops with their shadows;
		// drops that fall below y = -1 are removed
		@SuppressWarnings("unused")
		public void ObjectsMove(GL10 gl, float delta, Texture s,
				ArrayList<Thing> debris, ArrayList<Vector3> debrisV) {
			// Shadows are indexed from waterdropsshadow directly, so the lists passed in must be
			// its partners, as waterdrops and waterdropsV are.
			for (int x = 0; x < debris.size(); x++) {
				// damp sideways speed and add gravity
				debrisV.get(x).x *= 0.9f;
				// Gravity of 0.2 * delta per frame, while sideways speed drops 10% a frame.
				debrisV.get(x).y += -0.2 * delta;
				debrisV.get(x).z *= 0.9f;

				debris.get(x).x += debrisV.get(x).x;
				debris.get(x).y += debrisV.get(x).y;
				debris.get(x).z += debrisV.get(x).z;

				// Drops get a new random spin every frame.
				debris.get(x).rotationX = rando.nextInt(360);
				debris.get(x).rotationY = rando.nextInt(360);
				debris.get(x).rotationZ = rando.nextInt(360);
				waterdropsshadow.get(x).x = debris.get(x).x;
				waterdropsshadow.get(x).z = debris.get(x).z;
				// Drops below y -1 are removed from all three lists at once; x-- keeps the loop in
				// place.
				if (debris.get(x).y < -1.0f) {
					debris.remove(x);
					debrisV.remove(x);
					waterdropsshadow.remove(x);
					x--;
				} else {
					//draws water
					groundT[1][3].bind();
					debris.get(x).render(gl);
					//draws shadow
					shadeT.bind();
					waterdropsshadow.get(x).render(gl);
				}
			}
		}
		/**
		 * Draws the trail and the current golfer pose, and runs two frame-based timers: after an
		 * unfired backswing is released the pose climbs back to 5, and while the power timer runs
		 * it adds deltaTime, restarting at the start value if it passes the club's limit.
		 */
		public void presentPlayGolfer(float deltaTime, GL10 gl)
		{
			
			golfballtrailT.bind();
			for(int x = 0; x < golfballTrail.size();x++)
			{
				golfballTrail.get(x).render(gl);
			}
			golferT.bind();
			golfer[golferPosition].render(gl);
			// The return timer is not reset after a step, so once it expires the pose climbs one
			// step per frame.
			if(golfer_Position_Reset_From_TOUCH_UP){
			GOLFER_SWING_TIME_COUNT = false;
				if(golferPosition<5){
					golfer_Position_Reset_From_TOUCH_UP_Timer-=deltaTime;
					if(golfer_Position_Reset_From_TOUCH_UP_Timer<=0){
					golferPosition++;
					GOLFER_SWING_RETURN_RATE = 0.2f;
					}
				}else{
					golfer_Position_Reset_From_TOUCH_UP = false;
				}

			}
			// Past the limit the timer restarts at the club's start value, which keeps it inside
			// the range the strike test accepts.
			if(GOLFER_SWING_TIME_COUNT && GOLFER_SWING_POWER < clubSwingPowerTimerAmt){
				GOLFER_SWING_POWER += deltaTime;
				if(GOLFER_SWING_POWER > clubSwingPowerTimerAmt) GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
			}
			
		}
		public void presentGolferView(float deltaTime, GL10 gl)
		{
			
		}

		@Override
		public void pause() {

		}
        @Override
        public void LoadTractorObjects() {
        }       
        @Override
        public void LoadTOWTractorTexture() {
        }
        // Maps each character to its index in the supported character set (-1 if not present)
        public int[] StringToInt(String s) {
        	// Indices follow the alphabet: 0 to 25 letters, 26 "_", 27 to 36 digits, 37 onward
        	// punctuation; uppercase and unlisted characters give -1. "a1" gives {0, 28}. The
        	// result is the shared ret field, replaced on each call.
        	ret = new int[s.length()];       	
            for (int x = 0; x < s.length(); x++) {
            	ret[x] = 0;
            	try {
                	cstr = s.substring(x, x + 1);      	
                	ret[x] = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>".indexOf(cstr);
            	} catch (Exception e) {
            		
            	}
            }
            return ret;
        }    
       /**
        * Builds hole level. It reads the layout index and tables from Levels, lays out the hex
        * cells with random trees and water ripples, places cup and flag on the green, may add a
        * bonus, and puts the ball, shadow, golfers and camera on the tee. Trees and bonus use
        * rando, so the same hole differs between loads.
        */
       public void LoadLevel() {
    	   if (showTutorial) {
    		   doTutorial = true;
    	   }
    	   // Every Levels table below is indexed by levelFix, not by level.
    	   levelFix = Levels.levelFix[level];
           ballIsOnTheGreen = false;
           GOLFER_CURRENT_CLUB = 0;
           slipperyBonus = clubSlipperyBouns[GOLFER_CURRENT_CLUB];         
           clubSwingPowerTimerAmt = clubSwingPowerTimer[GOLFER_CURRENT_CLUB];
           clubSwingPowerTimerAmtStartAt = clubSwingPowerTimerStartAt[GOLFER_CURRENT_CLUB];
           clubLoft = clubLoftAmts[GOLFER_CURRENT_CLUB];
           GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
           doAimDegree = Levels.startAngle[levelFix];
           gridRowSize = Levels.gridRowSize[levelFix];
           gridColSize = Levels.gridColSize[levelFix];
           par = Levels.Par[levelFix];
           yardage = Levels.Yardage[levelFix];
           // The sky darkens 0.01 per hole; StartRound restores it on later rounds.
           bgR = bgR - 0.01f;
           bgG = bgG - 0.01f;
           bgB = bgB - 0.01f;
           HOLE_GIR = Levels.GIR[levelFix];
           ground = new Ground[gridRowSize][gridColSize];
           groundMiniMap = new Ground[gridRowSize][gridColSize];
           for (int x = 0; x < gridRowSize; x++) {
              for (int y = 0; y < gridColSize; y++) {
                 ground[x][y] = new Ground();
                 groundMiniMap[x][y] = new Ground();
                 if (Levels.types[levelFix][x][y] == 1) {
                    ground[x][y].t = new Thing(groundObj[1]);
                    groundMiniMap[x][y].t = new Thing(groundMiniMapObj[1]);
                 } else {
                    ground[x][y].t = new Thing(groundObj[0]);
                    groundMiniMap[x][y].t = new Thing(groundMiniMapObj[0]);
                 }
                 // Cell centre: x = 6 * row, plus 3 on odd columns, plus 2; z = sqrt(3) * (col +
                 // 1). Cell [1][1] sits at x 11 and z 3.46.
                 ground[x][y].x = (float) x * ((hexLongRadius * 3.0f)) + (y % 2) * (((hexLongRadius * 3.0f) / 2.0f)) + hexLongRadius;
                 ground[x][y].z = (float) y * ((hexShortRadius)) + hexShortRadius;

                 groundMiniMap[x][y].x = ground[x][y].x;
                 groundMiniMap[x][y].z = ground[x][y].z;
                 groundMiniMap[x][y].y = 0.1f;

                 ground[x][y].type = Levels.types[levelFix][x][y];
                 ground[x][y].y = (float) Levels.alts[levelFix][x][y];
                 // The green is the last type-2 cell met, and the cup sits on it.
                 if (ground[x][y].type == 2) {
                    golfgreenAdded = true;
                    greenCoord[0] = x;
                    greenCoord[1] = y;
                    cup.x = ground[greenCoord[0]][greenCoord[1]].x;
                    cup.y = ground[greenCoord[0]][greenCoord[1]].y;
                    cup.z = ground[greenCoord[0]][greenCoord[1]].z;
                 } else if (ground[x][y].type == 3) {
                    // Water sits 0.15 below its altitude.
                    ground[x][y].y += -0.15f;
                 }
                 ground[x][y].t.refx = ground[x][y].x;
                 ground[x][y].t.refy = ground[x][y].y;
                 ground[x][y].t.refz = ground[x][y].z;

                 groundMiniMap[x][y].t.refx = ground[x][y].x;
                 groundMiniMap[x][y].t.refz = ground[x][y].z;
                 groundMiniMap[x][y].t.refy = 0.0f;

                 // Rough cells get 0 or 1 tree of a random kind, offset -1, 0 or 1 in x and z,
                 // scaled 1.00 to 1.09, with a 1x1x1 box for BallCollisionCheck.
                 if (ground[x][y].type == 0) {

                    ground[x][y].numTrees = rando.nextInt(2);
                    ground[x][y].totalthings = ground[x][y].numTrees;
                    groundMiniMap[x][y].things = new Thing[ground[x][y].numTrees];

                    ground[x][y].things = new Thing[ground[x][y].numTrees];
                    ground[x][y].thingsshadow = new Thing[ground[x][y].numTrees];
                    for (int xx = 0; xx < ground[x][y].things.length; xx++) {
                       objectHolder = rando.nextInt(treeObjects.length);
                       ground[x][y].things[xx] = new Thing(treeObj[objectHolder]);
                       
                       groundMiniMap[x][y].things[xx] = new Thing(minimaptreeObj);
                       groundMiniMap[x][y].things[xx].y = 3.0f;
                       
                       ground[x][y].things[xx].collidable = true;
                       ground[x][y].things[xx].type = objectHolder;
                       ground[x][y].things[xx].thingType = objectHolder;
                       
                       // nextInt(10) / 100 gives 0 to 0.09.
                       ground[x][y].things[xx].scale = 1.0f + rando.nextInt(10) / 100.0f;                       

                       ground[x][y].things[xx].refx = ground[x][y].x;
                       ground[x][y].things[xx].refy = ground[x][y].y;
                       ground[x][y].things[xx].refz = ground[x][y].z;                       
                       ground[x][y].things[xx].rotationY = rando.nextInt(360);
                       ground[x][y].things[xx].x = rando.nextInt(3) - 1;
                       ground[x][y].things[xx].y = 0;
                       ground[x][y].things[xx].z = rando.nextInt(3) - 1;
                       ground[x][y].things[xx].w = 1.0f;
                       ground[x][y].things[xx].h = 1.0f;
                       ground[x][y].things[xx].d = 1.0f;

                       ground[x][y].thingsshadow[xx] = new Thing(treeshadowObj[objectHolder]);
                       ground[x][y].thingsshadow[xx].thingType = 0;
                       ground[x][y].thingsshadow[xx].scale = ground[x][y].things[xx].scale;
                       
                       ground[x][y].thingsshadow[xx].refx = ground[x][y].x;
                       ground[x][y].thingsshadow[xx].refy = ground[x][y].y;
                       ground[x][y].thingsshadow[xx].refz = ground[x][y].z;

                       groundMiniMap[x][y].things[xx].refx = ground[x][y].things[xx].refx + ground[x][y].things[xx].x;
                       groundMiniMap[x][y].things[xx].refz = ground[x][y].things[xx].refz + ground[x][y].things[xx].z;

                       ground[x][y].thingsshadow[xx].x = ground[x][y].things[xx].x;
                       ground[x][y].thingsshadow[xx].y = 0.001f;
                       ground[x][y].thingsshadow[xx].z = ground[x][y].things[xx].z;
                    }
                 } else if (ground[x][y].type == 3) {
                    // Water cells get 0 to 4 ripple pieces that never collide.
                    ground[x][y].totalthings = rando.nextInt(5);
                    ground[x][y].things = new Thing[ground[x][y].totalthings];

                    for (int xx = 0; xx < ground[x][y].things.length; xx++) {

                       ground[x][y].things[xx] = new Thing(waterdropshadowObj);
                       ground[x][y].things[xx].collidable = false;
                       ground[x][y].things[xx].refx = ground[x][y].x;
                       ground[x][y].things[xx].refy = ground[x][y].y;
                       ground[x][y].things[xx].refz = ground[x][y].z;
                       ground[x][y].things[xx].x = rando.nextInt(3) - 1;
                       ground[x][y].things[xx].z = rando.nextInt(3) - 1;

                    }
                 }
              }
           }
           flagstick.x = ground[greenCoord[0]][greenCoord[1]].x;
           flagstick.y = ground[greenCoord[0]][greenCoord[1]].y;
           flagstick.z = ground[greenCoord[0]][greenCoord[1]].z;           
           
           flag.x = ground[greenCoord[0]][greenCoord[1]].x;
           flag.y = ground[greenCoord[0]][greenCoord[1]].y;
           flag.z = ground[greenCoord[0]][greenCoord[1]].z;

           bonusIndicators.clear();
           bonuses.clear();

           // One hole in three gets a bonus on a random fairway cell, 2 above its ground. The
           // search loops until it hits a fairway cell, so every hole given a bonus needs at least
           // one.
           if (rando.nextInt(3) == 0) {
              boolean findCoord = true;
              int r = 0;
              int c = 1;
              float y = 0.0f;
              // Type 0 is the flying-ball wing, 1 the drone.
              int type = rando.nextInt(2);

              while (findCoord == true) {
	          	 r = rando.nextInt(gridRowSize);
	             c = rando.nextInt(gridColSize);
	             if (ground[r][c].type == 1) {
	                findCoord = false;
	                y = ground[r][c].y + 2.0f;
	             }
              }

              if (type == 0) {
                 bns = new Bonus();
                 bns.type = 0;
                 bns.coord[0] = r;
                 bns.coord[1] = c;
                 bonuses.add(bns);

                 bonusIndicator = new Thing(golfballwingObj);
                 bonusIndicator.x = ground[bns.coord[0]][bns.coord[1]].x;
                 bonusIndicator.z = ground[bns.coord[0]][bns.coord[1]].z;
                 bonusIndicator.y = y;
                 bonusIndicator.scale = 2;
                 bonusIndicator.rotationZ = 45;
              } else {
                 bns = new Bonus();
                 bns.type = 1;
                 bns.coord[0] = r;
                 bns.coord[1] = c;
                 bonuses.add(bns);

                 bonusIndicator = new Thing(droneObj);
                 bonusIndicator.x = ground[bns.coord[0]][bns.coord[1]].x;
                 bonusIndicator.z = ground[bns.coord[0]][bns.coord[1]].z;
                 bonusIndicator.y = y;
                 bonusIndicator.scale = 2;
                 bonusIndicator.rotationZ = 45;
              }
              bonusIndicators.add(bonusIndicator);
           }
           
           golfballgroundLast[0] = Levels.startCoord[levelFix][0];
           golfballgroundLast[1] = Levels.startCoord[levelFix][1];
           
           // A new ball for each load; its radius of 0.1 sets the splash circle.
           golfball = new Thing(golfballObj);           
           golfball.refy = 0.1f;
           golfball.radius = 0.1f;
           golfballMiniMap = new Thing(ObjLoader.load(PBLGame.this, "golfballminimap.obj"));
           
           golfballCoord[0] = Levels.startCoord[levelFix][0];
           golfballCoord[1] = Levels.startCoord[levelFix][1];

           golfball.x = ground[golfballCoord[0]][golfballCoord[1]].x;
           golfball.z = ground[golfballCoord[0]][golfballCoord[1]].z;
           golfball.y = ground[golfballCoord[0]][golfballCoord[1]].y;           
           golfballshadow.x = ground[golfballCoord[0]][golfballCoord[1]].x;
           golfballshadow.z = ground[golfballCoord[0]][golfballCoord[1]].z;
           golfballshadow.y = ground[golfballCoord[0]][golfballCoord[1]].y;
           golfballshadow.refy = 0.01f;
           
           golfballMiniMap.x = ground[golfballCoord[0]][golfballCoord[1]].x;
           golfballMiniMap.z = ground[golfballCoord[0]][golfballCoord[1]].z;
           golfballMiniMap.y = 3.0f;
           golfballMiniMap.scale = 1;

           // Maps the tee onto the grid and sets golfballCoordLast; the bonus and edge checks run
           // here too.
           BallCoordSet();

           for (int x = 0; x < golferObjects.length; x++) {
              golfer[x].x = golfball.x;
              golfer[x].z = golfball.z;
              golfer[x].y = golfball.y;
           }

           // Eye height starts cameraHeight above the tee cell; GolferReset then sets x and z.
           eye.y = ground[golfballCoord[0]][golfballCoord[1]].y + cameraHeight;
           GolferReset();
       }
       
       @Override
       public void dispose() {       	
       }
       
       /**
        * Readies the next shot: turns golfers and camera along the aim, clears the trail, resets
        * the cut to the aim and refreshes the distance left.
        */
       public void GolferReset() {
          Set_Golfer_Rotation();
          golfballTrail.clear();
          doCutDegree = doAimDegree;
          Set_yardsOut_Variable();
       }

		// just < 0: right aligned, just > 0: left aligned, 0: centered
		public void ShowTextBlackBG(String text, float size, float xl, float yl,
				int just) {

			// Each glyph takes size + spacer px, so "par" at size 32 with spacer 1 is 99 px wide:
			// centred at 400 it starts at 350.5, and right-aligned with xl -4 it starts at 800 - 4
			// - 99 = 697. cx is added when drawing because toCart returns coordinates centred on 0
			// while the 2D camera sits at x = cx.
			if (just < 0) {
				startAt = 800 + xl - text.length() * (spacer + size);
			} else if (just > 0) {
				startAt = xl;
			} else {
				startAt = xl - (text.length() * (spacer + size) / 2);
			}

			nstr = StringToInt(text);

			for (int y = 0; y < nstr.length; y++) {
				// Index 26 ("_") is a space, with no glyph and no shadow; unknown characters draw
				// nothing but still take a slot.
				if (nstr[y] != 26 && nstr[y] > -1) {
					// black shadow behind the glyph
					toCart(2 + (cx + startAt + y * (spacer + size)), yl + 2,
							size, size, 800, 480);
					// The shadow is offset 2 px right and 2 px down from the glyph.
					sb.drawSprite(oo[0], oo[1], size - 0, size
							- 0, Assets.blacktext);
				}

				try {

					if (nstr[y] > -1) {

						// Letters index Assets.text[0] directly.
						if (nstr[y] < 26) {
							toCart(cx + startAt + y * (spacer + size), yl, size,
									size, 800, 480);
							sb.drawSprite(oo[0], oo[1], size,
									size, Assets.text[0][nstr[y]]);

						} else if (nstr[y] != 26) {

							// Digits 27 to 36 map to Assets.num[0] to [9].
							if (nstr[y] < 37) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.num[nstr[y] - 27]);

							} else if (nstr[y] == 37) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.hyphen);
							} else if (nstr[y] == 38) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.at);
							} else if (nstr[y] == 39) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.dot);
							} else if (nstr[y] == 40) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.percent);
							} else if (nstr[y] == 41) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.plussign);

							} else if (nstr[y] == 42) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.questionmark);
							} else if (nstr[y] == 43) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.flamesquare);

							} else if (nstr[y] == 44) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.exclamation);

							} else if (nstr[y] == 45) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.dollar);

							} else if (nstr[y] == 46) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.of);

							} else if (nstr[y] == 47) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.apostrophe);

							} else if (nstr[y] == 48) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.aleft);

							} else if (nstr[y] == 49) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.aright);

							}
						}
					}
					// Width of the text drawn so far.
					textEnd = (y + 1) * (spacer + size);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

		// xl == 0: centered, xl < 0: offset from the right edge, else left x
		public float moneyStartX(long[] moneyDigits, float size, float xl) {
			// The width is one slot for "$" plus one per digit, each size + 2, and right-aligned
			// amounts add one slot for a suffix letter. Four digits at size 32 with xl -4 start at
			// 800 - 4 - 34 - 136 = 626.
			if (xl == 0) {
				startAt = 400 - (size + 2 + moneyDigits.length
						* (size + 2)) / 2;
			} else if (xl < 0) {
				if (suffix == 0) {
					startAt = 800 + xl - (size + 2) - moneyDigits.length
							* (size + 2);
				} else {
					startAt = 800 + xl - (size + 2)
							- (moneyDigits.length + 1) * (size + 2);
				}
			} else {
				startAt = xl;
			}
			return startAt;
		}

		/**
		 * Shows a balance in a few digits plus a suffix: under 10,000 as it is, then thousands
		 * with k and millions with m, and from 10,000,000,000 billions with b. 33000 draws "$33k"
		 * and 2,500,000 draws "$2m".
		 */
		public void ShowMoneyBlackBG(long amt, float size, float xl, float yl) {
			spacer = 1 * zoomAmt;
			if (amt < 0) {
				amt = 0;
			}
			// Negative balances are drawn as 0.
			if (amt < 10000) {
				mny = MoneyToInt(amt);
				suffix = 0;
			} else if (amt < 1000000) {
				mny = MoneyToInt(amt / 1000);
				suffix = 1;
			} else if (amt < Long.parseLong("10000000000")) {
				mny = MoneyToInt(amt / 1000000);
				suffix = 2;
			} else {
				mny = MoneyToInt(amt / 1000000000L);
				suffix = 3;
			}

			// Shadows for "$", the digits and the suffix are drawn first, 2 px down and right, and
			// the glyphs go over them.
			startAt = moneyStartX(mny, size, xl);
			moneyStartLoc = startAt;
			toCart(2 + (cx + startAt - 1), yl + 2, size, size, 800, 480);
			sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
					Assets.blacktext);

			if (suffix < 1) {
				for (int x = 0; x < mny.length; x++) {
					toCart(2 + (cx + startAt + size + x * (spacer + size)),
							yl + 2, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				}
			} else {
				for (int x = 0; x < mny.length; x++) {
					toCart(2 + (cx + startAt + size + x * (spacer + size)),
							yl + 2, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				}
				if (suffix == 1) {
					toCart(2 + (cx + startAt + size + spacer
							+ mny.length * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				} else if (suffix == 2) {
					toCart(2 + (cx + startAt + size + spacer
							+ mny.length * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				} else {
					toCart(2 + (cx + startAt + size + spacer
							+ mny.length * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				}

			}
			toCart(cx + startAt - 1, yl, size, size, 800, 480);
			sb.drawSprite(oo[0], oo[1], size, size,
					Assets.dollar);
			if (suffix < 1) {
				for (int x = 0; x < mny.length; x++) {
					toCart(cx + startAt + size + x * (spacer + size), yl, size,
							size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.num[(int) mny[x]]);
				}
			} else {
				for (int x = 0; x < mny.length; x++) {
					toCart(cx + startAt + size + x * (spacer + size), yl, size,
							size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.num[(int) mny[x]]);
				}

				// Suffix letters k, m and b are alphabet indices 10, 12 and 1.
				if (suffix == 1) {
					toCart(cx + startAt + size + spacer + mny.length
							* (spacer + size), yl, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.text[0][10]);
				} else if (suffix == 2) {
					toCart(cx + startAt + size + spacer + mny.length
							* (spacer + size), yl, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.text[0][12]);

				} else {
					toCart(cx + startAt + size + spacer + mny.length
							* (spacer + size), yl, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.text[0][1]);
				}

			}

		}

		/**
		 * Turns a top-left box in an sw x sh layout with y down into the box centre in coordinates
		 * centred on the screen with y up, written to oo for drawSprite. All three branches reduce
		 * to x - sw/2 + iw/2 and sh/2 - y - ih/2, so a 172x414 box at (10, 10) is centred at
		 * (-304, 23).
		 */
		public void toCart(float x, float y, float iw, float ih, float sw,
				float sh) {
			// convert screen coordinates to in-world coordinates
			if (x > sw / 2) {
				oo[0] = x - sw / 2 + iw / 2;
			} else if (x < (sw / 2)) {
				oo[0] = ((sw / 2 - x) * -1) + (iw / 2);
			} else {
				oo[0] = (0) + (iw / 2);
			}
			if (y > sh / 2) {
				oo[1] = ((y - sh / 2) * -1) - (ih / 2);
			} else if (y < (sh / 2)) {
				oo[1] = ((sh / 2 - y) - (ih / 2));
			} else {
				oo[1] = 0 - (ih / 2);
			}
		}

		public void toCartT(float x, float y, float iw, float ih, float sw,
				float sh) {
			// convert screen coordinates to in-world coordinates
			if (x > sw / 2) {
				oot[0] = x - sw / 2 + iw / 2;
			} else if (x < (sw / 2)) {
				oot[0] = ((sw / 2 - x) * -1) + (iw / 2);
			} else {
				oot[0] = (0) + (iw / 2);
			}
			if (y > sh / 2) {
				oot[1] = ((y - sh / 2) * -1) - (ih / 2);
			} else if (y < (sh / 2)) {
				oot[1] = ((sh / 2 - y) - (ih / 2));
			} else {
				oot[1] = 0 - (ih / 2);
			}
		}

		/**
		 * Quarter volume; any error from the sound is ignored, so a frame is never stopped by it.
		 */
		public void playSound(Sound sound) {
			if (soundOn)
				try {
					sound.play(0.25f);
				} catch (Exception e) {
				}
		}
	}

}
