/*
 * Holds three public static two-entry float tables; each array's contents can still be changed at
 * runtime.
 */
package com.talnenia.pbl;

public class WLib {
	public static final float[] wCirc = new float[]{1.6f, 1f};	
	public static final float[] zDepth = new float[]{0f, .13f};
	public static final float[] zWidth = new float[]{.3f, .6f};
}
