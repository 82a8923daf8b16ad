package com.talnenia.pbl;

import android.media.SoundPool;

public class AndroidSound implements Sound {
	SoundPool soundPool;
	int soundId;

	public AndroidSound(SoundPool soundPool, int soundId) {
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	public void play(float volume) {
		soundPool.play(soundId, volume, volume, 0, 0, 1);
	}

	/**
	 * Returns the stream id that stop takes, or 0 if the pool could not play.
	 */
	public int play(float volume, float pri) {
		return soundPool.play(soundId, volume, volume, (int) pri, 0, 1);
	}

	public void stop(int streamId) {
		soundPool.stop(streamId);
	}

	public void dispose() {
		soundPool.unload(soundId);
	}
}
