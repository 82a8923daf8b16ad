package com.talnenia.pbl;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.opengles.GL10;

public class GLGraphics {
	GLSurfaceView glView;
	GL10 gl;
	// the size onSurfaceChanged gave, for when the view has not been laid out
	int width;
	int height;

	GLGraphics(GLSurfaceView glView) {
		this.glView = glView;
	}

	public GL10 getGL() {
		return gl;
	}

	public void setGL(GL10 gl) {
		this.gl = gl;
	}

	public int getWidth() {
		return glView.getWidth() > 0 ? glView.getWidth() : width;
	}

	public int getHeight() {
		return glView.getHeight() > 0 ? glView.getHeight() : height;
	}
}
