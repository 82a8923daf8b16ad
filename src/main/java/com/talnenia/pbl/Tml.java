/*
 * Holds only constant lookup data and has no runtime logic; the sole work is class initialization
 * building the arrays. Groups of parallel float arrays share a prefix and end in X, Y, W and H, so
 * entry i of each array in a group belongs together. Int cost arrays and String label lists follow
 * the same per-index pairing. At the bottom, the per-group arrays are collected into
 * two-dimensional tables (tX to tH, thX to thH, shX to shH, sX to sH, tts, tws, tractorWheelMap).
 * A caller picks a group by outer index and an entry by inner index. Those tables hold the same
 * array objects rather than copies, so element writes show through both names.
 */
package com.talnenia.pbl;

/**
 * Declares no constructor or methods, and every member is public static final, so callers read the
 * data through the class name; the final modifier fixes each array reference but not the array's
 * elements.
 */
public class Tml {

	/**
	 * bX, bY, bW and bH form one three-entry group, and entry i of each goes with entry i of the
	 * others, so all four must keep the same length and order.
	 */
	public static final float[] bX={1,105,214};
	public static final float[] bY={1,1,1};
	public static final float[] bW={104,105,109};
	public static final float[] bH={125,125,125};

	/**
	 * tts[0] refers to this array, so tts[0][2] resolves to "texfarmall.png"; tts and the tX table
	 * do not line up by suffix, because tX[0] is t0X.
	 */
	public static final String[] t1t={
		"texchalmers.png",
		"texfordtractor.png",
		"texfarmall.png"	
	};
	/**
	 * This group is row 2 of the tX, tY, tW and tH tables; for example, tX[2][2] reads t1X[2],
	 * which is 10.
	 */
	public static final float[] t1X={3,1,10};
	public static final float[] t1Y={118,1,118};
	public static final float[] t1W={185,181,178};
	public static final float[] t1H={94,98,90};

	/**
	 * Matches the t1X group except t1HY[1], which is 106 where t1Y[1] is 1; this group is row 2 of
	 * the thX to thH tables, and as separate objects, editing one group leaves the other
	 * untouched.
	 */
	public static final float[] t1HX={3,1,10};
	public static final float[] t1HY={118,106,118};
	public static final float[] t1HW={185,181,178};
	public static final float[] t1HH={94,98,90};

	/**
	 * This group is row 2 of the shX to shH tables, so shY[2][1] reads sh1Y[1], which is 227.
	 */
	public static final float[] sh1X={3,2,6};
	public static final float[] sh1Y={217,227,221};
	public static final float[] sh1W={176,197,185};
	public static final float[] sh1H={34,28,26};

	/**
	 * Only index 0 carries nonzero values here (68, 69, 188), and l1H is zero in every entry.
	 */
	public static final float[] l1X={68,0,0};
	public static final float[] l1Y={69,0,0};
	public static final float[] l1W={188,0,0};
	public static final float[] l1H={0,0,0};

	/**
	 * Six entries, the same count as the farms arrays, farmtireCost, wheelNameFarmOffset and
	 * wheelNameFarm; index i in each of these refers to the same entry.
	 */
	public static final float[] farmbX={0,0,0,114,114,114};
	public static final float[] farmbY={0,66,134,0,69,143};
	
	public static final float[] farmbW={66,68,74,65,65,65};
	public static final float[] farmbH={66,68,74,65,65,65};
	
	/**
	 * This group is row 0 of the sX to sH tables; sX[0][3] reads farmsX[3], which is 180.
	 */
	public static final float[] farmsX={69,69,74,180,180,180};
	public static final float[] farmsY={1,67,134,1,69,142};
	
	public static final float[] farmsW={40,39,38,42,42,42};
	public static final float[] farmsH={40,39,38,42,42,42};
	
	/**
	 * Index i lines up with wheelNameFarm further down, so index 1 pairs the label "ford" with
	 * cost 2000 and offset 25.
	 */
	public static final int[] farmtireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameFarmOffset={65,25,25,85,75,85};

	/**
	 * Eight entries, matching the mods arrays, modtireCost, wheelNameModOffset and wheelNameMod;
	 * index 6 pairs the label "internat'l" with cost 2500 and offset 80.
	 */
	public static final float[] modbX={1,1,1,131,130,130,2,3};
	public static final float[] modbY={1,82,164,0,81,166,249,372};
	
	public static final float[] modbW={80,81,80,80,82,81,119,127};
	public static final float[] modbH={80,81,80,80,82,81,120,127};
	
	/**
	 * This group is row 2 of the sX to sH tables, so sW[2][7] reads modsW[7], which is 70.
	 */
	public static final float[] modsX={83,83,84,212,213,212,125,134};
	public static final float[] modsY={0,81,164,0,82,163,252,437};
	
	public static final float[] modsW={44,44,44,44,42,44,70,70};
	public static final float[] modsH={44,44,44,43,42,44,71,71};
	
	public static final int[] modtireCost={1500,2000,2500,2000,2000,2200,2500,2000};
	public static final float[] wheelNameModOffset={65,25,25,85,75,85,80,70};

	/**
	 * tts[1] refers to this array.
	 */
	public static final String[] t2t={
		"texbolinder.png",
		"texoliver.png",
		"texhanomag.png"
	};
	/**
	 * This group is row 3 of the tX to tH tables, so tW[3][0] reads t2W[0], which is 200.
	 */
	public static final float[] t2X={3,2,3};
	public static final float[] t2Y={164,159,166};
	public static final float[] t2W={200,196,177};
	public static final float[] t2H={61,55,53};

	/**
	 * Element for element, this group equals the t2X group, yet it is a separate set of arrays; it
	 * forms row 3 of thX to thH.
	 */
	public static final float[] t2HX={3,2,3};
	public static final float[] t2HY={164,159,166};
	public static final float[] t2HW={200,196,177};
	public static final float[] t2HH={61,55,53};

	/**
	 * This group is row 3 of the shX to shH tables.
	 */
	public static final float[] sh2X={6,5,3};
	public static final float[] sh2Y={232,231,236};
	public static final float[] sh2W={198,189,173};
	public static final float[] sh2H={16,18,14};
	
	/**
	 * Holds the same values as the l1 group, with only index 0 nonzero, but in separate array
	 * objects.
	 */
	public static final float[] l2X={68,0,0};
	public static final float[] l2Y={69,0,0};
	public static final float[] l2W={188,0,0};
	public static final float[] l2H={0,0,0};

	/**
	 * The fwdb and fwds groups hold identical values, and the truck2b and truck2s groups repeat
	 * them again; each array has six entries.
	 */
	public static final float[] fwdbX={0,0,0,1,1,51};
	public static final float[] fwdbY={0,43,93,145,193,1};
	
	public static final float[] fwdbW={44,50,52,48,48,49};
	public static final float[] fwdbH={43,50,52,47,49,50};
	
	/**
	 * This group is row 3 of the sX to sH tables; sY[3][5] reads fwdsY[5], which is 1.
	 */
	public static final float[] fwdsX={0,0,0,1,1,51};
	public static final float[] fwdsY={0,43,93,145,193,1};
	
	public static final float[] fwdsW={44,50,52,48,48,49};
	public static final float[] fwdsH={43,50,52,47,49,50};
	
	/**
	 * The cost values equal those of truck2tireCost, while wheelNameFwdOffset differs from
	 * wheelNameFarmOffset only at index 4 (85 instead of 75).
	 */
	public static final int[] fwdtireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameFwdOffset={65,25,25,85,85,85};
	
