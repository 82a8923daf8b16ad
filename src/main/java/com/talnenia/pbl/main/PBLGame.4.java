package com.talnenia.pbl.main;

import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Thing;

public class PBLGame extends GLGame {

	int length;

	public class GameInstance extends GLScreen {

		public void BallMoveVector(float deltaTime) {
			// Set every frame; only the landing branch clears it, so no trail piece is added on
			// the frame the ball touches down.
			BALLMOVEVECTOR_addTrail = true;
			// Check if the ball is in the air
			if (golfballV.y > 0 || golfball.y > golfballshadow.y) {
				if (!ballControlMode) {
					// Try CutTheBall
					if (doCut) {
						CutTheBall(deltaTime);
					}
					// Free flight loses 3% of horizontal speed per frame, e.g. x speed 1.0 becomes
					// 0.97, then 0.9409.
					golfballV.x *= 0.97f;
					golfballV.z *= 0.97f;
					golfballV.y += -0.08f * deltaTime;
				} else if (ballControlType == 0) {
					// Control type 0 gets lighter gravity; other control types get none, and their
					// height is not advanced further down.
					golfballV.y += -0.02f * deltaTime;
				}
			} else if (golfball.y < golfballshadow.y) {
				// The ball has dropped to the ground: it lands, and bounces or just stops.
				// Control mode is turned off.
				doCut = false;
				ballControlMode = false;
				ballControlType = -1;
				flyingTheBall = false;
				BALLMOVEVECTOR_addTrail = false;
				ballHitTheGround = true;

				// if the ground type is water, the ball is soaked, and requires
				// a stroke penalty, and movement stops.
				// play a ball splash sound
				if (ground[golfballCoord[0]][golfballCoord[1]].type == 3) {
					flyingTheBall = false;
					ballControlMode = false;
					ballControlType = -1;
					ballInWater = true;
					shots++;
					splashshadowGrow = true;
					moveBall = false;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					CreateWaterDrops();
				} else if (oob == true) {
					// If oob, ball has landed out of bounds, and requires a
					// stroke penalty, and movement stops.
					// play a ball splash sound
					moveBall = false;
					shots++;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					ballIsOutOfBounds = true;
					playSound(Assets.SOUND_BALL_OUT_OF_BOUNDS);
				} else {
					// Play a ball hit wood soft sound
					playSound(Assets.SOUND_BALL_HIT_WOOD_GROUND);
					golfballgroundLast[0] = golfballCoord[0];
					golfballgroundLast[1] = golfballCoord[1];
				}
				// Snaps the ball onto the ground so the next frame does not take the landing
				// branch again.
				golfball.y = golfballshadow.y;

				// Bounces only when falling faster than 0.05. E.g. with terrainBounce 0.1, y speed
				// -0.5 becomes -0.5 × -0.1 = 0.05 upward. Slower drops lose their vertical speed
				// and roll.
				if (golfballV.y < -0.05f) {
					// Horizontal speed keeps 0.9 minus the terrain slowdown, e.g. 0.8 when
					// terrainXZSlow is 0.1.
					golfballV.x *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.z *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.y *= -0.2f
							+ Levels.terrainBounce[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
				} else {
					golfballV.x *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.z *= 0.9f
							- Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
					golfballV.y = 0;
				}
			} else {
				// The ball is rolling on the ground
				ballHitTheGround = true;
				doCut = false;

				// The rolling velocity is copied here to spin the ball model further down.
				golfballR.x = golfballV.x;
				golfballR.y = golfballV.y;
				golfballR.z = golfballV.z;

				// golfballS is a separate slide offset that loses 10% per frame.
				golfball.x += golfballS.x;
				golfball.z += golfballS.z;
				golfballS.x *= 0.9f;
				golfballS.z *= 0.9f;

				ballOnTheGround = true;
				if (ground[golfballCoord[0]][golfballCoord[1]].type == 3) {
					ballInWater = true;
					flyingTheBall = false;
					ballControlMode = false;
					ballControlType = -1;
					splashshadowGrow = true;
					moveBall = false;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					CreateWaterDrops();
				} else if (oob == true) {
					ballIsOutOfBounds = true;
					moveBall = false;
					shots++;
					GOLFER_SWUNG = false;
					playSound(Assets.SOUND_BALL_WATER_HAZARD);
					// Clear the ball trail
					golfballTrail.clear();
					ballIsOutOfBounds = true;
					playSound(Assets.SOUND_BALL_OUT_OF_BOUNDS);
				} else {
					golfballgroundLast[0] = golfballCoord[0];
					golfballgroundLast[1] = golfballCoord[1];
				}

				golfballV.x *= (0.96f - terrainPenalty + slipperyBonus);
				golfballV.z *= (0.96f - terrainPenalty + slipperyBonus);
				// Stops only when velocity and slide are both within ±0.005 on x and z.
				if (golfballV.x < 0.005f && golfballV.x > -0.005f && golfballV.z < 0.005f
						&& golfballV.z > -0.005f && golfballS.x < 0.005f && golfballS.x > -0.005f
						&& golfballS.z < 0.005f && golfballS.z > -0.005f) {
					// movement has stopped
					moveBall = false;

					// New Longest Drive Check
					if (GOLFER_CURRENT_CLUB != 0){
						if (shotDistance > longest_drive) {
							longest_drive = (int) shotDistance;
							ObscuredSharedPreferences.putInt(PBLGame.this, "longest_drive", longest_drive);
						}
					}

					// Fairway Hit Check
					if (shots == 1 && HOLE_GIR > 1
							&& ground[golfballCoord[0]][golfballCoord[1]].type == 1) {
						System.out.println("Do Fairway Hit Show");
						fairwayHitShow = true;
						fairwayHitText = true;
						fairwayHitGrow = true;
						fairways_hit++;
						ObscuredSharedPreferences.putInt(PBLGame.this, "fairways_hit", fairways_hit);
					}

					// GIR Check
					if (shots <= HOLE_GIR && golfballCoord[0] == greenCoord[0]
							&& golfballCoord[1] == greenCoord[1]) {
						fairwayHitShow = true;
						fairwayHitText = false;
						girHitText = true;
						if (fairwayHitText == true) {
							fairwayHitTextGap = 30.0f;
						}
						fairwayHitGrow = true;
						gir++;
						ObscuredSharedPreferences.putInt(PBLGame.this, "gir", gir);
					}
					ballControlMode = false;
					ballControlType = -1;
					GOLFER_SWUNG = false;
					golfball.rotationX = 0;
					golfball.rotationY = 0;
					golfball.rotationZ = 0;
					for (int x = 0; x < golfer.length; x++) {
						golfer[x].x = golfball.x;
						golfer[x].y = golfball.y;
						golfer[x].z = golfball.z;
					}
					zoomIn = true;
					// Clear the ball trail
					golfballTrail.clear();
					Set_Golfer_Rotation();
					Set_yardsOut_Variable();
				}
			}
			golfballMiniMap.x = golfball.x;
			golfballMiniMap.z = golfball.z;
			golfballMiniMap.y = golfball.y + 4.0f;
			// The mini map ball grows with height, e.g. 2 units above its shadow gives scale 2.0.
			golfballMiniMap.scale = 1.0f + (golfball.y - golfballshadow.y) / 2.0f;
			if (moveBall == true) {
				golfball.rotationX += golfballR.x * 30;
				golfball.rotationY += golfballR.y * 30;
				golfball.rotationZ += golfballR.z * 30;
				adj = (float) Math.sqrt((golfballV.x * golfballV.x + golfballV.z * golfballV.z));
				// With zero horizontal speed the ratio is infinite, giving ±90 degrees, or NaN if
				// y speed is also 0.
				indicatorAngle = (float) Math.atan((golfballV.y / adj));
				// Trail pieces are added only more than 0.1 above the ground cell.
				if (BALLMOVEVECTOR_addTrail == true && golfball.y - 0.1f > ground[golfballCoord[0]][golfballCoord[1]].y) {
					golfballTrailToAdd = new Thing(golfballtrailObj);
					golfballTrailToAdd.x = golfball.x;
					golfballTrailToAdd.y = golfball.y;
					golfballTrailToAdd.z = golfball.z;
					golfballTrailToAdd.rotationY = 360 - golfballDegree;
					golfballTrailToAdd.rotationZ = (float) Math.toDegrees(indicatorAngle);
					golfballTrail.add(golfballTrailToAdd);
				}
				// New Shot Distance Update
				shotDistance += adj * 10.0f;

				golfball.x += golfballV.x;
				if (ballControlMode == false || ballControlType == 0) {
					golfball.y += golfballV.y;
				}
				golfball.z += golfballV.z;
				{
					golfballshadow.x = golfball.x;
					golfballshadow.z = golfball.z;
					// test camera following the ball movement
					if (ballControlMode == false) {
						if (!oob) {
							CameraFollowBall();
						}
					}
					// Grid coordinates must be updated before the green check and the ground
					// height lookups below.
					BallCoordSet();
					// Set the ball on the green
					if (golfballCoord[0] == greenCoord[0] && golfballCoord[1] == greenCoord[1]) {
						ballIsOnTheGreen = true;
					} else {
						ballIsOnTheGreen = false;
					}
					BallCollisionCheck();
					golfball.ground = ground[golfballCoord[0]][golfballCoord[1]].y;
					golfballshadow.y = ground[golfballCoord[0]][golfballCoord[1]].y;
					BallInHoleCheck();
				}
			}
		}

		public void CameraFollowBall() {
			// Once the ball is more than 3 units away on an axis, the follow flag stays set and
			// the camera keeps moving with the ball.
			if (eye.x - golfball.x > 3.0f || golfball.x - eye.x > 3.0f || cameraXFollow == true) {
				cameraXFollow = true;
				eye.x += golfballV.x;
			}
			if (eye.z - golfball.z > 3.0f || golfball.z - eye.z > 3.0f || cameraZFollow == true) {
				cameraZFollow = true;
				eye.z += golfballV.z;
			}
			if (golfball.y - ground[golfballCoord[0]][golfballCoord[1]].y > 1.0f && ballHitTheGround == false) {
				// The camera climbs 0.1 per call until it reaches cameraFlyHeight above the ball,
				// then holds there.
				if (eye.y < golfball.y + cameraFlyHeight) {
					eye.y += 0.1f;
				} else {
					eye.y = golfball.y + cameraFlyHeight;
				}
			}
		}

		public void CameraFollowBallOld() {
			// If the golfball has moved more than 3 units away from the camera
			if (eye.x - golfball.x > 3.0f || golfball.x - eye.x > 3.0f) {
				eye.x += golfballV.x;
			}
			// Raise the camera while the ball is more than 1 unit above the
			// ground and has not yet hit it
			if (golfball.y - ground[golfballCoord[0]][golfballCoord[1]].y > 1.0f && ballHitTheGround == false) {
				if (eye.y < golfball.y + cameraFlyHeight) {
					eye.y += 0.1f;
				} else {
					eye.y = golfball.y + cameraFlyHeight;
				}
			}
			if (eye.z - golfball.z > 3.0f || golfball.z - eye.z > 3.0f) {
				eye.z += golfballV.z;
			}
			System.out.println("cd=" + doCutDegree + " gbV.x=" + golfballV.x + " gbV.y=" + golfballV.y
					+ " gbV.z=" + golfballV.z + " e.x=" + eye.x + " e.y=" + eye.y + " e.z=" + eye.z
					+ " gb.x=" + golfball.x + " gb.y=" + golfball.y + " gb.z=" + golfball.z);
		}

		// Places the camera and the golfers at the ball, facing the current
		// aim direction.
		public void Set_Golfer_Rotation() {
			doAimAngle = (float) Math.toRadians(doAimDegree);
			aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
			// E.g. aim 0° and ballEyeDistance 10 put the eye 10 units along +x from the ball.
			aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			// Reset the golfer to the current location of the ball
			golfball.y = ground[golfballCoord[0]][golfballCoord[1]].y;
			for (int x = 0; x < golfer.length; x++) {
				golfer[x].x = golfball.x;
				golfer[x].y = golfball.y;
				golfer[x].z = golfball.z;
				golfer[x].rotationY = -doAimDegree;
			}
			// Lay the mini map aimers out from the ball along the aim
			// direction, away from the camera
			for (int x = 0; x < 30; x++) {
				minimapAimers.get(x).x = golfball.x + aimX / -2.0f * x;
				minimapAimers.get(x).z = golfball.z + aimZ / -2.0f * x;
				minimapAimers.get(x).y = 4.5f;
			}
		}

	}

}
