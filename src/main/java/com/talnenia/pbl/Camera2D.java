/*
 * The fields take effect only when setViewportAndMatrices runs, so call it after changing position
 * or zoom. It resets both matrices, so any model transform must come after it.
 */
package com.talnenia.pbl;

import javax.microedition.khronos.opengles.GL10;

/**
 * An orthographic view of frustumWidth by frustumHeight world units (times zoom) centred on
 * position, y up, over the whole surface.
 */
public class Camera2D {
	public final Vector2 position;
	public float zoom;
	public final float frustumWidth;
	public final float frustumHeight;
	final GLGraphics glGraphics;

	public Camera2D(GLGraphics glGraphics, float frustumWidth, float frustumHeight) {
		this.glGraphics = glGraphics;
		this.frustumWidth = frustumWidth;
		this.frustumHeight = frustumHeight;
		// Starting at the centre makes the view span (0,0) to (frustumWidth, frustumHeight).
		this.position = new Vector2(frustumWidth / 2, frustumHeight / 2);
		this.zoom = 1.0f;
	}

	public void setViewportAndMatrices() {
		GL10 gl = glGraphics.getGL();
		gl.glViewport(0, 0, glGraphics.getWidth(), glGraphics.getHeight());
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Zoom above 1 shows more world. For example, frustum 480x320, zoom 2, position (240,160)
		// gives x from -240 to 720 and y from -160 to 480.
		float halfWidth = frustumWidth * zoom / 2;
		float halfHeight = frustumHeight * zoom / 2;
		gl.glOrthof(position.x - halfWidth, position.x + halfWidth,
				position.y - halfHeight, position.y + halfHeight, 1, -1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
}