	/**
	 * tts[2] refers to this array.
	 */
	public static final String[] t3t={
		"texvalmet.png",
		"texcase.png",
		"texdeere.png"
	};
	/**
	 * This group is row 4 of the tX to tH tables.
	 */
	public static final float[] t3X={2,4,1};
	public static final float[] t3Y={132,147,130};
	public static final float[] t3W={211,226,231};
	public static final float[] t3H={90,72,94};

	/**
	 * Equal in value to the t3X group and forms row 4 of the thX to thH tables.
	 */
	public static final float[] t3HX={2,4,1};
	public static final float[] t3HY={132,147,130};
	public static final float[] t3HW={211,226,231};
	public static final float[] t3HH={90,72,94};

	/**
	 * This group is row 4 of the shX to shH tables.
	 */
	public static final float[] sh3X={2,4,1};
	public static final float[] sh3Y={226,229,228};
	public static final float[] sh3W={207,226,223};
	public static final float[] sh3H={26,22,25};
	
	/**
	 * Again only index 0 is nonzero, repeating the l1 values.
	 */
	public static final float[] l3X={68,0,0};
	public static final float[] l3Y={69,0,0};
	public static final float[] l3W={188,0,0};
	public static final float[] l3H={0,0,0};

	/**
	 * Three entries, where index 0 and index 2 carry equal values in all four arrays.
	 */
	public static final float[] supbX={2,3,2};
	public static final float[] supbY={2,85,2};
	
	public static final float[] supbW={80,49,80};
	public static final float[] supbH={80,49,80};
	
	/**
	 * This group is row 4 of the sX to sH tables; supsX[0] and supsX[2] are both 84, so inner
	 * index 0 and inner index 2 read the same numbers.
	 */
	public static final float[] supsX={84,55,84};
	public static final float[] supsY={2,85,2};
	
	public static final float[] supsW={35,29,35};
	public static final float[] supsH={35,29,35};
	
	/**
	 * The values equal those of farmtireCost but live in a separate array.
	 */
	public static final int[] suptireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameSupOffset={65,25,25,85,75,85};
	
	/**
	 * tts[3] refers to this array; its "texchevy.png" entry also appears twice in t11t.
	 */
	public static final String[] t4t={
		"texcummins.png",
		"texfordtruck.png",
		"texchevy.png"
	};
	/**
	 * This group is row 5 of the tX to tH tables.
	 */
	public static final float[] t4X={1,2,7};
	public static final float[] t4Y={1,92,108};
	public static final float[] t4W={250,250,242};
	public static final float[] t4H={114,134,118};

	/**
	 * Differs from the t4X group only at t4HY[0], which is 115 where t4Y[0] is 1; this group is
	 * row 5 of the thX to thH tables.
	 */
	public static final float[] t4HX={1,2,7};
	public static final float[] t4HY={115,92,108};
	public static final float[] t4HW={250,250,242};
	public static final float[] t4HH={114,134,118};


	/**
	 * This group is row 5 of the shX to shH tables.
	 */
	public static final float[] sh4X={3,2,6};
	public static final float[] sh4Y={229,229,232};
	public static final float[] sh4W={238,237,240};
	public static final float[] sh4H={19,19,20};

	/**
	 * Unlike the other l-groups, only index 2 is nonzero here, and only in W and H (130 and 102).
	 */
	public static final float[] l4X={0,0,0};
	public static final float[] l4Y={0,0,0};
	public static final float[] l4W={0,0,130};
	public static final float[] l4H={0,0,102};

	/**
	 * Two entries each, with values identical to the semis group below.
	 */
	public static final float[] semibX={1,1};
	public static final float[] semibY={1,56};
	
	public static final float[] semibW={54,66};
	public static final float[] semibH={54,68};
	
	/**
	 * This group is row 5 of the sX to sH tables, so valid inner indices of sX[5] are 0 and 1.
	 */
	public static final float[] semisX={1,1};
	public static final float[] semisY={1,56};
	
	public static final float[] semisW={54,66};
	public static final float[] semisH={54,68};
	
	public static final int[] semitireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameSemiOffset={65,25,25,85,75,85};
	
	/**
	 * tts[4] refers to this array.
	 */
	public static final String[] t5t={
		"texserpent.png",
		"texfever.png",
		"texinsanity.png"
	};

	/**
	 * tts[5] refers to this array.
	 */
	public static final String[] t6t={
		"texmother.png",
		"texmack.png",
		"texbrock.png"
	};

	/**
	 * This group is row 10 of the tX to tH tables; counting from t0X at 0, the uv, erv, lawn and
	 * farm3 groups sit at 6 to 9 before it.
	 */
	public static final float[] truck2tX={1,1,1};
	public static final float[] truck2tY={1,82,1};
	public static final float[] truck2tW={189,227,174};
	public static final float[] truck2tH={55,60,58};

	/**
	 * Equal in value to the truck2t group and forms row 10 of the thX to thH tables.
	 */
	public static final float[] truck2HtX={1,1,1};
	public static final float[] truck2HtY={1,82,1};
	public static final float[] truck2HtW={189,227,174};
	public static final float[] truck2HtH={55,60,58};

	/**
	 * This group is row 10 of the shX to shH tables.
	 */
	public static final float[] truck2shX={2,1,1};
	public static final float[] truck2shY={234,224,218};
	public static final float[] truck2shW={178,162,182};
	public static final float[] truck2shH={18,32,36};
	
	/**
	 * Only index 0 is nonzero, with the same values as l1.
	 */
	public static final float[] ltruck2X={68,0,0};
	public static final float[] ltruck2Y={69,0,0};
	public static final float[] ltruck2W={188,0,0};
	public static final float[] ltruck2H={0,0,0};

	/**
	 * Each value equals the fwdb group at the same index.
	 */
	public static final float[] truck2bX={0,0,0,1,1,51};
	public static final float[] truck2bY={0,43,93,145,193,1};
	
	public static final float[] truck2bW={44,50,52,48,48,49};
	public static final float[] truck2bH={43,50,52,47,49,50};
	
	/**
	 * This group is row 10 of the sX to sH tables; tws[10] is "texzfwdwheels.png", the same name
	 * as tws[3], the row whose fwds values these arrays repeat.
	 */
	public static final float[] truck2sX={0,0,0,1,1,51};
	public static final float[] truck2sY={0,43,93,145,193,1};
	
	public static final float[] truck2sW={44,50,52,48,48,49};
	public static final float[] truck2sH={43,50,52,47,49,50};

	/**
	 * The values equal fwdtireCost, and wheelNameTruck2Offset equals wheelNameFwdOffset.
	 */
	public static final int[] truck2tireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameTruck2Offset={65,25,25,85,85,85};

	/**
	 * tts[6] refers to this array.
	 */
	public static final String[] t7t={
		"texkawasaki.png",
		"texdragbike.png",
		"texyellowmoto.png"
	};

	/**
	 * tts[7] refers to this array.
	 */
	public static final String[] t8t={
		"texlunchbox.png",
		"texassault.png",
		"texbigbud.png"
	};

	/**
	 * This group is row 7 of the tX to tH tables, and every Y entry is 1.
	 */
	public static final float[] ervtX={1,1,1};
	public static final float[] ervtY={1,1,1};
	public static final float[] ervtW={213,211,197};
	public static final float[] ervtH={100,89,107};

