/*
 * Holds four-entry parallel float tables in the same X, Y, W, H layout as SLib's sled tables but
 * with different values, so each index from 0 to 3 picks one matching set across the arrays.
 */
package com.talnenia.pbl;

public class Sml {
	public static final float[] sledbackX ={1,    1,    1, 2};
	public static final float[] sledbackY ={90,    145,    209, 265};
	public static final float[] sledbackW ={316,    274,    276, 306};
	public static final float[] sledbackH ={55,    54,    53, 45};
	
	public static final float[] sledfrontX ={1,    445,    321, 323};
	public static final float[] sledfrontY ={1,    1,    30, 124};
	public static final float[] sledfrontW ={173,    66,    70, 69};
	public static final float[] sledfrontH ={87,    103,    90, 104};
	
	/**
	 * Every shadow entry is the same, so any index from 0 to 3 gives X 1, Y 481, W 332 and H 30.
	 */
	public static final float[] sledshadowX ={1,    1,    1, 1};
	public static final float[] sledshadowY ={481,    481,    481, 481};
	public static final float[] sledshadowW ={332,    332,    332, 332};
	public static final float[] sledshadowH ={30,    30,    30, 30};
	
	public static final float[] weightX ={183,    247,    183, 248};
	public static final float[] weightY ={4,    4,    31, 27};
	public static final float[] weightW ={61,    61,    60, 66};
	public static final float[] weightH ={20,    20,    15, 22};
	
	public static final float[] flapfarX ={325,    325,    325, 325};
	public static final float[] flapfarY ={1,    1,    1, 1};
	public static final float[] flapfarW ={13,    13,    13, 13};
	public static final float[] flapfarH ={26,    26,    26, 26};
	
	/**
	 * All four wheel entries are equal, each 35 by 35 at X 475, Y 105.
	 */
	public static final float[] wheelX ={475,    475,    475, 475};
	public static final float[] wheelY ={105,    105,    105, 105};
	public static final float[] wheelW ={35,    35,    35, 35};
	public static final float[] wheelH ={35,    35,    35, 35};
}
