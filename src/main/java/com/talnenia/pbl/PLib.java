/*
 * Holds fixed lookup data for part upgrades: x, y, width and height values for three controls,
 * image names and sizes for parts, per-part stat values with matching labels, and cost tables for
 * 23 named sets. The class has no methods, so callers read the nested arrays by index: type, stat
 * and part for partValues, or set, category and part for partCost. Every field is static final,
 * but the array contents can still be written. Each nested table holds references to the same flat
 * arrays, so a write through one name shows up through every other.
 */
package com.talnenia.pbl;

public class PLib {
	
	/**
	 * Rectangle given as x, y, width, height. With x 2 and width 106 it ends at 108, which leaves
	 * a gap of 2 before the inflate rectangle at x 110; that rectangle has the same 106 by 44
	 * size.
	 */
	public final static float deflateLX	=2;//lb2
	public final static float deflateLY	=3;
	public final static float deflateLW	=106;
	public final static float deflateLH	=44;
	public final static float inflateRX	=110;//rb2
	public final static float inflateRY	=1;
	public final static float inflateRW	=106;
	public final static float inflateRH	=44;
	/**
	 * A thin bar, 155 wide and 5 high, at y 30.
	 */
	public final static float weightSlideX	=1;//slide
	public final static float weightSlideY	=30;
	public final static float weightSlideW	=155;
	public final static float weightSlideH	=5;
	/**
	 * Same 106 by 44 size as the deflate and inflate rectangles, placed at y 52, past the bar's y
	 * 30 plus its height of 5.
	 */
	public final static float weightSliderX=3;//slider
	public final static float weightSliderY=52;
	public final static float weightSliderW=106;
	public final static float weightSliderH=44;
	/**
	 * Five entries in which the turbo and engine names each appear twice, so distinct indexes can
	 * give the same image file.
	 */
	public final static String[] partMapName={"texzpartturbo.png","texzpartengine.png",
		"texzpartclutch.png","texzpartengine.png","texzpartturbo.png"};
	
