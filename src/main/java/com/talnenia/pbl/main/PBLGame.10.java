package com.talnenia.pbl.main;

import com.talnenia.pbl.AmbientLight;
import com.talnenia.pbl.Camera2D;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLGraphics;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.HierarchicalObject;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Material;
import com.talnenia.pbl.ObjLoader;
import com.talnenia.pbl.PointLight;
import com.talnenia.pbl.SpriteBatcher;
import com.talnenia.pbl.Texture;
import com.talnenia.pbl.TextureRegion;
import com.talnenia.pbl.Thing;
import com.talnenia.pbl.Vector3;
import com.talnenia.pbl.Vertices3;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class PBLGame extends GLGame {
	int length;

	public class GameInstance extends GLScreen {
		GLGraphics glGraphics;

		@Override
		public void resume() {
		
			golfgreenAdded = false;
			glGraphics = null;
			// Textures and meshes are rebuilt on every resume because the GL context can be lost
			// while paused.
			glGraphics = ((GLGame) game).getGLGraphics();
			Assets.load(((GLGame) game).am, (GLGame) game);
			sb = new SpriteBatcher(glGraphics, 800);
			camera = new Camera2D(glGraphics, 800.0f, 480.0f);
			camera.zoom = 1;

			
			// Load Main Scene
			try {
				// The try/catch lets the same dispose-then-create step run on the first resume,
				// when the texture may not exist yet.
				mainMenuT.dispose();
			} catch(Exception ignore) {}
			
			mainMenuT = new Texture(PBLGame.this, "main_menu.png", am);
			// The menu background fills 800x480, the same size as the camera. The button and flag
			// images sit outside that area (y from 489, x from 806).
			mainMenuTR = new TextureRegion(mainMenuT, 0, 0, 800, 480);
			mainMenu_PLAY = new TextureRegion(mainMenuT, 4, 489, 216, 190);
			mainMenu_SETTING= new TextureRegion(mainMenuT, 221, 489, 216, 190);
			mainMenu_LEADER= new TextureRegion(mainMenuT, 440, 489, 216, 190);
			// Two flag frames, 38 pixels apart vertically.
			mainMenu_PLAY_FLAG[0]= new TextureRegion(mainMenuT, 806, 3, 36, 34);
			mainMenu_PLAY_FLAG[1]= new TextureRegion(mainMenuT, 806, 41, 36, 34);
			mainMenu_FB_LOGIN= new TextureRegion(mainMenuT, 12, 688, 403, 94);
			
			
			//Load Flagstick
			try {
				flagstickT.dispose();
			} catch(Exception ignore) {}
			flagstickT = new Texture(PBLGame.this, "flagstick.png", am);
			try {
				golfballdimpleT.dispose();
			} catch(Exception ignore) {}
			golfballdimpleT = new Texture(PBLGame.this,"golfballdimple.png", am);
			try {
				golfballtrailT.dispose();
			} catch(Exception ignore) {}
			golfballtrailT = new Texture(PBLGame.this,"indicator.png", am);

			try {
				clubsT.dispose();
			} catch(Exception ignore) {}
			clubsT = new Texture(PBLGame.this,"clubs.png", am);

			
			try {
				clubselectorT.dispose();
			} catch(Exception ignore) {}
			clubselectorT = new Texture(PBLGame.this,"clubselector.png", am);
			
			
			// Object Trees
			treeT = new Texture[treeTextures.length];

			for (int x = 0; x < treeTextures.length; x++) {
				try {
					treeT[x].dispose();
				} catch(Exception ignore) {}
				treeT[x] = new Texture(PBLGame.this, treeTextures[x], am);
			}
			
			// Load Drone
			try {
				wingT.dispose();
			} catch(Exception ignore) {}
			wingT = new Texture(PBLGame.this, "wing.png", am);
			// Load Minimap
			try {
				minimaptreeT.dispose();
			} catch(Exception ignore) {}
			minimaptreeT = new Texture(PBLGame.this, "minimaptree.png", am);
			// Load Shadow
			try {
				shadeT.dispose();
			} catch(Exception ignore) {}
			shadeT = new Texture(PBLGame.this, "shadow.png", am);
			// Load Ground
			groundT = new Texture[2][groundTextures[0].length];

			for (int x = 0; x < 2; x++) {
				for (int y = 0; y < groundTextures[x].length; y++) {
					try {
						groundT[x][y].dispose();
					} catch(Exception ignore) {}
					groundT[x][y] = new Texture(PBLGame.this,
							groundTextures[x][y], am);
				}
			}

			// Load Cup
			try {
				cupT.dispose();
			} catch(Exception ignore) {}
			cupT = new Texture(PBLGame.this, "cup.png", am);
			// Load golfer
			try {
			golferT.dispose();
			} catch(Exception ignore) {}
			golferT = new Texture(PBLGame.this, "golfer.png", am);
			
			
			// Load Drone 3D Mesh
			droneObj = ObjLoader.load(PBLGame.this, "drone.obj");
			dronepropObj = ObjLoader.load(PBLGame.this, "droneprop.obj");

			drone = new HierarchicalObject(PBLGame.this,"wing.png", droneObj, false, am);

			// Offsets (x, z) put the four propellers 0.4 units along +x, -x, +z and -z. Adding
			// them as children makes them follow the drone.
			float propPos[][] = { { +0.4f, 0.0f }, { -0.4f, 0.0f }, { 0.0f, +0.4f }, { 0.0f, -0.4f } };

			for (int x = 0; x < 4; x++) {
				droneprop[x] = new HierarchicalObject(PBLGame.this,
						"wing.png", dronepropObj, false, am);
				droneprop[x].x = propPos[x][0];
				droneprop[x].z = propPos[x][1];
				drone.children.add(droneprop[x]);
			}
			GoRemoveIV();
			
		}
		/*loads 3d objects*/
		public void Load_GAME_PLAY_Stuff() {
			eye = new Vector3();
			lookAt = new Vector3();
			lookAt.x = 0;
			lookAt.y = 0;
			lookAt.z = 0;
			clubSwingPos.x = 620;
			clubSwingPos.y = 280;
			clubSwingPos.z = 0;
			flagstickObj = ObjLoader.load(PBLGame.this, "flagstick.obj");
			flagObj = ObjLoader.load(PBLGame.this, "flag1.obj");
			flagstick = new Thing(flagstickObj);
			flag = new Thing(flagObj);
			
			// Club images are stacked 87 pixels apart (3, 90, 177, 264), each 84 pixels tall.
			CONTROLLER_club[0] = new TextureRegion(clubsT, 5, 3, 562, 84);
			CONTROLLER_club[1] = new TextureRegion(clubsT, 5, 90, 562, 84);
			CONTROLLER_club[2] = new TextureRegion(clubsT, 5, 177, 562, 84);
			CONTROLLER_club[3] = new TextureRegion(clubsT, 5, 264, 562, 84);
			clubselectorTR = new TextureRegion(clubselectorT, 0, 0, 512, 512);
			
			
			minimaptreeObj = ObjLoader.load(PBLGame.this, "plane.obj");
			bonusIndicatorObj = ObjLoader.load(PBLGame.this,
					"bonusindicator.obj");
			bonusIndicator = new Thing(bonusIndicatorObj);
			
			
			cupObj = ObjLoader.load(PBLGame.this, "cup.obj");
			cup = new Thing(cupObj);
			for (int x = 0; x < groundVertices.length; x++) {
				groundObj[x] = ObjLoader.load(PBLGame.this,
						groundVertices[x]);
			}
			for (int x = 0; x < groundVerticesMiniMap.length; x++) {
				groundMiniMapObj[x] = ObjLoader.load(PBLGame.this,
						groundVerticesMiniMap[x]);
			}
			waterdropObj = ObjLoader.load(PBLGame.this, "waterdrop.obj");
			waterdropshadowObj = ObjLoader.load(PBLGame.this,
					"waterdropshadow.obj");
			waterdropshadow = new Thing(waterdropshadowObj);
			treeObj = new Vertices3[treeObjects.length];
			treeshadowObj = new Vertices3[treeObjects.length];
			for (int x = 0; x < treeObjects.length; x++) {
				treeObj[x] = ObjLoader.load(PBLGame.this, treeObjects[x]);
				treeshadowObj[x] = ObjLoader.load(PBLGame.this,
						treeshadowObjects[x]);
			}
			golfballObj = ObjLoader.load(PBLGame.this, "golfball.obj");
			golfballtrailObj = ObjLoader.load(PBLGame.this, "indicator.obj");
			
			for (int x = 0; x < golferObjects.length; x++) {
				golferObj[x] = ObjLoader.load(PBLGame.this, golferObjects[x]);
				golfer[x] = new Thing(golferObj[x]);
			}
			
			// load in minimap setters
			for (int x = 0; x < 30; x++) {
				minimapAim = new Thing(ObjLoader.load(PBLGame.this,
						"golfballminimap.obj"));
				minimapAim.y = 4.5f;
				minimapAim.scale = 0.5f;
				minimapAimers.add(minimapAim);
			}
			golfballshadowObj = ObjLoader.load(PBLGame.this,
					"golfballshadow.obj");
			golfballshadow = new Thing(golfballshadowObj);
			
			
			golfballwingObj = ObjLoader.load(PBLGame.this,
					"ballwings.obj");
			golfballwing = new Thing(golfballwingObj);
			// OpenGL thingy's
			ambientLight = new AmbientLight();
			ambientLight.setColor(1.0f, 1.0f, 1.0f, 1.0f);
			
			pointLight = new PointLight();
			pointLight.setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
			pointLight.setPosition(1.0f, 5.0f, -2.0f);
			
			golferLight = new PointLight();
			golferLight.setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
			golferLight.setPosition(1.0f, 5.0f, -2.0f);
			
			sunLight = new PointLight();
			sunLight.setDiffuse(1.0f, 1.0f, 1.0f, 1.0f);
			sunLight.setPosition(1.0f, 5.0f, -2.0f);
			
			material = new Material();
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			
			
			
			len = touchEvents.size();
			// Copies nine par values, so Levels.Par needs at least nine entries.
			for(int x=0;x<9;x++){
				pars[x] = Levels.Par[x];
			}
			
			// The level is loaded only once per round, even if this method runs again.
			if (!roundLoaded) {
				LoadLevel();
				state = 2;
				roundLoaded = true;
			}
			GoRemoveIV();
		}
		
		// Moves, spins and draws falling water drops with their shadows;
		// drops that fall below y = -1 are removed
		@SuppressWarnings("unused")
		public void ObjectsMove(GL10 gl, float delta, Texture s,
				ArrayList<Thing> debris, ArrayList<Vector3> debrisV) {
			// debris, debrisV and the waterdropsshadow field are parallel lists: index x in each
			// must refer to the same drop, so all three are removed together.
			for (int x = 0; x < debris.size(); x++) {
				// damp sideways speed and add gravity
				debrisV.get(x).x *= 0.9f;
				// Gravity is scaled by delta; with delta 0.5 the drop loses 0.1 of vertical speed
				// this call.
				debrisV.get(x).y += -0.2 * delta;
				debrisV.get(x).z *= 0.9f;

				debris.get(x).x += debrisV.get(x).x;
				debris.get(x).y += debrisV.get(x).y;
				debris.get(x).z += debrisV.get(x).z;

				// A fresh random angle every call makes the drop tumble instead of turning
				// smoothly.
				debris.get(x).rotationX = rando.nextInt(360);
				debris.get(x).rotationY = rando.nextInt(360);
				debris.get(x).rotationZ = rando.nextInt(360);
				// Only x and z are copied, so the shadow stays at its own height under the drop.
				waterdropsshadow.get(x).x = debris.get(x).x;
				waterdropsshadow.get(x).z = debris.get(x).z;
				if (debris.get(x).y < -1.0f) {
					debris.remove(x);
					debrisV.remove(x);
					waterdropsshadow.remove(x);
				} else {
					//draws water
					groundT[1][3].bind();
					debris.get(x).render(gl);
					//draws shadow
					shadeT.bind();
					waterdropsshadow.get(x).render(gl);
				}
			}
		}
		public void presentPlayGolfer(float deltaTime, GL10 gl)
		{
			
			// The trail is drawn before the golfer, so the golfer is drawn over it.
			golfballtrailT.bind();
			for(int x = 0; x < golfballTrail.size();x++)
			{
				golfballTrail.get(x).render(gl);
			}
			golferT.bind();
			golfer[golferPosition].render(gl);
			// After the touch is released, power stops counting. Once the timer is at or below
			// zero, the golfer frame advances by one per call until it reaches 5, and then the
			// reset flag clears.
			if(golfer_Position_Reset_From_TOUCH_UP){
			GOLFER_SWING_TIME_COUNT = false;
				if(golferPosition<5){
					golfer_Position_Reset_From_TOUCH_UP_Timer-=deltaTime;
					if(golfer_Position_Reset_From_TOUCH_UP_Timer<=0){
					golferPosition++;
					GOLFER_SWING_RETURN_RATE = 0.2f;
					}
				}else{
					golfer_Position_Reset_From_TOUCH_UP = false;
				}

			}
			if(GOLFER_SWING_TIME_COUNT && GOLFER_SWING_POWER < clubSwingPowerTimerAmt){
				GOLFER_SWING_POWER += deltaTime;
				// If one step overshoots the limit, power wraps to the start value. With limit
				// 1.0, power 0.95 and delta 0.1, the sum 1.05 resets to
				// clubSwingPowerTimerAmtStartAt.
				if(GOLFER_SWING_POWER > clubSwingPowerTimerAmt) GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
			}
			
		}
		public void presentGolferView(float deltaTime, GL10 gl)
		{
			
		}

		@Override
		public void pause() {

		}
	}
}
