/*
 * Under Robolectric, checks that the Notification service is declared in the app manifest and that
 * binding to it returns no binder.
 */
package com.talnenia.pbl.main;

import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
	@Test
	public void isDeclaredAndBindsWithNoInterface() throws Exception {
		Context c = RuntimeEnvironment.getApplication();
		// getServiceInfo throws NameNotFoundException when the component is missing from the
		// manifest, which fails the test; its result is not used.
		c.getPackageManager().getServiceInfo(new ComponentName(c, Notification.class), 0);
		Notification n = Robolectric.buildService(Notification.class).create().get();
		assertNull(n.onBind(new Intent(c, Notification.class)));
	}
}
