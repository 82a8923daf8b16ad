/*
 * Robolectric tests of AndroidVibrate. They read back through the ShadowVibrator what a duration,
 * a pattern and a cancel passed on to the system vibrator, and what hasVibrator reports.
 */
package com.talnenia.pbl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class AndroidVibrateTest {
	@Test
	public void vibratesForADurationAndAPatternAndCancels() {
		AndroidVibrate v = new AndroidVibrate(RuntimeEnvironment.getApplication());
		ShadowVibrator s = shadowOf(v.vibrator);
		assertTrue(v.hasVibrator());
		v.vibrate(120);
		assertTrue(s.isVibrating());
		assertEquals(120, s.getMilliseconds());
		// A repeat of -1 plays the pattern once; the shadow must hold the pattern and repeat
		// exactly as given.
		v.vibrate(new long[] {0, 50, 30}, -1);
		assertArrayEquals(new long[] {0, 50, 30}, s.getPattern());
		assertEquals(-1, s.getRepeat());
		v.cancel();
		assertTrue(s.isCancelled());
	}

	@Test
	public void hasVibratorReportsTheDeviceAndTrueWhenTheQueryThrows() {
		AndroidVibrate v = new AndroidVibrate(RuntimeEnvironment.getApplication());
		shadowOf(v.vibrator).setHasVibrator(false);
		assertFalse(v.hasVibrator());
		// With the vibrator field cleared, hasVibrator is expected to fall back to true.
		v.vibrator = null;
		assertTrue(v.hasVibrator());
	}
}
