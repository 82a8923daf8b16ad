/*
 * Abstract base that keeps the Game passed to its constructor and makes subclasses implement
 * update, present, pause, resume, dispose and the two loading methods.
 */
package com.talnenia.pbl;

public abstract class Screen {
	
	public boolean showTheAd;
	
	public float SCREEN_W;
	public float SCREEN_H;
	
	protected final Game game;

	
	public Screen(Game game)
	{
		this.game = game;
	}
	
	public abstract void update(float deltaTime);
	
	public abstract void present(float deltaTime);
	
	public abstract void pause();
	
	public abstract void resume();
	
	public abstract void dispose();

	public abstract void LoadTOWTractorTexture();
	
	public abstract void LoadTractorObjects();
}
