/*
 * Playback contract for one music track: start, pause and stop, looping and volume setters,
 * play-state queries and dispose.
 */
package com.talnenia.pbl;

public interface Music {
    public void play();

    public void stop();

    public void pause();

    public void setLooping(boolean looping);

    public void setVolume(float volume);

    public boolean isPlaying();

    public boolean isStopped();

    public boolean isLooping();

    public void dispose();
}
