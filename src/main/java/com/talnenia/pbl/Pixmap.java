/*
 * Exposes an image's width, height and format, plus a dispose call.
 */
package com.talnenia.pbl;

public interface Pixmap {
    int getWidth();
    int getHeight();
    Graphics.PixmapFormat getFormat();
    void dispose();
}
