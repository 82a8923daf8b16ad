package com.talnenia.pbl;

/**
 * Static lookup tables for every tractor, indexed first by class (0 "modified", 1 "chevy", as in
 * tractorClassType) and then by tractor 0 to 2. Every per-tractor table must keep the same order,
 * or a tractor picks up another one's model or numbers.
 */
public class TLib {

public static final String[] tractorClassType = {"modified", "chevy"};
/**
 * Row and column order here must match the texture and object tables below. For example [0][0]
 * "case" uses international.png and international.obj.
 */
public static final String[][] tractorName = {{"case", "deere", "new holland"}, {"61 chevy", "72 chevy", "91 chevy"}};

/**
 * Indexed like tractorName. For example tractorCost[1][2] is 45000 for "91 chevy".
 */
public static final int[][] tractorCost = {{30000, 90000, 65000}, {65000, 85000, 45000}};

public static final String[][] tractorClassTractorTexture = { //texture
	{ "international.png", "deere7930.png", "newholland.png"},
	{ "61chevy.png", 	   "72chevy.png", 	"91chevy.png"} 
};

public static final String[][] tractorClassRearWheelTexture = { //texture
	{ "wheels.png", "wheels.png", "wheels.png"},
	{ "wheels.png", "wheels.png", "wheels.png"} 
};
public static final String[][] tractorClassFrontWheelTexture = { //texture
	{ "wheels.png", "wheels.png", "wheels.png"},
	{ "wheels.png", "wheels.png", "wheels.png"} 
};
/**
 * Agrees with wheelType: only [0][0] has wheel type 0, and only it uses wheel.obj.
 */
public static final String[][] tractorClassWheelObject = { //the wheel used, object
	{ "wheel.obj", 	"wheel1.obj", 	"wheel1.obj"},
	{ "wheel1.obj", 	"wheel1.obj", 	"wheel1.obj"}
};
public static final String[][] tractorClassObject = { //the tractor body, object
	{ "international.obj", 	"deere7930.obj", 	"newholland.obj"},
	{ "61chevy.obj", 		"72chevy.obj", 		"91chevy.obj"}
};
/**
 * Every chevy tractor shares 72chevyshadow.obj.
 */
public static final String[][] tractorClassShadowObject = { //the tractor shadow, object
	{ "internationalshadow.obj", 	"deere7930shadow.obj", 	"newhollandshadow.obj"},
	{ "72chevyshadow.obj", 		"72chevyshadow.obj", 		"72chevyshadow.obj"}
};

	static final boolean caseSmoker = true;
	static final float[] caseT = {0f, .05f, 0f, .9f}; //velX, velY, x, y
	static final float[] caseRW = {-.15f, .35f, .4f, .6f}; //location x y angx angy
	static final float[] caseFW = {1.6f, .12f, .4f, .32f}; //location x y angx angy
	static final float[] caseRRW = {-1f, 0f, 0f, 0f};
	/**
	 * SmokeBaseAngle, SmokeBaseAngleZ and SmokeLoc hold one entry per smoke emitter and must be
	 * the same length for each tractor. Case has one emitter.
	 */
	static final float[] caseSmokeBaseAngle = {52f}; //rotate a single smoke particle in direction of travel
	static final float[] caseSmokeBaseAngleZ = {3f}; //rotate a single smoke particle in Z direction
	static final float[][] caseSmokeLoc = {
			{1.38f,.15f, -.12f} //location of single particle (if multiple, all emanate from same)
	};
	static final float caseStoreMult = .9f; //sled penalty reduction multiplier
	static final int caseRearWheels = 1;
	static final float casefirstScale = .1f;
	static final Vector3 casefirstPosition = new Vector3(-.4f, -.3f, 1f);
	static final float casefirstShadowY = -.27f;
	static final int caseWheelType = 0;