	/**
	 * Equal in value to the ervt group and forms row 7 of the thX to thH tables.
	 */
	public static final float[] ervHtX={1,1,1};
	public static final float[] ervHtY={1,1,1};
	public static final float[] ervHtW={213,211,197};
	public static final float[] ervHtH={100,89,107};

	/**
	 * This group is row 7 of the shX to shH tables.
	 */
	public static final float[] ervshX={7,4,4};
	public static final float[] ervshY={105,92,117};
	public static final float[] ervshW={205,213,224};
	public static final float[] ervshH={38,32,38};
	
	public static final float[] lErvX={68,0,0};
	public static final float[] lErvY={69,0,0};
	public static final float[] lErvW={188,0,0};
	public static final float[] lErvH={0,0,0};

	/**
	 * Three entries each, identical to the ervs group.
	 */
	public static final float[] ervbX={1,1,1};
	public static final float[] ervbY={1,76,144};
	
	public static final float[] ervbW={73,67,67};
	public static final float[] ervbH={74,67,67};
	
	/**
	 * This group is row 7 of the sX to sH tables, so sH[7][0] reads ervsH[0], which is 74.
	 */
	public static final float[] ervsX={1,1,1};
	public static final float[] ervsY={1,76,144};
	
	public static final float[] ervsW={73,67,67};
	public static final float[] ervsH={74,67,67};
	
	public static final int[] ervtireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameErvOffset={65,25,25,85,75,85};

	/**
	 * This group is row 6 of the tX to tH tables, placed before the erv group even though it is
	 * declared after it.
	 */
	public static final float[] uvtX={1,2,1};
	public static final float[] uvtY={1,2,1};
	public static final float[] uvtW={217,203,212};
	public static final float[] uvtH={84,77,68};

	/**
	 * Equal in value to the uvt group and forms row 6 of the thX to thH tables.
	 */
	public static final float[] uvHtX={1,2,1};
	public static final float[] uvHtY={1,2,1};
	public static final float[] uvHtW={217,203,212};
	public static final float[] uvHtH={84,77,68};

	/**
	 * This group is row 6 of the shX to shH tables.
	 */
	public static final float[] uvshX={5,1,4};
	public static final float[] uvshY={98,82,79};
	public static final float[] uvshW={192,189,200};
	public static final float[] uvshH={36,26,21};
	
	public static final float[] lUvX={68,0,0};
	public static final float[] lUvY={69,0,0};
	public static final float[] lUvW={188,0,0};
	public static final float[] lUvH={0,0,0};
		
	/**
	 * A single entry, so index 0 is the only valid index in these four arrays.
	 */
	public static final float[] uvbX={1};
	public static final float[] uvbY={1};
	
	public static final float[] uvbW={59};
	public static final float[] uvbH={59};
	
	/**
	 * This group is row 6 of the sX to sH tables; with one entry, sX[6][0] (61) is readable, while
	 * sX[6][1] throws ArrayIndexOutOfBoundsException.
	 */
	public static final float[] uvsX={61};
	public static final float[] uvsY={2};
	
	public static final float[] uvsW={40};
	public static final float[] uvsH={41};
	
	public static final int[] uvtireCost={1500,2000,2500,2000,2000,2200};
	public static final float[] wheelNameUvOffset={65,25,25,85,75,85};

	/**
	 * This group is row 8 of the tX to tH tables.
	 */
	public static final float[] lawntX={11,1,1};
	public static final float[] lawntY={154,1,1};
	public static final float[] lawntW={152,149,129};
	public static final float[] lawntH={67,75,69};

	/**
	 * Equal in value to the lawnt group and forms row 8 of the thX to thH tables.
	 */
	public static final float[] lawnHtX={11,1,1};
	public static final float[] lawnHtY={154,1,1};
	public static final float[] lawnHtW={152,149,129};
	public static final float[] lawnHtH={67,75,69};

	/**
	 * This group is row 8 of the shX to shH tables.
	 */
	public static final float[] lawnshX={10,3,4};
	public static final float[] lawnshY={228,85,76};
	public static final float[] lawnshW={151,147,128};
	public static final float[] lawnshH={21,31,23};
	
	/**
	 * lLawnX, lLawnY and lLawnW at index 0 (64, 3, 45) equal lawnsX[0], lawnsY[0] and lawnsW[0],
	 * while lLawnH[0] is 4.
	 */
	public static final float[] lLawnX={64,0,0};
	public static final float[] lLawnY={3,0,0};
	public static final float[] lLawnW={45,0,0};
	public static final float[] lLawnH={4,0,0};

	/**
	 * Two entries each.
	 */
	public static final float[] lawnbX={2,2};
	public static final float[] lawnbY={2,64};
	
	public static final float[] lawnbW={60,68};
	public static final float[] lawnbH={60,68};
	
	/**
	 * This group is row 8 of the sX to sH tables and holds three entries, so sX[8][2] reads
	 * lawnsX[2], which is 1.
	 */
	public static final float[] lawnsX={64,73,1};
	public static final float[] lawnsY={3,63,114};
	
	public static final float[] lawnsW={45,48,66};
	public static final float[] lawnsH={45,47,66};
	
	public static final int[] lawntireCost={1500,2000,2500,2000,2000,2200};
	/**
	 * Unlike most groups, its label list is declared beside its costs, and it has six entries like
	 * lawntireCost and wheelNameLawnOffset.
	 */
	public static final String[] wheelNameLawn={"factory","chrome","classic","norm","norm","norm"};
	public static final float[] wheelNameLawnOffset={65,25,25,85,75,85};

	/**
	 * This group is row 9 of the tX to tH tables.
	 */
	public static final float[] farm3tX={1,1,1};
	public static final float[] farm3tY={1,1,1};
	public static final float[] farm3tW={151,178,189};
	public static final float[] farm3tH={84,90,87};

	/**
	 * Equal in value to the farm3t group and forms row 9 of the thX to thH tables.
	 */
	public static final float[] farm3HtX={1,1,1};
	public static final float[] farm3HtY={1,1,1};
	public static final float[] farm3HtW={151,178,189};
	public static final float[] farm3HtH={84,90,87};

	/**
	 * This group is row 9 of the shX to shH tables.
	 */
	public static final float[] farm3shX={1,1,2};
	public static final float[] farm3shY={228,224,88};
	public static final float[] farm3shW={147,162,202};
	public static final float[] farm3shH={28,32,22};
	
	public static final float[] lfarm3X={68,0,0};
	public static final float[] lfarm3Y={69,0,0};
	public static final float[] lfarm3W={188,0,0};
	public static final float[] lfarm3H={0,0,0};

	/**
	 * Three entries each.
	 */
	public static final float[] farm3bX={1,1,1};
	public static final float[] farm3bY={1,79,158};
	
	public static final float[] farm3bW={75,77,80};
	public static final float[] farm3bH={76,77,79};
	
	/**
	 * This group is row 9 of the sX to sH tables.
	 */
	public static final float[] farm3sX={207,217,214};
	public static final float[] farm3sY={1,50,89};
	
	public static final float[] farm3sW={48,38,41};
	public static final float[] farm3sH={48,38,42};
	
	/**
	 * Three entries, the same count as wheelNameFarm3, so index 2 pairs "classic" with cost 2500.
	 */
	public static final int[] farm3tireCost={1500,2000,2500};

	/**
	 * tts[8] refers to this array.
	 */
	public static final String[] t9t={
		"texstinger.png",
		"texloosecannon.png",
		"texblackmagic.png"
	};

	/**
	 * tts[9] refers to this array.
	 */
	public static final String[] t10t={
		"texinternational.png",
		"texmoline.png",
		"texdirthawg.png"
	};

