package com.talnenia.pbl;

public class Lib {

	// tpsmall.png regions for the gauge and its two needles, in areas no other region uses
	
	public static final float gaugePX[] ={244};
	public static final float gaugePY[] ={468};
	public static final float gaugeW[] ={128};
	public static final float gaugeH[] ={128};
	
	public static final float needsPX[] ={0};
	public static final float needsPY[] ={0};
	public static final float needsW[] ={16};
	public static final float needsH[] ={96};
	
	public static final float needbPX[] ={20};
	public static final float needbPY[] ={0};
	public static final float needbW[] ={16};
	public static final float needbH[] ={96};
	
	// digit 0 to 9, each a 63x63 cell: after the letter rows at 896 and 960, then down the
	// free cells of the x=960 column
	public static final float numberX[] ={832,    896,    960,    832,    896,    960,    960,    960,    960,    960};
	public static final float numberY[] ={896,    896,    896,    960,    960,    960,    512,    576,    704,    768};
}
