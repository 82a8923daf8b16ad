package com.talnenia.pbl.main;
import android.os.Message;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLGraphics;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Game;
import com.talnenia.pbl.Screen;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class PBLGame extends GLGame {

	long[] mhld;
	int divisors[] = new int[]{1,10,100,1000,10000,100000,1000000,10000000,100000000};
	int length;
	int pos;

	@Override
	public Screen getStartScreen() {
		money = ObscuredSharedPreferences.getLong(PBLGame.this, "license", 33000);
		id = ObscuredSharedPreferences.getLong(PBLGame.this, "id", -1);
		name = ObscuredSharedPreferences.getString(PBLGame.this, "name", "");
		inATournament = ObscuredSharedPreferences.getBoolean(context, "inATournament", false);
		level = ObscuredSharedPreferences.getInt(context, "hole", 0);
		showTutorial = ObscuredSharedPreferences.getBoolean(context, "showTutorial", true);
		if (id > -1){ hasProfile = true; profileTypePicked=true;};
		System.out.println("id is " + id+" name is "+name+" inATournament is "+inATournament);
		return new GameInstance(this);
	}

	public void SetupGame() {
		
	}
	
	@Override
	public void onSurfaceLost(){
		
	}


	
	public void WriteScore()
	{
		// Create a new HttpClient and Post Header
	    DefaultHttpClient httpclient = new DefaultHttpClient();
	    HttpPost httppost = new HttpPost("http://"+destUrl+"HEXGOLF_Write_Score");
	    
	    // Add your data
	    List<BasicNameValuePair> nvps = new ArrayList<BasicNameValuePair>();
	    nvps.add(new BasicNameValuePair("tourn_id", Integer.toString(tourn_id)));
        nvps.add(new BasicNameValuePair("id", Long.toString(id)));
        nvps.add(new BasicNameValuePair("name", name));
        nvps.add(new BasicNameValuePair("hole", Integer.toString(level+1)));
        nvps.add(new BasicNameValuePair("strokes", Integer.toString(totalShots)));
        nvps.add(new BasicNameValuePair("score", Integer.toString(strokesUpDownCounter)));
        nvps.add(new BasicNameValuePair("longest_drive", Integer.toString(longest_drive)));
        nvps.add(new BasicNameValuePair("fairways_hit", Integer.toString(fairways_hit)));
        nvps.add(new BasicNameValuePair("gir", Integer.toString(gir)));
        nvps.add(new BasicNameValuePair("putts", Integer.toString(putts)));

	    
	    try 
	    {
	    	UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
		    httppost.setEntity(entity);
		    
		    // Execute HTTP Post Request
		    HttpResponse response = httpclient.execute(httppost);
		    HttpEntity localHttpEntity = response.getEntity();

		    // retrieve the stream from the entity
		    InputStream inputStream = localHttpEntity.getContent();
		    String result = convertStreamToString(inputStream);
		    String[] allScores = result.split("~");
		    
		    for(int x=0;x<10;x++){
		    	try{
		    	String[] scoreOut = allScores[x].split(":");
		    		tourn_name[x] = scoreOut[0];
		    		tourn_score[x] =  Integer.parseInt(scoreOut[1]);
		    		tourn_hole[x] = Integer.parseInt(scoreOut[2]);
		    	}catch(Exception e){
		    		tourn_name[x] = "";
		    		tourn_score[x] =  -100;
		    		tourn_hole[x] = -100;
		    	}
		    }
		}catch (Exception e)
		{
			e.printStackTrace();
		}

	}
	
	

	
	
	public void GoReadScore()
	{
		NetStuff ns =new NetStuff();
		ns.directive = 4;
		Thread nst = new Thread(ns);
		nst.start();
	}
	public void GoSetViewed(int tournId)
	{
		NetStuff ns =new NetStuff();
		ns.directive = 5;
		ns.tid = tournId;
		Thread nst = new Thread(ns);
		nst.start();
	}
	public void GoFindTournament(int tournId)
	{
		NetStuff ns =new NetStuff();
		ns.directive = 3;
		ns.tid = tournId;
		Thread nst = new Thread(ns);
		nst.start();
	}
	public void GoLeaveTournament(int tournId)
	{
		NetStuff ns =new NetStuff();
		ns.directive = 6;
		ns.tid = tournId;
		Thread nst = new Thread(ns);
		nst.start();
	}
	public void GoShowHandle()
	{
		Message mpq = new Message();
		mpq.what = 548;
		H.sendMessage(mpq);
	}
	public void GoLoginToFB()
	{
		Message mpq = new Message();
		mpq.what = 546;
		H.sendMessage(mpq);
	}
	
	public void GoShowIV()
	{
		Message mpq = new Message();
		mpq.what = 580;
		H.sendMessage(mpq);
	}
	
	public void GoRemoveIV()
	{
		Message mpq = new Message();
		mpq.what = 577;
		H.sendMessage(mpq);
	}
	public void GoShowIntAd()
	{
		Message mpq = new Message();
		mpq.what = 545;
		H.sendMessage(mpq);
	}
	
	public long[] MoneyToInt(long xlong)
	{
		//clean out existing data
		length = 0;
		if(xlong>99999){
			length = 6;
		}else if(xlong>9999){
			length = 5;
		}else if(xlong>999){
			length = 4;
		}else if(xlong>99){
			length = 3;
		}else if(xlong>9){
			length = 2;
		}else{
			length = 1;
		}
		
		mhld = new long[length];
		
		pos = 0;
		for(int x=length-1;x>-1;x--)
		{
			mhld[pos] = xlong/divisors[x];
			xlong -= mhld[pos]*divisors[x];
			pos++;
		}
		return mhld;
	}

	
	
	
	public class GameNetStuff implements Runnable
	{
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;
		@Override
		public void run() {
			switch(directive){
			case 2:	WriteScore();break;
			}
			directive = 0;
		}
	}
	
	///////////////////GameScreen//////////////////////
	
	public class GameInstance extends GLScreen {
		
		GLGraphics glGraphics;
		int[] nstr;
		int[] ret;
		long[] mny;
		String cstr;
		float ballControlDroneCounterDisp;
		float startAt;
		int selectedPlayType = 0;
	
		float cutAmt = 0,cutMult=0;
		public float yardsOut = 0;
		float tutorialTimer=0,fingerUp=150,fingerWait = 3;
		float textEnd = 0,spacer = 1;
		float[] oo = new float[2];
		float[] oot = new float[2];
		float zoomAmt = 1,suffix = 0,moneyStartLoc = 0;
		public GameInstance(Game game) {
			super(game);

			
		}

		@Override
		public void update(float deltaTime) {
			
			switch(state){
			case 0: updateMainMenu(deltaTime);break;
			case 2: updatePlay(deltaTime);break;
			}

		}
		///////////////MM SCREEN////////////
		final String alphabet = "abcdefghijklmnopqrstuvwxyz_0123456789-@.%+?#!$/'<>";
		public void updateMainMenu(float deltaTime) {
			touchEvents = game.getInput().getTouchEvents();
			game.getInput().getKeyEvents();
			len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				event = touchEvents.get(i);
				touchPos.x = ((float) event.x / glGraphics.getWidth()) * 800;
				touchPos.y = ((float) event.y / glGraphics.getHeight()) * 480;

			if(!pickGameType){
				if(event.type==1 && touchPos.x>276 && touchPos.x<480)
				{
					pickGameType = true;
					pickedGameType = false;
					tourn_id = ObscuredSharedPreferences.getInt(context,"tourn_id", -1);
				}
			}else if(!pickedGameType){
				if(event.type==1)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						pickGameType = false;
					}else if(leaveTournamentWarning){//ask if you really want to lose tournament progress if you switch tournaments
						if(touchPos.x>400){
							leaveTournamentWarning = false;
						}else{
							if(selectedPlayType==0){
								pickedGameType = true;
								int tourn_id_holder = tourn_id;
								DeleteTournament();
								GoLeaveTournament(tourn_id_holder);
								StartRound();
							}else{
								pickedGameType = true;
								int tourn_id_holder = tourn_id;
								DeleteTournament();
								GoFindTournament(tourn_id_holder);
							}
						}
					}else
					{
						if(touchPos.y<160){//solo
							if(!inATournament || level <=0){
								DeleteTournament();
								inATournament = false;
								StartRound();
							}else{
								selectedPlayType = 0;
								leaveTournamentWarning = true;
							}
						}else if(touchPos.y<280){//create tournament
							if(id==-1){
								pickedGameType = true;

								showNewProfile = true;
								GoShowHandle();
							}
							else if(!inATournament || level <=0){
								pickedGameType = true;
								System.out.println("get tourney");
								DeleteTournament();

								GoFindTournament(-1);
							}else{
								selectedPlayType = 1;
								leaveTournamentWarning = true;
							}
						}else if(touchPos.y<380){//continue saved round
							if(!inATournament && level !=0){
								totalShots = ObscuredSharedPreferences.getInt(context,"totalShots", 0);
								strokesUpDownCounter = ObscuredSharedPreferences.getInt(context,"score", 0);
								if(strokesUpDownCounter>0){
									strokesUpDown = "+"+Integer.toString(strokesUpDownCounter);
								}else if(strokesUpDownCounter<0){
									strokesUpDown = Integer.toString(strokesUpDownCounter); 
								}else{
									strokesUpDown = "e";
								}
								for(int x=0;x<level;x++){scores[x] = ObscuredSharedPreferences.getInt(PBLGame.this,"shots"+x, -1);}
								StartRound();
							}else if(ObscuredSharedPreferences.getInt(context,"tourn_id", -1) != -1){
								tourn_id = ObscuredSharedPreferences.getInt(context,"tourn_id", -1);
								level = ObscuredSharedPreferences.getInt(context,"hole", 0);
								totalShots = ObscuredSharedPreferences.getInt(context,"totalShots", 0);
								strokesUpDownCounter = ObscuredSharedPreferences.getInt(context,"score", 0);
								if(strokesUpDownCounter>0){
									strokesUpDown = "+"+Integer.toString(strokesUpDownCounter);
								}else if(strokesUpDownCounter<0){
									strokesUpDown = Integer.toString(strokesUpDownCounter); 
								}else{
									strokesUpDown = "e";
								}
								longest_drive = ObscuredSharedPreferences.getInt(context,"longest_drive", 0);
								fairways_hit = ObscuredSharedPreferences.getInt(context,"fairways_hit", 0);
								gir = ObscuredSharedPreferences.getInt(context,"gir", 0);
								putts = ObscuredSharedPreferences.getInt(context,"putts", 0);
								for(int x=0;x<level;x++){scores[x] = ObscuredSharedPreferences.getInt(PBLGame.this,"shots"+x, -1);}
								GameNetStuff gns = new GameNetStuff();
								gns.directive = 2;
								Thread gnst = new Thread(gns);
								gnst.start();
								StartRound();
							}
						}else{//results
							if(id>-1){
							GoReadScore();
							pickedGameType = true;
							showingResult = true;
							}
							
						}
					}	
				}

				
			}else if(!profileTypePicked)
			{
				if(event.type==1)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						pickedGameType=false;
					}else if(touchPos.y<240)
					{
						GoLoginToFB();
					}
				}
			}else if(showingResult)
			{
				if(event.type==1)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						showingResult = false;
						pickedGameType = false;
					}else if(touchPos.x>600&& touchPos.y>380)
					{
						if(!tournComplete){
						if(showResultIndex == tourn_names.size()-1){
							showResultIndex = 0;
								for(int x=0;x<10;x++){
									tourn_name[x] = tourn_names.get(showResultIndex)[x];
									tourn_score[x] = tourn_scores.get(showResultIndex)[x];
									tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
									tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
								}
								tournComplete = true;
								for(int x=0;x<10;x++){
									if(tourn_hole[x]>-100 && tourn_hole[x]<9){
										tournComplete = false;
										break;
									}
								}
						}else{
							showResultIndex++;
								for(int x=0;x<10;x++){
									tourn_name[x] = tourn_names.get(showResultIndex)[x];
									tourn_score[x] = tourn_scores.get(showResultIndex)[x];
									tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
									tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
								}
								tournComplete = true;
								for(int x=0;x<10;x++){
									if(tourn_hole[x]>-100 && tourn_hole[x]<9){
										tournComplete = false;
										break;
									}
								}
						}
						}else{
							GoSetViewed(tourn_tids[0]);
							if(tourn_rank.get(showResultIndex)==1){setViewedMoneyToAdd = 50000;}
							else if(tourn_rank.get(showResultIndex)==2){setViewedMoneyToAdd = 25000;}
							else if(tourn_rank.get(showResultIndex)==3){setViewedMoneyToAdd = 10000;}

							tourn_ids.remove(showResultIndex);
							tourn_names.remove(showResultIndex);
							tourn_scores.remove(showResultIndex);
							tourn_strokes.remove(showResultIndex);
							tourn_rank.remove(showResultIndex);
							if(tourn_names.size()>0){
								if(showResultIndex == tourn_names.size()-1){
									showResultIndex = 0;
										for(int x=0;x<10;x++){
											tourn_name[x] = tourn_names.get(showResultIndex)[x];
											tourn_score[x] = tourn_scores.get(showResultIndex)[x];
											tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
											tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
										}
										tournComplete = true;
										for(int x=0;x<10;x++){
											if(tourn_hole[x]>-100 && tourn_hole[x]<9){
												tournComplete = false;
												break;
											}
										}
								}else{
									showResultIndex++;
										for(int x=0;x<10;x++){
											tourn_name[x] = tourn_names.get(showResultIndex)[x];
											tourn_score[x] = tourn_scores.get(showResultIndex)[x];
											tourn_hole[x] = tourn_strokes.get(showResultIndex)[x];
											tourn_tids[x] = tourn_ids.get(showResultIndex)[x];
										}
										tournComplete = true;
										for(int x=0;x<10;x++){
											if(tourn_hole[x]>-100 && tourn_hole[x]<9){
												tournComplete = false;
												break;
											}
										}
								}
								
							}else{
								pickedGameType=false; showingResult = false;
							}
						}
					}
				}
			}else{
				if(event.type==1)
				{
					if(touchPos.x<200 && touchPos.y>380)
					{
						pickedGameType=false;
						tourn_id = -1;
					}else if(tournament_found){
						ObscuredSharedPreferences.putBoolean(context,"inATournament", true);
						ObscuredSharedPreferences.putInt(context,"tourn_id", tourn_id);
						inATournament = true;
						level = 0;
						StartRound();
					}
				}
			}	
			}
		
		}
		
		public void DeleteTournament(){
			ObscuredSharedPreferences.deleteKey(context,"inATournament");
			ObscuredSharedPreferences.deleteKey(context,"tourn_id");
			ObscuredSharedPreferences.deleteKey(context,"totalShots");
			ObscuredSharedPreferences.deleteKey(context,"score");
			ObscuredSharedPreferences.deleteKey(context,"longest_drive");
			ObscuredSharedPreferences.deleteKey(context,"fairways_hit");
			ObscuredSharedPreferences.deleteKey(context,"gir");
			ObscuredSharedPreferences.deleteKey(context,"putts");
			DeleteRound();
			inATournament = false;
			tourn_id = -1;
			level = 0;
			longest_drive = 0;
			fairways_hit=0;
			gir=0;
			putts=0;
			strokesUpDown = "e";
		}
		public void DeleteRound(){
			roundOver = false;
			strokesUpDown = "0";
			strokesUpDownCounter = 0;
			level = 0;
			totalShots = 0;
			for(int x=0;x<9;x++)
			{ObscuredSharedPreferences.deleteKey(context,"shots"+x);scores[x] = 0;}
		}
		public void StartRound(){
			if(!roundLoaded){
				showMainStuff = false;
				runLoad_GAME_PLAY_Stuff = true;
			}else{
				bgR = 0.72f;bgG = 0.74f; bgB = 1.0f;
				LoadLevel();
				state = 2;
			}
		}
	}

}
