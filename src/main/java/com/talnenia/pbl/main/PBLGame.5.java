package com.talnenia.pbl.main;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Levels;
import com.talnenia.pbl.Thing;
import com.talnenia.pbl.Vector2;
import com.talnenia.pbl.Vector3;

public class PBLGame extends GLGame {
	int length;
    
    public class GameInstance extends GLScreen {
        float[] oo;
        
        /**
         * Each frame compares the ball with its shadow, which holds the ground height of the
         * ball's cell: below means it just landed, above means flying, equal means rolling.
         */
        public void BallMoveVectorOld(float deltaTime) {
        	BALLMOVEVECTOR_addTrail = true;
        	if (golfball.y < golfballshadow.y) { // Ball is under ground of it's coordinates
        		doCut = false;
        		ballControlMode = false;
        		ballControlType = -1;
        		flyingTheBall = false;

        		BALLMOVEVECTOR_addTrail = false;

        		// Play "thud" if not in water hazard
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
        			golfballTrail.clear();
        			CreateWaterDrops();

        		} else { // Not in water hazard
        			playSound(Assets.SOUND_BALL_HIT_WOOD_GROUND);
        			golfballgroundLast[0] = golfballCoord[0];
        			golfballgroundLast[1] = golfballCoord[1];
        		}
        		// Snapping onto the ground lets the next frame take the rolling branch, or the
        		// flying branch if the bounce left an upward speed.
        		golfball.y = golfballshadow.y;
        		// Only a fall faster than 0.05 bounces. A value below 0.2 in terrainBounce makes
        		// the factor negative, so the ball goes back up. For example, 0.1 turns -0.5 into
        		// +0.05.
        		if (golfballV.y < -0.05f) {
	        		// Horizontal speed on landing is scaled by 0.9 minus the terrain slow-down.
	        		// For example, a slow-down of 0.1 keeps 80% of the speed.
	        		golfballV.x *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	        		golfballV.z *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	                golfballV.y *= -0.2f + Levels.terrainBounce[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
        		} else {
	        		golfballV.x *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	        		golfballV.z *= 0.9f - Levels.terrainXZSlow[levelFix][ground[golfballCoord[0]][golfballCoord[1]].type];
	        		golfballV.y = 0.0f;
        		}
            } else if (golfball.y > golfballshadow.y) {  // Or in the air
            	if (!ballControlMode) { /* Unaffected by player control */
                    if (doCut) {
                        CutTheBall(deltaTime);
                    }
    				golfballV.x *= .97f;
    				golfballV.z *= .97f;
                    // Ballistic gravity is 0.08 per unit of deltaTime.
                    golfballV.y += -0.08f * deltaTime;
            	} else { /* Affected by player control */
            		if (ballControlType == 0) {
            			golfballV.y += -0.02f * deltaTime; // Gravity is / 4.0f slower with Golfer control
            		}
            	}
                
            } else { // ball on ground equals ball's y coord
            	doCut = false;
        		// The rolling velocity is copied into the spin, so the ball's rotation follows how
        		// it rolls.
        		golfballR.x = golfballV.x;
        		golfballR.y = golfballV.y;
        		golfballR.z = golfballV.z;
            	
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
        			golfballTrail.clear();
        			CreateWaterDrops();
        		} else { // Not in water hazard
        			golfballgroundLast[0] = golfballCoord[0];
        			golfballgroundLast[1] = golfballCoord[1];
        		}
        		
				// Rolling friction per frame. For example, a penalty of 0.06 and no bonus keeps
				// 90% of the speed.
				golfballV.x *= 0.96f - terrainPenalty + slipperyBonus;
				golfballV.z *= 0.96f - terrainPenalty + slipperyBonus;

				// Golfball velocity is close enough to zero -> the ball stops
        		if (golfballV.x < 0.005f && golfballV.x > -0.005f && 
						golfballV.z < 0.005f && golfballV.z > -0.005f) {
					moveBall = false;
					
					// A fairway hit counts only on the first shot of a hole with a regulation
					// count above 1, where the ball rests on terrain type 1.
					if (shots == 1 && HOLE_GIR > 1 && ground[golfballCoord[0]][golfballCoord[1]].type == 1) {
						fairwayHitShow = true;
						fairwayHitText = true;
						fairwayHitGrow = true;
					}
					if (shots <= HOLE_GIR && golfballCoord[0] == greenCoord[0] && golfballCoord[1] == greenCoord[1]) {
						fairwayHitShow = true;
						girHitText = true;
						if (fairwayHitText)
							fairwayHitTextGap = 30.0f;
						fairwayHitGrow = true;
					}
					ballControlMode = false;
					ballControlType = -1;
					GOLFER_SWUNG = false;
					golfball.rotationX = 0.0f;
					golfball.rotationY = 0.0f;
					golfball.rotationZ = 0.0f;

					// reset golfer position (under the golfball)
					for (int x = 0; x < golfer.length; x++) {
						golfer[x].x = golfball.x;
						golfer[x].y = golfball.y;
						golfer[x].z = golfball.z;
					}
					
					zoomIn = true;
					
					// clear the ball trail
					golfballTrail.clear();
				}
            }
        	
