/*
 * Runs tournament play against a local GameServer. Each test gets a fresh server and Device,
 * points the game's destUrl at that server, and stops it afterwards. Helpers post forms straight
 * to the server to seed players and scores. The tests then drive the profile prompt, tee-off,
 * holed balls, leaderboards and prize payouts through taps and frames. The network and money work
 * runs on real threads, so until() waits on wall-clock time rather than a frame count. Assertions
 * read game fields, ObscuredSharedPreferences and the server's score page.
 */
package com.talnenia.pbl.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnenia.pbl.server.GameServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.microedition.khronos.opengles.GL10;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class TournamentTest {
	/**
	 * As a field initializer this gives each test instance its own server; port 0 lets it take a
	 * free port, which port() reports.
	 */
	GameServer server = GameServer.start(0);
	Device d;
	PBLGame g;

	@Before
	public void start() {
		d = new Device();
		g = d.game;
		// Every request from the game then goes to the server this test started.
		g.destUrl = "127.0.0.1:" + server.port() + "/";
	}

	@After
	public void stop() {
		server.stop();
	}

	// Draws frames until done holds, for at most 10 s: the network and money threads are real ones
	void until(BooleanSupplier done) {
		for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); d.frames(1))
			assertTrue("timed out", System.currentTimeMillis() < end);
	}

	// Opens the menu's choice and picks the row at y: 100 solo, 200 tournament, 330 continue, 440 leaderboards
	void menu(float y) {
		d.tap(370, 150);
		d.tap(700, y);
	}

	/**
	 * kv alternates names and values, so an odd count throws ArrayIndexOutOfBoundsException at the
	 * last name. The call is synchronous, and IOException is rethrown unchecked so that lambdas in
	 * until() can call this.
	 */
	String post(String page, String... kv) {
		List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
		for (int i = 0; i < kv.length; i += 2)
			nvps.add(new BasicNameValuePair(kv[i], kv[i + 1]));
		try {
			return g.Post(page, nvps);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// A player (id -1: a new one) joins tournament tid (-1: finds one) and posts a score; answers the id
	String play(String id, int tid, String name, int score, int hole) {
		// The answer to the find request is split on ':' and newline; field 0 is the player's id
		// and field 1 the tournament id, and both are passed on to the score write.
		String[] found = post("HEXGOLF_Find_Tournament", "id", id, "tourn_id", "" + tid, "name", name).split("[:\n]");
		post("HEXGOLF_Write_Score", "tourn_id", found[1], "id", found[0], "name", name, "score", "" + score, "hole", "" + hole);
		return found[0];
	}

	void teeOff() {
		// A saved profile with id 7 and name ann skips the handle prompt that profileByHandle goes
		// through.
		g.SaveProfile(7, "ann");
		g.showTutorial = false;
		menu(200);
		// Tee-off waits for the search result, taps the bottom right and waits for state 2, play.
		until(() -> g.tournament_found);
		d.tap(700, 440);
		until(() -> g.state == 2);
	}

	// Drops the ball into the cup with one shot over par and lets the frames hole it
	void hole() {
		// The ball is placed half a unit above the green cell's centre with zero velocity, so the
		// frames alone drop it in.
		g.golfball.x = g.ground[g.greenCoord[0]][g.greenCoord[1]].x;
		g.golfball.z = g.ground[g.greenCoord[0]][g.greenCoord[1]].z;
		g.golfball.y = g.ground[g.greenCoord[0]][g.greenCoord[1]].y + 0.5f;
		g.golfballV.x = g.golfballV.y = g.golfballV.z = 0;
		g.shots = g.par + 1;
		g.moveBall = true;
		until(() -> g.ballInHole);
	}

	@Test
	public void profileByHandle() {
		menu(200);
		d.frames(1);
		// This is the handle prompt. An empty answer closes it and opens a new one, and no profile
		// is made.
		android.app.AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		d.text("");
		assertFalse(asked.isShowing());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(g.hasProfile);
		// A real handle gets id 1 from the fresh server and is saved in preferences and listed
		// first in the standings.
		d.text("ace");
		until(() -> g.tournament_found);
		assertEquals("ace", g.name);
		assertEquals(1, g.id);
		assertEquals(1, ObscuredSharedPreferences.getLong(g, "id", -1));
		assertEquals("ace", ObscuredSharedPreferences.getString(g, "name", ""));
		assertEquals("ace", g.tourn_name[0]);
	}

	@Test
	public void profileBySignIn() {
		menu(200);
		StringBuilder calls = new StringBuilder(); // texture binds as b, draws as d
		// A GL10 proxy records the calls and answers each with a default for its return type, so
		// one frame's bind and draw order can be checked. The real GL goes back in afterwards.
		g.getGLGraphics().setGL((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] {GL10.class}, (p, m, a) -> {
					if (m.getName().equals("glBindTexture")) calls.append('b');
					if (m.getName().equals("glDrawElements")) calls.append('d');
					return Device.defaultOf(m.getReturnType());
				}));
		d.frames(1);
		assertEquals("bdbdbdbd", calls.toString()); // the sign-in button's batch binds its texture too
		g.getGLGraphics().setGL(d.gl);
		// This taps sign-in. The expected id is the low 24 bits of that string's hashCode, and the
		// name is "player" followed by the id modulo 1000.
		d.tap(400, 150);
		until(() -> g.tournament_found);
		long id = "5e1f0a7c".hashCode() & 0xffffffL;
		assertEquals(id, g.id);
		assertEquals("player" + id % 1000, g.name);
		assertEquals(id, ObscuredSharedPreferences.getLong(g, "id", -1));
		assertEquals(g.name, ObscuredSharedPreferences.getString(g, "name", ""));
		assertTrue(g.profileTypePicked);
	}

	@Test
	public void findsATournamentAndTeesOff() {
		teeOff();
		// A fresh server gives the first tournament id 1, and the second standings slot holds
		// -100, as rows without a parsed score do.
		assertEquals(1, g.tourn_id);
		assertEquals("ann", g.tourn_name[0]);
		assertEquals(0, g.tourn_hole[0]);
		assertEquals(-100, g.tourn_score[1]);
		assertTrue(g.inATournament);
		assertTrue(ObscuredSharedPreferences.getBoolean(g, "inATournament", false));
		assertEquals(1, ObscuredSharedPreferences.getInt(g, "tourn_id", -1));
		assertEquals(0, g.level);
	}

	@Test
	public void aHoledBallPostsTheScoreAndShowsTheLeaderBoard() {
		teeOff();
		hole();
		until(() -> g.tourn_hole[0] == 1);
		assertEquals(1, g.tourn_score[0]);
		// The score page lists the tournament and ann's row with score 1 and hole 1.
		assertEquals("1:1|ann:1:1", post("HEXGOLF_Read_Scores", "id", "7"));
		d.tap(400, 240);
		// The first tap shows the leaderboard, and the next hole is already loaded as level 1.
		assertTrue(g.showLeaderBoard);
		assertEquals(1, g.level);
	}

	@Test
	public void aRoundAfterAFinishedTournamentStartsOnHoleOne() {
		teeOff();
		// Each hole waits until its post has come back in tourn_hole, so the taps never race the
		// network thread.
		for (int played = 1; played <= 9; played++) {
			hole();
			int posted = played;
			until(() -> g.tourn_hole[0] == posted);
			d.tap(400, 240); // shows the leaderboard
			d.tap(400, 240); // loads the next hole, or after the last goes back to the menu
		}
		assertEquals(0, g.state);
		// A solo round after the finished tournament starts at level 0, and a short swing counts
		// as the first shot of a fresh hole one.
		menu(100);
		until(() -> g.state == 2);
		assertEquals(0, g.level);
		assertFalse(g.ballInHole || g.showLeaderBoard);
		d.down(600, 150);
		d.frames(2);
		d.move(600, 250);
		d.frames(1);
		d.move(600, 150);
		d.frames(1);
		d.up(600, 150);
		d.frames(1);
		assertEquals(1, g.shots);
		assertEquals(0, g.level);
	}

	@Test
	public void leaderboardsWalkAndPayAPrize() {
		// Seeds three tournaments for ann. In 1 she is unfinished at hole 3. In 2 she finished
		// nine holes at -2 ahead of bob at +1. In 3 she is at hole 0.
		g.SaveProfile(7, "ann");
		play("7", -1, "ann", 0, 3);
		play("7", -1, "ann", -2, 9);
		play("-1", 2, "bob", 1, 9);
		play("7", -1, "ann", 0, 0);
		menu(440);
		until(() -> g.readScoreComplete);
		assertEquals(1, g.tourn_tids[0]);
		assertFalse(g.tournComplete);
		// Taps at the bottom right step through the results. On the finished tournament a further
		// tap pays first prize, 50000 on top of the starting 33000.
		d.tap(700, 440);
		assertEquals(2, g.tourn_tids[0]);
		assertTrue(g.tournComplete);
		assertEquals(1, (int) g.tourn_rank.get(g.showResultIndex));
		d.tap(700, 440);
		until(() -> ObscuredSharedPreferences.getLong(g, "license", 0) == 83000);
		assertEquals(83000, g.money);
		// The paid tournament drops off the server's list, the walk moves on to tournament 3 and
		// then wraps back to 1.
		assertEquals("1:1|ann:0:3\n3:1|ann:0:0", post("HEXGOLF_Read_Scores", "id", "7"));
		assertEquals(3, g.tourn_tids[0]);
		d.tap(700, 440);
		assertEquals(1, g.tourn_tids[0]);
	}

	@Test
	public void okDoesNothingUntilResultsAreRead() {
		g.SaveProfile(7, "ann");
		menu(440);
		// With no tournaments on the server, the result screen stays up when the bottom right is
		// tapped.
		until(() -> g.noTournaments);
		d.tap(700, 440);
		assertTrue(g.showingResult);
	}

	@Test
	public void leavesATournament() {
		teeOff();
		hole();
		until(() -> g.tourn_hole[0] == 1);
		start(); // the game starts anew on the same preferences
		assertTrue(g.inATournament);
		menu(100);
		// Picking solo while in a tournament shows a warning first. Confirming at 200,240 leaves
		// the tournament, and the server then has no scores for id 7.
		assertTrue(g.leaveTournamentWarning);
		d.tap(200, 240);
		until(() -> post("HEXGOLF_Read_Scores", "id", "7").isEmpty());
		assertFalse(g.inATournament);
		assertEquals(-1, ObscuredSharedPreferences.getInt(g, "tourn_id", -1));
	}

	@Test
	public void continuesATournamentRound() {
		teeOff();
		hole();
		until(() -> g.tourn_hole[0] == 1);
		// The server is told ann is back at hole 0 with score 0, yet continuing resumes level 1 at
		// +1, and the server's row reads score 1 and hole 1 again.
		post("HEXGOLF_Write_Score", "tourn_id", "1", "id", "7", "name", "ann", "score", "0", "hole", "0");
		start(); // the game starts anew on the same preferences
		menu(330);
		until(() -> g.state == 2 && g.tourn_name[0] != null);
		assertEquals(1, g.tourn_id);
		assertEquals(1, g.level);
		assertEquals("+1", g.strokesUpDown);
		assertEquals("1:1|ann:1:1", post("HEXGOLF_Read_Scores", "id", "7"));
	}

	@Test
	public void readsUpToTenStandingsAndEmptiesMalformedRows() {
		String[] names = new String[10];
		int[] scores = new int[10], holes = new int[10];
		// Rows are split on '~' and fields on ':'. A row with a bad score or too few fields leaves
		// an empty name and -100 entries. Only the first ten rows are kept, so k is dropped.
		g.ReadStandings("ann:-2:9~bob:x:3~cy:1", names, scores, holes);
		assertArrayEquals(new String[] {"ann", "", "", "", "", "", "", "", "", ""}, names);
		assertEquals(-2, scores[0]);
		assertEquals(9, holes[0]);
		assertEquals(-100, scores[1]);
		assertEquals(-100, holes[2]);
		g.ReadStandings("a:0:1~b:0:1~c:0:1~d:0:1~e:0:1~f:0:1~g:0:1~h:0:1~i:0:1~j:5:1~k:9:1", names, scores, holes);
		assertEquals("j", names[9]);
		assertEquals(5, scores[9]);
	}

	@Test
	public void aTournamentIsCompleteOnlyWhenEveryPlayerHasPlayedNine() {
		g.SaveProfile(7, "ann");
		// Bob has played only eight holes, so the tournament is not complete and tapping the
		// bottom right pays nothing.
		play("7", -1, "ann", -1, 9);
		String bob = play("-1", 1, "bob", 0, 8);
		menu(440);
		until(() -> g.readScoreComplete);
		assertFalse(g.tournComplete);
		d.tap(700, 440);
		d.frames(30);
		assertEquals(33000, g.money);
		post("HEXGOLF_Write_Score", "tourn_id", "1", "id", bob, "name", "bob", "score", "0", "hole", "9");
		// After bob's ninth hole is posted, these two taps read the results again, and the
		// tournament now shows as complete.
		d.tap(50, 440);
		d.tap(700, 440);
		until(() -> g.tournComplete);
	}

	@Test
	public void secondPays25000ThirdPays10000FourthNothing() {
		g.SaveProfile(7, "ann");
		// In tournament t, t other players score -1 against ann's 0, which puts her in place t +
		// 1.
		for (int t = 1; t <= 3; t++) {
			play("7", -1, "ann", 0, 9);
			for (int better = 0; better < t; better++)
				play("-1", t, "p", -1, 9);
		}
		menu(440);
		until(() -> g.readScoreComplete);
		// Second place adds 25000 and third adds 10000 to 33000, while fourth adds nothing, so the
		// total stays at 68000.
		long[] paid = {58000, 68000, 68000};
		for (int t = 1; t <= 3; t++) {
			assertEquals(t, g.tourn_tids[0]);
			assertEquals(t + 1, (int) g.tourn_rank.get(g.showResultIndex));
			d.tap(700, 440);
			long money = paid[t - 1];
			until(() -> ObscuredSharedPreferences.getLong(g, "license", 33000) == money);
		}
		// Each result once handled is removed from the server, until ann's score page is empty.
		until(() -> post("HEXGOLF_Read_Scores", "id", "7").isEmpty());
		d.frames(30);
		assertEquals(68000, g.money);
		assertFalse(g.showingResult);
	}

	@Test
	public void aServerThatDoesNotAnswerLeavesTheGameRunning() {
		teeOff();
		// A server started and stopped at once leaves a port that nothing answers on.
		GameServer gone = GameServer.start(0);
		gone.stop();
		g.destUrl = "127.0.0.1:" + gone.port() + "/";
		// GameNetStuff is run directly on the test thread. The failed request leaves tourn_hole at
		// 0, and play carries on in state 2.
		PBLGame.GameNetStuff post = g.new GameNetStuff();
		post.directive = 2;
		post.run();
		assertEquals(0, g.tourn_hole[0]);
		d.frames(10);
		assertEquals(2, g.state);
	}
}
