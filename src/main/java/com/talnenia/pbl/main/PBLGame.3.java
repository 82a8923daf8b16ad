package com.talnenia.pbl.main;

import android.util.Log;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;

public class PBLGame extends GLGame {

	
	public class GameInstance extends GLScreen {

		public void updateGolfer(float deltaTime) {
			
		}

		float cutAmt = 0;
		float cutMult = 0;
		
		public void CaptureSpinMotion() {
			
		}
		
		public void BallPowerGet() {
			// Power is the sum of the absolute X and Z velocity components
			flyingTheBallPower = 0;
			
			if(golfballV.x < 0) {
				flyingTheBallPower += (golfballV.x * -1);
			} else {
				flyingTheBallPower += golfballV.x;
			}
			
			if(golfballV.z < 0) {
				flyingTheBallPower += (golfballV.z * -1);
			} else {
				flyingTheBallPower += golfballV.z;
			}
			
		}
		
		public void FlyTheBall() {
			// Golfer wants to fly the ball
			if(touched) {
				// Touches left of x = 400 turn one way and the rest turn the other, 3 degrees per
				// frame.
				if (touchPos.x < 400) {
					doAimDegree -= 3;
					golfballwing.rotationX -= 3; // tilt shot
					// Tilt to this side is held between 330 and 359, the other side is capped at
					// 30.
					if(golfballwing.rotationX <= 0) {
						golfballwing.rotationX += 359;
					} else if(golfballwing.rotationX > 180 && golfballwing.rotationX < 330){
						golfballwing.rotationX = 330;
					}
				} else {
					doAimDegree += 3;
					golfballwing.rotationX += 3; // tilt shot
					if(golfballwing.rotationX > 359) {
						golfballwing.rotationX -= 359;
					} else if(golfballwing.rotationX > 30){
						golfballwing.rotationX = 30;
					}
				}
			} else if(golfballwing.rotationX != 0) {
				// With no touch, the tilt eases back toward 0 by 1 degree per frame from whichever
				// side it is on.
				if(golfballwing.rotationX > 300) {
					golfballwing.rotationX += 1;
					if(golfballwing.rotationX > 359) {
						golfballwing.rotationX = 0;
					}
				} else {
					golfballwing.rotationX -= 1;
					if(golfballwing.rotationX < 0) {
						golfballwing.rotationX = 0;
					}
				}
			}
			
			//Now we get the angle of the aim the golfer wants to take
			golfballDegree = doAimDegree;
			golfballwing.rotationY = -doAimDegree; // opposite of the aim degree
			if(doAimDegree < 0) {
				// A single add or subtract of 359 undoes only one step past the range, e.g. 361
				// becomes 2.
				doAimDegree += 359;
			} else if(doAimDegree > 359) {
				doAimDegree -= 359;
			}
			doCutDegree = doAimDegree;
			
			// Power must be read from the current velocity before the branches below overwrite it.
			BallPowerGet();
			
			//Camera offset from the ball along the aim direction
			doAimAngle = (float) Math.toRadians(doAimDegree); // in radians!
			aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
			aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;

			//Now we get the trajectory the ball wants to take on its new velocity vector
			flyingTheBallQuardrant = (int) (doAimDegree / 90); // quadrant 0 to 3
			// Power is split linearly rather than by sine and cosine, so |x| + |z| always equals
			// the power read just before. At 30 degrees: quadrant 0, fraction 1/3, x = 2/3 of the
			// power and z = 1/3.
			flyingTheBallAngle = (doAimDegree - (flyingTheBallQuardrant * 90)) / 90; // angle between 0 and 90 in the quadrent, from 0 to 1
			
			if(flyingTheBallQuardrant == 0) {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle);
				golfballV.z = (flyingTheBallPower) - golfballV.x;				
			} 
		    else if(flyingTheBallQuardrant == 3) {
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle);
				golfballV.z = ((flyingTheBallPower) - golfballV.x) * -1;							
			} 
			else if(flyingTheBallQuardrant == 1) {
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle) * -1;
				golfballV.z = (flyingTheBallPower) + golfballV.x;				
			} 
			else {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle) * -1;
				golfballV.z = ((flyingTheBallPower) + golfballV.x) * -1;				
			}

			//Place the camera relative to the ball
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			eye.y = golfball.y + 2.0f;
		}

		public void DroneTheBall() {
			if(touched) {
				// Golfer wants to drone the ball
				golfballV.x = 0;
				golfballV.z = 0;
				
				//Now we get the angle of the aim the golfer wants to take
				doAimDegree += (touchPos.x - lastDroneTouchPos.x) / 4.0f;
				
				if(doAimDegree < 0) {
					doAimDegree += 359f;
				} else if(doAimDegree > 359) {
					doAimDegree -= 359;
				}
				
				doAimAngle = (float) Math.toRadians(doAimDegree); // in radians!
				aimX = (float) Math.cos(doAimAngle) * ballEyeDistance;
				aimZ = (float) Math.sin(doAimAngle) * ballEyeDistance;
				golfballwing.rotationY = doAimAngle;
				
				// The ball moves against the camera offset, away from the eye; velocity was zeroed
				// above, so this sets it rather than adding.
				golfballV.x += (aimX * -5f / 60f); // drone does NOT use dt in the equation
				golfballV.z += (aimZ * -5f / 60f);
								
				golfball.x += golfballV.x;
				golfball.z += golfballV.z;
				
			}
			
			// damp the velocity every frame
			golfballV.x *= 0.9f;
			golfballV.z *= 0.9f;
			
			//Place the camera relative to the ball
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			eye.y = golfball.y + 2.0f;
		}

		public void CutTheBall(float dt) {
			// This grows by 10% per call until it reaches 1; a value of 0 never grows.
			if(cutMult < 1) {
				cutMult *= 1.1f;
			}
			doCutDegree -= (cutAmt * cutMult);
			golfballDegree = doCutDegree;
			if(doCutDegree < 0) {
				doCutDegree += 359;
			} else if(doCutDegree > 359) {
				doCutDegree -= 359;
			}
			
			BallPowerGet();
			
			doCutAngle = (float) Math.toRadians(doCutDegree); // in radians!
			
			//Now we get the trajectory the ball wants to take on its new velocity vector
			flyingTheBallQuardrant = (int) (doCutDegree / 90); // quadrant 0 to 3
			flyingTheBallAngle = (doCutDegree - (flyingTheBallQuardrant * 90)) / 90; // angle between 0 and 90 in the quadrent, from 0 to 1
			
			if(flyingTheBallQuardrant == 0) {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle);
				golfballV.z = (flyingTheBallPower) - golfballV.x;				
			} 
		    else if(flyingTheBallQuardrant == 3) {
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle);
				golfballV.z = ((flyingTheBallPower) - golfballV.x) * -1;							
			} 
			else if(flyingTheBallQuardrant == 1) {
				golfballV.x = (flyingTheBallPower) * (flyingTheBallAngle) * -1;
				golfballV.z = (flyingTheBallPower) + golfballV.x;				
			} 
			else {
				golfballV.x = (flyingTheBallPower) * (1 - flyingTheBallAngle) * -1;
				golfballV.z = ((flyingTheBallPower) + golfballV.x) * -1;				
			}
			
		}

		public void ZoomCamera() {
			CameraCoordSet();
					
			// Each axis eases 0.1 per call, and its flag latches once within range; the zoom ends
			// only when all three are set, and then all three are cleared.
			if(!okY && eye.y > ground[cameraCoord[0]][cameraCoord[1]].y + 1.1f) {
				eye.y -= 0.1f;
			}
			else if(!okY && eye.y < ground[cameraCoord[0]][cameraCoord[1]].y + 0.9f) {
				eye.y = ground[golfballCoord[0]][golfballCoord[1]].y + cameraHeight;
				okY = true;
			} 
			else if(!okY) {
				eye.y = ground[golfballCoord[0]][golfballCoord[1]].y + cameraHeight;
				okY = true;
			}
			
			if(eye.x > golfball.x + aimX + 0.1f) {
				eye.x -= 0.1f;
			}
			else if (eye.x < golfball.x + aimX - 0.1f) {
				eye.x += 0.1f;
			} 
			else {
				okX = true;
				eye.x = golfball.x + aimX;
			}
			if (eye.z > golfball.z + aimZ + 0.1f) {
				eye.z -= 0.1f;
			}
			else if (eye.z < golfball.z + aimZ - 0.1f) {
				eye.z += 0.1f;
			} 
			else {
				okZ = true;
				eye.z = golfball.z + aimZ;
			}	
			
			if(okX && okY && okZ) {
				zoomIn = false;
				okX = false;
				okY = false;
				okZ = false;
			}
		}

		public void SnapCamera() {
			Log.d("PBL", "snapcamera");
			eye.x = golfball.x + aimX;
			eye.z = golfball.z + aimZ;
			CameraCoordSet();
			eye.y = ground[cameraCoord[0]][cameraCoord[1]].y + cameraHeight;
			
			doUpView = false;
			showUpView = false;
			upViewAmt = 0.0f;
		}

	}

}
