/*
 * Drives a solo round of PBLGame through simulated touches on a Device and asserts on the game's
 * public fields. It covers loading hole one, aiming, club cycling, lifting the view, flight and
 * roll, trees, water and out-of-bounds penalties, bonus ball control and the tutorial. Each test
 * gets a fresh Device in start(), and helpers chain taps, drags and frame steps. until() steps
 * frames while recording the ball's peak height and farthest x in the shared top and far fields.
 * solo() empties the bonus lists after the hole loads, so flights are not diverted.
 */
package com.talnenia.pbl.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import com.talnenia.pbl.Bonus;
import com.talnenia.pbl.Ground;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Screen;
import com.talnenia.pbl.Sound;
import com.talnenia.pbl.Thing;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class SoloPlayTest {
	Device d;
	PBLGame g;
	float top, far; // the highest the ball went, and the farthest along x, while until() waited

	/**
	 * Each test starts from a new Device and therefore a new game.
	 */
	@Before
	public void start() {
		d = new Device();
		g = d.game;
	}

	// Opens the menu's choice, picks the solo round and draws the frame that shows it
	void pickSolo() {
		// The first tap opens the game-type choice and the second picks the solo row; one frame
		// lets the pick take effect.
		d.tap(370, 150);
		d.tap(600, 100);
		d.frames(1);
	}

	// A solo round with no tutorial and no random bonus on the ball's path
	void solo() {
		// This is set before picking, so the tutorial never starts;
		// aFirstRoundRunsTheTutorialOneStepARelease shows that it runs otherwise.
		g.showTutorial = false;
		pickSolo();
		// The lists are cleared after pickSolo, so any bonus present once the hole has been drawn
		// is removed.
		g.bonuses.clear();
		g.bonusIndicators.clear();
	}

	/**
	 * top and far start from the ball's current place, and frames are stepped one at a time until
	 * done holds, failing after 3000. The maxima are taken before each frame step, so the frame
	 * that satisfies done is not folded in.
	 */
	void until(BooleanSupplier done) {
		top = g.golfball.y;
		far = g.golfball.x;
		for (int i = 0; !done.getAsBoolean(); i++, d.frames(1)) {
			assertTrue("never came", i < 3000);
			top = Math.max(top, g.golfball.y);
			far = Math.max(far, g.golfball.x);
		}
	}

	// Touches the right half, slides back px down the screen and flicks back up to release
	void hit(float back) {
		// The game gets two frames on the press before the drag starts.
		d.down(600, 150);
		d.frames(2);
		// The finger slides down in 50 px steps, one frame each; for back 200 that is y 200, 250,
		// 300 and 350.
		for (float y = 200; y <= 150 + back; y += 50) {
			d.move(600, y);
			d.frames(1);
		}
		// The return passes through the halfway point and back to the start over two frames before
		// the lift, and the release is what fires the shot.
		d.move(600, 150 + back / 2);
		d.frames(1);
		d.move(600, 150);
		d.frames(1);
		d.up(600, 150);
	}

	/**
	 * Releases a swing, then waits for the ball to stop; top and far then hold the extremes of
	 * that flight.
	 */
	void swing(float back) {
		hit(back);
		until(() -> !g.moveBall);
	}

	// A horizontal drag along the bottom strip, the aim slider
	void aim(float fromX, float toX) {
		// Down, move and up each get their own frame, so the game handles them as separate events.
		d.down(fromX, 450);
		d.frames(1);
		d.move(toX, 450);
		d.frames(1);
		d.up(toX, 450);
		d.frames(1);
	}

	/**
	 * The cast holds only once play has started; on any other screen it throws ClassCastException.
	 */
	float yardsOut() {
		return ((PBLGame.GameInstance) g.getCurrentScreen()).yardsOut;
	}

	Ground tee() {
		return g.ground[Levels.startCoord[0][0]][Levels.startCoord[0][1]];
	}

	// Puts a bonus of the type on the drive's path, 10 units out from the tee
	void bonus(int type) {
		// Adds a Bonus to g.bonuses and the single shared g.bonusIndicator to g.bonusIndicators,
		// then moves that indicator. Calling this twice would add the same indicator again and
		// move it.
		Bonus b = new Bonus();
		b.type = type;
		g.bonuses.add(b);
		g.bonusIndicators.add(g.bonusIndicator);
		// Drives from the tee go along +x (aSwingFliesLandsRollsAndStops checks distance as 10
		// times the x gain), so x + 10 lies on the path, one unit up.
		g.bonusIndicator.x = g.golfball.x + 10;
		g.bonusIndicator.y = g.golfball.y + 1;
		g.bonusIndicator.z = g.golfball.z;
	}

	@Test
	public void soloRoundLoadsHoleOneBehindTheLoadingImage() {
		// The solo row is pressed and released around one frame, so that update and present can be
		// stepped by hand below.
		d.tap(370, 150);
		d.down(600, 100);
		d.frames(1);
		d.up(600, 100);
		Screen s = g.getCurrentScreen(); // the frame, in its two halves
		// update only raises runLoad_GAME_PLAY_Stuff and present clears it; the work that follows
		// is queued on the main looper and run one task at a time below.
		s.update(0.016f);
		assertTrue(g.runLoad_GAME_PLAY_Stuff);
		s.present(0.016f);
		assertFalse(g.runLoad_GAME_PLAY_Stuff);
		ViewGroup content = g.findViewById(android.R.id.content);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.runOneTask(); // 580
		// The first task adds the loading image as the content view's second child.
		assertSame(content.getChildAt(1), g.loadingView);
		assertEquals(R.drawable.loading, shadowOf(g.loadingView.getDrawable()).getCreatedFromResId());
		looper.runOneTask(); // 577
		// The second task removes the image and leaves hole one loaded. The green, the tee, the
		// aim and the yardage all come from the Levels entries for hole 0.
		assertNull(g.loadingView);
		assertEquals(1, content.getChildCount());
		assertEquals(2, g.state);
		assertEquals(0, g.level);
		assertEquals(Levels.Par[0], g.par);
		assertArrayEquals(new int[] {7, 9}, g.greenCoord);
		// One sample cell confirms that the Levels type and altitude tables were copied into
		// ground.
		assertEquals(Levels.types[0][3][2], g.ground[3][2].type);
		assertEquals(Levels.alts[0][3][2], g.ground[3][2].y, 1e-6);
		assertArrayEquals(Levels.startCoord[0], g.golfballCoord);
		assertEquals(tee().x, g.golfball.x, 0);
		assertEquals(Levels.startAngle[0], g.doAimDegree, 0);
		assertEquals(Levels.Yardage[0], yardsOut(), 0);
	}

	@Test
	public void aDragAlongTheBottomStripTurnsAimCameraAndGolfers() {
		solo();
		// An 80 px drag to the left gives 160 degrees here. The eye then sits 3 units from the
		// ball along the aim, and the golfers face the negated angle.
		aim(600, 520);
		assertEquals(160, g.doAimDegree, 1e-4);
		double a = Math.toRadians(160);
		assertEquals(g.golfball.x + 3 * Math.cos(a), g.eye.x, 1e-4);
		assertEquals(g.golfball.z + 3 * Math.sin(a), g.eye.z, 1e-4);
		for (Thing golfer : g.golfer)
			assertEquals(-160, golfer.rotationY, 1e-4);
		assertEquals(-160, g.golfballwing.rotationY, 1e-4); // the wing too, in degrees
	}

	@Test
	public void aTapAtTheBottomLeftCyclesTheFourClubs() {
		solo();
		// Four taps from club 0 step through 1, 2, 3 and back to 0, so i % 4 is the expected club.
		// Each change copies that club's entries from the per-club arrays into the live swing
		// fields.
		for (int i = 1; i <= 4; i++) {
			d.tap(50, 450);
			int c = i % 4;
			assertEquals(c, g.GOLFER_CURRENT_CLUB);
			assertEquals(g.clubSwingPowerTimer[c], g.clubSwingPowerTimerAmt, 0);
			assertEquals(g.clubSwingPowerTimerStartAt[c], g.GOLFER_SWING_POWER, 0);
			assertEquals(g.clubLoftAmts[c], g.clubLoft, 0);
			assertEquals(g.clubSlipperyBouns[c], g.slipperyBonus, 0);
		}
	}

	@Test
	public void aDragOnTheLeftLiftsTheViewAndASwingDropsIt() {
		solo();
		d.down(200, 300);
		d.frames(1);
		d.move(200, 100); // 380 up the screen: (380 - 100) / 20
		d.frames(1);
		d.up(200, 100);
		d.frames(1);
		// The lifted view lasts until a press on the right half, which puts the eye back at the
		// camera cell's altitude plus cameraHeight.
		assertTrue(g.showUpView);
		assertEquals(14, g.eye.y, 1e-4);
		d.down(600, 150);
		d.frames(1);
		assertFalse(g.showUpView);
		assertEquals(g.ground[g.cameraCoord[0]][g.cameraCoord[1]].y + g.cameraHeight, g.eye.y, 1e-4);
	}

	@Test
	public void aSwingFliesLandsRollsAndStops() {
		solo();
		// top must clear the tee by more than 0.2, so the ball flew rather than only rolled.
		swing(200);
		assertEquals(1, g.shots);
		assertTrue(top > tee().y + 0.2f);
		assertTrue(g.ballHitTheGround);
		// Once the ball stops, the last ground contact and the current cell agree, and the ball
		// rests at that cell's altitude.
		assertArrayEquals(g.golfballCoord, g.golfballgroundLast);
		assertEquals(g.ground[g.golfballCoord[0]][g.golfballCoord[1]].y, g.golfball.y, 0);
		// shotDistance is 10 per unit of x gained, within 1, which also shows that the aim from
		// the tee runs along +x.
		assertEquals(10 * (g.golfball.x - tee().x), g.shotDistance, 1); // straight down the aim
		Ground green = g.ground[7][9];
		// yardsOut uses the same factor of 10 on the straight-line distance to green cell 7,9,
		// truncated to an int.
		assertEquals((int) (10 * Math.hypot(green.x - g.golfball.x, green.z - g.golfball.z)), yardsOut(), 0);
		assertTrue(yardsOut() < Levels.Yardage[0] * 3 / 4);
	}

	@Test
	public void aTreeBouncesTheBallBack() {
		solo();
		Ground cell = g.ground[1][9]; // on the line from the tee, 6 units out
		// A 1x1x1 collidable tree at the cell's centre replaces whatever the cell held.
		Thing tree = new Thing(g.treeObj[0]);
		tree.collidable = true;
		tree.w = tree.h = tree.d = 1;
		tree.refx = cell.x;
		tree.refy = cell.y;
		tree.refz = cell.z;
		cell.things = new Thing[] {tree};
		cell.totalthings = 1;
		for (int i = 0; i < 3; i++)
			d.tap(50, 450); // the putter keeps the ball on the ground
		swing(200);
		// far stays within half a unit past the tree cell's centre, and the ball ends more than a
		// unit back from its farthest point. Only one stroke is counted, with no penalty.
		assertTrue(far < cell.x + 0.5f);
		assertTrue(g.golfball.x < far - 1); // a ball rolling on the flat turns back only off the tree
		assertEquals(1, g.shots);
	}

	@Test
	public void waterAndOutOfBoundsCostAStrokeAndTheNextReleaseReturnsTheBall() {
		solo();
		// Every row from 2 on becomes type 3 with no trees, so a full drive from the tee must come
		// down in water.
		for (int r = 2; r < g.gridRowSize; r++)
			for (Ground c : g.ground[r]) {
				c.type = 3;
				c.things = new Thing[0];
				c.numTrees = c.totalthings = 0;
			}
		swing(200);
		// Water adds a penalty stroke: the swing plus one makes 2.
		assertTrue(g.ballInWater);
		assertEquals(2, g.shots);
		assertTrue(g.golfball.x > g.ground[2][0].x);
		assertArrayEquals(Levels.startCoord[0], g.golfballgroundLast); // the last lie
		// The next release puts the ball back at golfballgroundLast, which is the tee here.
		d.tap(600, 150);
		assertFalse(g.ballInWater);
		assertArrayEquals(Levels.startCoord[0], g.golfballCoord);
		assertEquals(tee().x, g.golfball.x, 0);
		assertEquals(tee().z, g.golfball.z, 0);

		for (Ground c : g.ground[0])
			c.totalthings = 0; // no tree in the way
		aim(700, 340); // 90 degrees: off the side of the course
		swing(200);
		// Out of bounds also adds one, so the second swing and its penalty take shots from 2 to 4;
		// a negative z shows the ball left over the side.
		assertTrue(g.ballIsOutOfBounds);
		assertEquals(4, g.shots);
		assertTrue(g.golfball.z < 0);
		// Bringing the ball back from out of bounds costs no further stroke.
		d.tap(600, 150);
		assertFalse(g.ballIsOutOfBounds);
		assertArrayEquals(Levels.startCoord[0], g.golfballCoord);
		assertEquals(tee().z, g.golfball.z, 0);
		assertEquals(4, g.shots);
	}

	@Test
	public void aFlyingBonusLetsTouchesLeftAndRightSteer() {
		solo();
		// Type 0 is the steering bonus: flying through it starts ball control and empties the
		// indicator list.
		bonus(0);
		hit(200);
		until(() -> g.ballControlMode);
		assertEquals(0, g.ballControlType);
		assertTrue(g.bonusIndicators.isEmpty());
		float aim = g.doAimDegree;
		// Five frames held on the left half lower the aim by 15 degrees, and five on the right
		// raise it back, so the two halves steer opposite ways at the same rate.
		d.down(200, 240);
		d.frames(5);
		d.up(200, 240);
		assertEquals(aim - 15, g.doAimDegree, 1e-4);
		assertEquals(-g.doAimDegree, g.golfballwing.rotationY, 1e-4);
		d.down(600, 240);
		d.frames(5);
		d.up(600, 240);
		assertEquals(aim, g.doAimDegree, 1e-4);
	}

	@Test
	public void aDroneBonusRunsDownFromFiveSeconds() {
		solo();
		// Type 1 is the drone, and its control starts with a counter of 5.
		bonus(1);
		hit(200);
		until(() -> g.ballControlMode);
		assertEquals(1, g.ballControlType);
		assertEquals(5, g.ballControlDroneCounter, 0);
		int[] plays = {0};
		// A counting Sound replaces the drone sound, so its plays can be counted without audio.
		Assets.SOUND_BALL_CONTROL_DRONE = new Sound() {
			public void play(float volume) { plays[0]++; }
			public int play(float volume, float pri) { return 0; }
			public void stop(int soundId) {}
			public void dispose() {}
		};
		d.tap(600, 240); // a touch starts the counter
		assertEquals(-g.doAimDegree, g.golfballwing.rotationY, 1e-4); // the wing turns in degrees
		d.frames(60);
		// The counter drops 0.016 a step, and 62 steps are expected after the tap and these 60
		// frames.
		assertEquals(5 - 62 * 0.016f, g.ballControlDroneCounter, 1e-3);
		assertTrue(plays[0] >= 3 && plays[0] <= 4); // its sound every 0.3 s
		// Control ends when the counter reaches zero, within one step, and the ball then comes
		// down and stops.
		until(() -> !g.ballControlMode);
		assertEquals(0, g.ballControlDroneCounter, 0.016f);
		until(() -> !g.moveBall);
		assertTrue(g.ballHitTheGround);
	}

	@Test
	public void aFirstRoundRunsTheTutorialOneStepARelease() {
		// A new game shows the tutorial until a finished run turns it off.
		assertTrue(g.showTutorial);
		pickSolo();
		// Each release on the right half advances tutorialStep by one. After six the tutorial
		// ends, the flag is saved as false and no shot has been played.
		for (int step = 1; step <= 6; step++) {
			assertTrue(g.doTutorial);
			d.tap(600, 150);
			assertEquals(step, g.tutorialStep);
			if (step == 1) // the slide turns the wing, in degrees, with the aim
				assertEquals(-g.doAimDegree, g.golfballwing.rotationY, 1e-4);
		}
		assertFalse(g.doTutorial);
		assertFalse(g.showTutorial);
		assertFalse(ObscuredSharedPreferences.getBoolean(g, "showTutorial", true));
		assertEquals(0, g.shots);
	}
}
