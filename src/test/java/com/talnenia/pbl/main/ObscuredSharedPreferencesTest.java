/*
 * Exercises the static ObscuredSharedPreferences helpers under Robolectric. Each typed put is read
 * back by its matching get, and the raw "license" preferences file holds something other than the
 * plain string. A missing or deleted key yields the caller's default, and a value stored under one
 * ANDROID_ID cannot be read once the id changes. Setup fixes the id before every test because the
 * stored values depend on it.
 */
package com.talnenia.pbl.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObscuredSharedPreferencesTest {
	Context c = RuntimeEnvironment.getApplication();

	@Before
	public void setDeviceId() {
		// A fixed device id means every test writes and reads under the same one, until the last
		// test swaps it mid-way.
		Settings.Secure.putString(c.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0a7c");
	}

	@Test
	public void eachTypedValueRoundTripsThroughTheLicenseFile() {
		ObscuredSharedPreferences.putBoolean(c, "b", true);
		ObscuredSharedPreferences.putFloat(c, "f", 1.5f);
		ObscuredSharedPreferences.putInt(c, "i", -7);
		// 3000000000 is beyond the int range, so this checks that a long comes back without being
		// narrowed.
		ObscuredSharedPreferences.putLong(c, "l", 3000000000L);
		ObscuredSharedPreferences.putString(c, "s", "hello");
		assertTrue(ObscuredSharedPreferences.getBoolean(c, "b", false));
		assertEquals(1.5f, ObscuredSharedPreferences.getFloat(c, "f", 0), 0);
		assertEquals(-7, ObscuredSharedPreferences.getInt(c, "i", 0));
		assertEquals(3000000000L, ObscuredSharedPreferences.getLong(c, "l", 0));
		assertEquals("hello", ObscuredSharedPreferences.getString(c, "s", null));
		// Reading the backing file directly shows that the stored form of the string differs from
		// the plain value.
		assertNotEquals("hello", c.getSharedPreferences("license", Context.MODE_PRIVATE).getString("s", null));
	}

	@Test
	public void aMissingOrDeletedKeyGivesTheDefault() {
		assertEquals(4, ObscuredSharedPreferences.getInt(c, "i", 4));
		ObscuredSharedPreferences.putBoolean(c, "b", true);
		ObscuredSharedPreferences.deleteKey(c, "b");
		assertFalse(ObscuredSharedPreferences.getBoolean(c, "b", false));
	}

	@Test
	public void aValueCannotBeReadUnderAnotherDevicesId() {
		ObscuredSharedPreferences.putString(c, "s", "hello");
		Settings.Secure.putString(c.getContentResolver(), Settings.Secure.ANDROID_ID, "0badc0de");
		// Only RuntimeException is asserted, so any unchecked failure from the mismatched id
		// satisfies the test.
		assertThrows(RuntimeException.class, () -> ObscuredSharedPreferences.getString(c, "s", null));
	}
}