	/**
	 * Width and height for each part, five per type, matching the five titles of each type.
	 * partTmW and partTmH group them so that partTmW[type][part] and partTmH[type][part] give a
	 * size; for example, partTmW[2][3] is 120 and partTmH[2][3] is 114.
	 */
	public final static float[] partBoostW=		{ 99, 88,103,119,113};
	public final static float[] partBoostH=		{ 75,103, 95,101, 86};
	public final static float[] partEngineW=	{118,125,117,124,108};
	public final static float[] partEngineH=	{ 90, 88, 79, 83, 72};
	public final static float[] partClutchW=	{100,131,109,120,117};
	public final static float[] partClutchH=	{ 78, 84, 91,114, 92};
	/**
	 * Type order here is boost, engine, clutch, the same order used by partValues, partDescString
	 * and partTitle, so one type index works across all of them.
	 */
	public final static float[][] partTmW={partBoostW,partEngineW,partClutchW};
	public final static float[][] partTmH={partBoostH,partEngineH,partClutchH};
	/**
	 * Titles for the five boost parts; index i pairs with entry i of hpB, drB, tqB, rlB and
	 * boostDesc.
	 */
	public final static String[] partTitleBoost={"turbo","blow_off","waste_gate","twin_turbo","trip_turbo"};
	/**
	 * Boost parts hold zero in the first and fourth stat rows, and only drB and tqB vary, with
	 * negative entries allowed; for example, index 3 holds -1.5 in drB and 0.2 in tqB.
	 */
	public final static float[] hpB={0,0,0,0,0};
	public final static float[] drB={-1,2,4,-1.5f,-2};
	public final static float[] tqB={0.1f,-0.01f,-0.01f,0.2f,0.5f};
	public final static float[] rlB={0,0,0,0,0};
	public final static String[] boostDesc={
		"+boost -damage","+damage -boost",
		"+damage +boost","++boost --damage",
		"+++boost ---damage"};//range
	/**
	 * Titles for the five engine parts, indexed like hpE, drE, tqE, rlE and engineDesc.
	 */
	public final static String[] partTitleEngine={"pistons","cams","bore","crank","port"};
	/**
	 * Engine parts vary only in the first two stat rows, since tqE and rlE are all zero; for
	 * example, pistons at index 0 hold 17 in hpE and -1.5 in drE.
	 */
	public final static float[] hpE={17,12,14,7,6};
	public final static float[] drE={-1.5f,-0.6f,-1.2f,1.4f,2};
	public final static float[] tqE={0,0,0,0,0};
	public final static float[] rlE={0,0,0,0,0};
	public final static String[] engineDesc={
		"17hp !damage","10hp !damage",
		"15hp !damage","5hp +damage",
		"7hp +damage"};//range
	/**
	 * Titles for the five clutch-type parts, indexed like hpC, drC, tqC, rlC and boltDesc, which
	 * partDescString places in the clutch slot.
	 */
	public final static String[] partTitleClutch={"filter","chip","trans","header","main_drive"};
	/**
	 * Clutch-type parts hold positive values in both hpC and drC, and tqC is all zero; only index
	 * 2 has a nonzero rlC entry, 0.02.
	 */
	public final static float[] hpC={3,11,5,12,14};
	public final static float[] drC={1.0f,0.5f,0.2f,0.2f,0.1f};
	public final static float[] tqC={0,0,0,0,0};
	public final static float[] rlC={0,0,0.02f,0,0};//mod rl
	public final static String[] boltDesc={
		"+hp ++damage","++hp +damage",
		"+hp +damage","+12 hp",
		"+10 hp"};//range
	// per part type: {hp, damage, torque, rl} values for each of the five parts
	public final static float[][] pst1={hpB,drB,tqB,rlB};
	/**
	 * Each pstN has four rows of five values, so partValues[t][s][p] takes t from 0 to 2, s from 0
	 * to 3 and p from 0 to 4. For example, partValues[1][0][0] reads hpE[0], which is 17, and
	 * partValues[2][3][2] reads rlC[2], which is 0.02.
	 */
	public final static float[][] pst2={hpE,drE,tqE,rlE};
	public final static float[][] pst3={hpC,drC,tqC,rlC};
	/**
	 * Grouped by the same type index as partValues, so partDescString[t][p] is the label for the
	 * part whose numbers sit in partValues[t][..][p].
	 */
	public final static String[][] partDescString={boostDesc,engineDesc,boltDesc};
	public final static float[][][] partValues={pst1,pst2,pst3};
	/**
	 * partTitle[t][p] names that same part; for example, partTitle[1][0] is "pistons", whose
	 * values are partValues[1][..][0].
	 */
	public final static String[][] partTitle={partTitleBoost,partTitleEngine,partTitleClutch};
	
