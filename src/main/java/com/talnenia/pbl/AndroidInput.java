package com.talnenia.pbl;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch events come from a MultiTouchHandler and key events from this listener, both on one view.
 */
public class AndroidInput implements Input, View.OnKeyListener {
	TouchHandler touchHandler;
	List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();
	List<KeyEvent> keyEvents = new ArrayList<KeyEvent>();

	public AndroidInput(View view, float scaleX, float scaleY) {
		touchHandler = new MultiTouchHandler(scaleX, scaleY);
		view.setOnTouchListener(touchHandler);
		view.setOnKeyListener(this);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}

	/**
	 * Returns false so the activity still handles the key (the back key closes it).
	 */
	public synchronized boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
		if (event.getAction() == android.view.KeyEvent.ACTION_MULTIPLE) return false;
		KeyEvent e = new KeyEvent();
		e.keyCode = keyCode;
		e.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN ? KeyEvent.KEY_DOWN : KeyEvent.KEY_UP;
		keyEventsBuffer.add(e);
		return false;
	}

	public synchronized List<KeyEvent> getKeyEvents() {
		keyEvents.clear();
		keyEvents.addAll(keyEventsBuffer);
		keyEventsBuffer.clear();
		return keyEvents;
	}

	public List<TouchEvent> getTouchEvents() {
		return touchHandler.getTouchEvents();
	}
}
