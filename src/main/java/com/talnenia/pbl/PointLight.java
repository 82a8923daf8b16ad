package com.talnenia.pbl;

import javax.microedition.khronos.opengles.GL10;

public class PointLight {
	float[] diffuse = { 1, 1, 1, 1 };
	// w = 1 makes it a point light; the position goes through the modelview matrix set at enable
	float[] position = { 0, 0, 0, 1 };
	int lastLightId = 0;

	public void setDiffuse(float r, float g, float b, float a) {
		diffuse[0] = r;
		diffuse[1] = g;
		diffuse[2] = b;
		diffuse[3] = a;
	}

	public void setPosition(float x, float y, float z) {
		position[0] = x;
		position[1] = y;
		position[2] = z;
	}

	public void enable(GL10 gl, int lightId) {
		gl.glEnable(lightId);
		gl.glLightfv(lightId, GL10.GL_DIFFUSE, diffuse, 0);
		gl.glLightfv(lightId, GL10.GL_POSITION, position, 0);
		lastLightId = lightId;
	}

	public void disable(GL10 gl) {
		gl.glDisable(lastLightId);
	}
}
