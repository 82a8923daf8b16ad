/*
 * Loads one texture atlas from the app's assets, cuts it into many named sub-rectangles held in
 * static fields, and creates the golf sound effects that the rest of the game reads directly from
 * these statics. load must run first, because every region is cut from the atlas in tp and reload
 * works only on that atlas. Each call to load first disposes the atlas, the standalone textures
 * and the thirteen sounds from the previous call, then rebuilds all of them. loadSound and
 * loadtowtSound are called separately to create the engine sound pairs from file names the caller
 * passes in.
 */
package com.talnenia.pbl.main;

import android.content.res.AssetManager;

import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.Lib;
import com.talnenia.pbl.Music;
import com.talnenia.pbl.Sound;
import com.talnenia.pbl.Texture;
import com.talnenia.pbl.TextureRegion;

public class Assets {

	/**
	 * The single atlas that every region built in load is cut from; it is replaced on each load
	 * call and disposed at the start of the next one.
	 */
	static Texture tp;
	private static final String MODE_WORLD_READABLE = null;
	/**
	 * Eight 63x63 icons in one atlas row at y 640, filled in load from x 448 in 64-pixel steps.
	 */
	static TextureRegion[] playerIcon=new TextureRegion[8];
	static TextureRegion bk,fwd,menu,practiceforcash;
	static TextureRegion larrow,rarrow,upgradelevelcategories,upgradelevelind;
	static TextureRegion[] buy=new TextureRegion[3];
	public static final TextureRegion[] lines=new TextureRegion[5];
	static TextureRegion tow;
	static TextureRegion ctrl,nobuy,plus,minus,notune,eye,eyeline;
	static TextureRegion comprezz,atm,questionmark;
	static TextureRegion of;
	static TextureRegion[] stars=new TextureRegion[3];
	/**
	 * Paired by index with starY, so star 0 sits at (186,433), star 1 at (167,450) and star 2 at
	 * (167,433), each 17x16 pixels in the atlas.
	 */
	static int[] starX={186,167,167};
	static int[] starY={433,450,433};
	static TextureRegion[] guyend=new TextureRegion[2];
	static TextureRegion[] raceclassindicator=new TextureRegion[3];
	static TextureRegion wait;
	static TextureRegion flag,rollerbW,trackLoc,trackLocMeter;
	static TextureRegion dollar;
	static TextureRegion vs,vson;
	static TextureRegion moremoney,equipped,equip,dismiss,sell;
	 static TextureRegion aleft,aright;
	static TextureRegion burnout,mudbog;
	static TextureRegion thumb,thumbshadow;
	static TextureRegion dot,awesome,facebook,twitter,getjar,googleplay, 
		rollersW,rollerS,paintcan,
	flamesquare,exclamation,noturbo,bgm,replay,result,garage,partindon,partindoff,invite,closeflap,drop,
	garageg,needleb,chainshadow,chain,halloween,
		roller,needles,gauge,accel,clutch,treadg,clutchg,grg,bgg;
	static TextureRegion blacktext,button,classpointer,damage,damageindicator,damagemeter,damagetick,
		engineg,explosionfire,explosionsmoke,farflap,garagem,globe,guyone,guytwo,guythree,help,hyphen,
		leaderboard,mail,netlost,netwon,norace,nostar,percent,plussign,pull,
		sledback,sledfront,sledshadow,sledsmallwheel,smoke,star,steam,t1,t2,t3,target,turbog,
		weight,weightg,whitesmoke;
	static Sound record,crickets,turbo,terb,engineGas,engineIdle,bubble,engineUp,tutorialchime,wood,blip,startengine,paintbooth,compressor,partbuy,rollerSnd,towengineIdle,towengineGas,air,explode,click,decount;
	static TextureRegion at;
	 static TextureRegion buster;
	 static TextureRegion[] num=new TextureRegion[10];
	 /**
	  * The brackets after the name make this a 2-by-26 table of regions, indexed text[row][glyph].
	  */
	 static TextureRegion[] text[]=new TextureRegion[2][26];
	static TextureRegion brock;
	/**
	 * Standalone textures, one per entry of textureIds; load sizes this array from textureIds
	 * before filling it.
	 */
	static Texture[] textures;
	static TextureRegion apostrophe,logo,threehundredline,friendbgfade,threehundred,bgslice,noad;
	static TextureRegion installed,blackbg;
	static TextureRegion slider;
	static Music[] riff=new Music[10];
	static Sound count;
	static TextureRegion[] trophy=new TextureRegion[3];
	static Sound bov;
	static TextureRegion[] raceflag=new TextureRegion[3];
	/**
	 * File names loaded as separate textures rather than atlas regions; the length of this array
	 * sets the length of textures.
	 */
	static String[] textureIds={"tree1.png"};
	static Sound SOUND_BALL_IN_CUP,
		SOUND_SWING_DRIVER,
		SOUND_BALL_INTO_TREE_OR_ROUGH,
		SOUND_BALL_HIT_WOOD_GROUND,
		SOUND_BALL_WATER_HAZARD,
		SOUND_BALL_CONTROL_FLYING,
		SOUND_BALL_CONTROL_DRONE,
		SOUND_BALL_FAIRWAY_HIT,
		SOUND_BALL_OUT_OF_BOUNDS,
		SOUND_EAGLE,
		SOUND_BIRDIE,
		SOUND_ALBATROSS;
	static TextureRegion CONTROLLER_lieBall[] = new TextureRegion[2];
	static TextureRegion CONTROLLER_power_gauge, CONTROLLER_power_slice;
	static TextureRegion CONTROLLER_slider_hor;
	static TextureRegion CONTROLLER_slider_hor_path;
	static TextureRegion CONTROLLER_slider_ver;
	static TextureRegion CONTROLLER_slider_ver_path;
	static TextureRegion CONTROLLER_fly_ball_right, CONTROLLER_fly_ball_left;
	static TextureRegion CONTROLLER_thumb, CONTROLLER_thumb_shadow;
	static TextureRegion CONTROLLER_arrow_right, CONTROLLER_arrow_left;
	static TextureRegion CONTROLLER_minimap_overlay;
	static TextureRegion CONTROLLER_golfbag;
	static TextureRegion CONTROLLER_swingBallShadow;
	static TextureRegion CONTROLLER_swingBall;
	static TextureRegion CONTROLLER_swingPowerIndicator;
	static TextureRegion scorecard;
	static TextureRegion scorecardParBogey[] = new TextureRegion[2];

