/*
 * Sound contract with two play variants, stop by int id, and dispose.
 */
package com.talnenia.pbl;

public interface Sound {
	public void play(float volume);
	public int play(float volume, float pri);
	public void stop(int soundId);
	public void dispose();
}