	static final boolean deere7930Smoker = true;
	static final float[] deere7930T = {0f, .5f, 0f, 1f}; //velX, velY, x, y
	static final float[] deere7930RW = {-.03f, -.1f, .54f, .6f}; //location x y angx angy
	static final float[] deere7930FW = {1.45f, -.34f, .4f, .32f}; //location x y angx angy
	static final float[] deere7930RRW = {-1f, 0f, 0f, 0f};
	static final float[] deere7930SmokeBaseAngle = {45f}; //rotate a single smoke particle in direction of travel
	static final float[] deere7930SmokeBaseAngleZ = {-10f}; //rotate a single smoke particle in Z direction
	static final float[][] deere7930SmokeLoc = {
			{.95f,.4f, .07f} // x is front back, y is up, z is left right
	};
	static final float deere7930StoreMult = .9f; //sled penalty reduction multiplier
	static final int deere7930RearWheels = 1;
	static final float deere7930firstScale = .1f;
	static final Vector3 deere7930firstPosition = new Vector3(-.4f, -.7f, 1f);
	static final float deere7930firstShadowY = -.255f;
	static final int deere7930WheelType = 1;

	static final boolean hollandSmoker = true;
	static final float[] hollandT = {0f, .3f, 0f, .8f}; //velX, velY, x, y
	static final float[] hollandRW = {.08f, .1f, .5f, .8f}; //location x y angx angy
	static final float[] hollandFW = {1.8f, -.1f, .4f, .52f}; //location x y angx angy
	static final float[] hollandRRW = {-1f, 0f, 0f, 0f};
	/**
	 * Two emitters line up by index. They are mirrored left and right by z (-.05 and .05) and by Z
	 * angle (10 and -10).
	 */
	static final float[] hollandSmokeBaseAngle = {30f, 30f}; //rotate a single smoke particle in direction of travel
	static final float[] hollandSmokeBaseAngleZ = {10f, -10f}; //rotate a single smoke particle in Z direction
	static final float[][] hollandSmokeLoc = {
			{1.9f,.3f, -.05f},
			{1.8f,.3f, .05f}
	};
	static final float hollandStoreMult = .9f; //sled penalty reduction multiplier
	static final int hollandRearWheels = 1;
	static final float hollandfirstScale = .1f;
	static final Vector3 hollandfirstPosition = new Vector3(-.4f, -.5f, 1f);
	static final float hollandfirstShadowY = -.235f;
	static final int hollandWheelType = 1;

	static final float[] chevy61T = {0f, .2f, 0f, .8f}; //velX, velY, x, y
	static final float[] chevy61RW = {.03f, .08f, .8f, .45f}; //location x y angx angy
	static final float[] chevy61FW = {2.15f, .08f, .8f, .45f}; //location x y angx angy
	static final float[] chevy61RRW = {-1f, 0f, 0f, 0f};
	static final float[] chevy61SmokeBaseAngle = {30f}; //rotate a single smoke particle in direction of travel
	static final float[] chevy61SmokeBaseAngleZ = {10f}; //rotate a single smoke particle in Z direction
	static final float[][] chevy61SmokeLoc = {
			{1.9f,.3f, -.05f}
	};
	static final boolean chevy61Smoker = true;
	static final float chevy61StoreMult = .9f; //sled penalty reduction multiplier
	static final int chevy61RearWheels = 1;
	static final float chevy61firstScale = .1f;
	static final Vector3 chevy61firstPosition = new Vector3(-.4f, -.43f, 1f);
	static final float chevy61firstShadowY = -.26f;
	static final int chevy61WheelType = 1;

	static final float[] chevy72T = {0f, .2f, 0f, .7f}; //velX, velY, x, y
	static final float[] chevy72RW = {.05f, .05f, .85f, .55f}; //location x y angx angy
	static final float[] chevy72FW = {2.02f, .05f, .85f, .55f}; //location x y angx angy
	static final float[] chevy72RRW = {-1f, 0f, 0f, 0f};
	/**
	 * Two emitters placed at z -.25 and .25, with mirrored Z angles.
	 */
	static final float[] chevy72SmokeBaseAngle = {30f, 30f}; //rotate a single smoke particle in direction of travel
	static final float[] chevy72SmokeBaseAngleZ = {10f, -10f}; //rotate a single smoke particle in Z direction
	static final float[][] chevy72SmokeLoc = {
			{1.7f,.3f, -.25f},
			{1.7f,.3f, .25f}
	};
	static final boolean chevy72Smoker = true;
	static final float chevy72StoreMult = .9f; //sled penalty reduction multiplier
	static final int chevy72RearWheels = 1;
	static final float chevy72firstScale = .1f;
	static final Vector3 chevy72firstPosition = new Vector3(-.4f, -.43f, 1f);
	static final float chevy72firstShadowY = -.26f;
	static final int chevy72WheelType = 1;

