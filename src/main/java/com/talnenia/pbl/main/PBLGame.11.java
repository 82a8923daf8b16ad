package com.talnenia.pbl.main;

import com.talnenia.pbl.Bonus;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Ground;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.ObjLoader;
import com.talnenia.pbl.Thing;

public class PBLGame extends GLGame {  
    int length;

    public class GameInstance extends GLScreen {
        @Override
        public void LoadTractorObjects() {
        }       
        @Override
        public void LoadTOWTractorTexture() {
        }
        String cstr;
        int ret[];
        // Maps each character to its index in the supported character set (-1 if not present)
        public int[] StringToInt(String s) {
        	// An empty string gives an empty array. A null string throws before the try.
        	ret = new int[s.length()];       	
            for (int x = 0; x < s.length(); x++) {
            	// This stays 0 only if indexOf throws. Otherwise a character not in the set gives
            	// -1.
            	ret[x] = 0;
            	try {
                	cstr = s.substring(x, x + 1);      	
                	ret[x] = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>".indexOf(cstr);
            	} catch (Exception e) {
            		
            	}
            }
            return ret;
        }    
       public void LoadLevel() {
    	   // doTutorial is only set here, never cleared.
    	   if (showTutorial) {
    		   doTutorial = true;
    	   }
    	   // Every Levels table below is read with levelFix, not the raw level number.
    	   levelFix = Levels.levelFix[level];
           ballIsOnTheGreen = false;
           GOLFER_CURRENT_CLUB = 0;
           // The golfer starts with club 0, and swing power starts at that club's start value.
           slipperyBonus = clubSlipperyBouns[GOLFER_CURRENT_CLUB];         
           clubSwingPowerTimerAmt = clubSwingPowerTimer[GOLFER_CURRENT_CLUB];
           clubSwingPowerTimerAmtStartAt = clubSwingPowerTimerStartAt[GOLFER_CURRENT_CLUB];
           clubLoft = clubLoftAmts[GOLFER_CURRENT_CLUB];
           GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
           doAimDegree = Levels.startAngle[levelFix];
           gridRowSize = Levels.gridRowSize[levelFix];
           gridColSize = Levels.gridColSize[levelFix];
           par = Levels.Par[levelFix];
           yardage = Levels.Yardage[levelFix];
           // This darkening builds up, 0.01 per channel on each load, and nothing here resets it.
           bgR = bgR - 0.01f;
           bgG = bgG - 0.01f;
           bgB = bgB - 0.01f;
           HOLE_GIR = Levels.GIR[levelFix];
           ground = new Ground[gridRowSize][gridColSize];
           groundMiniMap = new Ground[gridRowSize][gridColSize];
           for (int x = 0; x < gridRowSize; x++) {
              for (int y = 0; y < gridColSize; y++) {
                 ground[x][y] = new Ground();
                 groundMiniMap[x][y] = new Ground();
                 if (Levels.types[levelFix][x][y] == 1) {
                    ground[x][y].t = new Thing(groundObj[1]);
                    groundMiniMap[x][y].t = new Thing(groundMiniMapObj[1]);
                 } else {
                    ground[x][y].t = new Thing(groundObj[0]);
                    groundMiniMap[x][y].t = new Thing(groundMiniMapObj[0]);
                 }
                 // Hex layout: columns are 3 long radii apart and odd rows shift half a column.
                 // With hexLongRadius 1 and x=2, y=1: 2*3 + 1*1.5 + 1 = 8.5.
                 ground[x][y].x = (float) x * ((hexLongRadius * 3.0f)) + (y % 2) * (((hexLongRadius * 3.0f) / 2.0f)) + hexLongRadius;
                 // Rows step one short radius, plus one for the margin. With hexShortRadius 1 and
                 // y=1, z is 2.
                 ground[x][y].z = (float) y * ((hexShortRadius)) + hexShortRadius;

                 groundMiniMap[x][y].x = ground[x][y].x;
                 groundMiniMap[x][y].z = ground[x][y].z;
                 groundMiniMap[x][y].y = 0.1f;

                 ground[x][y].type = Levels.types[levelFix][x][y];
                 ground[x][y].y = (float) Levels.alts[levelFix][x][y];
                 // If several type 2 tiles exist, the last in scan order holds the cup. With none,
                 // greenCoord keeps its earlier values for the flag below.
                 if (ground[x][y].type == 2) {
                    golfgreenAdded = true;
                    greenCoord[0] = x;
                    greenCoord[1] = y;
                    cup.x = ground[greenCoord[0]][greenCoord[1]].x;
                    cup.y = ground[greenCoord[0]][greenCoord[1]].y;
                    cup.z = ground[greenCoord[0]][greenCoord[1]].z;
                 } else if (ground[x][y].type == 3) {
                    // This has to follow the altitude set above, which would otherwise overwrite
                    // the drop.
                    ground[x][y].y += -0.15f;
                 }
                 ground[x][y].t.refx = ground[x][y].x;
                 ground[x][y].t.refy = ground[x][y].y;
                 ground[x][y].t.refz = ground[x][y].z;

                 groundMiniMap[x][y].t.refx = ground[x][y].x;
                 groundMiniMap[x][y].t.refz = ground[x][y].z;
                 groundMiniMap[x][y].t.refy = 0.0f;

                 if (ground[x][y].type == 0) {

                    // Grass tiles (type 0) get zero or one tree.
                    ground[x][y].numTrees = rando.nextInt(2);
                    ground[x][y].totalthings = ground[x][y].numTrees;
                    groundMiniMap[x][y].things = new Thing[ground[x][y].numTrees];

                    ground[x][y].things = new Thing[ground[x][y].numTrees];
                    ground[x][y].thingsshadow = new Thing[ground[x][y].numTrees];
                    for (int xx = 0; xx < ground[x][y].things.length; xx++) {
                       // The index comes from treeObjects.length but picks from treeObj and
                       // treeshadowObj, so both need at least that many entries.
                       objectHolder = rando.nextInt(treeObjects.length);
                       ground[x][y].things[xx] = new Thing(treeObj[objectHolder]);
                       
                       groundMiniMap[x][y].things[xx] = new Thing(minimaptreeObj);
                       groundMiniMap[x][y].things[xx].y = 3.0f;
                       
                       ground[x][y].things[xx].collidable = true;
                       ground[x][y].things[xx].type = objectHolder;
                       ground[x][y].things[xx].thingType = objectHolder;
                       
                       // The scale is 1.00 to 1.09.
                       ground[x][y].things[xx].scale = 1.0f + rando.nextInt(10) / 100.0f;                       

                       ground[x][y].things[xx].refx = ground[x][y].x;
                       ground[x][y].things[xx].refy = ground[x][y].y;
                       ground[x][y].things[xx].refz = ground[x][y].z;                       
                       ground[x][y].things[xx].rotationY = rando.nextInt(360);
                       // Offsets are -1, 0 or 1 from the tile centre on x and z.
                       ground[x][y].things[xx].x = rando.nextInt(3) - 1;
                       ground[x][y].things[xx].y = 0;
                       ground[x][y].things[xx].z = rando.nextInt(3) - 1;
                       ground[x][y].things[xx].w = 1.0f;
                       ground[x][y].things[xx].h = 1.0f;
                       ground[x][y].things[xx].d = 1.0f;

                       // The shadow shares the tree's scale and offset and sits just above the
                       // ground.
                       ground[x][y].thingsshadow[xx] = new Thing(treeshadowObj[objectHolder]);
                       ground[x][y].thingsshadow[xx].thingType = 0;
                       ground[x][y].thingsshadow[xx].scale = ground[x][y].things[xx].scale;
                       
                       ground[x][y].thingsshadow[xx].refx = ground[x][y].x;
                       ground[x][y].thingsshadow[xx].refy = ground[x][y].y;
                       ground[x][y].thingsshadow[xx].refz = ground[x][y].z;

                       // Minimap trees take absolute positions, tile centre plus offset, since
                       // their x and z are never set.
                       groundMiniMap[x][y].things[xx].refx = ground[x][y].things[xx].refx + ground[x][y].things[xx].x;
                       groundMiniMap[x][y].things[xx].refz = ground[x][y].things[xx].refz + ground[x][y].things[xx].z;

                       ground[x][y].thingsshadow[xx].x = ground[x][y].things[xx].x;
                       ground[x][y].thingsshadow[xx].y = 0.001f;
                       ground[x][y].thingsshadow[xx].z = ground[x][y].things[xx].z;
                    }
                 } else if (ground[x][y].type == 3) {
                    // Water tiles (type 3) get 0 to 4 drop shadows. Their minimap things and
                    // thingsshadow are not allocated here.
                    ground[x][y].totalthings = rando.nextInt(5);
                    ground[x][y].things = new Thing[ground[x][y].totalthings];

                    for (int xx = 0; xx < ground[x][y].things.length; xx++) {

                       ground[x][y].things[xx] = new Thing(waterdropshadowObj);
                       ground[x][y].things[xx].collidable = false;
                       ground[x][y].things[xx].refx = ground[x][y].x;
                       ground[x][y].things[xx].refy = ground[x][y].y;
                       ground[x][y].things[xx].refz = ground[x][y].z;
                       ground[x][y].things[xx].x = rando.nextInt(3) - 1;
                       ground[x][y].things[xx].z = rando.nextInt(3) - 1;

                    }
                 }
              }
           }
           flagstick.x = ground[greenCoord[0]][greenCoord[1]].x;
           flagstick.y = ground[greenCoord[0]][greenCoord[1]].y;
           flagstick.z = ground[greenCoord[0]][greenCoord[1]].z;           
           
           flag.x = ground[greenCoord[0]][greenCoord[1]].x;
           flag.y = ground[greenCoord[0]][greenCoord[1]].y;
           flag.z = ground[greenCoord[0]][greenCoord[1]].z;

           // Cleared first so at most one bonus exists per level.
           bonusIndicators.clear();
           bonuses.clear();

           // One chance in three of placing a bonus.
           if (rando.nextInt(3) == 0) {
              // This loop ends only on a tile of type 1. A grid with no such tile never leaves it.
              boolean findCoord = true;
              int r = 0;
              int c = 1;
              float y = 0.0f;
              int type = rando.nextInt(2);

              while (findCoord == true) {
	          	 r = rando.nextInt(gridRowSize);
	             c = rando.nextInt(gridColSize);
	             if (ground[r][c].type == 1) {
	                findCoord = false;
	                // The indicator floats 2 units above the tile.
	                y = ground[r][c].y + 2.0f;
	             }
              }

              // Type 0 shows a winged ball and type 1 shows a drone.
              if (type == 0) {
                 bns = new Bonus();
                 bns.type = 0;
                 bns.coord[0] = r;
                 bns.coord[1] = c;
                 bonuses.add(bns);

                 bonusIndicator = new Thing(golfballwingObj);
                 bonusIndicator.x = ground[bns.coord[0]][bns.coord[1]].x;
                 bonusIndicator.z = ground[bns.coord[0]][bns.coord[1]].z;
                 bonusIndicator.y = y;
                 bonusIndicator.scale = 2;
                 bonusIndicator.rotationZ = 45;
              } else {
                 bns = new Bonus();
                 bns.type = 1;
                 bns.coord[0] = r;
                 bns.coord[1] = c;
                 bonuses.add(bns);

                 bonusIndicator = new Thing(droneObj);
                 bonusIndicator.x = ground[bns.coord[0]][bns.coord[1]].x;
                 bonusIndicator.z = ground[bns.coord[0]][bns.coord[1]].z;
                 bonusIndicator.y = y;
                 bonusIndicator.scale = 2;
                 bonusIndicator.rotationZ = 45;
              }
              bonusIndicators.add(bonusIndicator);
           }
           
           // The last ball tile starts out equal to the tee tile.
           golfballgroundLast[0] = Levels.startCoord[levelFix][0];
           golfballgroundLast[1] = Levels.startCoord[levelFix][1];
           
           golfball = new Thing(golfballObj);           
           golfball.refy = 0.1f;
           golfball.radius = 0.1f;
           // The minimap ball mesh is loaded again on every level load.
           golfballMiniMap = new Thing(ObjLoader.load(PBLGame.this, "golfballminimap.obj"));
           
           golfballCoord[0] = Levels.startCoord[levelFix][0];
           golfballCoord[1] = Levels.startCoord[levelFix][1];

           golfball.x = ground[golfballCoord[0]][golfballCoord[1]].x;
           golfball.z = ground[golfballCoord[0]][golfballCoord[1]].z;
           golfball.y = ground[golfballCoord[0]][golfballCoord[1]].y;           
           golfballshadow.x = ground[golfballCoord[0]][golfballCoord[1]].x;
           golfballshadow.z = ground[golfballCoord[0]][golfballCoord[1]].z;
           golfballshadow.y = ground[golfballCoord[0]][golfballCoord[1]].y;
           golfballshadow.refy = 0.01f;
           
           golfballMiniMap.x = ground[golfballCoord[0]][golfballCoord[1]].x;
           golfballMiniMap.z = ground[golfballCoord[0]][golfballCoord[1]].z;
           golfballMiniMap.y = 3.0f;
           golfballMiniMap.scale = 1;

           BallCoordSet();

           // The loop bound is golferObjects.length, so golfer must hold at least that many
           // entries.
           for (int x = 0; x < golferObjects.length; x++) {
              golfer[x].x = golfball.x;
              golfer[x].z = golfball.z;
              golfer[x].y = golfball.y;
           }

           eye.y = ground[golfballCoord[0]][golfballCoord[1]].y + cameraHeight;
           GolferReset();
       }
       
       @Override
       public void dispose() {       	
       }
       
       /**
        * Clears the trail and sets the cut angle back to the aim angle.
        */
       public void GolferReset() {
          Set_Golfer_Rotation();
          golfballTrail.clear();
          doCutDegree = doAimDegree;
          Set_yardsOut_Variable();
       }
    }

}
