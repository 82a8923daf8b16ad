/*
 * Checks a freshly started game: money starts at 33000 with no profile id, the tutorial is due,
 * textures, the drone mesh and the cup sound are loaded, and state 0 shows the main menu. A tap at
 * 370,150 opens the game-type choice, and a tap at the bottom left closes it.
 */
package com.talnenia.pbl.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class StartTest {
	@Test
	public void startsToTheMainMenuAndOpensAndClosesTheChoice() {
		Device d = new Device();
		PBLGame g = d.game;
		assertEquals(33000, g.money);
		assertEquals(-1, g.id);
		assertTrue(g.showTutorial);
		assertTrue(g.mainMenuT.loadedOk);
		assertTrue(g.groundT[1][3].loadedOk);
		assertNotNull(g.drone.mesh);
		assertNotNull(Assets.SOUND_BALL_IN_CUP);
		assertEquals(0, g.state);

		d.tap(370, 150);
		assertTrue(g.pickGameType);
		d.tap(50, 440);
		assertFalse(g.pickGameType);
	}
}