	static final float[] chevy91T = {0f, .2f, 0f, .8f}; //velX, velY, x, y
	static final float[] chevy91RW = {.05f, .08f, .8f, .45f}; //location x y angx angy
	static final float[] chevy91FW = {2f, .08f, .8f, .45f}; //location x y angx angy
	static final float[] chevy91RRW = {-1f, 0f, 0f, 0f};
	static final float[] chevy91SmokeBaseAngle = {30f}; //rotate a single smoke particle in direction of travel
	static final float[] chevy91SmokeBaseAngleZ = {10f}; //rotate a single smoke particle in Z direction
	static final float[][] chevy91SmokeLoc = {
			{1.9f,.3f, -.05f}
	};
	static final boolean chevy91Smoker = true;
	static final float chevy91StoreMult = .9f; //sled penalty reduction multiplier
	static final int chevy91RearWheels = 1;
	static final float chevy91firstScale = .1f;
	static final Vector3 chevy91firstPosition = new Vector3(-.4f, -.45f, 1f);
	static final float chevy91firstShadowY = -.265f;
	static final int chevy91WheelType = 1;

	/**
	 * These arrays reference the fields above by simple name. Java rejects forward references in
	 * static initializers, so the per-tractor fields must stay declared above this point.
	 */
	static final float[][] C1TR = {caseT, deere7930T, hollandT};
	static final float[][] C1RW = {caseRW, deere7930RW, hollandRW};
	static final float[][] C1FW = {caseFW, deere7930FW, hollandFW};
	static final int[] C1rearWheels = {caseRearWheels, deere7930RearWheels, hollandRearWheels}; //how many rear wheels there are

	static final float[][] C1RRW = {caseRRW, deere7930RRW, hollandRRW};
	static final float[] C1storeMult = {caseStoreMult, deere7930StoreMult, hollandStoreMult}; //sled penalty reduction multiplier
	/**
	 * Given inline rather than per tractor. C2mass repeats the same 6000, 7000, 8000.
	 */
	static final float[] C1mass = {6000f, 7000f, 8000f}; //tractor mass
	static final boolean[] C1smoker = {caseSmoker, deere7930Smoker, hollandSmoker};

	static final float[][] C1SmokeBaseAngle = {caseSmokeBaseAngle, deere7930SmokeBaseAngle, hollandSmokeBaseAngle}; //rotate a single smoke particle in direction of travel

	static final float[][] C1SmokeBaseAngleZ = {caseSmokeBaseAngleZ, deere7930SmokeBaseAngleZ, hollandSmokeBaseAngleZ}; //rotate a single smoke particle in Z direction

	static final float[][][] C1SmokeLoc = {caseSmokeLoc, deere7930SmokeLoc, hollandSmokeLoc};

	static final int[] C1WheelType = {caseWheelType, deere7930WheelType, hollandWheelType}; //which wheel to use

	static final float[] C1firstScale = {casefirstScale, deere7930firstScale, hollandfirstScale};
	static final Vector3[] C1firstPosition = {casefirstPosition, deere7930firstPosition, hollandfirstPosition};
	static final float[] C1firstShadowY = {casefirstShadowY, deere7930firstShadowY, hollandfirstShadowY}; //shadow start Y pos

	/**
	 * Order 61, 72, 91 matches tractorName[1].
	 */
	static final float[][] C2TR = {chevy61T, chevy72T, chevy91T};
	static final float[][] C2RW = {chevy61RW, chevy72RW, chevy91RW};
	static final float[][] C2FW = {chevy61FW, chevy72FW, chevy91FW};
	static final int[] C2rearWheels = {chevy61RearWheels, chevy72RearWheels, chevy91RearWheels}; //how many rear wheels there are

