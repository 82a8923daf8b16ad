/*
 * Wraps the Android Vibrator system service obtained once in the constructor, and forwards
 * one-shot, patterned and cancel calls to it.
 */
package com.talnenia.pbl;

import android.content.Context;
import android.os.Vibrator;

public class AndroidVibrate {
    public AndroidVibrate(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public boolean hasVibrator() {
        // Starts true so that if the service query throws, the method still reports a vibrator.
        boolean hasVibrator = true;
        try {
            hasVibrator = vibrator.hasVibrator();
        } catch (Exception e) {
        }
        return hasVibrator;
    }

    public void vibrate(long milliseconds) {
        vibrator.vibrate(milliseconds);
    }

    public void vibrate(long[] pattern, int repeat) {
        vibrator.vibrate(pattern, repeat);
    }

    public void cancel() {
        vibrator.cancel();
    }

    Vibrator vibrator;
}
