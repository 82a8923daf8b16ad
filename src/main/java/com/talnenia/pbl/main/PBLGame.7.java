package com.talnenia.pbl.main;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLGraphics;
import com.talnenia.pbl.GLScreen;

import javax.microedition.khronos.opengles.GL10;

public class PBLGame extends GLGame {

	// Screen that handles the hex-grid camera, money sounds, the main menu and the leaderboard.
	public class GameInstance extends GLScreen {

	    GLGraphics glGraphics;

		// sprite position computed by toCart
		float[] oo;

	    // works out which hex cell the camera eye is over and clamps it to the grid
	    public void CameraCoordSet() {
	    	// Reset on every call because both are added to cameraCoord below; stale values from
	    	// the last call would shift the cell.
	    	colAction=0;
	    	rowAction=0;
	    	// The column index uses hexShortRadius, not twice it, because rows alternate; the
	    	// branches below may step it or the row back by one.
	    	cameraCoord[0] = (int) (eye.x / (hexLongRadius*3));
	    	cameraCoord[1] = (int) (eye.z / hexShortRadius);

	    	// The expression eye.x - (int)(eye.x/(hexLongRadius*3))*(hexLongRadius*3) is the x
	    	// offset within one repeating band of width hexLongRadius*3. An offset under 1 falls
	    	// on the slanted left edge, where the z offset decides which neighbour owns the point.
	    	if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<1) {
	    		if((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2))<(hexShortRadius)) {
	    			if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<((hexShortRadius-
	    					(eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2)))*hexAngle)) {
	    				rowAction=-1;
	    				colAction=-1;
	    			}
	    		}
	    		else if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2)-hexShortRadius)*hexAngle)) {
	    			rowAction=-1;

	    		}
	    		else {
	    			colAction=-1;
	    		}
	    		cameraCoord[0] += rowAction; cameraCoord[1] += colAction;
	    	  }
	    	else if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))>3 && (eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<4) {
	    		if((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2))<(hexShortRadius)) {
	    			if((eye.x - ((int)((eye.x / (hexLongRadius*3)))*(hexLongRadius*3)+3))>((eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2))*hexAngle)) {
	    				colAction=-1;

	    			}
	    		}
	    		else if((eye.x - ((int)((eye.x / (hexLongRadius*3)))*(hexLongRadius*3)+3))<((hexShortRadius-(eye.z - ((int)(eye.z / (hexShortRadius*2)))*(hexShortRadius*2)-hexShortRadius))*hexAngle)) {
	    			colAction=-1;

	    		}
	    		cameraCoord[0] += rowAction; cameraCoord[1] += colAction;
	    		}
	    	else{
		    	// Outside both slanted strips the cell comes from golfball, not the eye.
		    	cameraCoord[0] = (int) (golfball.x / (hexLongRadius*3));
		    	if((eye.x - ((int)(eye.x / (hexLongRadius*3)))*(hexLongRadius*3))<=(3))
		    	{
		    		cameraCoord[1] = (int) (golfball.z / (hexShortRadius*2))*2;

		    	}
		    	else
		    	{
		    		// Odd columns are shifted by hexShortRadius in z. With hexShortRadius 1 and
		    		// golfball.z 3.5, this gives (int)(2.5/2)*2+1 = 3.
		    		cameraCoord[1] = (int) ((golfball.z - hexShortRadius)  / (hexShortRadius*2))*2 + 1;
		    	}
	    	}
	    	//clamp to the grid bounds
	    	if(cameraCoord[0]<0) cameraCoord[0] = 0;
	    	if(cameraCoord[1]<0) cameraCoord[1] = 0;
	    	if(cameraCoord[0]>gridRowSize-1) cameraCoord[0] = gridRowSize-1;

	    	if(cameraCoord[1]>gridColSize-1) cameraCoord[1] = gridColSize-1;
	    } //CameraCoordSet

	    public void BallHexAngledEdgeCheck(boolean evenCol, boolean max) {
	    	// does nothing
	    }

		// plays the money counting sound
		public void playMoneyAd() {
			if(soundOn) {
				try{
					// Any exception from playback is swallowed so a sound failure never stops the
					// frame.
					Assets.count.play(.1f);
				}catch(Exception e){
				}
			}
		}
		// plays the money removal sound
		public void playMoneyRm() {
			if(soundOn) {
				try{
					Assets.decount.play(.1f);
				}catch(Exception e){
				}
			}
		}

	    @Override
	    public void present(float deltaTime) {
	    	GL10 gl = glGraphics.getGL();

	    	gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

	    	// The play state sets up its own camera and blending, so this setup is only for the
	    	// other states.
	    	if(state != 2) {
		       	camera.position.set(cx, 0);
		       	camera.setViewportAndMatrices();

		        gl.glEnable(GL10.GL_BLEND);
		        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		        gl.glEnable(GL10.GL_TEXTURE_2D);
	       	}

	       	if(playMoneyFromGLGame) {
	       		if(addingMoney) playMoneyAd();
	       		else playMoneyRm();
	       		// Cleared after one play, so each request sounds once.
	       		playMoneyFromGLGame = false;
	       	}
	       	if(addATMMoney) {
	       		MoneyAd ma = new MoneyAd();
	       	     ma.moneyAdded = addATMMoneyAmt;
	       	     // MoneyAd runs on its own thread so the render loop is not blocked; the flag is
	       	     // cleared so one request starts one thread.
	       	     Thread mat = new Thread(ma);
	       	     mat.start();
	       	     addATMMoney = false;
	       	}
	       	switch(state) {
		       	case 0: // main menu
		       		presentMainMenu(deltaTime);
		       		break;
		       	case 2: // playing
		       		presentPlay(deltaTime, gl);
		       		break;
	       	}

	       	gl.glDisable(GL10.GL_TEXTURE_2D);
	       	gl.glDisable(GL10.GL_BLEND);

	        // This runs after presentMainMenu has already drawn GoShowIV for the frame; the flags
	        // are cleared first so the load runs only once.
	        if(runLoad_GAME_PLAY_Stuff) {
	        	runLoad_GAME_PLAY_Stuff = false;
	        	showMainStuff = false;
	        	Load_GAME_PLAY_Stuff();
	        }
		}

	   public void presentMainMenu(float deltaTime) {


		if(runLoad_GAME_PLAY_Stuff) {
			GoShowIV();
		}else {
			if(showMainStuff==true) {

				camera.position.set(cx, 0);
				camera.setViewportAndMatrices();
				sb.beginBatch(mainMenuT);
					//THE MAIN BG
					toCart(0,0,800,480,800,480);
					sb.drawSprite(oo[0], oo[1], 800,480, mainMenuTR);
				sb.endBatch();

				if(!pickGameType) {
					sb.beginBatch(mainMenuT);
						toCart(262,39,216,190,800,480);
						sb.drawSprite(oo[0], oo[1], 216,190, mainMenu_PLAY);

						mainMenu_FLAG_ROTATE_TIMER += deltaTime;
						   toCart(373,66,36,34,800,480);
						   sb.drawSprite(oo[0], oo[1], 36,34, mainMenu_PLAY_FLAG[mainMenu_FLAG_ROTATOR]);
					   // Swaps the flag frame between 0 and 1 each time more than 1 unit of
					   // deltaTime has built up.
					   if(mainMenu_FLAG_ROTATE_TIMER>1) {
					   	if(mainMenu_FLAG_ROTATOR==1) mainMenu_FLAG_ROTATOR=0;
					   	else mainMenu_FLAG_ROTATOR=1;
					   	mainMenu_FLAG_ROTATE_TIMER=0;
					   }

					sb.endBatch();
				}else if(!pickedGameType) {
					if(leaveTournamentWarning) {
						sb.beginBatch(Assets.tp);
						ShowTextBlackBG("quit the current", 40,400,100,0);
						ShowTextBlackBG("tournament ?",40,400,160,0);
						ShowTextBlackBG("yes",40,200,240,0);
						ShowTextBlackBG("no",40,600,240,0);
						sb.endBatch();
					}else {
						sb.beginBatch(Assets.tp);

						ShowTextBlackBG("solo round", 40,-10,100,-1);

						ShowTextBlackBG("tournament", 40,-10,200,-1);

						// && binds tighter than ||: shown when not in a tournament with a non-zero
						// level, or when a stored tourn_id exists (-1 means none).
						if(!inATournament && level != 0
								|| ObscuredSharedPreferences.getInt(context, "tourn_id", -1) != -1) {
							ShowTextBlackBG("continue",40,-10,300,-1);
						}

						if(id>-1L) {
							ShowTextBlackBG("leaderboards", 40,-10,400,-1);
						}
						ShowTextBlackBG("<",48,4,424,1);

						sb.endBatch();
					}
				} else {
					if (showingResult==true) {
						if (readScoreComplete==false) {
							if (noTournaments) {
								sb.beginBatch(Assets.tp);
								ShowTextBlackBG("no tournaments", 32,400,208,0);
								ShowTextBlackBG("<",48,4,424,1);
								sb.endBatch();
							} else {
								sb.beginBatch(Assets.tp);
								ShowTextBlackBG("getting tournaments", 32,400,208,0);
								ShowTextBlackBG("<",48,4,424,1);
								sb.endBatch();
							}
						} else {
							ShowLeaderBoard(2);
						}
					} else {
						//to get to this area you need to check:
						//  1) is there a profile
						//  2) is there a tournament_id
						if (!hasProfile && !profileTypePicked) {
							toCart(200,90,403,94,800,480); //fb_sign_in
		                    sb.drawSprite(oo[0], oo[1], 403,94, mainMenu_FB_LOGIN);
							sb.endBatch();
							sb.beginBatch(Assets.tp);
							ShowTextBlackBG("or", 64,400,208,0);
							ShowTextBlackBG("<",48,4,424,1);
							sb.endBatch();
						} else {
							if (!tournament_found) {
								if(tourn_id == 1) {
									sb.beginBatch(Assets.tp);
									ShowTextBlackBG("finding a tournament", 32,400,208,0);
									ShowTextBlackBG("<",48,4,424,1);
									sb.endBatch();
								}else {
									sb.beginBatch(Assets.tp);
									ShowTextBlackBG("loading tournament", 32,400,208,0);
									ShowTextBlackBG("<",48,4,424,1);
									sb.endBatch();
								}
							} else {
								ShowLeaderBoard(0);
							}
						}
					}
				}
				if(!pickGameType&&!pickedGameType) {
					sb.beginBatch(Assets.tp);
					toCart(14,14,133,84,800,480);
					sb.drawSprite(oo[0], oo[1], 133,84, Assets.logo);
						sb.endBatch();
				}
					sb.beginBatch(Assets.tp);
					ShowMoneyBlackBG(money, 32, -4, 4);
					sb.endBatch();
	        }
		}
	    }

	    public void ShowLeaderBoard(int why) {
	    	sb.beginBatch(Assets.tp);
	    	ShowTextBlackBG("golfer",36,60,40,1);
	    	ShowTextBlackBG("score",36,380,40,1);
	    	ShowTextBlackBG("out",36,600,40,1);
	    	for (int x=0;x<9;x++) {
	    		// A score of -100 marks an empty slot. Filled rows sit 38 apart from y 88, so
	    		// there are at most 9 rows.
	    		if (tourn_score[x] != -100) {
	    			ShowTextBlackBG(tourn_name[x],32,80,x*38 + 88, 1);
	    			if (tourn_score[x] > 0) {
	    				ShowTextBlackBG("+" + tourn_score[x],32,420,x*38 + 88, 1);
	    			} else if (tourn_score[x] < 0) {
	    				ShowTextBlackBG("" + tourn_score[x],32,420,x*38 + 88, 1);
	    			} else {
	    				// An even score shows as "e" rather than "0".
	    				ShowTextBlackBG("e",32,450,x*38 + 88, 1);
	    			}
	    			if (!roundOver) {
	    				ShowTextBlackBG("" + tourn_hole[x],32,620,x*38 + 88, 1);
	    			} else {
	    				ShowTextBlackBG("" + totalShots,32,620,x*38 + 88, 1);
	    			}
	    		}
	    	}
	    	if (why == 0) {
	    		ShowTextBlackBG("<",48,4,424,1);
	    		ShowTextBlackBG("tee off",48,-4,424,-1);
	    	} else if ( why == 1) {
	    		ShowTextBlackBG("next",48,-4,424,-1);
	    	} else if ( why == 2) {
	    		ShowTextBlackBG("<",48,4,424,1);
	    		if (tournComplete) {
	    			ShowTextBlackBG("ok",48,-4,424,-1);
	    		} else if (tourn_names.size()>1) {
	    			// On the last result the button reads "first", because the next step wraps
	    			// back to the start.
	    			if (showResultIndex==tourn_names.size()-1) {
	    				ShowTextBlackBG("first",48,-4,424,-1);
	    			} else {
	    				ShowTextBlackBG("next",48,-4,424,-1);
	    			}
	    		}

	    		if (tournComplete) {
	    			// showResultIndex must be a valid index into tourn_rank.
	    			ShowTextBlackBG("final rank " + String.valueOf(tourn_rank.get(showResultIndex)),32,400,440,0);
	    		} else {
	    			ShowTextBlackBG("rank " + String.valueOf(tourn_rank.get(showResultIndex)),32,400,440,0);
	    		}
	    	}
	    	sb.endBatch();
	    }
	}

}
