package com.talnenia.pbl.main;

import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLGraphics;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Vector2;
import com.talnenia.pbl.Vector3;

public class PBLGame extends GLGame {

	int length;

	public class GameInstance extends GLScreen {

		float ballControlDroneCounterDisp;
		GLGraphics glGraphics;
		float cutAmt = 0;
		float cutMult = 0;
		float fingerUp = 150;
		float fingerWait = 3;

		// Handles the touch input of the play screen and advances ball control each frame.
		public void updatePlay(float deltaTime) {
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();

			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				event = touchEvents.get(i);
				// Maps screen pixels to an 800x480 space with y flipped so 0 is the bottom edge.
				// On a 1600x960 screen a touch at (800, 240) becomes (400, 360).
				touchPos.x = (event.x / (float) glGraphics.getWidth()) * 800;
				touchPos.y = (1 - event.y / (float) glGraphics.getHeight())
						* 480;

				// During the tutorial every touch is consumed here, and only touch-up moves it
				// forward. Step 6 ends the tutorial and saves that it was shown.
				if (doTutorial) {

					// touch up advances the tutorial
					if (event.type == 1) {
						if (doTutorial) {
							tutorialStep++;

							if (tutorialStep == 2) {
								fingerUp = 100;
								fingerWait = 3;
							} else if (tutorialStep == 3) {
								fingerWait = 3;
								touchedToSwing = true;
								clubSwingPos.y = 280;
								clubSwingPos.x = 500;
								ballLie.x = 510;
								ballLie.y = 180;
							} else if (tutorialStep == 4) {
								touchedToSwing = true;
								fingerUp = 300;
								clubSwingPos.y = 20;
								fingerWait = 3;
								ballLie.x = 510;
								ballLie.y = 180;
							} else if (tutorialStep == 6) {
								doTutorial = false;
								showTutorial = false;
								ObscuredSharedPreferences.putBoolean(context,
										"showTutorial", false);
							}
						}
					}
				} else if (inATournament && showLeaderBoard) {
					// In a tournament, a touch-up on the leaderboard loads the next hole. After
					// the last hole it deletes the tournament and returns to the menu.
					if (roundOver) {
						if (event.type == 1) {
							DeleteTournament();
							pickGameType = false;
							pickedGameType = false;

							showMainStuff = true;
							state = 0;
						}
					} else {
						if (event.type == 1) {
							GoShowIntAd();
							showLeaderBoard = false;
							LoadLevel();
							ballInHole = false;
							ballControlMode = false;
							ballControlType = -1;
							golfball.x = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].x;
							golfball.z = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].z;

							// Setting the last coordinates to the start makes water and
							// out-of-bounds resets return the ball to the tee.
							golfballCoordLast[0] = Levels.startCoord[levelFix][0];
							golfballCoordLast[1] = Levels.startCoord[levelFix][1];

							golfballgroundLast[0] = Levels.startCoord[levelFix][0];
							golfballgroundLast[1] = Levels.startCoord[levelFix][1];

							for (int z = 0; z < golfer.length; z++) {
								golfer[z].x = golfball.x;
								golfer[z].y = golfball.y;
								golfer[z].z = golfball.z;
							}

							BallCoordSet();

							doAimDegree = Levels.startAngle[levelFix];
							doCutDegree = doAimDegree;

							GolferReset();
							SnapCamera();

							ObscuredSharedPreferences.putInt(context, "hole",
									level);
						}
					}
				} else if (roundOver) {
					// Any touch ends a finished round and returns to the menu.
					roundOver = false;
					pickGameType = false;
					pickedGameType = false;
					showMainStuff = true;
					state = 0;

				} else {
					// touch down
					if (event.type == 0) {

						if (goRun) {
							goRun = false;
						} else {
							goRun = true;
						}

						touched = true;
						backestTouchPos.x = touchPos.x;

						golfer_Position_Reset_From_TOUCH_UP = false;
						golfer_Position_Reset_From_TOUCH_UP_Timer = GOLFER_SWING_RETURN_RATE;
						golferPosition = 5;
						// A hole advances only on a release that follows a touch-down made while
						// the ball is in the hole.
						if (ballInHole)
							forceTouchDownOnBallInHole = false;

						GOLFER_BACKEST_IN_SWING = 5;
						GOLFER_SWUNG = false;
						firstPos.y = touchPos.y;
						firstPos.x = touchPos.x;

						lastPos.x = touchPos.x;
						lastPos.y = touchPos.y;
						lastDroneTouchPos.x = touchPos.x;

						if (ballControlMode == false) {
							if (touched) {
								// Touch zones: the bottom strip right of x=100 is the aim slider,
								// the bottom-left corner is the club selector, the left half above
								// y=100 is the up view, and the right half starts a swing.
								if (touchPos.x > 100 && touchPos.y < 75) { // aim slider
									dragListen = true;
								} else if (touchPos.x < 400) {
									if (touchPos.x < 100
											&& touchPos.y < 100) { //touched club selector
										changeClub = true;
									} else if (touchPos.y > 100){
										showUpView = true;
										doUpView = true;
									}
								} else if (!ballInHole) { // right side: swing area
									touchedToSwing = true;
									swingPath.clear();

									if (showUpView) {
										if (eye.y > golfball.y + 3) {
											SnapCamera();
											doUpView = false;
											showUpView = false;
											upViewAmt = 0;
										}
									}

									dragListen = false;

									// ballLie is measured from the top edge, unlike touchPos.
									ballLie.x = touchPos.x - 240;
									ballLie.y = 480 - touchPos.y - 60;

									clubSwingTouchPos.x = touchPos.x - 240;
									clubSwingTouchPos.y = touchPos.y;

									clubSwingPos.x = touchPos.x - 240;
									clubSwingPos.y = touchPos.y + 40;
									clubSwingPos.z = (clubSwingTouchPos.y - touchPos.y) / 5;
								}
							}
						}
						else {
							// Taps steer the ball only while it is above the ground cell under it.
							if (moveBall && ballControlMode
									&& golfball.y > ground[golfballCoord[0]][golfballCoord[1]].y)
							{

								golfballwing.rotationY = doAimDegree;

								flyingTheBall = true;

								// The drone counter is armed once per flight, at 5 seconds.
								if (ballControlType == 1 && !ballControlDroneCounterStarted) {
									ballControlDroneCounterStarted = true;
									ballControlDroneCounter = 5f;
								}
							}
						}

						GOLFER_SWUNG = false;
					}

					// drag
					else if (event.type == 2) {

						if (doUpView) {
							showUpView = true;
							doUpView = true;
							// Up-view height is one unit per 20 px above y=100, capped at 20.
							// y=300 gives 10. Heights below the ball's ground cell + 1 drop to 0.
							upViewTotal = (touchPos.y-100)/20;

							if(upViewTotal > 20) upViewTotal = 20;

							if (upViewTotal < 0 || upViewTotal < ground[golfballCoord[0]][golfballCoord[1]].y + 1)
								upViewTotal = 0;

							cameraX = upViewTotal;
							cameraZ = upViewTotal;

							eye.y = upViewTotal;
							CameraCoordSet();

							// Keeps the eye at least cameraHeight above the ground cell it is
							// over.
							if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y
									+ cameraHeight)
							{
								eye.y = ground[cameraCoord[0]][cameraCoord[1]].y
										+ cameraHeight;
							}
							else if(touchPos.y-lastPos.y > 0)
							{
								upViewAmt += .1f;
							}
							else if(upViewAmt > 0)
							{
								upViewAmt -= .1f;
							}

							lastPos.x = touchPos.x;
							lastPos.y = touchPos.y;
						}

						else if (dragListen && !ballControlMode) {
							// Aim turns one degree per 4 px of horizontal drag and is kept within
							// 0..359.
							doAimDegree += (touchPos.x - lastPos.x) / 4;

							CONTROLLER_slider_hor_pos = touchPos.x - 54;
							if (doAimDegree < 0) {
								doAimDegree += 359;
							} else if (doAimDegree > 359) {
								doAimDegree -= 359;
							}

							// Cut follows aim only while the ball is at rest.
							if (!moveBall) {
								doCutDegree = doAimDegree;
							}

							doAimAngle = (float) Math.toRadians(doAimDegree);
							aimX = (float) Math.cos(doAimAngle)
									* ballEyeDistance;
							aimZ = (float) Math.sin(doAimAngle)
									* ballEyeDistance;

							golfballwing.rotationY = (doAimAngle);

							eye.x = golfball.x + aimX;
							eye.z = golfball.z + aimZ;

							CameraCoordSet();

							if (eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 1) {
								eye.y = ground[cameraCoord[0]][cameraCoord[1]].y
										+ cameraHeight;
							}

							for (int z = 0; z < golfer.length; z++) {
								golfer[z].rotationY = -doAimDegree;
							}

							// Draws 30 minimap markers along the shot line, each half an aim
							// vector apart. minimapAimers must hold at least 30 entries.
							for (int z = 0; z < 30; z++)
							{
								minimapAimers.get(z).x = golfball.x + (aimX / (-2) * z);
								minimapAimers.get(z).z = golfball.z + (aimZ / (-2) * z);
								minimapAimers.get(z).y = 4.5f;
							}

							lastPos.x = touchPos.x;
							lastPos.y = touchPos.y;
						} else if (!moveBall) {
							if (!changeClub)
							{

								if (touchPos.x > 400f) {
									// Each 40 px the finger moves down from the first touch lowers
									// the pose by one from 5, clamped to 0..5. A finger 100 px
									// below the start gives 5 - 2 = 3.
									golferPosition = 5
											- (int) ((firstPos.y - touchPos.y) / 40);

									golferSwingRotationDegrees = (firstPos.y - touchPos.y);

									if (golferPosition > 5) {
										golferPosition = 5;
									}
									if (golferPosition < 0) {
										golferPosition = 0;
									}

									// Remembers the deepest pose and the x position there. Cut is
									// measured from that x.
									if (golferPosition < GOLFER_BACKEST_IN_SWING) {
										GOLFER_BACKEST_IN_SWING = golferPosition;
										backestTouchPos.x = touchPos.x;
									}

									// swing fires when the hand returns to the top after a backswing,
									// within the club's power time
									if (!GOLFER_SWUNG && GOLFER_SWING_POWER > 0
											&& GOLFER_SWING_POWER < clubSwingPowerTimerAmt
											&& GOLFER_BACKEST_IN_SWING < 5
											&& golferPosition == 5)
									{
										GOLFER_SWUNG = true;
										cameraXFollow = false;
										cameraZFollow = false;

										// Above 2500 only a fifth of the excess counts, so 3000
										// becomes 2600.
										foreSwingRate = backSwingRotationDegrees
												/ GOLFER_SWING_POWER;

										if (foreSwingRate > 2500) {
											foreSwingRate = 2500 + ((foreSwingRate - 2500) / 5);
										}

										if (!(GOLFER_CURRENT_CLUB == 3) && lie == 0) {
											foreSwingRate -= 750;
										}

										ballHitTheGround = false;

										doCutDegree = doAimDegree;
										golfballDegree = doAimDegree;

										foreSwingRate /= foreSwingRateDividor[GOLFER_CURRENT_CLUB];

										golfballV.y = foreSwingRate
												* clubLoftAngles[GOLFER_CURRENT_CLUB];

										// The horizontal speed is what is left after the vertical
										// share, applied against the aim vector. The eye sits at
										// +aim from the ball, so the ball travels away from the
										// camera.
										golfballV.x = aimX * ((foreSwingRate - golfballV.y) * (-1));
										golfballV.z = aimZ * ((foreSwingRate - golfballV.y) * (-1));

										// Cut is the sideways gap between release and the deepest
										// backswing point, scaled by backswing size. A backswing
										// of 150 gives a divisor of 30, so 60 px to the right
										// gives a cut of 2.
										cutAmt = (touchPos.x - backestTouchPos.x)
												/ (backSwingRotationDegrees
														/ 15 + 20);
										cutMult = .01f;

										{
											shots++;
											if (GOLFER_CURRENT_CLUB != 3) {
												putts++;

												ObscuredSharedPreferences.putInt(
														PBLGame.this, "putts", putts);
											}
										}

										playSound(Assets.SOUND_SWING_DRIVER);

										moveBall = true;
										doCut = true;

										shotDistance = 0;
										GOLFER_SWUNG = true;
										GOLFER_SWING_TIME_COUNT = false;
										if (showUpView) {
											SnapCamera();
											doUpView = false;
											showUpView = false;
											upViewAmt = 0;
										}

									}
								}
							}
						} else if (moveBall) {

							CaptureSpinMotion();

						}

						if (touchedToSwing) {
							if (touchPos.x > 400f) {
								// Each move gets a new vector, so every point added to swingPath
								// is its own object.
								clubSwingPos = new Vector3();
								clubSwingPos.x = touchPos.x - 240;
								clubSwingPos.y = touchPos.y + 40;
								clubSwingPos.z = (clubSwingTouchPos.y - touchPos.y) / 5;

								//limit touch results to 1 per 10 pixels
								if(clubSwingPos.y > lastclubSwingYLoc+10){

									swingPathAlphaAdd = new Vector2();
									swingPathAlphaAdd.x = .6f;
									swingPath.add(clubSwingPos);
									swingPathAlpha.add(swingPathAlphaAdd);
									lastclubSwingYLoc = clubSwingPos.y;

								}
							}
						}

						// The first upward move starts the power timer.
						if (touchPos.y > lastPos.y
								&& !swingStarted) {
							swingStarted = true;
							GOLFER_SWING_TIME_COUNT = true;
						}

						// Until the swing fires, any downward move keeps resetting power and
						// backswing. This way the timer measures only the upward stroke.
						if (
						!GOLFER_SWUNG
								&& (!GOLFER_SWING_TIME_COUNT || touchPos.y < lastPos.y)
						) {

							GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;
							swingStarted = false;
							swingPowerConversion = 20;
							// Backswing past 200 counts at a tenth, so 300 becomes 210.
							backSwingRotationDegrees = (firstPos.y - touchPos.y);

							if (backSwingRotationDegrees > 200) {
								backSwingRotationDegrees = 200 + ((backSwingRotationDegrees - 200) / 10);
							}

							// Restarts the drawn path from the lowest point reached.
							lastclubSwingYLoc = touchPos.y;
							swingPath.clear();

						}

						lastPos.x = touchPos.x;
						lastPos.y = touchPos.y;
					}