	/**
	 * tts[10] refers to this array; indices 0 and 1 hold the same name, so both select the same
	 * file.
	 */
	public static final String[] t11t={
		"texchevy.png",
		"texchevy.png",
		"texfordtruck.png"
	};

	/**
	 * tts[11] refers to this array.
	 */
	public static final String[] t12t={
		"texsup2image1.png",
		"texsup2image2.png",
		"texsup2image3.png"
	};

	/**
	 * This group is row 11 of the tX to tH tables.
	 */
	public static final float[] sup2tX={1,1,1};
	public static final float[] sup2tY={1,1,1};
	public static final float[] sup2tW={190,203,252};
	public static final float[] sup2tH={94,90,103};

	/**
	 * Equal in value to the sup2t group and forms row 11 of the thX to thH tables.
	 */
	public static final float[] sup2HtX={1,1,1};
	public static final float[] sup2HtY={1,1,1};
	public static final float[] sup2HtW={190,203,252};
	public static final float[] sup2HtH={94,90,103};

	/**
	 * This group is row 11 of the shX to shH tables.
	 */
	public static final float[] sup2shX={1,6,2};
	public static final float[] sup2shY={221,224,219};
	public static final float[] sup2shW={195,209,244};
	public static final float[] sup2shH={34,34,32};
	
	public static final float[] lsup2X={68,0,0};
	public static final float[] lsup2Y={69,0,0};
	public static final float[] lsup2W={188,0,0};
	public static final float[] lsup2H={0,0,0};

	/**
	 * A single entry whose values (2, 2, 80, 80) equal index 0 of the supb group.
	 */
	public static final float[] sup2bX={2};
	public static final float[] sup2bY={2};
	
	public static final float[] sup2bW={80};
	public static final float[] sup2bH={80};
	
	/**
	 * This group is row 11 of the sX to sH tables; its one entry (84, 2, 35, 35) equals index 0 of
	 * the sups group.
	 */
	public static final float[] sup2sX={84};
	public static final float[] sup2sY={2};
	
	public static final float[] sup2sW={35};
	public static final float[] sup2sH={35};
	
	/**
	 * One entry, matching the one label in wheelNamesup2 and the one offset.
	 */
	public static final int[] sup2tireCost={1500};
	public static final float[] wheelNamesup2Offset={65};

	/**
	 * tts[12] refers to this array.
	 */
	public static final String[] t13t={
		"texeconoline.png",
		"texbluevan.png",
		"texbrownvan.png"
	};

	/**
	 * This group is row 12 of the tX to tH tables.
	 */
	public static final float[] van1tX={1,8,1};
	public static final float[] van1tY={1,6,3};
	public static final float[] van1tW={242,240,254};
	public static final float[] van1tH={105,98,87};

	/**
	 * Differs from the van1t group only at van1HtY[0], which is 106 where van1tY[0] is 1; this
	 * group is row 12 of the thX to thH tables.
	 */
	public static final float[] van1HtX={1,8,1};
	public static final float[] van1HtY={106,6,3};
	public static final float[] van1HtW={242,240,254};
	public static final float[] van1HtH={105,98,87};

	/**
	 * This group is row 12 of the shX to shH tables.
	 */
	public static final float[] van1shX={3,12,4};
	public static final float[] van1shY={215,110,96};
	public static final float[] van1shW={232,228,248};
	public static final float[] van1shH={40,28,31};
	
	public static final float[] lvan1X={68,0,0};
	public static final float[] lvan1Y={69,0,0};
	public static final float[] lvan1W={188,0,0};
	public static final float[] lvan1H={0,0,0};

	/**
	 * Two entries each, identical to the van1s group.
	 */
	public static final float[] van1bX={2,130};
	public static final float[] van1bY={1,2};
	
	public static final float[] van1bW={123,122};
	public static final float[] van1bH={123,122};
	
	/**
	 * This group is row 12 of the sX to sH tables.
	 */
	public static final float[] van1sX={2,130};
	public static final float[] van1sY={1,2};
	
	public static final float[] van1sW={123,122};
	public static final float[] van1sH={123,122};
	
	/**
	 * Two entries, pairing with the two labels in wheelNamevan1 ("econoline" and "white wall").
	 */
	public static final int[] van1tireCost={1500,1500};
	public static final float[] wheelNamevan1Offset={65,65};

	/**
	 * tts[13] refers to this array.
	 */
	public static final String[] t14t={
		"texlunarrover.png",
		"texcuriosity.png",
		"texrover.png"
	};

	/**
	 * This group is row 13 of the tX to tH tables.
	 */
	public static final float[] ex1tX={1,1,1};
	public static final float[] ex1tY={1,1,1};
	public static final float[] ex1tW={224,214,218};
	public static final float[] ex1tH={77,152,111};

	/**
	 * Equal in value to the ex1t group and forms row 13 of the thX to thH tables.
	 */
	public static final float[] ex1HtX={1,1,1};
	public static final float[] ex1HtY={1,1,1};
	public static final float[] ex1HtW={224,214,218};
	public static final float[] ex1HtH={77,152,111};

	/**
	 * This group is row 13 of the shX to shH tables.
	 */
	public static final float[] ex1shX={1,1,1};
	public static final float[] ex1shY={79,174,120};
	public static final float[] ex1shW={212,214,207};
	public static final float[] ex1shH={32,49,56};
	
	public static final float[] lex1X={68,0,0};
	public static final float[] lex1Y={69,0,0};
	public static final float[] lex1W={188,0,0};
	public static final float[] lex1H={0,0,0};

	/**
	 * Three entries each, identical to the ex1s group.
	 */
	public static final float[] ex1bX={3,2,99};
	public static final float[] ex1bY={3,99,2};
	
	public static final float[] ex1bW={94,95,70};
	public static final float[] ex1bH={94,95,70};
	
	/**
	 * This group is row 13 of the sX to sH tables.
	 */
	public static final float[] ex1sX={3,2,99};
	public static final float[] ex1sY={3,99,2};
	
	public static final float[] ex1sW={94,95,70};
	public static final float[] ex1sH={94,95,70};
	
	/**
	 * Index 2 pairs the wheelNameex1 label "patriot" with cost 2200 and offset 57.
	 */
	public static final int[] ex1tireCost={1500,2000,2200};
	public static final float[] wheelNameex1Offset={65,65,57};

	/**
	 * tts[14] refers to this array.
	 */
	public static final String[] t15t={
		"texdeerefarm.png",
		"texcockshutt.png",
		"texpowerhorse.png"
	};

	/**
	 * This group is row 14 of the tX to tH tables.
	 */
	public static final float[] farm4tX={1,1,1};
	public static final float[] farm4tY={1,1,1};
	public static final float[] farm4tW={248,206,249};
	public static final float[] farm4tH={144,115,123};

	/**
	 * Equal in value to the farm4t group and forms row 14 of the thX to thH tables.
	 */
	public static final float[] farm4HtX={1,1,1};
	public static final float[] farm4HtY={1,1,1};
	public static final float[] farm4HtW={248,206,249};
	public static final float[] farm4HtH={144,115,123};

	/**
	 * This group is row 14 of the shX to shH tables, and all three H entries are 38.
	 */
	public static final float[] farm4shX={7,1,10};
	public static final float[] farm4shY={149,121,138};
	public static final float[] farm4shW={238,204,217};
	public static final float[] farm4shH={38,38,38};
	
