/*
 * Factory contract creating Music and Sound objects from file names.
 */
package com.talnenia.pbl;

public interface Audio {
    public Music newMusic(String filename);

    public Sound newSound(String filename);
}