	//part1 turbo
	public final static long[] turbCostFarm={6000,4400,8600,17000,27000};
	/**
	 * Turbo cost rows hold five entries per set, one for each boost part index. Several sets hold
	 * identical numbers but are separate arrays, so changing one leaves the others unchanged.
	 */
	public final static long[] turbCostFarm2=		{6000,4400,8600,17000,27000};
	public final static long[] turbCostMod=		{6200,4800,9700,18000,28000};
	public final static long[] turbCostFwd=		{6250,5400,10780,17300,32000};
	public final static long[] turbCostSup=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostSemi=		{8300,7480,10910,19000,40000};
	public final static long[] turbCostUv=			{6366,7505,8980,19000,34000};
	public final static long[] turbCostErv=		{6402,7600,10000,23000,55000};
	public final static long[] turbCostLawn=		{4210,7800,5250,17000,36000};
	public final static long[] turbCostFarm3=		{6000,4400,8600,17000,27000};
	public final static long[] turbCostTruck2=		{6250,5400,10780,17300,32000};
	public final static long[] turbCostSup2=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostVan1=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostEx1=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostFarm4=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostSteam1=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostHld1=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostHld2=		{9276,7420,9800,23000,67000};
	public final static long[] turbCostG0=			{9276,7420,9800,23000,67000};
	public final static long[] turbCostG1=			{9276,7420,9800,23000,67000};
	public final static long[] turbCostG2=			{9276,7420,9800,23000,67000};
	public final static long[] turbCostFarm5=		{6000,4400,8600,17000,27000};
	public final static long[] turbCostMod1=		{6000,4400,8600,17000,27000};
	/**
	 * Engine cost rows hold five entries per set, one per engine part index.
	 */
	public final static long[] engCostFarm=		{10000,  6890, 8000, 7400, 4200};
	public final static long[] engCostFarm2=		{12000,  6890, 8000, 7400, 4200};
	public final static long[] engCostMod=			{19000,  15000, 2100, 7900, 4900};
	public final static long[] engCostFwd=			{17000,  16000, 2300, 8500, 3200};
	public final static long[] engCostSup=			{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostSemi=		{19000,  16000, 2200, 8400, 3700};
	public final static long[] engCostUv=			{16000,  16000, 2300, 6200, 4100};
	public final static long[] engCostErv=			{15000,  16000, 2000, 12000,2200};
	public final static long[] engCostLawn=		{17900,  4590,  5500, 6150, 4000};
	public final static long[] engCostFarm3=		{12000,  6890, 8000, 7400, 4200};
	public final static long[] engCostTruck2=		{17000,  16000, 2300, 8500, 3200};
	public final static long[] engCostSup2=		{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostVan1=		{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostEx1=			{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostFarm4=		{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostSteam1=		{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostHld1=		{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostHld2=		{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostG0=			{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostG1=			{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostG2=			{18000,  16000, 2500, 9500, 4200};
	public final static long[] engCostFarm5=		{12000,  6890, 8000, 7400, 4200};
	public final static long[] engCostMod1=		{19000,  15000, 2100, 7900, 4900};
	/**
	 * Clutch-type cost rows hold five entries per set, one per clutch part index.
	 */
	public final static long[] clutCostFarm=		{2500,11600,6200,16800,21000};
	public final static long[] clutCostFarm2=		{2500,11600,5200,16800,21000};
	public final static long[] clutCostMod=		{3200,11700,5200,15000,27000};
	public final static long[] clutCostFwd=		{4000,10800,5200,15000,27000};
	public final static long[] clutCostSup=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostSemi=		{4600,12800,6200,17800,19000};
	public final static long[] clutCostUv=			{5600,8600,8200,18000,22000};
	public final static long[] clutCostErv=		{4400,9800,5200,16000,22000};
	public final static long[] clutCostLawn=		{3100,11600,3200,15000,23000};
	public final static long[] clutCostFarm3=		{2500,11600,5200,16800,21000};
	public final static long[] clutCostTruck2=		{4000,10800,5200,15000,27000};
	public final static long[] clutCostSup2=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostVan1=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostEx1=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostFarm4=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostSteam1=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostHld1=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostHld2=		{2600,11000,4200,17800,25000};
	public final static long[] clutCostG0=			{2600,11000,4200,17800,25000};
	public final static long[] clutCostG1=			{2600,11000,4200,17800,25000};
	public final static long[] clutCostG2=			{2600,11000,4200,17800,25000};
	public final static long[] clutCostFarm5=		{2500,11600,5200,16800,21000};
	public final static long[] clutCostMod1=		{3200,11700,5200,15000,27000};
	/**
	 * Wheel cost rows have six entries, one more than the other categories, so code that walks
	 * partCost[s][3] must use that row's own length rather than a part count of 5.
	 */
	public final static long[] wheelCostFarm=		{800,950,1000,3100,1200,1300};
	public final static long[] wheelCostFarm2=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostMod=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostFwd=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostSup=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostSemi=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostUv=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostErv=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostLawn=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostFarm3=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostTruck2=	{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostSup2=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostVan1=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostEx1=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostFarm4=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostSteam1=	{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostHld1=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostHld2=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostG0=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostG1=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostG2=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostFarm5=		{800,950,1000,1100,1200,1300};
	public final static long[] wheelCostMod1=		{800,950,1000,1100,1200,1300};

	/**
	 * Each set groups its four rows in the order turbo, engine, clutch, wheel, and that order is
	 * the category index used in partCost[set][category][part].
	 */
	public final static long[][] FarmCost=		{turbCostFarm,engCostFarm,
				clutCostFarm,wheelCostFarm};
	public final static long[][] Farm2Cost=	{turbCostFarm2,engCostFarm2,
		clutCostFarm2,wheelCostFarm2};	
	public final static long[][] ModCost=		{turbCostMod,engCostMod,
		clutCostMod,wheelCostMod};	
	public final static long[][] FwdCost=		{turbCostFwd,engCostFwd,							
		clutCostFwd,wheelCostFwd};
	public final static long[][] SupCost=		{turbCostSup,engCostSup,
		clutCostSup,wheelCostSup};					
	public final static long[][] SemiCost=		{turbCostSemi,engCostSemi,								
		clutCostSemi,wheelCostSemi};				
	public final static long[][] UvCost=		{turbCostUv,engCostUv,								
		clutCostUv,wheelCostUv};		
	public final static long[][] ErvCost=		{turbCostErv,engCostErv,								
		clutCostErv,wheelCostErv};			
	public final static long[][] LawnCost=		{turbCostLawn,engCostLawn,								
		clutCostLawn,wheelCostLawn};
	public final static long[][] Farm3Cost=	{turbCostFarm3,engCostFarm3,
		clutCostFarm3,wheelCostFarm3};			
	public final static long[][] Truck2Cost=	{turbCostTruck2,engCostTruck2,								
		clutCostTruck2,wheelCostTruck2};			
	public final static long[][] Sup2Cost=		{turbCostSup2,engCostSup2,								
		clutCostSup2,wheelCostSup2};			
	public final static long[][] Van1Cost=		{turbCostVan1,engCostVan1,								
		clutCostVan1,wheelCostVan1};		
	public final static long[][] Ex1Cost=		{turbCostEx1,engCostEx1,								
		clutCostEx1,wheelCostEx1};	
	public final static long[][] Farm4Cost=	{
		turbCostFarm4,engCostFarm4,								
		clutCostFarm4,wheelCostFarm4};		
	public final static long[][] Steam1Cost=	{
		turbCostSteam1,engCostSteam1,								
		clutCostSteam1,wheelCostSteam1};		
	public final static long[][] Hld1Cost=		{
		turbCostHld1,engCostHld1,								
		clutCostHld1,wheelCostHld1};							
	public final static long[][] Hld2Cost=		{
		turbCostHld2,engCostHld2,								
		clutCostHld2,wheelCostHld2};	
	public final static long[][] G0Cost=		{
		turbCostG0,engCostG0,								
		clutCostG0,wheelCostG0};									
	public final static long[][] G1Cost=		{
		turbCostG1,engCostG1,								
		clutCostG1,wheelCostG1};										
	public final static long[][] G2Cost=		{
		turbCostG2,engCostG2,								
		clutCostG2,wheelCostG2};										
	public final static long[][] Farm5Cost=	{
		turbCostFarm5,engCostFarm5,								
		clutCostFarm5,wheelCostFarm5};										
	public final static long[][] Mod1Cost=		{
		turbCostMod1,engCostMod1,								
		clutCostMod1,wheelCostMod1};									
	/**
	 * The 23 sets appear in this fixed order, so a set index runs from 0 to 22. For example,
	 * partCost[2][1][0] goes to ModCost, then engCostMod, giving 19000, while partCost[0][3][5]
	 * reads wheelCostFarm[5], which is 1300. Reordering this list changes which costs every
	 * existing index returns.
	 */
	public final static long[][][] partCost={FarmCost,Farm2Cost,ModCost,FwdCost,SupCost,
		SemiCost,UvCost,ErvCost,LawnCost,Farm3Cost,Truck2Cost,Sup2Cost,Van1Cost,
		Ex1Cost,Farm4Cost,Steam1Cost,Hld1Cost,Hld2Cost,
		G0Cost,G1Cost,G2Cost,Farm5Cost,Mod1Cost};
	
	
}
