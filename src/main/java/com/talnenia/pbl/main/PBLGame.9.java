package com.talnenia.pbl.main;

import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;

import javax.microedition.khronos.opengles.GL10;

public class PBLGame extends GLGame {

	int length;

	public class GameInstance extends GLScreen {

		float fingerUp = 150, fingerWait = 3;
		float[] oo;

		/**
		 * Animates the demo finger and drives game state for the current tutorialStep; fingerUp
		 * and fingerWait carry the animation between frames.
		 */
		public void presentTutorial(float deltaTime) {
			if (tutorialStep == 0) {

				if (fingerUp > 0) {
					// Fixed step of 12 per frame, not scaled by deltaTime; from 150 the finger
					// reaches 0 or below after 13 frames.
					fingerUp = fingerUp - 240 * (1f / 20f);
				} else if (fingerWait > 0) {
					fingerWait = fingerWait - deltaTime;
					if (fingerUp > -11) {
						if (GOLFER_CURRENT_CLUB < clubName.length - 1) {
							GOLFER_CURRENT_CLUB++;
						} else {
							GOLFER_CURRENT_CLUB = 0;
						}
						// Switching clubs loads that club's bonus, timer, loft and starting swing
						// power.
						slipperyBonus = clubSlipperyBouns[GOLFER_CURRENT_CLUB];
						clubSwingPowerTimerAmt = clubSwingPowerTimer[GOLFER_CURRENT_CLUB];
						clubSwingPowerTimerAmtStartAt = clubSwingPowerTimerStartAt[GOLFER_CURRENT_CLUB];
						clubLoft = clubLoftAmts[GOLFER_CURRENT_CLUB];
						GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
						// Parking fingerUp at -11 fails the check above, so the club advances only
						// once per 3-second wait.
						fingerUp = -11;
					}
				} else {
					fingerUp = 150;
					fingerWait = 3;
				}

				toCart(95 - 35, 410, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

				toCart(fingerUp + 80, 410, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				ShowTextBlackBG("select a club", 32, 450, 360, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 1) {
				if (fingerUp > -60) {
					fingerUp = fingerUp - 2;
					fingerWait = fingerUp;
					doAimDegree = fingerUp;
					CONTROLLER_slider_hor_pos = fingerWait - 54;
					// Negative aims get 359 added, e.g. -2 becomes 357.
					if (doAimDegree < 0) {
						doAimDegree = doAimDegree + 359;
					} else if (doAimDegree > 359) {
						doAimDegree = doAimDegree - 359;
					}

					// The cut angle follows the aim only while the ball is at rest.
					if (!moveBall) {
						doCutDegree = doAimDegree;
					}
					doAimAngle = (float) Math.toRadians(doAimDegree);
					aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
					aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;

					golfballwing.rotationY = doAimAngle;

					eye.x = golfball.x + aimX;
					eye.z = golfball.z + aimZ;
					CameraCoordSet();
					// CameraCoordSet runs first so the ground tile checked is the one under the
					// new eye position.
					if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 1) {
						eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
					}

					for (int x = 0; x < golfer.length; x++) {
						// Golfers turn by the negated aim in degrees, while the wing above takes
						// radians.
						golfer[x].rotationY = -doAimDegree;
					}

					// Thirty dots spaced half the eye offset apart on the side opposite the eye;
					// minimapAimers needs at least 30 entries.
					for (int x = 0; x < 30; x++) {
						minimapAimers.get(x).x = golfball.x + aimX / -2 * x;
						minimapAimers.get(x).z = golfball.z + aimZ / -2 * x;
						minimapAimers.get(x).y = 4.5f;
					}

					// Both terms equal fingerUp here, so the thumb moves twice as fast; at -60 it
					// sits at 260.
					toCart(fingerWait + ((320 + 60) + fingerUp), 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

					toCart(fingerWait + ((320 + 80) + fingerUp), 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				} else if (fingerWait < 60) {
					fingerWait = fingerWait + 2;
					doAimDegree = fingerWait;
					CONTROLLER_slider_hor_pos = fingerWait - 54;

					if (doAimDegree < 0) {
						doAimDegree = doAimDegree + 359;
					} else if (doAimDegree > 359) {
						doAimDegree = doAimDegree - 359;
					}

					if (!moveBall) {
						doCutDegree = doAimDegree;
					}
					doAimAngle = (float) Math.toRadians(doAimDegree);
					aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
					aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;

					golfballwing.rotationY = doAimAngle;

					eye.x = golfball.x + aimX;
					eye.z = golfball.z + aimZ;
					CameraCoordSet();
					if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 1) {
						eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
					}

					for (int x = 0; x < golfer.length; x++) {
						golfer[x].rotationY = -doAimDegree;
					}

					for (int x = 0; x < 30; x++) {
						minimapAimers.get(x).x = golfball.x + aimX / -2 * x;
						minimapAimers.get(x).z = golfball.z + aimZ / -2 * x;
						minimapAimers.get(x).y = 4.5f;
					}
					toCart((320 + 60) + fingerWait, 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

					toCart((320 + 80) + fingerWait, 410, 64, 133, 800, 480);
					sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				} else {
					// Setting fingerUp to 60 makes the first branch true again, so the sweep
					// repeats from 60 down to -60 and back.
					fingerUp = fingerWait;

				}
				
				ShowTextBlackBG("slide to aim", 32, 450, 360, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 2) {
				if (fingerUp > 0) {
					fingerUp = fingerUp - 8;
					fingerWait = 3;

				} else if (fingerWait > 0) {
					fingerWait = fingerWait - deltaTime;
					touchedToSwing = true;
					clubSwingPos.y = 260;
					clubSwingPos.x = 400;
					ballLie.x = 410;
					ballLie.y = 180;
				} else {
					fingerUp = 100;
					fingerWait = 3;
					touchedToSwing = false;
					clubSwingPos.y = 0;
					clubSwingPos.x = 0;
				}
				toCart(690, 210, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 25, Assets.thumbshadow);

				toCart(fingerUp + 700, 200, 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);

				ShowTextBlackBG("touch and hold", 32, 450, 60, 0);
				ShowTextBlackBG("the club", 32, 450, 100, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 3) {
				if (fingerUp < 200) {
					touchedToSwing = true;
					fingerUp = fingerUp + 8;

					// golferPosition runs from 5 at fingerUp 0 to 0 at 200, reached after 25 steps
					// of 8.
					golferPosition = (5 - (int) (fingerUp / 40));
					clubSwingPos.y = clubSwingPos.y - 8;
					clubSwingPos.z = clubSwingPos.z + 1;
					fingerWait = 3;
				} else if (fingerWait > 0) {
					touchedToSwing = true;
					fingerWait = fingerWait - deltaTime;
					System.out.println("clubswingpos.y ="+clubSwingPos.y+fingerUp);
				} else {
					touchedToSwing = true;
					fingerUp = 0;
					clubSwingPos.y = 280;
					clubSwingPos.z = 0;

					fingerWait = 3;

				}
				toCart(690, (fingerUp + 90), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 35, Assets.thumbshadow);

				toCart(700, (fingerUp + 90), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);
				ShowTextBlackBG("slide down", 32, 450, 60, 0);
				ShowTextBlackBG("for backswing", 32, 450, 100, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);

			} else if (tutorialStep == 4) {
				// From 300, five steps of 60 bring fingerUp to 0 and clubSwingPos.y from 20 to
				// 320.
				if (fingerUp > 0) {
					touchedToSwing = true;
					fingerUp = fingerUp - 60;
					golferPosition = (5 - (int) (fingerUp / 40));
					// At fingerUp 300 the formula gives -2, so it is clamped into 0..5.
					if (golferPosition < 0) {
						golferPosition = 0;
					} else if (golferPosition > 5) {
						golferPosition = 5;
					}
					clubSwingPos.y = clubSwingPos.y + 60;
					fingerWait = 3;
				} else if (fingerWait > 0) {
					touchedToSwing = true;
					fingerWait = fingerWait - deltaTime;

				} else {
					touchedToSwing = true;
					fingerUp = 300;
					clubSwingPos.y = 20;
					fingerWait = 3;

				}

				toCart(690, (fingerUp + 100), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 35, Assets.thumbshadow);

				toCart(700, (fingerUp + 90), 64, 133, 800, 480);
				sb.drawSprite(oo[0], oo[1], 64, 133, 45, Assets.thumb);
				ShowTextBlackBG("flick forward", 32, 450, 50, 0);
				ShowTextBlackBG("to swing", 32, 450, 90, 0);
				ShowTextBlackBG("next", 32, -4, 440, -1);
			}
		}

		public void presentPlayVenue(float deltaTime, GL10 gl) {

			for (int x = 0; x < ground.length; x++) {
				for (int y = 0; y < ground[x].length; y++) {

					// <--the cup display
					if (x == greenCoord[0] && y == greenCoord[1]) {
						// The cup is drawn before its green tile.
						cupT.bind();
						cup.render(gl);
					}

					groundT[1][ground[x][y].type].bind();
					ground[x][y].t.render(gl);

					// <--- trees, skipped on the camera's own tile
					if (ground[x][y].numTrees > 0) {
						for (int xx = 0; xx < ground[x][y].things.length; xx++) {
							if (x != cameraCoord[0] || y != cameraCoord[1]) {
								treeT[ground[x][y].things[xx].thingType].bind();
								ground[x][y].things[xx].render(gl);
								shadeT.bind();
								ground[x][y].thingsshadow[xx].render(gl);
							}
						}
					}

					// <--- animate the water tiles
					if (ground[x][y].type == 3 && !touched && !moveBall) {
						// Water tiles only shimmer while the player is not touching and the ball
						// is at rest.
						for (int xx = 0; xx < ground[x][y].things.length; xx++) {
							groundT[1][3].bind();

							if (rando.nextInt(2) == 0) {
								ground[x][y].things[xx].rotationY += 1f;
							}
							if (rando.nextInt(4) < 2) {
								// Each offset lands in -1.00..1.99; on a frame half the drops move
								// and half turn by 1.
								ground[x][y].things[xx].x = (rando.nextInt(300) - 100) / 100f;
								ground[x][y].things[xx].z = (rando.nextInt(300) - 100) / 100f;

							}

							ground[x][y].things[xx].render(gl);

						}
					}
				}
			}
			// <-----the flag raise ceremony ----->

			if (!ballIsOnTheGreen) {
				// The flag rises 0.1 per frame until it reaches green height, then is pinned
				// there.
				if (flagstick.y < ground[greenCoord[0]][greenCoord[1]].y) {
					flagstick.y = flagstick.y + .1f;
					flag.y = flag.y + .1f;
				} else {
					flagstick.y = ground[greenCoord[0]][greenCoord[1]].y;
					flag.y = ground[greenCoord[0]][greenCoord[1]].y;
				}

				flagstickT.bind();
				flagstick.render(gl);
				flag.render(gl);
			} else {
				// Once the ball is on the green the flag sinks 0.1 per frame and stops drawing 2
				// units below the green.
				if (flagstick.y > ground[greenCoord[0]][greenCoord[1]].y - 2) {
					flagstickT.bind();
					flagstick.y = flagstick.y - .1f;
					flag.y = flag.y - .1f;
					flagstick.render(gl);
					flag.render(gl);
				}
			}

			for (int x = 0; x < bonusIndicators.size(); x++) {
				bonusIndicators.get(x).rotationY += 1;
				wingT.bind();
				bonusIndicators.get(x).render(gl);
			}

			if (!ballInWater) {
				golfballdimpleT.bind();
				golfball.render(gl);
				if (ballControlMode) {
					// The wing shows only while the ball is more than 1 unit above its tile's
					// ground.
					if (ballControlType == 0
							&& golfball.y > ground[golfballCoord[0]][golfballCoord[1]].y + 1) {
						golfballwing.y = golfball.y;
						golfballwing.x = golfball.x;
						golfballwing.z = golfball.z;
						wingT.bind();
						golfballwing.render(gl);

					} else if (ballControlType == 1) {
						drone.x = golfball.x;
						drone.z = golfball.z;
						drone.y = golfball.y;

						// droneprop needs at least four entries; each spins 75 per frame.
						for (int x = 0; x < 4; x++) {
							droneprop[x].rotationY += 75;
						}
						drone.render(gl);
					}
				}

				shadeT.bind();
				golfballshadow.render(gl);
			} else {
				if (waterdrops.size() > 0) {

					// While splash drops remain, input and ball motion are cleared every frame.
					touched = false;
					moveBall = false;

					// The shadow grows by 0.2 per frame past scale 2, then shrinks until it is
					// 0.01 or less.
					if (splashshadowGrow) {
						golfballshadow.scale += .2f;
						shadeT.bind();
						golfballshadow.render(gl);
						if (golfballshadow.scale > 2) {
							splashshadowGrow = false;
						}
					} else {
						if (golfballshadow.scale > .01f) {
							golfballshadow.scale -= .2f;
							shadeT.bind();
							golfballshadow.render(gl);
						}
					}

					// ----the splash ---------
					ObjectsMove(gl, deltaTime, groundT[1][3], waterdrops, waterdropsV);
				}

			}

		} // end play venue

		public void presentPlayVenueMiniMap(float deltaTime, GL10 gl) {
			// paint minimap
			for (int x = 0; x < groundMiniMap.length; x++) {
				for (int y = 0; y < groundMiniMap[x].length; y++) {

					// Tile types come from ground, so groundMiniMap must not exceed ground in
					// either dimension.
					groundT[0][ground[x][y].type].bind();
					groundMiniMap[x][y].t.render(gl);

					if (ground[x][y].numTrees > 0) {

						for (int xx = 0; xx < ground[x][y].things.length; xx++) {
							if (x != cameraCoord[0] || y != cameraCoord[1]) {
								minimaptreeT.bind();
								groundMiniMap[x][y].things[xx].render(gl);
							}
						}
					}
				}
			}

			if (bonusIndicators.size() > 0) {
				wingT.bind();
				// Only the first bonus indicator appears on the minimap.
				bonusIndicators.get(0).render(gl);
			}

			if (!ballInWater) {
				cupT.bind();

				golfballMiniMap.render(gl);

				if (!moveBall) {
					// The per-club dot count must not exceed the 30 aimers placed; dots outside
					// 0..60 by 0..34 are not drawn.
					for (int x = 0; x < clubMiniMapDots[GOLFER_CURRENT_CLUB]; x++) {
						cupT.bind();
						if (minimapAimers.get(x).x > 0 && minimapAimers.get(x).x < 60
								&& minimapAimers.get(x).z > 0 && minimapAimers.get(x).z < 34) {

							minimapAimers.get(x).render(gl);
						}
					}
				}
			}
		}

	}

}
