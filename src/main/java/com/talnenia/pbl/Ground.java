/*
 * Public-field record of six neighbor row and column indices, a position, Thing arrays, counts and
 * terrain values.
 */
package com.talnenia.pbl;

public class Ground {
	public int[] neigborRow=new int[6];
	public int[] neigborCol=new int[6];
	public float x,y,z;
	public Thing t;
    public Thing[] things;
    public Thing[] thingsshadow;
    public int numTrees;
    public int totalthings;
    public float terrainBounce;
    public float terrainPenalty;
    public int type;
}
