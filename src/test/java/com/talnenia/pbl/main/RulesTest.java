package com.talnenia.pbl.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnenia.pbl.Ground;
import com.talnenia.pbl.Levels;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class RulesTest {
	Device d;
	PBLGame g;
	PBLGame.GameInstance s;

	// A solo round at hole 1: ground[][] built by LoadLevel
	@Before
	public void hole() {
		d = new Device();
		g = d.game;
		g.showTutorial = false;
		d.tap(370, 150);
		d.tap(600, 100);
		d.frames(10);
		assertEquals(2, g.state);
		s = (PBLGame.GameInstance) g.getCurrentScreen();
	}

	interface Locate { int[] at(float x, float z); }

	// Sweeps the inner rows and columns in steps of 0.25 (every band offset 0..6, even and odd
	// columns) and compares the cell found with the one whose centre is nearest, for points
	// at least 0.1 nearer to it than to any other centre
	void sweep(Locate locate) {
		float s3 = (float) Math.sqrt(3);
		int checked = 0;
		for (float x = 6.1f; x < 54; x += 0.25f)
			for (float z = 2 * s3 + 0.1f; z < 17 * s3; z += 0.25f) {
				int[] best = null;
				double d1 = 1e9, d2 = 1e9;
				for (int r = 0; r < g.ground.length; r++)
					for (int c = 0; c < g.ground[r].length; c++) {
						double dd = Math.hypot(g.ground[r][c].x - x, g.ground[r][c].z - z);
						if (dd < d1) { d2 = d1; d1 = dd; best = new int[] {r, c}; }
						else if (dd < d2) d2 = dd;
					}
				if (d2 - d1 < 0.2) continue;
				assertArrayEquals("at " + x + "," + z, best, locate.at(x, z));
				checked++;
			}
		assertTrue(checked > 10000);
	}

	@Test
	public void theBallIsInTheCellWithTheNearestCentre() {
		g.golfball.y = 100; // above every cell, so no bounce back from higher ground
		sweep((x, z) -> {
			g.golfball.x = x;
			g.golfball.z = z;
			s.BallCoordSet();
			assertFalse(g.oob);
			return g.golfballCoord.clone();
		});
	}

	@Test
	public void theEyeIsOverTheCellWithTheNearestCentre() {
		g.golfball.x = g.ground[0][0].x; // the ball stays in cell 0,0 while the eye moves
		g.golfball.z = g.ground[0][0].z;
		sweep((x, z) -> {
			g.eye.x = x;
			g.eye.z = z;
			s.CameraCoordSet();
			return g.cameraCoord.clone();
		});
	}

	// The ball just below its shadow on fairway cell 4,9 of hole 1, falling at vy
	void land(float vy, boolean moving) {
		Ground c = g.ground[4][9];
		g.golfballCoord[0] = 4;
		g.golfballCoord[1] = 9;
		g.golfball.x = c.x;
		g.golfball.z = c.z;
		g.golfballshadow.y = c.y;
		g.golfball.y = c.y - 0.01f;
		g.golfballV.x = 0.5f;
		g.golfballV.y = vy;
		g.golfballV.z = -0.3f;
		g.moveBall = moving;
		s.BallMoveVector(1 / 60f);
	}

	@Test
	public void aFastDropBouncesByTerrainAndASlowOneStops() {
		float k = 0.9f - Levels.terrainXZSlow[g.levelFix][1];
		land(-0.5f, false);
		assertEquals(-0.5f * (-0.2f + Levels.terrainBounce[g.levelFix][1]), g.golfballV.y, 1e-6);
		assertEquals(0.5f * k, g.golfballV.x, 1e-6);
		assertEquals(-0.3f * k, g.golfballV.z, 1e-6);
		assertEquals(g.ground[4][9].y, g.golfball.y, 0);
		assertArrayEquals(new int[] {4, 9}, g.golfballgroundLast);
		assertFalse(g.ballInWater || g.ballIsOutOfBounds);

		land(-0.04f, false);
		assertEquals(0, g.golfballV.y, 0);
		assertEquals(0.5f * k, g.golfballV.x, 1e-6);
	}

	@Test
	public void landingOutOfBoundsOrInWaterAddsAStroke() {
		g.shots = 1;
		g.oob = true;
		land(-0.5f, true);
		assertTrue(g.ballIsOutOfBounds);
		assertFalse(g.ballInWater || g.moveBall);
		assertEquals(2, g.shots);

		g.oob = false;
		g.ballIsOutOfBounds = false;
		g.ground[4][9].type = 3;
		land(-0.5f, true);
		assertTrue(g.ballInWater);
		assertFalse(g.ballIsOutOfBounds || g.moveBall);
		assertEquals(3, g.shots);
	}

	// The ball at dx,dz from the cup (the green cell's centre), low enough to drop, at speed vx,vz
	void atCup(float dx, float dz, float vx, float vz) {
		Ground c = g.ground[g.greenCoord[0]][g.greenCoord[1]];
		g.golfballCoord[0] = g.greenCoord[0];
		g.golfballCoord[1] = g.greenCoord[1];
		g.ballIsOnTheGreen = true;
		g.golfball.x = c.x + dx;
		g.golfball.z = c.z + dz;
		g.golfball.y = c.y - 0.15f;
		g.golfballV.x = vx;
		g.golfballV.z = vz;
		g.moveBall = true;
		s.BallInHoleCheck();
	}

	@Test
	public void aSlowBallAtTheCupDropsAndScores() {
		String[] shown = {"+1", "e", "-1"};
		int[] strokes = {g.par + 1, g.par - 1, g.par - 1};
		int total = 0;
		for (int i = 0; i < 3; i++) {
			g.ballInHole = false;
			g.level = i;
			g.shots = strokes[i];
			atCup(0.15f, -0.15f, 0.04f, -0.04f);
			total += strokes[i];
			assertTrue(g.ballInHole);
			assertFalse(g.moveBall);
			assertEquals(strokes[i], g.scores[i]);
			assertEquals(0, g.shots);
			assertEquals(total, g.totalShots);
			assertEquals(shown[i], g.strokesUpDown);
			assertEquals(-0.4f, g.golfball.y, 0);
		}
	}

	@Test
	public void aFastBallLipsOutAndAFarOneRollsOn() {
		Ground c = g.ground[g.greenCoord[0]][g.greenCoord[1]];
		g.shots = 2;
		atCup(-0.1f, -0.1f, -0.3f, -0.2f); // the sum of the speeds is negative, its size is not
		assertFalse(g.ballInHole);
		assertEquals(2, g.shots);
		assertEquals(c.x - 0.5f, g.golfball.x, 1e-5);
		assertEquals(-0.03f, g.golfballV.x, 1e-6);
		assertEquals(-0.02f, g.golfballV.z, 1e-6);

		atCup(0.25f, 0, 0, 0);
		assertFalse(g.ballInHole);
		assertEquals(c.x + 0.25f, g.golfball.x, 1e-5);
	}

	@Test
	public void theRoundEndsAfterTheLastHole() {
		g.level = Levels.startCoord.length - 1;
		ObscuredSharedPreferences.putInt(g, "hole", g.level);
		g.ballInHole = true;
		g.forceTouchDownOnBallInHole = true; // as the drop leaves it
		d.up(600, 150); // a release needs a touch-down after the drop
		d.frames(1);
		assertEquals(2, g.state);
		d.tap(600, 150);
		assertEquals(0, g.state);
		assertEquals(0, g.level);
		assertFalse(g.ballInHole || g.roundOver);
		assertEquals(-1, ObscuredSharedPreferences.getInt(g, "hole", -1));
	}

	@Test
	public void textAndMoneyTurnIntoGlyphCodes() {
		String alphabet = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>";
		int[] codes = new int[alphabet.length()];
		for (int i = 0; i < codes.length; i++) codes[i] = i;
		assertArrayEquals(codes, s.StringToInt(alphabet));
		assertArrayEquals(new int[] {-1, 7, -1, 27}, s.StringToInt(" hA0")); // space, capitals: -1

		assertArrayEquals(new long[] {0}, g.MoneyToInt(0));
		assertArrayEquals(new long[] {9}, g.MoneyToInt(9));
		assertArrayEquals(new long[] {1, 0}, g.MoneyToInt(10));
		assertArrayEquals(new long[] {9, 9, 9, 9, 9}, g.MoneyToInt(99999));
		assertArrayEquals(new long[] {1, 0, 0, 0, 0, 0}, g.MoneyToInt(100000));
		assertArrayEquals(new long[] {1, 2, 3, 4, 5, 6, 7}, g.MoneyToInt(1234567));
	}
}
