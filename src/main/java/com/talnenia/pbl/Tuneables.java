/*
 * Static tuning tables: every one-dimensional array holds three values, TAEngine holds two rows of
 * three, and TATempRate has no initializer, so it is null until something assigns it.
 */
package com.talnenia.pbl;

public class Tuneables {
	
	public static float[] TATempRate;
	public static final float[] TATurbo = {1.2f, 1.1f, 1.1f};
	public static final float[] TAClutch = {.05f, .04f, .05f};
	public static final float[] TATread = {1.2f, 1.1f, 1.1f};
	public static final float[] TAWeight = {.001f, .002f, .001f};
	public static final float[][] TAEngine = {{4f,5f,4f}, {4f,6f,4f}};
	public static final float[] TADR = {8f, 8f, 8f};
	public static final float[] TATR = {.001f, .001f, .001f};
	public static final float[] TAU = {1.5f, 1.5f, 1.5f};
	public static final float[] TASR = {1f, 1f, 1f};
	public static final float[] TADMGR = {1f, 1f, 1f};
	public static final float[] sledMassMult = {.96f, .96f, .96f};

}
