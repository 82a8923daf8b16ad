/*
 * Holds constant lookup tables of integers, each built from named row arrays and assembled into
 * nested arrays indexed by position. The nine-row tables (sledMass, entry, purse, sponsorAmount,
 * trackWetnessFactor) share one first-index range, and the five-row tables (tractorMass,
 * tractorPartCost) share another. Only the outer references are final, so any code holding the
 * arrays can still overwrite the element values.
 */
package com.talnenia.pbl;

public class Attribute {

/**
 * Each sled mass row steps by 10 across its three values, and each following row of a group starts
 * 15 higher, e.g. C1R1 begins at 100 and C1R2 at 115.
 */
public static final int[] sledMassC1R1={100,110,120};
public static final int[] sledMassC1R2={115,125,135};
public static final int[] sledMassC1R3={130,140,150};
public static final int[][] sledMassC1={sledMassC1R1,sledMassC1R2,sledMassC1R3};

public static final int[] sledMassC2R1={145,155,165};
public static final int[] sledMassC2R2={160,170,180};
public static final int[] sledMassC2R3={175,185,195};
public static final int[][] sledMassC2={sledMassC2R1,sledMassC2R2,sledMassC2R3};

public static final int[] sledMassC3R1={190,200,210};
public static final int[] sledMassC3R2={205,215,225};
public static final int[] sledMassC3R3={220,230,240};
public static final int[][] sledMassC3={sledMassC3R1,sledMassC3R2,sledMassC3R3};

/**
 * The sequence restarts here: C4R1 begins at 160 rather than continuing from C3R3's 220, and C7
 * restarts again at 220.
 */
public static final int[] sledMassC4R1={160,170,180};
public static final int[] sledMassC4R2={175,185,195};
public static final int[] sledMassC4R3={190,200,210};
public static final int[][] sledMassC4={sledMassC4R1,sledMassC4R2,sledMassC4R3};

public static final int[] sledMassC5R1={205,215,225};
public static final int[] sledMassC5R2={220,230,240};
public static final int[] sledMassC5R3={235,245,255};
public static final int[][] sledMassC5={sledMassC5R1,sledMassC5R2,sledMassC5R3};

public static final int[] sledMassC6R1={250,260,270};
public static final int[] sledMassC6R2={265,275,285};
public static final int[] sledMassC6R3={280,290,300};
public static final int[][] sledMassC6={sledMassC6R1,sledMassC6R2,sledMassC6R3};

public static final int[] sledMassC7R1={220,230,240};
public static final int[] sledMassC7R2={235,245,255};
public static final int[] sledMassC7R3={250,260,270};
public static final int[][] sledMassC7={sledMassC7R1,sledMassC7R2,sledMassC7R3};

public static final int[] sledMassC8R1={265,275,285};
public static final int[] sledMassC8R2={280,290,300};
public static final int[] sledMassC8R3={295,305,315};
public static final int[][] sledMassC8={sledMassC8R1,sledMassC8R2,sledMassC8R3};


public static final int[] sledMassC9R1={310,320,330};
public static final int[] sledMassC9R2={325,335,345};
public static final int[] sledMassC9R3={340,350,360};
public static final int[][] sledMassC9={sledMassC9R1,sledMassC9R2,sledMassC9R3};
/**
 * Indexed sledMass[c][r][i] with c in 0..8 and r, i in 0..2; for example, sledMass[1][2][0] reads
 * sledMassC2R3[0], which is 175.
 */
public static final int[][][] sledMass={sledMassC1,sledMassC2,sledMassC3,sledMassC4,sledMassC5,sledMassC6,
sledMassC7,sledMassC8,sledMassC9};

/**
 * Five rows of three values indexed tractorMass[c][i]; the first row repeats 16 three times.
 */
public static final int[] tractorMassC1={16,16,16};
public static final int[] tractorMassC2={42,43,44};
public static final int[] tractorMassC3={62,63,65};
public static final int[] tractorMassC4={115,120,125};
public static final int[] tractorMassC5={205,207,210};
public static final int[][] tractorMass={tractorMassC1,tractorMassC2,tractorMassC3,tractorMassC4,tractorMassC5};

/**
 * Each e row holds nine values read by entry[row][k] with k in 0..8; e4 is the only row that does
 * not rise throughout, dropping from 31000 to 29000.
 */
public static final int[] e0={600,820,1000, 1500,1920,2250, 2500,2750,3000 }; 
public static final int[] e1={2200,2400,2700, 3100,3400,3600,3800,4100,4500 }; 
public static final int[] e2={4000,4700,5300, 6000,6950,7800, 7900,8500,9200 }; 
public static final int[] e3={10000,10700,10900,11000,12800,13000,14000,14500,15000 }; 
public static final int[] e4={14000,18000,21900,25000,27800,31000,29000,35500,50000 }; 
/**
 * Rows reuse the same arrays rather than copies, so entry[1] and entry[3] are one object, as are
 * entry[2], entry[4] and entry[6], and entry[5] and entry[7]; writing through one index changes
 * the others. For example, entry[4][2] reads e2[2], which is 5300.
 */
public static final int[][] entry={e0,e1,e2,
							e1,e2,
							e3,e2,
							e3,e4}; 

/**
 * Each p row lists nine values laid out as three groups of three, and inside each group the values
 * rise, e.g. p0 starts 2400, 2700, 2950.
 */
public static final int[] p0={2400,2700,2950,
								4200,5300,6500,
								4700,5700,6600};
public static final int[] p1={4500,5700,7500, 
								6000,7800,9500,
								6800,8000,12000};
public static final int[] p2={9000,9600,10500,
								12000,13000,18000,
								16000,19000,22000}; 
public static final int[] p3={18000,20000,21000,
								19000,23000,25000,
								25000,29000,37000}; 
public static final int[] p4={27000,38000,43000,
								50000,59000,68000,
								55000,72000,100000};
/**
 * Uses the same row-sharing pattern as entry, so for every k, purse[k] and entry[k] take the
 * same-numbered p and e rows; for example, purse[5] is p3 and entry[5] is e3.
 */
public static final int[][] purse={p0,p1,p2,
								p1,p2,
								p3,p2,
								p3,p4};

/**
 * Each row has three values; sAFa and sAFa2 are distinct arrays with equal contents, and sAFw
 * through sALa likewise all hold 60000, 70000, 80000.
 */
public static final int[] sAFa={10000,10000,10000};
public static final int[] sAFa2={10000,10000,10000};
public static final int[] sAM={20000,70000,80000};
public static final int[] sAFw={60000,70000,80000};
public static final int[] sASu={60000,70000,80000};
public static final int[] sASe={60000,70000,80000};
public static final int[] sAUv={60000,70000,80000};
public static final int[] sAEv={60000,70000,80000};
public static final int[] sALa={60000,70000,80000};
/**
 * The nine rows follow the listed order, so sponsorAmount[2][1] reads sAM[1], which is 70000.
 */
public static final int[][] sponsorAmount={sAFa,sAFa2, sAM,
							        sAFw,sASu, sASe,sAUv,sAEv,sALa };

/**
 * Each wetness grid is 3 by 3, with every entry between 0 and 3.
 */
public static final int[][] trackWetnessFactor0={{0,0,0},{1,2,1},{1,1,3}};
public static final int[][] trackWetnessFactor00={{2,0,3},{0,2,2},{3,3,3}};
public static final int[][] trackWetnessFactor1={{1,2,1},{1,2,0},{3,1,2}};
public static final int[][] trackWetnessFactor2={{3,3,3},{2,3,2},{3,0,0}};
public static final int[][] trackWetnessFactor3={{0,1,2},{3,0,1},{2,2,0}};
public static final int[][] trackWetnessFactor4={{1,0,1},{2,0,2},{3,2,3}};
public static final int[][] trackWetnessFactor5={{1,1,3},{0,2,0},{0,3,0}};
public static final int[][] trackWetnessFactor6={{3,2,1},{3,3,2},{3,2,3}};
public static final int[][] trackWetnessFactor7={{1,1,1},{2,3,0},{1,3,2}};
/**
 * Indexed trackWetnessFactor[k][row][col]; trackWetnessFactor00 sits at k = 1 and the numbered
 * grids 1 through 7 follow at k = 2 through 8, so trackWetnessFactor3 is at k = 4.
 */
public static final int[][][] trackWetnessFactor={trackWetnessFactor0,trackWetnessFactor00,
										   trackWetnessFactor1,trackWetnessFactor2,
										   trackWetnessFactor3,trackWetnessFactor4,
										   trackWetnessFactor5,trackWetnessFactor6,
										   trackWetnessFactor7};
	
/**
 * Each part cost row holds five values, and rows L1 to L5 of a group form a 5 by 5 block.
 */
public static final int[] tractorPartCostC1L1={1500,1200,900, 1050,1700};
public static final int[] tractorPartCostC1L2={5200,5000,3350, 3500,4200};
public static final int[] tractorPartCostC1L3={4200,12100,7400, 8000,8400};
public static final int[] tractorPartCostC1L4={15300,23100,14800, 16500,15000};
public static final int[] tractorPartCostC1L5={30500,45000,26000, 28000,29500};
public static final	int[][] tractorPartCostC1={ tractorPartCostC1L1,
											tractorPartCostC1L2,tractorPartCostC1L3,
											tractorPartCostC1L4,tractorPartCostC1L5 };

public static final int[] tractorPartCostC2L1={1500,1100,1200, 1300,1200};
public static final int[] tractorPartCostC2L2={5340,4700,4900, 5000,1600};
public static final int[] tractorPartCostC2L3={8100,13800,7700, 9100,12600};
public static final int[] tractorPartCostC2L4={20800,25200,14500, 14200,20100};
public static final int[] tractorPartCostC2L5={43000,38500,29000, 29000,29840};
public static final	int[][] tractorPartCostC2={ tractorPartCostC2L1,
											tractorPartCostC2L2,tractorPartCostC2L3,
											tractorPartCostC2L4,tractorPartCostC2L5 };

public static final int[] tractorPartCostC3L1={3200,3000,3100, 3400,3400};
public static final int[] tractorPartCostC3L2={6200,8200,6600, 6100,8600};
public static final int[] tractorPartCostC3L3={12600,16300,9900, 12600,13800};
public static final int[] tractorPartCostC3L4={28800,29800,13600, 19525,25200};
public static final int[] tractorPartCostC3L5={45500,42300,29800, 30500,31000};
public static final	int[][] tractorPartCostC3={ tractorPartCostC3L1,
											tractorPartCostC3L2,tractorPartCostC3L3,
											tractorPartCostC3L4,tractorPartCostC3L5 };

public static final int[] tractorPartCostC4L1={6000,7000,5010, 5600,6500};
public static final int[] tractorPartCostC4L2={6900,12000,7000, 8300,6000};
public static final int[] tractorPartCostC4L3={13000,18013,15000, 12600,15000};
public static final int[] tractorPartCostC4L4={32220,27000,27000, 21000,26500};
public static final int[] tractorPartCostC4L5={55000,52000,42000, 32000,38500};
public static final	int[][] tractorPartCostC4={ tractorPartCostC4L1,
											tractorPartCostC4L2,tractorPartCostC4L3,
											tractorPartCostC4L4,tractorPartCostC4L5 };

public static final int[] tractorPartCostC5L1={8000,8000,9010, 7000,9500};
public static final int[] tractorPartCostC5L2={12900,19000,15000, 14400,14000};
public static final int[] tractorPartCostC5L3={24000,24013,25000, 21100,24000};
public static final int[] tractorPartCostC5L4={42220,47000,37000, 32000,37500};
public static final int[] tractorPartCostC5L5={65000,68000,60000, 48000,48500};
public static final	int[][] tractorPartCostC5={ tractorPartCostC5L1,
											tractorPartCostC5L2,tractorPartCostC5L3,
											tractorPartCostC5L4,tractorPartCostC5L5 };

/**
 * Indexed tractorPartCost[c][l][p] with each index in 0..4; tractorPartCost[1][2][4] reads
 * tractorPartCostC2L3[4], which is 12600.
 */
public static final	int[][][] tractorPartCost={ tractorPartCostC1,
											tractorPartCostC2,tractorPartCostC3,
											tractorPartCostC4,tractorPartCostC5 };	

}