	public static final float[] lfarm4X={68,0,0};
	public static final float[] lfarm4Y={69,0,0};
	public static final float[] lfarm4W={188,0,0};
	public static final float[] lfarm4H={0,0,0};

	/**
	 * Three entries each, identical to the farm4s group.
	 */
	public static final float[] farm4bX={5,1,101};
	public static final float[] farm4bY={104,1,4};
	
	public static final float[] farm4bW={104,96,114};
	public static final float[] farm4bH={104,96,114};
	
	/**
	 * This group is row 14 of the sX to sH tables.
	 */
	public static final float[] farm4sX={5,1,101};
	public static final float[] farm4sY={104,1,4};
	
	public static final float[] farm4sW={104,96,114};
	public static final float[] farm4sH={104,96,114};
	
	/**
	 * Every entry is 1500, so the index chosen does not change the cost.
	 */
	public static final int[] farm4tireCost={1500,1500,1500};
	public static final float[] wheelNamefarm4Offset={65,65,57};

	/**
	 * tts[15] refers to this array; the trailing comma is legal Java and does not add an element,
	 * so the length stays 3.
	 */
	public static final String[] t16t={
		"texsteamone.png",
		"texsteamtwo.png",
		"texsteamthree.png",
	};

	/**
	 * This group is row 15 of the tX to tH tables.
	 */
	public static final float[] steam1tX={1,1,1};
	public static final float[] steam1tY={1,1,1};
	public static final float[] steam1tW={377,342,454};
	public static final float[] steam1tH={278,220,325};

	/**
	 * Equal in value to the steam1t group and forms row 15 of the thX to thH tables.
	 */
	public static final float[] steam1HtX={1,1,1};
	public static final float[] steam1HtY={1,1,1};
	public static final float[] steam1HtW={377,342,454};
	public static final float[] steam1HtH={278,220,325};
	
	/**
	 * This group is row 15 of the shX to shH tables.
	 */
	public static final float[] steam1shX={1,5,1};
	public static final float[] steam1shY={444,438,430};
	public static final float[] steam1shW={377,350,454};
	public static final float[] steam1shH={64,68,80};
	
	public static final float[] lsteam1X={68,0,0};
	public static final float[] lsteam1Y={69,0,0};
	public static final float[] lsteam1W={188,0,0};
	public static final float[] lsteam1H={0,0,0};

	/**
	 * Three entries each, identical to the steam1s group.
	 */
	public static final float[] steam1bX={2,7,3};
	public static final float[] steam1bY={5,162,294};
	public static final float[] steam1bW={154,126,216};
	public static final float[] steam1bH={153,126,216};

	/**
	 * This group is row 15 of the sX to sH tables.
	 */
	public static final float[] steam1sX={2,7,3};
	public static final float[] steam1sY={5,162,294};
	public static final float[] steam1sW={154,126,216};
	public static final float[] steam1sH={153,126,216};
	
	/**
	 * A further three-entry group that none of the combined tables lists, so callers must name
	 * these arrays directly.
	 */
	public static final float[] steam1otherWheelX={166,140,400};
	public static final float[] steam1otherWheelY={8,167,400};
	
	public static final float[] steam1otherWheelW={79,88,1};
	public static final float[] steam1otherWheelH={80,89,1};
	
	public static final int[] steam1tireCost={1500,1500,1500};
	public static final float[] wheelNamesteam1Offset={65,65,57};

	/**
	 * tts[16] refers to this array.
	 */
	public static final String[] t17t={
		"texbronco.png",
		"tex1960f250.png",
		"texpowerstroke.png"
	};

	/**
	 * tts[17] refers to this array.
	 */
	public static final String[] t18t={
		"texhearseskeleton.png",
		"texcoffin.png",
		"texvwbug.png"
	};

	/**
	 * This group is row 0 of the tX to tH tables, while tts[0] is t1t, so row 0 of tX and row 0 of
	 * tts come from differently numbered groups.
	 */
	public static final float[] t0X={6,1,6};
	public static final float[] t0Y={154,1,141};
	public static final float[] t0W={149,143,133};
	public static final float[] t0H={65,59,77};

	/**
	 * Differs from the t0X group only at t0HY[1], which is 63 where t0Y[1] is 1; this group is row
	 * 0 of the thX to thH tables.
	 */
	public static final float[] t0HX={6,1,6};
	public static final float[] t0HY={154,63,141};
	public static final float[] t0HW={149,143,133};
	public static final float[] t0HH={65,59,77};

	/**
	 * This group is row 0 of the shX to shH tables.
	 */
	public static final float[] sh0X={7,4,5};
	public static final float[] sh0Y={226,230,227};
	public static final float[] sh0W={140,139,131};
	public static final float[] sh0H={27,22,22};
	
	/**
	 * Index 0 is set in X, W and H (188, 67, 70), while Y is zero in every entry.
	 */
	public static final float[] l0X={188,0,0};
	public static final float[] l0Y={0,0,0};
	public static final float[] l0W={67,0,0};
	public static final float[] l0H={70,0,0};
	
	/**
	 * Six labels lining up with the farm group, so index 5 "spoke" pairs with cost 2200 and offset
	 * 85.
	 */
	public static final String[] wheelNameFarm={"chalmers","ford","farmall","hectic","moon","spoke"};
	/**
	 * Three labels, the same count as tireCost at the bottom of the class.
	 */
	public static final String[] wheelName={"stock","dirt dawg","bro-ski"};
	/**
	 * wheelNameFwd, wheelNameErv, wheelNameUv, wheelNameSup, wheelNameSemi and wheelNametruck2
	 * hold identical contents, each in its own array object.
	 */
	public static final String[] wheelNameFwd={"factory","chrome","classic","norm","norm","norm"};
	public static final String[] wheelNameErv={"factory","chrome","classic","norm","norm","norm"};
	public static final String[] wheelNameUv={"factory","chrome","classic","norm","norm","norm"};
	public static final String[] wheelNameSup={"factory","chrome","classic","norm","norm","norm"};
	public static final String[] wheelNameSemi={"factory","chrome","classic","norm","norm","norm"};
	public static final String[] wheelNametruck2={"factory","chrome","classic","norm","norm","norm"};
	public static final String[] wheelNamesup2={"factory"};
	public static final String[] wheelNamevan1={"econoline","white wall"};
	public static final String[] wheelNameex1={"lunar","rover","patriot"};
	/**
	 * wheelNamesteam1, wheelNamehld1 and wheelNamehld2 repeat these same three labels in separate
	 * arrays.
	 */
	public static final String[] wheelNamefarm4={"deere","cockshutt","power horse"};
	public static final String[] wheelNamesteam1={"deere","cockshutt","power horse"};
	public static final String[] wheelNamehld1={"deere","cockshutt","power horse"};
	public static final String[] wheelNamehld2={"deere","cockshutt","power horse"};

	/**
	 * wheelNameFarm2 and wheelNameFarm5 hold the same six labels.
	 */
	public static final String[] wheelNameFarm2={"factory","chrome","classic","massey","chalmers","fordson"};
	public static final String[] wheelNameFarm5={"factory","chrome","classic","massey","chalmers","fordson"};
	public static final String[] wheelNameFarm3={"factory","chrome","classic"};
	/**
	 * wheelNameMod and wheelNameMod1 hold the same eight labels.
	 */
	public static final String[] wheelNameMod={"factory","chrome","classic","norm","norm","norm","internat'l","oliver"};
	public static final String[] wheelNameMod1={"factory","chrome","classic","norm","norm","norm","internat'l","oliver"};
	
