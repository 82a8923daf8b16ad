/*
 * Holds parallel float tables in which index i of each X, Y, W and H array belongs to the same
 * entry i. Most tables have four entries, indices 0 to 3.
 */
package com.talnenia.pbl;

public class SLib {

	// sled sprite regions and layout values, indexed by sled type
	
	public static final float sledbackX[] ={21,    40,    40,    40};
	public static final float sledbackY[] ={127,    120,    120,    128};
	public static final float sledbackW[] ={189,    170,    176,    175};
	public static final float sledbackH[] ={32,    34,    38,    32};
	
	public static final float sledfrontX[] ={8,    16,    20,    8};
	public static final float sledfrontY[] ={99,    85,    84,    86};
	public static final float sledfrontW[] ={103,    41,    41,    41};
	public static final float sledfrontH[] ={52,    69,    65,    68};
	
	public static final float sledshadowX[] ={13,    16,    8,    11};
	public static final float sledshadowY[] ={132,    131,    131,    134};
	public static final float sledshadowW[] ={189,    190,    205,    205};
	public static final float sledshadowH[] ={32,    30,    30,    30};
	
	public static final float weightX[] ={19,    12,    19,    8};
	public static final float weightY[] ={128,    122,    119,    124};
	public static final float weightW[] ={38,    45,    45,    43};
	public static final float weightH[] ={12,    15,    15,    15};
	
	/**
	 * The flapfar arrays have five entries while the others have four, so index 4 exists only
	 * here.
	 */
	public static final float flapfarX[] ={186,    186,    186,    186,    189};
	public static final float flapfarY[] ={124,    124,    124,    127,    124};
	public static final float flapfarW[] ={13,    13,    13,    13,    13};
	public static final float flapfarH[] ={26,    26,    26,    26,    26};
	
	/**
	 * closefar has only X and Y, with no width or height arrays alongside.
	 */
	public static final float closefarX[] ={185,    185,    185,    188};
	public static final float closefarY[] ={59,    52,    52,    55};
	
	public static final float wheelX[] ={56,    40,    44,    47};
	public static final float wheelY[] ={137,    135,    133,    136};
	public static final float wheelW[] ={25,    25,    25,    25};
	public static final float wheelH[] ={25,    25,    25,    25};
	
	/**
	 * weightAngle, weightYMult and stopAt hold one value per index rather than X/Y/W/H sets.
	 * weightYMult[1] is zero.
	 */
	public static final float weightAngle[] ={4,    2,    1,    2};
	public static final float weightYMult[] ={0.015f,    0.000f,    0.006f, 0.005f};
	
	public static final float stopAt[] ={117,    125,    125,    125};
	

}
