/*
 * Loads short sound effects from assets into one shared SoundPool and wraps each as an
 * AndroidSound; music is refused. The hardware volume keys are tied to the music stream, the same
 * stream every pool sound plays on.
 */
package com.talnenia.pbl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.IOException;

public class AndroidAudio implements Audio {
	AssetManager assets;
	SoundPool soundPool;

	public AndroidAudio(Activity activity) {
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		assets = activity.getAssets();
		// At most 20 sounds play at once.
		soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
	}

	/**
	 * Nothing streams music, so no player is built.
	 */
	public Music newMusic(String filename) {
		throw new UnsupportedOperationException("no music player: " + filename);
	}

	public Sound newSound(String filename) {
		try {
			AssetFileDescriptor afd = assets.openFd(filename);
			// SoundPool decodes in the background, so a play right after loading may stay silent.
			int soundId = soundPool.load(afd, 1);
			afd.close();
			return new AndroidSound(soundPool, soundId);
		} catch (IOException e) {
			throw new RuntimeException("couldn't load sound '" + filename + "'", e);
		}
	}
}