	/**
	 * Same values as wheelNameModOffset, in a separate array.
	 */
	public static final float[] wheelNameMod1Offset={65,25,25,85,75,85,80,70};
	
	/**
	 * tts[18] refers to this array; all three entries name the same file, so the inner index does
	 * not change the result.
	 */
	public static final String[] t19t={
		"g1.png",
		"g1.png",
		"g1.png",	
	};
	/**
	 * This group is row 1 of the tX to tH tables, while t20t sits at tts[19], not at tts[1].
	 */
	public static final float[] t20X={1,1,1};
	public static final float[] t20Y={1,1,1};
	public static final float[] t20W={169,173,145};
	public static final float[] t20H={93,70,83};

	/**
	 * Equal in value to the t20X group and forms row 1 of the thX to thH tables.
	 */
	public static final float[] t20HX={1,1,1};
	public static final float[] t20HY={1,1,1};
	public static final float[] t20HW={169,173,145};
	public static final float[] t20HH={93,70,83};

	/**
	 * This group is row 1 of the shX to shH tables.
	 */
	public static final float[] sh20X={1,1,1};
	public static final float[] sh20Y={112,76,84};
	public static final float[] sh20W={167,172,148};
	public static final float[] sh20H={28,25,21};
	
	public static final float[] l20X={68,0,0};
	public static final float[] l20Y={69,0,0};
	public static final float[] l20W={188,0,0};
	public static final float[] l20H={0,0,0};

	/**
	 * Six entries each, with values equal to the farm5b group.
	 */
	public static final float[] farm2bX={2,2,2,128,129,127};
	public static final float[] farm2bY={1,86,168,2,85,168};
	public static final float[] farm2bW={81,81,81,82,82,86};
	public static final float[] farm2bH={83,81,82,82,82,85};
	
	/**
	 * This group is row 1 of the sX to sH tables and holds five entries, so valid inner indices of
	 * sX[1] are 0 to 4.
	 */
	public static final float[] farm2sX={86,85,85,213,216};
	public static final float[] farm2sY={2,86,171,2,86};
	public static final float[] farm2sW={38,42,41,41,42};
	public static final float[] farm2sH={38,41,41,41,42};
	
	/**
	 * Same values as farm5tireCost.
	 */
	public static final int[] farm2tireCost={1500,2000,2500,2500,2000,2500};
	
	/**
	 * tts[19] refers to this array, and all three entries name the same file.
	 */
	public static final String[] t20t={
		"g2.png",
		"g2.png",
		"g2.png",	
	};
	/**
	 * tts[21] refers to this array.
	 */
	public static final String[] t22t={
		"texmassey.png",
		"texchalmersd21.png",
		"texfordson.png"	
	};
	/**
	 * tts[22] refers to this array.
	 */
	public static final String[] t23t={
		"texih1066.png",
		"texoliver2050.png",
		"texdeere4320.png"	
	};
	/**
	 * tts[20] refers to this array even though it is declared after t22t and t23t, because tts
	 * lists its rows in its own order.
	 */
	public static final String[] t21t={
		"g3.png",
		"g3.png",
		"g3.png",	
	};

	/**
	 * The G1, G2 and G3 constants carry the same four values (26, 26, 4, 417), and the farm5 and
	 * mod1 constants below repeat them.
	 */
	public static final float G1FH=26;
	public static final float G1FW=26;
	public static final float G1FX=4;
	public static final float G1FY=417;
	public static final float G2FH=26;
	public static final float G2FW=26;
	public static final float G2FX=4;
	public static final float G2FY=417;
	public static final float G3FH=26;
	public static final float G3FW=26;
	public static final float G3FX=4;
	public static final float G3FY=417;

	/**
	 * The same objects serve as row 18 of both the tX and thX tables, so a write through either
	 * table changes the other.
	 */
	public static final float[] G1X={1,1,41};
	public static final float[] G1Y={1,146,311};
	public static final float[] G1W={397,405,394};
	public static final float[] G1H={144,164,132};
	/**
	 * This group is row 18 of the shX to shH tables; within each array all three entries are
	 * equal.
	 */
	public static final float[] G1SX={1,1,1};
	public static final float[] G1SY={468,468,468};
	public static final float[] G1SW={380,380,380};
	public static final float[] G1SH={35,35,35};

	/**
	 * These arrays are row 19 of both the tX and thX tables.
	 */
	public static final float[] G2X={1,1,1};
	public static final float[] G2Y={1,120,249};
	public static final float[] G2W={466,475,504};
	public static final float[] G2H={118,128,130};
	/**
	 * This group is row 19 of the shX to shH tables.
	 */
	public static final float[] G2SX={11,11,11};
	public static final float[] G2SY={468,468,468};
	public static final float[] G2SW={471,471,471};
	public static final float[] G2SH={43,43,43};

	/**
	 * These arrays are row 20 of both the tX and thX tables.
	 */
	public static final float[] G3X={1,1,1};
	public static final float[] G3Y={1,130,262};
	public static final float[] G3W={493,509,419};
	public static final float[] G3H={125,131,148};
	/**
	 * This group is row 20 of the shX to shH tables.
	 */
	public static final float[] G3SX={11,11,11};
	public static final float[] G3SY={465,465,465};
	public static final float[] G3SW={471,471,471};
	public static final float[] G3SH={43,43,43};

	/**
	 * The sX to sH tables list these same arrays as rows 18, 19 and 20, so sX[19][3] reads gbX[3],
	 * which is 75, and changing an element changes all three rows.
	 */
	public static final float[] gbX={1,2,1,75,80,84};
	public static final float[] gbY={1,60,138,3,79,156};
	
	public static final float[] gbW={55,77,79,75,75,84};
	public static final float[] gbH={55,77,80,75,75,84};
	
	/**
	 * gtirecost and gtirename both have six entries; index 0 pairs "factory" with 1000, and every
	 * other index costs 2000.
	 */
	public static final int[] gtirecost={1000,2000,2000,2000,2000,2000};
	public static final String[] gtirename={"factory","spoke","flamerock","greatyear","hotrocks","mickey"};

	/**
	 * This group is row 16 of the tX to tH tables.
	 */
	public static final float[] hld1tX={1,1,1};
	public static final float[] hld1tY={1,1,1};
	public static final float[] hld1tW={455,503,487};
	public static final float[] hld1tH={208,184,152};

	/**
	 * Every Y differs from hld1tY (213, 182, 156 against 1), while X, W and H match; this group is
	 * row 16 of the thX to thH tables.
	 */
	public static final float[] hld1HtX={1,1,1};
	public static final float[] hld1HtY={213,182,156};
	public static final float[] hld1HtW={455,503,487};
	public static final float[] hld1HtH={208,184,152};

	/**
	 * This group is row 16 of the shX to shH tables.
	 */
	public static final float[] hld1shX={1,9,8};
	public static final float[] hld1shY={440,452,462};
	public static final float[] hld1shW={455,488,478};
	public static final float[] hld1shH={65,54,42};
	
	public static final float[] lhld1X={68,0,0};
	public static final float[] lhld1Y={69,0,0};
	public static final float[] lhld1W={188,0,0};
	public static final float[] lhld1H={0,0,0};

	/**
	 * Differs from the hld1s group only at index 1 of W and H (98 here against 96 there).
	 */
	public static final float[] hld1bX={3,2,2};
	public static final float[] hld1bY={2,119,222};
	public static final float[] hld1bW={114,98,147};
	public static final float[] hld1bH={114,98,147};