	/**
	 * Disposes the previous resources, creates the atlas, then cuts every region from fixed pixel
	 * rectangles given as x, y, width, height, and finally creates the sounds. Callers need a live
	 * asset manager and a game that supplies audio.
	 */
	public static void load(AssetManager asm,GLGame game) {
		// release the previous atlas, textures and sounds; fails harmlessly on the first load
		try{
			// On the first call tp is still null, so this line throws and control jumps straight
			// to the catch, skipping both loops below. A failure at any later point likewise skips
			// the remaining disposals.
			tp.dispose();
			for(int x=0;x<textures.length;x++){
				textures[x].dispose();
			}
			// The same thirteen sounds that load creates further down, gathered into a temporary
			// array so that one loop can dispose them all.
			for(Sound s:new Sound[]{SOUND_BALL_IN_CUP,SOUND_SWING_DRIVER,SOUND_BALL_INTO_TREE_OR_ROUGH,
					SOUND_BALL_HIT_WOOD_GROUND,SOUND_BALL_WATER_HAZARD,SOUND_BALL_CONTROL_FLYING,
					SOUND_BALL_CONTROL_DRONE,SOUND_BALL_FAIRWAY_HIT,SOUND_BALL_OUT_OF_BOUNDS,
					SOUND_EAGLE,SOUND_ALBATROSS,decount,count}){
				s.dispose();
			}
		}
		catch(Exception e){
			
		}
		// The atlas must exist before any region is built, since every TextureRegion below takes
		// tp as its source.
		tp = new Texture(game, "tpsmall.png", asm);
		textures=new Texture[textureIds.length];
		// Uses the same rectangle as CONTROLLER_thumb further down, giving two separate regions
		// over identical pixels; thumbshadow and CONTROLLER_thumb_shadow share pixels in the same
		// way.
		thumb=new TextureRegion(tp,823,760,64,133);
		thumbshadow=new TextureRegion(tp,893,760,64,133);

		CONTROLLER_power_gauge = new TextureRegion(tp,840,66,180,180);
		CONTROLLER_power_slice = new TextureRegion(tp,213,3,180,180);
		CONTROLLER_slider_hor = new TextureRegion(tp,651,628,108,51);
		CONTROLLER_slider_hor_path = new TextureRegion(tp,653,689,297,3);
		CONTROLLER_slider_ver_path = new TextureRegion(tp,639,315,3,372);
		CONTROLLER_fly_ball_right = new TextureRegion(tp,649,408,126,100);
		CONTROLLER_fly_ball_left = new TextureRegion(tp,649,509,126,100);
		CONTROLLER_thumb = new TextureRegion(tp,823,760,64,133);
		CONTROLLER_thumb_shadow = new TextureRegion(tp,893,760,64,133);
		CONTROLLER_minimap_overlay = new TextureRegion(tp,458,309,172,414);
		CONTROLLER_arrow_right = new TextureRegion(tp,703,835,94,28);
		CONTROLLER_arrow_left = new TextureRegion(tp,703,864,94,28);
		CONTROLLER_golfbag = new TextureRegion(tp,907,738,44,152);
		CONTROLLER_swingPowerIndicator = new TextureRegion(tp,5,214,19,19);
		CONTROLLER_swingBall = new TextureRegion(tp,451,219,80,80);
		CONTROLLER_swingBallShadow = new TextureRegion(tp,535,219,80,80);
		CONTROLLER_lieBall[0] = new TextureRegion(tp,2,142,109,105);
		CONTROLLER_lieBall[1] = new TextureRegion(tp,211,75,109,112);

		scorecard = new TextureRegion(tp,101,727,598,147);

		scorecardParBogey[0] = new TextureRegion(tp,181,682,43,43);
		scorecardParBogey[1] = new TextureRegion(tp,227,682,43,43);

		// Fills textures in the same order as textureIds, so textures[i] is always the file named
		// at textureIds[i].
		for(int x=0;x<textureIds.length;x++){
			textures[x]=new Texture(game,textureIds[x],asm);
		}
		ctrl=new TextureRegion(tp,100,476,142,85);
		notune=new TextureRegion(tp,12,526,63,63);
		eye=new TextureRegion(tp,858,583,93,50);
		eyeline=new TextureRegion(tp,409,618,302,7);
		// Stored as floats and passed straight to the region constructor. The constructor also
		// accepts fractional values, as explosionfire's 35.5 height shows.
		float pIX[]={448,512,576,640,704,768,832,896};
		for(int x=0;x<8;x++){
			playerIcon[x]=new TextureRegion(tp,pIX[x],640,63,63);
		}
		halloween=new TextureRegion(tp,3,423,97,99);
		burnout=new TextureRegion(tp,400,707,82,82);
		mudbog=new TextureRegion(tp,485,707,82,82);
		button=new TextureRegion(tp,5,284,71,50);
		rollerbW=new TextureRegion(tp,863,206,76,76);

		chain=new TextureRegion(tp,499,865,238,16);
		chainshadow=new TextureRegion(tp,499,886,238,7);
		trackLoc=new TextureRegion(tp,712,301,42,23);
		trackLocMeter=new TextureRegion(tp,668,366,92,25);
		flag=new TextureRegion(tp,444,803,30,36);
		moremoney=new TextureRegion(tp,766,318,64,64);
		drop=new TextureRegion(tp,767,318,64,64);
		getjar=new TextureRegion(tp,479,1,64,64);
		googleplay=new TextureRegion(tp,479,65,64,64);
		facebook=new TextureRegion(tp,147,76,64,64);
		twitter=new TextureRegion(tp,80,76,64,64);
		invite=new TextureRegion(tp,350,445,97,22);
		vs=new TextureRegion(tp,960,1,64,64);
		vson=new TextureRegion(tp,195,1,62,40);
		noturbo=new TextureRegion(tp,186,452,20,11);
		larrow=new TextureRegion(tp,289,384,20,47);
		rarrow=new TextureRegion(tp,312,384,20,47);
		lines[0]=new TextureRegion(tp,78,1,9,58);
		lines[1]=new TextureRegion(tp,88,1,9,58);
		lines[2]=new TextureRegion(tp,98,1,9,58);
		lines[3]=new TextureRegion(tp,108,1,9,58);
		lines[4]=new TextureRegion(tp,118,1,9,58);
		of=new TextureRegion(tp,222,376,64,64);
		// Builds the three star regions from the starX and starY tables, all with a fixed size of
		// 17x16.
		for(int x=0;x<3;x++){
			stars[x]=new TextureRegion(tp,starX[x],starY[x],17,16);
		}
		guyend[0]=new TextureRegion(tp,343,239,102,192);
		guyend[1]=new TextureRegion(tp,897,319,61,174);
		exclamation=new TextureRegion(tp,831,318,63,63);
		comprezz=new TextureRegion(tp,787,470,104,103);
		flamesquare=new TextureRegion(tp,794,207,63,63);
		apostrophe=new TextureRegion(tp,130,1,64,64);
		garage=new TextureRegion(tp,216,76,233,62);
		partindon=new TextureRegion(tp,731,126,9,5);
		partindoff=new TextureRegion(tp,741,126,9,5);
		closeflap=new TextureRegion(tp,53,40,13,26);

		roller=new TextureRegion(tp,844,99,180,107);
		rollersW=new TextureRegion(tp,941,206,59,58);
		rollerS=new TextureRegion(tp,852,284,166,29);
		// These three regions take entry 0 of the Lib gauge and needle coordinate tables, so the
		// first gauge layout is the one used here.
		gauge=new TextureRegion(tp,Lib.gaugePX[0],Lib.gaugePY[0],Lib.gaugeW[0],Lib.gaugeH[0]);
		needles=new TextureRegion(tp,Lib.needsPX[0],Lib.needsPY[0],Lib.needsW[0],Lib.needsH[0]);
		needleb=new TextureRegion(tp,Lib.needbPX[0],Lib.needbPY[0],Lib.needbW[0],Lib.needbH[0]);
		accel=new TextureRegion(tp,554,278,92,116);
		clutch=new TextureRegion(tp,459,278,92,116);
		smoke=new TextureRegion(tp,327,0,11,11);
		whitesmoke=new TextureRegion(tp,328,12,11,11);
		guyone=new TextureRegion(tp,342,0,26,42);
		guytwo=new TextureRegion(tp,368,0,26,42);
		guythree=new TextureRegion(tp,395,0,26,42);
		// The height of 35.5 is fractional; both explosion frames use it.
		explosionfire=new TextureRegion(tp,293,0,34,35.5f);
		explosionsmoke=new TextureRegion(tp,258,0,34,35.5f);
		steam=new TextureRegion(tp,795,273,34,37);
		damage=new TextureRegion(tp,416,0,53,13);
		blacktext=new TextureRegion(tp,0,832,63,63);
		// two rows of 13 letter glyphs
		for(int y=0;y<2;y++){
			// Each row sits 64 pixels below the last, starting at y 896. For example, y=1 and x=2
			// give index 2+13=15 and origin (128, 960). Each cell is 63 pixels wide on a 64-pixel
			// pitch, which leaves a one-pixel gap between glyphs.
			int addAmt=y*64;
			for(int x=0;x<13;x++){
				int wx=x*64;
				// Only the first row of the table receives glyphs here, holding 26 entries taken
				// from two atlas rows of 13.
				text[0][x+(y*13)]=new TextureRegion(tp,wx,896+addAmt,63,63);
			}
		}
		for(int x=0;x<10;x++){
			// Positions for digits 0 to 9 come from Lib.numberX and Lib.numberY, indexed by the
			// digit; every digit cell is 63x63.
			num[x]=new TextureRegion(tp,Lib.numberX[x],Lib.numberY[x],63,63);
		}
		dollar=new TextureRegion(tp,960,832,63,63);
		plussign=new TextureRegion(tp,960,320,63,63);
		aleft=new TextureRegion(tp,545,1,63,63);
		aright=new TextureRegion(tp,960,1,63,63);
		result=new TextureRegion(tp,481,796,344,23);
		// Every sound is created through the game's audio object from an asset file name. Each one
		// assigned here is also listed in the disposal loop at the top, so the next load call
		// releases it.
		SOUND_BALL_IN_CUP =game.getAudio().newSound("ball-in-cup.ogg");
		SOUND_SWING_DRIVER =game.getAudio().newSound("swing-driver.ogg");
		SOUND_BALL_INTO_TREE_OR_ROUGH =game.getAudio().newSound("ball-into-tree-or-rough.ogg");
		SOUND_BALL_HIT_WOOD_GROUND =game.getAudio().newSound("ball-hit-wood-ground.ogg");
		SOUND_BALL_WATER_HAZARD =game.getAudio().newSound("ball-water-hazard.ogg");
		SOUND_BALL_CONTROL_FLYING =game.getAudio().newSound("ball-control-mode-flying.ogg");
		SOUND_BALL_CONTROL_DRONE =game.getAudio().newSound("ball-control-mode-drone.ogg");
		SOUND_BALL_FAIRWAY_HIT =game.getAudio().newSound("ball-fairway-hit.ogg");
		SOUND_BALL_OUT_OF_BOUNDS =game.getAudio().newSound("ball-out-of-bounds.ogg");
		SOUND_EAGLE =game.getAudio().newSound("eagle_cry.ogg");
		SOUND_ALBATROSS =game.getAudio().newSound("albatross_cry.ogg");
		// decount and count are the last two entries in the disposal list above.
		decount=game.getAudio().newSound("removelife.ogg");
		count=game.getAudio().newSound("countlife.ogg");
		String riffFileNames[]={"riffone.ogg","rifftwo.ogg","riffthree.ogg","rifffour.ogg",
		"rifffive.ogg","riffsix.ogg",
		"riffseven.ogg","riffeight.ogg","riffnine.ogg",
		"rifften.ogg"
		};
		for(int x=0;x<10;x++){

		}
		bk=new TextureRegion(tp,112,240,46,90);
		fwd=new TextureRegion(tp,159,240,46,90);
		practiceforcash=new TextureRegion(tp,654,22,249,20);
		// The indices run out of atlas order: trophy[2] is leftmost at x 367, trophy[0] at 383 and
		// trophy[1] at 399, on a 16-pixel pitch at 15 pixels wide.
		trophy[2]=new TextureRegion(tp,367,0,15,17);
		trophy[0]=new TextureRegion(tp,383,0,15,17);
		trophy[1]=new TextureRegion(tp,399,0,15,17);
		// Only entries 0 and 1 of the three-slot array are assigned here.
		raceclassindicator[0]=new TextureRegion(tp,210,242,64,64);
		raceclassindicator[1]=new TextureRegion(tp,277,242,64,64);

		garagem=new TextureRegion(tp,125,614,267,176);
		bgm=new TextureRegion(tp,481,821,344,41);
		pull=new TextureRegion(tp,741,44,89,24);
		grg=new TextureRegion(tp,162,234,191,31);
		upgradelevelcategories=new TextureRegion(tp,788,69,143,26);
		upgradelevelind=new TextureRegion(tp,905,1,28,5);
		atm=new TextureRegion(tp,750,69,38,54);
		dismiss=new TextureRegion(tp,394,142,50,22);
		awesome=new TextureRegion(tp,653,1,249,20);
		menu=new TextureRegion(tp,162,266,127,31);
		nobuy=new TextureRegion(tp,558,398,50,22);
		plus=new TextureRegion(tp,415,14,50,22);
		minus=new TextureRegion(tp,230,311,50,22);
		wait=new TextureRegion(tp,554,109,50,22);
		norace=new TextureRegion(tp,907,8,50,22);
		raceflag[0]=new TextureRegion(tp,449,399,50,22);
		raceflag[1]=new TextureRegion(tp,449,422,50,22);
		raceflag[2]=new TextureRegion(tp,449,445,50,22);
		replay=new TextureRegion(tp,445,242,50,22);
		buy[0]=new TextureRegion(tp,610,398,50,22);
		buy[1]=new TextureRegion(tp,610,421,50,22);
		buy[2]=new TextureRegion(tp,610,444,50,22);
		equipped=new TextureRegion(tp,556,421,50,22);
		equip=new TextureRegion(tp,556,444,50,22);
		netwon=new TextureRegion(tp,395,188,51,22);
		netlost=new TextureRegion(tp,395,165,51,22);
		sell=new TextureRegion(tp,503,444,50,22);
		blackbg=new TextureRegion(tp,791,70,46,55);
		bgslice=new TextureRegion(tp,452,171,207,16);
		bgg=new TextureRegion(tp,217,43,169,31);
		star=new TextureRegion(tp,107,431,17,17);
		nostar=new TextureRegion(tp,107,449,17,17);
		hyphen=new TextureRegion(tp,230,311,64,64);
		globe=new TextureRegion(tp,127,431,37,38);
		mail=new TextureRegion(tp,166,431,12,12);
		slider=new TextureRegion(tp,588,188,214,5);
		classpointer=new TextureRegion(tp,839,452,37,10);
		noad=new TextureRegion(tp,703,73,44,44);
		logo=new TextureRegion(tp,87,331,133,84);
		buster=new TextureRegion(tp,208,311,17,17);
		at=new TextureRegion(tp,960,448,63,63);
		dot=new TextureRegion(tp,960,640,63,63);
		percent=new TextureRegion(tp,960,384,63,63);
		installed=new TextureRegion(tp,458,188,127,20);

		friendbgfade=new TextureRegion(tp,452,132,276,38);
		threehundred=new TextureRegion(tp,653,300,56,64);
		threehundredline=new TextureRegion(tp,53,69,3,58);
		damagemeter=new TextureRegion(tp,729,134,104,25);
		damageindicator=new TextureRegion(tp,729,159,104,25);
		damagetick=new TextureRegion(tp,196,43,1,25);
		target=new TextureRegion(tp,527,421,22,22);
		tow=new TextureRegion(tp,526,403,24,15);
		questionmark=new TextureRegion(tp,896,511,63,63);
		paintcan=new TextureRegion(tp,20,343,63,72);

	}

	/**
	 * Creates three new sounds on each call. The idle and gas files come from the caller, while
	 * the third file name is fixed.
	 */
	public static void loadSound(GLGame g,
			String eIdle, String eGas){
		engineIdle=g.getAudio().newSound(eIdle);
		engineGas=g.getAudio().newSound(eGas);
		engineUp=g.getAudio().newSound("afostop.ogg");
	}

	/**
	 * Creates the idle and gas pair for the tow engine in the same way as loadSound, but without a
	 * fixed third sound.
	 */
	public static void loadtowtSound(GLGame g,
			String eIdle, String eGas){
		towengineIdle=g.getAudio().newSound(eIdle);
		towengineGas=g.getAudio().newSound(eGas);
	}

	public static void loadVenue(GLGame g,int numPar,int srt,int pV){
	}

	/**
	 * Reloads only the atlas object that the regions refer to; the standalone textures in textures
	 * are not touched. tp is null until load has run, so calling this first throws.
	 */
	public static void reload() {
		tp.reload();
	}
}
