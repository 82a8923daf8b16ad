/*
 * Holds static constant tables that other code reads. It has single X/Y/W/H float sets, per-part
 * X/Y/W/H arrays grouped into packs, texture file names, part titles and long costs. Nothing is
 * computed: every value is a literal or a reference to an array declared above it. The grouped
 * arrays therefore hold the very same array objects as their members. Related arrays are parallel,
 * so one index picks matching entries across the X, Y, W, H and title arrays, and callers must
 * keep each index within that array's length. Because final only fixes the reference, a write to
 * an element is seen through every grouping that holds that array.
 */
package com.talnenia.pbl;

//Shared Parts variables

public class Pml {

	/**
	 * Each group of four values is read as one set: an X and Y position with a width W and a
	 * height H. The deflate and the two weight groups below follow the same pattern.
	 */
	public static final float inflateRX = 110;
	public static final float inflateRY = 1;
	public static final float inflateRW = 106;
	public static final float inflateRH = 44;
	
	public static final float deflateLX = 2;
	public static final float deflateLY = 3;
	public static final float deflateLW = 106;
	public static final float deflateLH = 44;
	
	public static final float weightSliderX = 3;
	public static final float weightSliderY = 102;
	public static final float weightSliderW = 221;
	public static final float weightSliderH = 24;
	
	/**
	 * weightSlide and weightSlider differ only in their last letter and hold different values, so
	 * the names must be matched exactly.
	 */
	public static final float weightSlideX = 3;
	public static final float weightSlideY = 52;
	public static final float weightSlideW = 106;
	public static final float weightSlideH = 44;
	
	/**
	 * Five texture names, where entries 3 and 4 repeat the names at 1 and 0.
	 */
	public static final String partMapName[]={"texzpartturbo.png", "texzpartengine.png", 
		"texzpartclutch.png", "texzpartengine.png", "texzpartturbo.png"};
	
	//parts
	//Basic Boost Pack
	public static final float partBoostX[] ={1, 154, 14, 144, 5};
	public static final float partBoostY[] ={1, 4, 90, 112, 166};
	public static final float partBoostW[] ={114, 88, 84, 104, 129};
	public static final float partBoostH[] ={85, 103, 75, 104, 90};

	//Basic Engine Pack
	public static final float partEngineX[] ={2, 124, 2, 126, 10};
	public static final float partEngineY[] ={3, 8, 98, 96, 182};
	public static final float partEngineW[] ={118, 125, 117, 124, 108};
	public static final float partEngineH[] ={90, 88, 79, 83, 72};

	//Basic Clutch Pack
	public static final float partClutchX[] ={1, 1, 128, 132, 5};
	public static final float partClutchY[] ={1, 172, 10, 142, 80};
	public static final float partClutchW[] ={100, 131, 109, 120, 117};
	public static final float partClutchH[] ={78, 84, 91, 114, 92};

	//Plan
	public static final float partTmX[][] ={partBoostX, partEngineX, partClutchX};
	public static final float partTmY[][] ={partBoostY, partEngineY, partClutchY};
	public static final float partTmW[][] ={partBoostW, partEngineW, partClutchW};
	public static final float partTmH[][] ={partBoostH, partEngineH, partClutchH};
	
	//Names
	public static final String partTitleBoost[]={"turbo","blow_off","waste_gate","twin_turbo","3_turbos"};
	public static final String partTitleEngine[]={"pistons", "cams", "bore", "crank", "port"};
	public static final String partTitleClutch[]={"clutch", "suspension", "main_drive", "diff", "trans"};
	
	/**
	 * Rows follow the same order as partTmX, so partTitle[r][i] lines up with partTmX[r][i]. For
	 * example, partTitle[2][1] is "suspension" and partTmX[2][1] is 1.
	 */
	public static final String partTitle[][]={partTitleBoost, partTitleEngine, partTitleClutch};

	
	//Part cost by vehicle and upgrade
		
	//part turb	//part engine	//part clutch	//part wheel
	