	static final float[][] C2RRW = {chevy61RRW, chevy72RRW, chevy91RRW};
	static final float[] C2storeMult = {chevy61StoreMult, chevy72StoreMult, chevy91StoreMult}; //sled penalty reduction multiplier
	static final float[] C2mass = {6000f, 7000f, 8000f}; //tractor mass
	static final boolean[] C2smoker = {chevy61Smoker, chevy72Smoker, chevy91Smoker};

	static final float[][] C2SmokeBaseAngle = {chevy61SmokeBaseAngle, chevy72SmokeBaseAngle, chevy91SmokeBaseAngle}; //rotate a single smoke particle in direction of travel

	static final float[][] C2SmokeBaseAngleZ = {chevy61SmokeBaseAngleZ, chevy72SmokeBaseAngleZ, chevy91SmokeBaseAngleZ}; //rotate a single smoke particle in Z direction

	static final float[][][] C2SmokeLoc = {chevy61SmokeLoc, chevy72SmokeLoc, chevy91SmokeLoc};

	static final int[] C2WheelType = {chevy61WheelType, chevy72WheelType, chevy91WheelType}; //which wheel to use

	static final float[] C2firstScale = {chevy61firstScale, chevy72firstScale, chevy91firstScale};
	static final Vector3[] C2firstPosition = {chevy61firstPosition, chevy72firstPosition, chevy91firstPosition};
	static final float[] C2firstShadowY = {chevy61firstShadowY, chevy72firstShadowY, chevy91firstShadowY}; //shadow start Y pos

	/**
	 * Top-level tables are indexed [class][tractor][value]. For example TR[0][1] is deere7930T, so
	 * TR[0][1][1] is the velY .5.
	 */
	public static final float[][][] TR = {C1TR, C2TR}; // array of ALL tractor motion parameters (X velocity, Y velocity, X position, Y position)
	public static final float[][][] RW = {C1RW, C2RW}; // array of ALL rear wheel attachment parameters (X position, Y position, X rotation, Y rotation)
	public static final float[][][] FW = {C1FW, C2FW}; // array of ALL front wheel attachment parameters (X position, Y position, X rotation, Y rotation)

	public static final int[][] rearWheels = {C1rearWheels, C2rearWheels}; // array of ALL number of rear wheels
	public static final float[][][] RRW = {C1RRW, C2RRW};
	public static final float[][] storeMult = {C1storeMult, C2storeMult}; // multiplier for store sled removal
	public static final float[][] mass = {C1mass, C2mass};
	public static final boolean[][] smoker = {C1smoker, C2smoker};
	public static final float[][][] smokeBaseAngle = {C1SmokeBaseAngle, C2SmokeBaseAngle}; // array of ALL smoke particle angles in direction of travel
	public static final float[][][] smokeBaseAngleZ = {C1SmokeBaseAngleZ, C2SmokeBaseAngleZ}; // array of ALL smoke particle angles in Z direction
	/**
	 * Four levels deep: smokeLoc[class][tractor][emitter] gives {x, y, z}. For example
	 * smokeLoc[1][1][1] is {1.7, .3, .25}.
	 */
	public static final float[][][][] smokeLoc = {C1SmokeLoc, C2SmokeLoc}; // array of ALL smoke particle locations
	public static final int[][] wheelType = {C1WheelType, C2WheelType}; // array of ALL wheel types

	public static final float[][] firstScale = {C1firstScale, C2firstScale};
	/**
	 * These hold the same Vector3 instances as the named fields, not separate ones, so a change
	 * made through either reference shows in both.
	 */
	public static final Vector3[][] firstPosition = {C1firstPosition, C2firstPosition};
	public static final float[][] firstShadowY = {C1firstShadowY, C2firstShadowY}; //shadow start Y pos

	/**
	 * Three entries that pair by index with tireTractionMult. For example index 2 pairs .9999 with
	 * 1.2.
	 */
	public static final float[] tireWearMult = {.999999f, .99999f, .9999f};
	public static final float[] tireTractionMult = {1f, 1.05f, 1.2f};

}
