/*
 * Touch input source that, as a View touch listener, reports per-pointer state, coordinates and
 * buffered events.
 */
package com.talnenia.pbl;

import android.view.View;

import java.util.List;

public interface TouchHandler extends View.OnTouchListener {
    public boolean isTouchDown(int pointer);       
    public int getTouchX(int pointer);          
    public int getTouchY(int pointer); 
    public List<Input.TouchEvent> getTouchEvents();
}
