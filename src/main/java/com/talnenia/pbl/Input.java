package com.talnenia.pbl;

import java.util.List;

public interface Input {
	public static class KeyEvent {
		public static final int KEY_DOWN = 0;
		public static final int KEY_UP = 1;

		public int type;
		public int keyCode;
	}

	public static class TouchEvent {
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;
		public static final int TOUCH_DRAGGED = 2;

		public int type;
		public int x, y;
		public int pointer;
	}

	/**
	 * Each call returns the events since the previous call; the list is reused by the next call.
	 */
	public List<KeyEvent> getKeyEvents();

	public List<TouchEvent> getTouchEvents();
}