	//basic farm	
	public static final long turbCostFarm[]={2000, 1000, 1500, 6000, 12000};
	public static final long engCostFarm[]={1300, 890, 2000, 1500, 2200};
	public static final long clutCostFarm[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostFarm[]={800, 950, 1000, 1100, 1200, 1300};
	/**
	 * Every cost table has rows in the order turb, eng, clut, wheel. The first three rows have
	 * five entries (0 to 4), and the wheel row has six (0 to 5).
	 */
	public static final long FarmCost[][]={turbCostFarm, engCostFarm, clutCostFarm, wheelCostFarm};
	
	//2wd farm	
	public static final long turbCostFarm2[]={2000, 1000, 1500, 6000, 12000};
	public static final long engCostFarm2[]={1300, 890, 2000, 1500, 2200};
	public static final long clutCostFarm2[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostFarm2[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long Farm2Cost[][]={turbCostFarm2, engCostFarm2, clutCostFarm2, wheelCostFarm2};
	
	//basic modified
	public static final long turbCostMod[]={3000, 1200, 1600, 8000, 15000};
	public static final long engCostMod[]={1600, 990, 2100, 1900, 2900};
	public static final long clutCostMod[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostMod[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long ModCost[][]={turbCostMod, engCostMod, clutCostMod, wheelCostMod};
	
	//fwd shootout
	public static final long turbCostFwd[]={3000, 1200, 1600, 8000, 15000};
	public static final long engCostFwd[]={2300, 1090, 2300, 1500, 3200};
	public static final long clutCostFwd[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostFwd[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long FwdCost[][]={turbCostFwd, engCostFwd, clutCostFwd, wheelCostFwd};
	
	//super mod
	public static final long turbCostSup[]={4000, 1500, 1700, 8000, 18000};
	public static final long engCostSup[]={3300, 1290, 2500, 3500, 4200};
	public static final long clutCostSup[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostSup[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long SupCost[][]={turbCostSup, engCostSup, clutCostSup, wheelCostSup};
	
	//semi pro
	public static final long turbCostSemi[]={3000, 1200, 1600, 8000, 15000};
	public static final long engCostSemi[]={3000, 1890, 2200, 2400, 3700};
	public static final long clutCostSemi[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostSemi[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long SemiCost[][]={turbCostSemi, engCostSemi, clutCostSemi, wheelCostSemi};
	
	//ultra
	public static final long turbCostUv[]={2000, 1000, 1500, 6000, 12000};
	public static final long engCostUv[]={1300, 1890, 2300, 2200, 4100};
	public static final long clutCostUv[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostUv[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long UvCost[][]={turbCostUv, engCostUv, clutCostUv, wheelCostUv};
	
	//erv
	public static final long turbCostErv[]={4000, 1500, 1700, 8000, 18000};
	public static final long engCostErv[]={1300, 1290, 2000, 1500, 2200};
	public static final long clutCostErv[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostErv[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long ErvCost[][]={turbCostErv, engCostErv, clutCostErv, wheelCostErv};
	
	//lawn
	public static final long turbCostLawn[]={1000, 800, 1100, 4000, 9000};
	public static final long engCostLawn[]={900, 590, 1000, 1150, 1200};
	public static final long clutCostLawn[]={400, 600, 1200, 1800, 2000};
	public static final long wheelCostLawn[]={800, 950, 1000, 1100, 1200, 1300};
	public static final long LawnCost[][]={turbCostLawn, engCostLawn, clutCostLawn, wheelCostLawn};
	
	
	/**
	 * Indexed as partCost[vehicle][row][upgrade], with the nine tables in the order listed. For
	 * example, partCost[2][0][1] goes to ModCost, then turbCostMod, giving 1200, and
	 * partCost[8][3][5] gives 1300. Several tables repeat the same numbers (the Farm and Farm2
	 * tables match entry for entry), but each is its own array, so changing one leaves the others
	 * as they are.
	 */
	public static final long partCost[][][]={FarmCost, Farm2Cost, ModCost, FwdCost, SupCost, SemiCost, UvCost, ErvCost, LawnCost};
	
	
}
