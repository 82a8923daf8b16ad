/*
 * Hub exposing input, file, graphics and audio services and the current, start and newly set
 * screens.
 */
package com.talnenia.pbl;

public interface Game {
    public Input getInput();

    public FileIO getFileIO();

    public Graphics getGraphics();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public Screen getCurrentScreen();

    public Screen getStartScreen();
}