	/**
	 * This group is row 16 of the sX to sH tables.
	 */
	public static final float[] hld1sX={3,2,2};
	public static final float[] hld1sY={2,119,222};
	public static final float[] hld1sW={114,96,147};
	public static final float[] hld1sH={114,96,147};
	public static final int[] hld1tireCost={1500,1500,1500};
	public static final float[] wheelNamehld1Offset={65,65,57};
	
	/**
	 * This group is row 17 of the tX to tH tables.
	 */
	public static final float[] hld2tX={1,1,1};
	public static final float[] hld2tY={1,1,1};
	public static final float[] hld2tW={505,400,480};
	public static final float[] hld2tH={132,154,181};

	/**
	 * Every Y differs from hld2tY (138, 153, 187 against 1); this group is row 17 of the thX to
	 * thH tables.
	 */
	public static final float[] hld2HtX={1,1,1};
	public static final float[] hld2HtY={138,153,187};
	public static final float[] hld2HtW={505,400,480};
	public static final float[] hld2HtH={132,154,181};

	/**
	 * This group is row 17 of the shX to shH tables.
	 */
	public static final float[] hld2shX={9,5,11};
	public static final float[] hld2shY={460,460,446};
	public static final float[] hld2shW={488,367,465};
	public static final float[] hld2shH={45,51,62};
	
	public static final float[] lhld2X={68,0,0};
	public static final float[] lhld2Y={69,0,0};
	public static final float[] lhld2W={188,0,0};
	public static final float[] lhld2H={0,0,0};

	/**
	 * Matches the hld2s group at indices 0 and 2, but at index 1 all four values differ (14, 194,
	 * 112 here against 129, 198, 88).
	 */
	public static final float[] hld2bX={3,14,14};
	public static final float[] hld2bY={4,194,313};
	public static final float[] hld2bW={177,112,112};
	public static final float[] hld2bH={177,112,112};

	/**
	 * This group is row 17 of the sX to sH tables.
	 */
	public static final float[] hld2sX={3,129,14};
	public static final float[] hld2sY={4,198,313};
	public static final float[] hld2sW={177,88,112};
	public static final float[] hld2sH={177,88,112};
	
	public static final int[] hld2tireCost={1500,1500,1500};
	public static final float[] wheelNamehld2Offset={65,65,57};

	public static final float farm5FH=26;
	public static final float farm5FW=26;
	public static final float farm5FX=4;
	public static final float farm5FY=417;
		
	/**
	 * These arrays are row 21 of both the tX and thX tables.
	 */
	public static final float[] farm5X={1,1,1};
	public static final float[] farm5Y={1,1,1};
	public static final float[] farm5W={434,503,483};
	public static final float[] farm5H={242,264,264};
	/**
	 * This group is row 21 of the shX to shH tables.
	 */
	public static final float[] farm5SX={15,7,13};
	public static final float[] farm5SY={417,416,418};
	public static final float[] farm5SW={408,491,411};
	public static final float[] farm5SH={78,75,79};

	/**
	 * Values equal the farm2b group at every index.
	 */
	public static final float[] farm5bX={2,2,2,128,129,127};
	public static final float[] farm5bY={1,86,168,2,85,168};
	
	public static final float[] farm5bW={81,81,81,82,82,86};
	public static final float[] farm5bH={83,81,82,82,82,85};
	
	/**
	 * This group is row 21 of the sX to sH tables and has six entries; indices 0 to 3 match
	 * farm2s, and index 4 onward differs.
	 */
	public static final float[] farm5sX={86,85,85,213,211,214};
	public static final float[] farm5sY={2,86,171,2,85,171};
	
	public static final float[] farm5sW={38,42,41,41,44,41};
	public static final float[] farm5sH={38,41,41,41,43,41};
	
	/**
	 * Same values as farm2tireCost; tws[21] and tws[1] both name "texzfarmwheeltwo.png".
	 */
	public static final int[] farm5tireCost={1500,2000,2500,2500,2000,2500};

	public static final float mod1FH=26;
	public static final float mod1FW=26;
	public static final float mod1FX=4;
	public static final float mod1FY=417;
	
	/**
	 * These arrays are row 22 of both the tX and thX tables.
	 */
	public static final float[] mod1X={1,1,1};
	public static final float[] mod1Y={1,1,1};
	public static final float[] mod1W={508,508,506};
	public static final float[] mod1H={290,242,260};
	/**
	 * This group is row 22 of the shX to shH tables.
	 */
	public static final float[] mod1SX={6,5,6};
	public static final float[] mod1SY={427,431,427};
	public static final float[] mod1SW={504,496,502};
	public static final float[] mod1SH={76,72,77};

	/**
	 * Values equal the modb group at every index.
	 */
	public static final float[] mod1bX={1,1,1,131,130,130,2,3};
	public static final float[] mod1bY={1,82,164,0,81,166,249,372};
	
	public static final float[] mod1bW={80,81,80,80,82,81,119,127};
	public static final float[] mod1bH={80,81,80,80,82,81,120,127};
	
	/**
	 * Values equal the mods group; this group is row 22 of the sX to sH tables, and tws[22] names
	 * the same file as tws[2].
	 */
	public static final float[] mod1sX={83,83,84,212,213,212,125,134};
	public static final float[] mod1sY={0,81,164,0,82,163,252,437};
	
	public static final float[] mod1sW={44,44,44,44,42,44,70,70};
	public static final float[] mod1sH={44,44,44,43,42,44,71,71};
	
	/**
	 * Same values as modtireCost.
	 */
	public static final int[] mod1tireCost={1500,2000,2500,2000,2000,2200,2500,2000};
	
	/**
	 * 23 rows, indexed 0 to 22, in the order of the list (t1t at 0 through t23t at 22). These
	 * tables must stay below the arrays they list, since static initializers run top to bottom and
	 * a bare-name forward reference is rejected by the compiler.
	 */
	public static final String[][] tts=new String[][]{t1t,t2t,t3t,t4t,t5t,t6t,t7t,t8t,t9t,t10t,t11t,t12t,t13t,t14t,t15t,t16t,t17t,t18t,t19t,t20t,t21t,t22t,t23t};
	/**
	 * 23 names, one per row of tts and of the coordinate tables; several repeat, such as "d1w.png"
	 * at indices 18 to 20 and "texzsuperwheels.png" at 4 and 11.
	 */
	public static final String[] tws={"texzfarmwheels.png","texzfarmwheeltwo.png","texzmodifiedwheels.png","texzfwdwheels.png","texzsuperwheels.png","texzsemiwheels.png",
		"texzmotowheels.png","texzervwheel.png","texzlawnwheels.png","texzfarm3wheels.png","texzfwdwheels.png","texzsuperwheels.png","texzvanwheels.png","texzspacewheels.png",
		"texzfarm4wheels.png","texzsteamwheels.png","texzhld1wheels.png","texzhalloweenwheels.png","d1w.png","d1w.png","d1w.png","texzfarmwheeltwo.png","texzmodifiedwheels.png"};

