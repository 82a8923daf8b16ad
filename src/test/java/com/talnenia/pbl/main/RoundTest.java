package com.talnenia.pbl.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnenia.pbl.Ground;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Thing;
import com.talnenia.pbl.standin.Interstitial;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class RoundTest {
	Device d;
	PBLGame g;

	// A solo round from the menu, on a course whose trees and bonus are the same every run
	void solo() {
		d = new Device();
		g = d.game;
		g.showTutorial = false;
		g.rando.setSeed(1);
		d.tap(370, 150);
		d.tap(600, 100);
		d.frames(2);
	}

	int pref(String key) {
		return ObscuredSharedPreferences.getInt(g, key, -1);
	}

	// Lets a still ball fall onto the cup with the hole's strokes so far
	void drop(int shots) {
		Ground cup = g.ground[g.greenCoord[0]][g.greenCoord[1]];
		g.golfball.x = cup.x + 0.1f;
		g.golfball.z = cup.z - 0.1f;
		g.golfball.y = cup.y + 1; // above the ground the ball was on
		g.golfballV.x = g.golfballV.y = g.golfballV.z = 0;
		g.shots = shots;
		g.moveBall = true;
		for (int i = 0; i < 100 && !g.ballInHole; i++) d.frames(1);
	}

	// Backswing of back pixels, then a wait of some frames just short of the top before the flick up
	void swing(int back, int wait) {
		d.down(600, 150);
		d.frames(2);
		for (int y = 10; y < back + 10; y += 10) { d.move(600, 150 + Math.min(y, back)); d.frames(1); }
		if (wait > 0) { d.move(600, 149 + back); d.frames(wait); }
		d.move(600, 150);
		d.frames(1);
		d.up(600, 150);
		// a ball caught on a tree can juggle there a long time; a drone waits for a touch to start its count
		for (int i = 0; i < 30000 && g.moveBall; i++) {
			if (g.ballControlMode && g.ballControlType == 1 && !g.ballControlDroneCounterStarted) d.tap(600, 240);
			d.frames(1);
		}
	}

	// How far a full swing (200 px back, flicked up at once: rate 2000) carries with each club: the ball leaves
	// at 3 x rate / divider less the loft's share and loses 3 % a frame in the air (the putter's 2 % rolling)
	double reach(int club) {
		return (club == 3 ? 150 : 100 * (1 - g.clubLoftAngles[club])) * 2000 / g.foreSwingRateDividor[club] * 0.96;
	}

	// From the rough (k 0.625) a swing is 750 weaker
	int club(double dist, double k) {
		return dist < reach(2) * k ? 2 : dist < reach(1) * k ? 1 : 0;
	}

	// Turns the aim with drags along the bottom strip to within a quarter degree of deg
	void aim(double deg) {
		for (int i = 0; i < 8; i++) {
			double turn = ((deg - g.doAimDegree) % 360 + 540) % 360 - 180;
			int px = (int) Math.round(Math.max(-300, Math.min(300, turn * 4)));
			if (px == 0) return;
			d.down(450, 440); d.frames(1);
			d.move(450 + px, 440); d.frames(1);
			d.up(450 + px, 440); d.frames(1);
		}
	}

	// Whether a bonus is near the line to t, or a tree where the ball flies low: the first units (fewer the
	// more loft) and the last
	boolean blocked(double bx, double bz, Ground t) {
		double len = Math.hypot(t.x - bx, t.z - bz), low = 12 >> club(len, 1);
		for (double s = 0; s < len; s += 0.3) {
			double x = bx + (t.x - bx) * s / len, z = bz + (t.z - bz) * s / len;
			for (Thing b : g.bonusIndicators)
				if (Math.hypot(x - b.x, z - b.z) < 2) return true;
			for (Ground[] row : g.ground)
				for (Ground c : row)
					for (int k = 0; k < c.totalthings && (s < low || s > len - 3); k++)
						if (c.things[k].collidable && Math.abs(x - c.x - c.things[k].x) < 0.9
								&& Math.abs(z - c.z - c.things[k].z) < 0.9) return true;
		}
		return false;
	}

	boolean stuck;

	// One stroke: to the fairway cell nearest the cup that a shot reaches past trees and bonuses (else to the
	// cup) with a club by distance, the aim and a backswing sized to the distance; near the cup a putt. A ball
	// that hardly moved is caught in a tree: a full drive gets it out
	void stroke() {
		Ground cup = g.ground[g.greenCoord[0]][g.greenCoord[1]], to = cup;
		double bx = g.golfball.x, bz = g.golfball.z, dist = Math.hypot(cup.x - bx, cup.z - bz), best = dist - 3;
		double k = g.ground[g.golfballCoord[0]][g.golfballCoord[1]].type == 0 ? 0.625 : 1;
		for (Ground[] row : g.ground)
			for (Ground c : row) {
				double fromCup = Math.hypot(c.x - cup.x, c.z - cup.z);
				if ((c.type == 1 || c.type == 2) && Math.hypot(c.x - bx, c.z - bz) < reach(0) * k - 1 && fromCup < best
						&& !blocked(bx, bz, c)) {
					to = c;
					best = fromCup;
				}
			}
		double dx = to.x - bx, dz = to.z - bz, far = Math.hypot(dx, dz);
		boolean green = g.golfballCoord[0] == g.greenCoord[0] && g.golfballCoord[1] == g.greenCoord[1];
		int club = stuck ? 0 : green || dist < 4 ? 3 : club(far, k);
		while (g.GOLFER_CURRENT_CLUB != club) d.tap(50, 440);
		// In flight the speed splits between x and z in proportion to the aim within its quadrant
		double a = (Math.toDegrees(Math.atan2(-dz, -dx)) + 360) % 360, q = Math.floor(a / 90) * 90;
		double t = Math.tan(Math.toRadians(a - q));
		aim(club == 3 ? a : q + 90 * t / (1 + t));
		// rate = backswing / power time: 10 x the pixels flicked up at once, less after waiting 0.016 s a frame
		double rate = stuck ? 2000 : 2000 * Math.min(1, (far + (club == 3 ? 0.5 : 0)) / reach(club));
		if (club != 3 && k < 1) rate += 750;
		int back = (int) Math.round(Math.min(200, rate / 10)), wait = 0;
		if (back < 41) { wait = (int) Math.round((41 / rate - 0.1) / 0.016); back = 41; }
		swing(back, wait);
		stuck = Math.hypot(g.golfball.x - bx, g.golfball.z - bz) < 1
				&& !(g.ballInHole || g.ballInWater || g.ballIsOutOfBounds);
		if (g.ballInWater || g.ballIsOutOfBounds) d.tap(450, 440);
	}

	@Test
	public void aHoledBallScoresAndTheReleaseLoadsTheNextHoleUntilTheRoundEnds() {
		solo();
		int ads = Interstitial.shown;
		drop(5);
		assertTrue(g.ballInHole);
		assertTrue(g.showscoreCard);
		assertEquals(5, g.scores[0]);
		assertEquals(5, pref("shots0"));
		assertEquals(5, pref("totalShots"));
		assertEquals(1, pref("score"));
		assertEquals("+1", g.strokesUpDown);
		d.tap(450, 440);
		d.frames(1); // the handler shows the ad
		assertEquals(1, g.level);
		assertEquals(1, pref("hole"));
		assertEquals(ads + 1, Interstitial.shown);
		assertFalse(g.ballInHole || g.showscoreCard);
		assertEquals(Levels.startCoord[1][0], g.golfballCoord[0]);
		assertEquals(Levels.startCoord[1][1], g.golfballCoord[1]);
		for (int hole = 1; hole < 9; hole++) {
			drop(Levels.Par[hole]);
			d.tap(450, 440);
		}
		d.frames(1);
		assertEquals(0, g.state); // the round is over and the menu is back
		assertEquals(0, g.level);
		assertTrue(g.showMainStuff);
		assertEquals(-1, pref("hole"));
		assertEquals(ads + 9, Interstitial.shown);
		assertEquals(37, pref("totalShots"));
		assertEquals("+1", g.strokesUpDown);
	}

	@Test
	public void theFairwayTheGreenInRegulationTheLongestDriveAndPuttsAreKept() {
		solo();
		g.bonusIndicators.clear();
		g.bonuses.clear();
		swing(200, 0);
		assertTrue(g.fairwayHitShow && g.fairwayHitText);
		assertEquals(1, pref("fairways_hit"));
		int drive = g.longest_drive;
		assertEquals(drive, pref("longest_drive"));
		assertTrue(drive > Levels.Yardage[0] / 2 && drive < Levels.Yardage[0]); // a good part of the hole
		d.tap(50, 440);
		d.tap(50, 440);
		float toCup = g.ground[g.greenCoord[0]][g.greenCoord[1]].x - g.golfball.x - 1; // stops short of the cup
		swing((int) Math.round(200 * toCup / reach(2)), 0);
		assertTrue(g.ballIsOnTheGreen && !g.ballInHole);
		assertTrue(g.fairwayHitShow && g.girHitText);
		assertEquals(1, pref("gir"));
		assertEquals(drive, pref("longest_drive"));
		for (int i = 0; i < 3 && !g.ballInHole; i++) stroke();
		assertTrue(g.ballInHole);
		assertTrue(g.putts > 0);
		assertEquals(g.putts, pref("putts"));
		assertEquals(2 + g.putts, g.scores[0]);
	}

	@Test
	public void continueRestoresTheRoundAndPlaysOn() {
		solo();
		drop(5);
		d.tap(450, 440);
		drop(4);
		d.tap(450, 440);
		d = new Device(); // the game starts anew on the same preferences
		g = d.game;
		g.showTutorial = false;
		assertEquals(2, g.level);
		d.tap(370, 150);
		d.tap(600, 330);
		d.frames(2);
		assertEquals(2, g.state);
		assertEquals(9, g.totalShots);
		assertEquals("+2", g.strokesUpDown);
		assertEquals(5, g.scores[0]);
		assertEquals(4, g.scores[1]);
		assertEquals(Levels.startCoord[2][1], g.golfballCoord[1]);
		drop(4);
		assertEquals(13, pref("totalShots"));
		assertEquals("+1", g.strokesUpDown);
		d.tap(450, 440);
		assertEquals(3, g.level);
	}

	@Test
	public void playsNineHolesWithTouchesInAHandfulOfStrokesEach() {
		solo();
		for (int hole = 0; hole < 9; hole++) {
			for (int strokes = 0; strokes < 8 && !g.ballInHole; strokes++) stroke();
			assertTrue("hole " + (hole + 1), g.ballInHole);
			assertTrue(g.scores[hole] > 0 && g.scores[hole] <= 8);
			d.tap(450, 440);
		}
		assertEquals(0, g.state);
	}
}
