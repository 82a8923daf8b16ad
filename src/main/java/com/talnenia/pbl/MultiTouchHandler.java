/*
 * Turns the view's MotionEvents into TouchEvents for each affected pointer. It also keeps each
 * pointer id's last scaled position and down state. Touches arrive on the UI thread and reads come
 * from whatever thread polls, so every method locks this object to keep the buffer and arrays
 * consistent.
 */
package com.talnenia.pbl;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a TouchEvent per pointer from the view's MotionEvents: down 0, up or cancel 1, move 2.
 */
public class MultiTouchHandler implements TouchHandler {
	/**
	 * Pointer ids of 10 or more are dropped, and the getters accept only pointers 0 to 9; any
	 * other throws ArrayIndexOutOfBoundsException.
	 */
	static final int MAX_POINTERS = 10;
	boolean[] isTouched = new boolean[MAX_POINTERS];
	int[] touchX = new int[MAX_POINTERS];
	int[] touchY = new int[MAX_POINTERS];
	List<Input.TouchEvent> touchEventsBuffer = new ArrayList<Input.TouchEvent>();
	List<Input.TouchEvent> touchEvents = new ArrayList<Input.TouchEvent>();
	float scaleX;
	float scaleY;

	public MultiTouchHandler(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public synchronized boolean onTouch(View v, MotionEvent event) {
		int action = event.getActionMasked();
		int type;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			type = Input.TouchEvent.TOUCH_DOWN;
			break;
		case MotionEvent.ACTION_MOVE:
			type = Input.TouchEvent.TOUCH_DRAGGED;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			type = Input.TouchEvent.TOUCH_UP;
			break;
		default:
			// Returning true consumes the event, so the view keeps sending the rest of the gesture
			// even for actions that are not recorded.
			return true;
		}
		// a move or a cancel concerns every pointer, the others only the pointer at the action index
		boolean all = action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_CANCEL;
		// For example, a second finger lifting gives ACTION_POINTER_UP with action index 1, so
		// first is 1 and end is 2 and only that pointer is recorded. A move with three fingers
		// covers indices 0 to 2.
		int first = all ? 0 : event.getActionIndex();
		int end = all ? event.getPointerCount() : first + 1;
		for (int i = first; i < end; i++) {
			// The index is the pointer's position in this event only, while the id stays fixed for
			// the whole gesture, so the arrays are keyed by id.
			int id = event.getPointerId(i);
			if (id >= MAX_POINTERS) continue;
			Input.TouchEvent e = new Input.TouchEvent();
			e.type = type;
			e.pointer = id;
			// The scaled coordinate is truncated toward zero.
			e.x = touchX[id] = (int) (event.getX(i) * scaleX);
			e.y = touchY[id] = (int) (event.getY(i) * scaleY);
			isTouched[id] = type != Input.TouchEvent.TOUCH_UP;
			touchEventsBuffer.add(e);
		}
		return true;
	}

	public synchronized boolean isTouchDown(int pointer) {
		return isTouched[pointer];
	}

	public synchronized int getTouchX(int pointer) {
		return touchX[pointer];
	}

	public synchronized int getTouchY(int pointer) {
		return touchY[pointer];
	}

	/**
	 * Returns one reused list that stays valid only until the next call, so callers must not keep
	 * it.
	 */
	public synchronized List<Input.TouchEvent> getTouchEvents() {
		touchEvents.clear();
		touchEvents.addAll(touchEventsBuffer);
		touchEventsBuffer.clear();
		return touchEvents;
	}
}