	/**
	 * Each row repeats one value three times, except tractorWheelMapUv, which holds {2, 6, 6}.
	 */
	public static final int[] tractorWheelMapC1=new int[]{0,0,0};
	public static final int[] tractorWheelMapFarm=new int[]{1,1,1};
	public static final int[] tractorWheelMapC2=new int[]{2,2,2};
	public static final int[] tractorWheelMapC3=new int[]{3,3,3};
	public static final int[] tractorWheelMapC4=new int[]{4,4,4};
	public static final int[] tractorWheelMapC5=new int[]{5,5,5};
	public static final int[] tractorWheelMapUv=new int[]{2,6,6};
	public static final int[] tractorWheelMapErv=new int[]{7,7,7};
	public static final int[] tractorWheelMapLawn=new int[]{8,8,8};
	public static final int[] tractorWheelMapFarm3=new int[]{9,9,9};
	/**
	 * Holds the same values as tractorWheelMapC3 but is a separate array object.
	 */
	public static final int[] tractorWheelMapTruck2=new int[]{3,3,3};
	public static final int[] tractorWheelMapsup2=new int[]{10,10,10};
	
	/**
	 * 12 rows of three ints, with values from 0 to 10; for example, tractorWheelMap[6][0] is 2 and
	 * tractorWheelMap[6][1] is 6.
	 */
	public static final int[][] tractorWheelMap=new int[][]{tractorWheelMapC1,tractorWheelMapFarm,tractorWheelMapC2,tractorWheelMapC3,tractorWheelMapC4,tractorWheelMapC5,
		tractorWheelMapUv,tractorWheelMapErv,tractorWheelMapLawn,tractorWheelMapFarm3,tractorWheelMapTruck2,tractorWheelMapsup2};

	/**
	 * 23 rows in the listed order. For example, tX[5][1] reads t4X[1], which is 2, and tX[21][0]
	 * reads farm5X[0], which is 1.
	 */
	public static final float[][] tX={t0X,t20X,t1X,t2X,t3X,t4X,uvtX,ervtX,lawntX,farm3tX,truck2tX,sup2tX,van1tX,ex1tX,farm4tX,steam1tX,hld1tX,hld2tX,G1X,G2X,G3X,farm5X,mod1X};
	public static final float[][] tY={t0Y,t20Y,t1Y,t2Y,t3Y,t4Y,uvtY,ervtY,lawntY,farm3tY,truck2tY,sup2tY,van1tY,ex1tY,farm4tY,steam1tY,hld1tY,hld2tY,G1Y,G2Y,G3Y,farm5Y,mod1Y};
	public static final float[][] tW={t0W,t20W,t1W,t2W,t3W,t4W,uvtW,ervtW,lawntW,farm3tW,truck2tW,sup2tW,van1tW,ex1tW,farm4tW,steam1tW,hld1tW,hld2tW,G1W,G2W,G3W,farm5W,mod1W};
	public static final float[][] tH={t0H,t20H,t1H,t2H,t3H,t4H,uvtH,ervtH,lawntH,farm3tH,truck2tH,sup2tH,van1tH,ex1tH,farm4tH,steam1tH,hld1tH,hld2tH,G1H,G2H,G3H,farm5H,mod1H};
	
	/**
	 * Rows 0 to 17 come from the H-named groups, while rows 18 to 22 reuse the very arrays that tX
	 * to tH hold, so those rows always read identical values.
	 */
	public static final float[][] thX={t0HX,t20HX,t1HX,t2HX,t3HX,t4HX,uvHtX,ervHtX,lawnHtX,farm3HtX,truck2HtX,sup2HtX,van1HtX,ex1HtX,farm4HtX,steam1HtX,hld1HtX,hld2HtX,G1X,G2X,G3X,farm5X,mod1X};
	public static final float[][] thY={t0HY,t20HY,t1HY,t2HY,t3HY,t4HY,uvHtY,ervHtY,lawnHtY,farm3HtY,truck2HtY,sup2HtY,van1HtY,ex1HtY,farm4HtY,steam1HtY,hld1HtY,hld2HtY,G1Y,G2Y,G3Y,farm5Y,mod1Y};
	public static final float[][] thW={t0HW,t20HW,t1HW,t2HW,t3HW,t4HW,uvHtW,ervHtW,lawnHtW,farm3HtW,truck2HtW,sup2HtW,van1HtW,ex1HtW,farm4HtW,steam1HtW,hld1HtW,hld2HtW,G1W,G2W,G3W,farm5W,mod1W};
	public static final float[][] thH={t0HH,t20HH,t1HH,t2HH,t3HH,t4HH,uvHtH,ervHtH,lawnHtH,farm3HtH,truck2HtH,sup2HtH,van1HtH,ex1HtH,farm4HtH,steam1HtH,hld1HtH,hld2HtH,G1H,G2H,G3H,farm5H,mod1H};
	
	/**
	 * 23 rows, so shY[15][2] reads steam1shY[2], which is 430.
	 */
	public static final float[][] shX={sh0X,sh20X,sh1X,sh2X,sh3X,sh4X,uvshX,ervshX,lawnshX,farm3shX,truck2shX,sup2shX,van1shX,ex1shX,farm4shX,steam1shX,hld1shX,hld2shX,G1SX,G2SX,G3SX,farm5SX,mod1SX};
	public static final float[][] shY={sh0Y,sh20Y,sh1Y,sh2Y,sh3Y,sh4Y,uvshY,ervshY,lawnshY,farm3shY,truck2shY,sup2shY,van1shY,ex1shY,farm4shY,steam1shY,hld1shY,hld2shY,G1SY,G2SY,G3SY,farm5SY,mod1SY};
	public static final float[][] shW={sh0W,sh20W,sh1W,sh2W,sh3W,sh4W,uvshW,ervshW,lawnshW,farm3shW,truck2shW,sup2shW,van1shW,ex1shW,farm4shW,steam1shW,hld1shW,hld2shW,G1SW,G2SW,G3SW,farm5SW,mod1SW};
	public static final float[][] shH={sh0H,sh20H,sh1H,sh2H,sh3H,sh4H,uvshH,ervshH,lawnshH,farm3shH,truck2shH,sup2shH,van1shH,ex1shH,farm4shH,steam1shH,hld1shH,hld2shH,G1SH,G2SH,G3SH,farm5SH,mod1SH};
	
	/**
	 * 23 rows, but the inner lengths differ by row (1 for rows 6 and 11, 8 for rows 2 and 22), so
	 * every inner index must be checked against the chosen row.
	 */
	public static final float[][] sX={farmsX,farm2sX,modsX,fwdsX,supsX,semisX,uvsX,ervsX,lawnsX,farm3sX,truck2sX,sup2sX,van1sX,ex1sX,farm4sX,steam1sX,hld1sX,hld2sX,gbX,gbX,gbX,farm5sX,mod1sX};
	public static final float[][] sY={farmsY,farm2sY,modsY,fwdsY,supsY,semisY,uvsY,ervsY,lawnsY,farm3sY,truck2sY,sup2sY,van1sY,ex1sY,farm4sY,steam1sY,hld1sY,hld2sY,gbY,gbY,gbY,farm5sY,mod1sY};
	public static final float[][] sW={farmsW,farm2sW,modsW,fwdsW,supsW,semisW,uvsW,ervsW,lawnsW,farm3sW,truck2sW,sup2sW,van1sW,ex1sW,farm4sW,steam1sW,hld1sW,hld2sW,gbW,gbW,gbW,farm5sW,mod1sW};
	public static final float[][] sH={farmsH,farm2sH,modsH,fwdsH,supsH,semisH,uvsH,ervsH,lawnsH,farm3sH,truck2sH,sup2sH,van1sH,ex1sH,farm4sH,steam1sH,hld1sH,hld2sH,gbH,gbH,gbH,farm5sH,mod1sH};
	/**
	 * Three entries, the same count as the wheelName labels.
	 */
	public static final int[] tireCost={1000,5000,25000};
	
}