    		if (moveBall) {
	            golfball.rotationX += golfballR.x * 30.0f;
	            golfball.rotationY += golfballR.y * 30.0f;
	            golfball.rotationZ += golfballR.z * 30.0f;
	            
	    		adj = (float) Math.sqrt(golfballV.x * golfballV.x + golfballV.z * golfballV.z);
	    		// This is the pitch of the velocity, used to tilt the trail pieces.
	    		indicatorAngle = (float) Math.atan(golfballV.y / adj);
            
		        if (BALLMOVEVECTOR_addTrail) {
		        	// A trail piece is added only while the ball is more than 0.1 above its cell's
		        	// ground.
		        	if (golfball.y - 0.1f > ground[golfballCoord[0]][golfballCoord[1]].y) {
			        	golfballTrailToAdd = new Thing(golfballtrailObj);
			        	golfballTrailToAdd.x = golfball.x;
			        	golfballTrailToAdd.y = golfball.y;
			        	golfballTrailToAdd.z = golfball.z;
			        	golfballTrailToAdd.rotationY = 360.0f - golfballDegree;
			        	golfballTrailToAdd.rotationZ = (float) Math.toDegrees(indicatorAngle);
			        	golfballTrail.add(golfballTrailToAdd);
		        	}
		        }

	            
	            shotDistance += adj * 10.0f;
	            
	            
	            
	            golfball.x += golfballV.x;
	            if (!ballControlMode || ballControlType == 0) {
	            	golfball.y += golfballV.y;
	            }
	            golfball.z += golfballV.z;
	            
	            golfballshadow.x = golfball.x;
	            golfballshadow.z = golfball.z;
	            
	            // The camera starts tracking an axis only after the ball gets more than 3 units
	            // away on it. From then on it moves by the ball's velocity each frame.
	            if(!flyingTheBall) {
	            	if (!followX) {
		            	if (eye.x - golfball.x > 3.0f || golfball.x - eye.x > 3.0f) {
		            		eye.x += golfballV.x;
		            		followX = true;
		            	}
	            	} else {
	            		eye.x += golfballV.x;
	            	}
	            	if (golfball.y > 1.0f) {
	            		// The camera climbs 0.1 per frame until it is 2.5 above the ball.
	            		if (eye.y < golfball.y + 2.5) {
	            			eye.y += 0.1f;
	            		} else {
	            			eye.y = golfball.y + 2.5f;
	            		}
	                }
	            	if (!followZ) {
		            	if (eye.z - golfball.z > 3.0f || golfball.z - eye.z > 3.0f) {
		            		eye.z += golfballV.z;
		            		followZ = true;
		            	}
	            	} else {
	            		eye.z += golfballV.z;
	            	}
	            }

	            // The ball's cell must be recomputed before the ground lookups below use it.
	            BallCoordSet();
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
        
        public void FairwayHitShow(float deltaTime) {
        	DoStars(deltaTime);
			// Stars done
			if (stars.size() == 1) {
	        	fairwayHitShow = false;
				fairwayHitFirstShow = true;
				fairwayHitText = false;
				fairwayHitTextGap = 0.0f;
				girHitText = false;
			}

			if (fairwayHitFirstShow) {
	        	playSound(Assets.SOUND_BALL_FAIRWAY_HIT);
	        	fairwayHitFirstShow = false;
			}
			
			// Text Big at first, Text Countdown, text Small
			fairwayHitTextShowDelay -= deltaTime;
			// While the delay is positive, the text grows to 40 in steps of 2, or shrinks to 32 in
			// steps of 4. During the next second it shrinks to 0.
			if (fairwayHitTextShowDelay > 0.0f) {
				// Text
			    if (fairwayHitTextGrow) {
					if (fairwayHitTextSize < 40.0f)
						fairwayHitTextSize+=2.0f;
				} else {
					if (fairwayHitTextSize > 32.0f)
						fairwayHitTextSize-=4.0f;
				}
				if (fairwayHitText)
					ShowTextBlackBG("hit fairway", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
				if (girHitText)
					ShowTextBlackBG("green in reg", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
			} else if (fairwayHitTextShowDelay > -1.0f) {
				// Text
			    if (fairwayHitTextSize > 0.0f) {
					fairwayHitTextSize-=2.0f;
				} else {
					fairwayHitTextGrow = true;
				}
				if (fairwayHitText)
					ShowTextBlackBG("hit fairway", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
				if (girHitText)
					ShowTextBlackBG("green in reg", fairwayHitTextSize, 400.0f, 380.0f - fairwayHitTextGap, 0);
			}
        }
        
        public void DoStars(float deltaTime) {
        	int x;
			if (fairwayHitFirstShow) {
	        	playSound(Assets.SOUND_BALL_FAIRWAY_HIT);
				starsFirstRun = false;
				// This spawns 30 stars at y 440 with x from 300 to 499. Horizontal speed is 2 to
				// about 14 per frame, pointed away from the screen centre at x 400.
				for (x = 0; x < 30; x++) {
					star = new Vector2();
					starV = new Vector2();
					starS = new Vector2();
					star.x = rando.nextInt(200) + 300;
					starV.x = (2 + rando.nextInt(12 * 60) / 60.0f);
					if (star.x < 400) {
						starV.x *= -1.0f; // change to minus IF is on the left side of the screen
					}
					starV.y = (-2 - rando.nextInt(12 * 60) / 60.0f);
					star.y = 440;
					starS.x = 10 + rando.nextInt(10);
					int fgst = rando.nextInt(3);
					
					stars.add(star);
					starsV.add(starV);
					starsS.add(starS);
					starsT.add(fgst);
				}
			}
			
			for (x = 0; x < stars.size(); x++) {
				starsV.get(x).x *= 0.96f;
				// Subtracting a negative value adds 8·deltaTime each frame, so the upward
				// (negative) speed decays and the stars fall back.
				starsV.get(x).y -= -8.0f * deltaTime;
				stars.get(x).x += starsV.get(x).x;
				stars.get(x).y += starsV.get(x).y;
				if (starsS.get(x).x < 19) {
					starsS.get(x).x *= 1.02f;
				}
				// A star is dropped past x -40 or 800, or below y 480 while moving down.
				if (stars.get(x).x < -40 || stars.get(x).x > 800 || (stars.get(x).y > 480 && starsV.get(x).y > 0)) {
					stars.remove(x);
					starsV.remove(x);
					starsS.remove(x);
				} else {
			    	toCart(stars.get(x).x, stars.get(x).y, starsS.get(x).x, starsS.get(x).x, 800, 480);
					sb.drawSprite(oo[0], oo[1], starsS.get(x).x, starsS.get(x).x,	rando.nextInt(360), Assets.stars[starsT.get(x)]);
				}
			}
        }
        
        public void CreateWaterDrops() {
        	// The three lists are parallel, so they are cleared together to keep their indices
        	// matching.
        	waterdrops.clear();
        	waterdropsV.clear();
        	waterdropsshadow.clear();
        	for (int x = 0; x < 40; x++) {
    			waterdrop = new Thing(waterdropObj);
            	waterdropDegree = rando.nextInt(360);
    			doAimAngle = (float) Math.toRadians(waterdropDegree);
				// Drops start evenly around a circle of the ball's radius. Each moves outward at
				// 0.1 and upward at 0.10 to 0.19.
				waterdrop.x = (golfball.x + (float) Math.cos(doAimAngle) * golfball.radius);
				waterdrop.z = (golfball.z + (float) Math.sin(doAimAngle) * golfball.radius);
				waterdrop.y = golfball.y;
				waterdropshadow = new Thing(waterdropshadowObj);
				waterdropshadow.x = waterdrop.x;
				waterdropshadow.z = waterdrop.z;
				waterdropshadow.y = golfballshadow.y;
				waterdropV = new Vector3();
				waterdropV.y = 0.1f + rando.nextInt(10) / 100.0f; // Up
				waterdropV.x = (float) Math.cos(doAimAngle) * 0.1f;
				waterdropV.z = (float) Math.sin(doAimAngle) * 0.1f;
				
				waterdrops.add(waterdrop);
				waterdropsV.add(waterdropV);
				waterdropsshadow.add(waterdropshadow);
        	}
        }
    }



}