					else {  //released from the drag or the tap

						// clear touch
						touched = false;
						touchedToSwing = false;

						// CONTROLLER
						CONTROLLER_slider_hor_pos = 364;

						// if fell into cup
						if (ballInHole) {
							showscoreCard = false;
						}
						//set flying ball action off
						flyingTheBall = false;
						flyingBallLeftDown = false;
						flyingBallRightDown = false;

						if (!moveBall) {

							// Releasing without a swing brings the golfer back from a partial
							// backswing.
							if ( golferPosition < 5) {
								golfer_Position_Reset_From_TOUCH_UP = true;
								golfer_Position_Reset_From_TOUCH_UP_Timer = GOLFER_SWING_RETURN_RATE;

							}
						}

						GOLFER_SWING_TIME_COUNT = false; // Stop power timer here.
						GOLFER_BACKEST_IN_SWING = 5;

						doUpView = false;
						doAim = false;
						dragListen = false;
						// cycle to the next club
						if (changeClub) {

							// Club selection wraps from the last club to 0.
							if (GOLFER_CURRENT_CLUB < clubName.length - 1) {
								GOLFER_CURRENT_CLUB++;
							} else {
								GOLFER_CURRENT_CLUB = 0;
							}

							slipperyBonus = clubSlipperyBouns[GOLFER_CURRENT_CLUB];

							clubSwingPowerTimerAmt = clubSwingPowerTimer[GOLFER_CURRENT_CLUB];
							clubSwingPowerTimerAmtStartAt = clubSwingPowerTimerStartAt[GOLFER_CURRENT_CLUB];

							clubLoft = clubLoftAmts[GOLFER_CURRENT_CLUB];

							GOLFER_SWING_POWER = clubSwingPowerTimerAmtStartAt;

							changeClub = false;
						}
						// spin from the right side of the screen
						if (GOLFER_CURRENT_CLUB != 3 && touchPos.x > 400f)
						{
							golfballR.y = (touchPos.x - firstPos.x) / 3;
						} else {
							golfballR.x = golfballV.x;
							golfballR.z = golfballV.z;
						}

						if ( ballInHole && !forceTouchDownOnBallInHole) {
							// Going past the last level ends the round and removes the saved hole.
							level++;
							if (level > Levels.startCoord.length - 1) {
								roundOver = true;
								ObscuredSharedPreferences.deleteKey(context,
										"hole");
							}
							if (inATournament) {
								showLeaderBoard = true;
							} else {
								GoShowIntAd();
								if (!roundOver) {
									LoadLevel();
									ballInHole = false;
									ballControlMode = false;
									ballControlType = -1;

									golfball.x = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].x;
									golfball.z = ground[Levels.startCoord[levelFix][0]][Levels.startCoord[levelFix][1]].z;

									golfballCoordLast[0] = Levels.startCoord[levelFix][0];
									golfballCoordLast[1] = Levels.startCoord[levelFix][1];

									lie = ground[golfballCoord[0]][golfballCoord[1]].type;
									golfballgroundLast[0] = Levels.startCoord[levelFix][0];
									golfballgroundLast[1] = Levels.startCoord[levelFix][1];

									for (int z = 0; z < golfer.length; z++) {
										golfer[z].x = golfball.x;
										golfer[z].y = golfball.y;
										golfer[z].z = golfball.z;
									}

									BallCoordSet();

									doAimDegree = Levels.startAngle[levelFix];
									doCutDegree = doAimDegree;

									GolferReset();
									SnapCamera();

									ObscuredSharedPreferences.putInt(context, "hole",
											level);
								} else {
									roundOver = false;

									inATournament = false;

									level = 0;

									pickGameType = false;
									pickedGameType = false;

									showMainStuff = true;
									state = 0;
									ballInHole = false;

									ballControlMode = false;
									ballControlType = -1;

								}

							}
						} else if (ballInWater) {
							ballInWater = false;

							flyingTheBall = false;
							ballControlMode = false;
							ballControlType = -1;

							golfballshadow.scale = 1;
							golfballCoord[0] = golfballgroundLast[0];
							golfballCoord[1] = golfballgroundLast[1];
							lie = ground[golfballCoord[0]][golfballCoord[1]].type;
							golfballshadow.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfballshadow.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;
							golfballshadow.y = ground[golfballgroundLast[0]][golfballgroundLast[1]].y;

							golfball.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfball.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;

							golfballMiniMap.x = golfball.x;
							golfballMiniMap.z = golfball.z;

							// On the greenCoord cell the restored ball and shadow are shifted one
							// unit in x and z.
							if (golfballCoord[0] == greenCoord[0]
									&& golfballCoord[1] == greenCoord[1]) {
								golfball.x++;
								golfball.z++;
								golfballshadow.x++;
								golfballshadow.z++;
							}

							BallCoordSet();
							GolferReset();
							SnapCamera();

						} else if (ballIsOutOfBounds) {
							moveBall = false;
							oob = false;
							ballIsOutOfBounds = false;

							golfballCoord[0] = golfballgroundLast[0];
							golfballCoord[1] = golfballgroundLast[1];
							lie = ground[golfballCoord[0]][golfballCoord[1]].type;
							golfballshadow.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfballshadow.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;
							golfballshadow.y = ground[golfballgroundLast[0]][golfballgroundLast[1]].y;

							golfball.x = ground[golfballgroundLast[0]][golfballgroundLast[1]].x;
							golfball.z = ground[golfballgroundLast[0]][golfballgroundLast[1]].z;

							golfballMiniMap.x = golfball.x;
							golfballMiniMap.z = golfball.z;

							if (ballIsOnTheGreen) {
								golfball.x++;
								golfball.z++;
								golfballshadow.x++;
								golfballshadow.z++;
							}

							BallCoordSet();
							GolferReset();
							SnapCamera();
						}
					}
				}
			} // END FOR EVENTS

			if ( ballControlMode) {
				ballControlSoundTimer += deltaTime;

				if (ballControlType == 0) // flying ball
				{
					if (ballControlSoundTimer >= ballControlSoundReplay[ballControlType]) {
						playSound(Assets.SOUND_BALL_CONTROL_FLYING);
					}
					FlyTheBall();
				} else if (ballControlType == 1) // drone
				{
					if (ballControlSoundTimer >= ballControlSoundReplay[ballControlType]) {
						playSound(Assets.SOUND_BALL_CONTROL_DRONE);
					}
					DroneTheBall();
					lastDroneTouchPos.x = touchPos.x;
					lastDroneTouchPos.y = touchPos.y;
				}
			} else {
				// Wing rotation halves each frame and snaps to .01 once below .015: .08, .04, .02,
				// .01.
				if (flyingTheBallWingRotationAmt > .01f) {
					flyingTheBallWingRotationAmt *= .5f;
					if (flyingTheBallWingRotationAmt < .015f) {
						flyingTheBallWingRotationAmt = .01f;
					}
				}
			}

			//ball flight countdown
			if (ballControlMode
					&& ballControlDroneCounterStarted
					&& ballControlType == 1) {
				ballControlDroneCounter -= deltaTime;
				// Shows the remaining time cut to two decimals. 3.4567 shows as 3.45.
				ballControlDroneCounterDisp = (((int) ((ballControlDroneCounter) * 100)) / 100f);

				// When time runs out, control ends and a small downward speed starts the ball
				// falling.
				if (ballControlDroneCounter <= 0) {
					ballControlMode = false;
					ballControlType = -1;
					flyingTheBall = false;
					golfballV.y = -.1f;

				}
			}

			if (moveBall) {
				BallMoveVector(deltaTime);
			}

			if (zoomIn) {
				ZoomCamera();
			}

		}
	}

}
