package com.talnenia.pbl;

import javax.microedition.khronos.opengles.GL10;

/**
 * Reflects a fifth of the ambient light and all of the diffuse light, on both faces.
 */
public class Material {
	float[] ambient = { 0.2f, 0.2f, 0.2f, 1 };
	float[] diffuse = { 1, 1, 1, 1 };

	public void enable(GL10 gl) {
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_AMBIENT, ambient, 0);
		gl.glMaterialfv(GL10.GL_FRONT_AND_BACK, GL10.GL_DIFFUSE, diffuse, 0);
	}
}
