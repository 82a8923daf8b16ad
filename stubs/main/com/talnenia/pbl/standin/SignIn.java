// A stand-in for the social sign-in service, which is not rebuilt: it signs the device's player
// in at once and answers with that player's id (taken from the device id) and name.
package com.talnenia.pbl.standin;

import android.content.Context;
import android.provider.Settings;

public class SignIn {
	public interface Callback {
		void signedIn(long id, String name);
	}

	public static void signIn(Context context, Callback callback) {
		String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		long id = device.hashCode() & 0xffffffL;
		callback.signedIn(id, "player" + id % 1000);
	}
}
