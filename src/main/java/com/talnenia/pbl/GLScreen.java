/*
 * A screen base whose game must be a GLGame, or the cast throws.
 */
package com.talnenia.pbl;

public abstract class GLScreen extends Screen {
	protected final GLGraphics glGraphics;
	protected final GLGame glGame;

	public GLScreen(Game game) {
		super(game);
		glGame = (GLGame) game;
		glGraphics = glGame.getGLGraphics();
	}
}
