/*
 * Holds an int type and a two-int coord array, both starting at zero.
 */
package com.talnenia.pbl;

public class Bonus {
	public int type=0;
	public int[]coord= new int[2];
	}
