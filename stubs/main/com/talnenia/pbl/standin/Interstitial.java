// A stand-in for the ad service's interstitial ad, which is not rebuilt: show() puts up no ad,
// counts the request and lets the game go on at once.
package com.talnenia.pbl.standin;

import android.app.Activity;
import android.util.Log;

public class Interstitial {
	public static int shown;

	public static void show(Activity activity) {
		shown++;
		Log.d("PBL", "interstitial ad " + shown + " (stand-in: none shown)");
	}
}
