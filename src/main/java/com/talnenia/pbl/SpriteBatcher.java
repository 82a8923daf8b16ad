/*
 * The constructor builds a fixed index buffer for maxSprites quads once. Each frame, beginBatch
 * binds the texture and resets the counters, each drawSprite writes four corners into a float
 * array, and endBatch copies the used floats into a direct buffer and draws them. Calls must come
 * in that order, with the GL already set on glGraphics.
 */
package com.talnenia.pbl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Collects textured quads (x, y, u, v per corner) between beginBatch and endBatch and draws them
 * in one indexed call. Every sprite of a batch uses the batch's texture and colour.
 */
public class SpriteBatcher {
	final GLGraphics glGraphics;
	final float[] verticesBuffer;
	final FloatBuffer vertices;
	final ShortBuffer indices;
	int bufferIndex;
	int numSprites;

	public SpriteBatcher(GLGraphics glGraphics, int maxSprites) {
		this.glGraphics = glGraphics;
		// Each sprite takes 4 corners of 4 floats. More than maxSprites draws in one batch overrun
		// this array and throw.
		verticesBuffer = new float[maxSprites * 4 * 4];
		vertices = ByteBuffer.allocateDirect(verticesBuffer.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		short[] quadIndices = new short[maxSprites * 6];
		// Each quad is two triangles sharing corners j and j+2; the second sprite, with j = 4,
		// gets 4,5,6 and 6,7,4.
		for (int i = 0, j = 0; i < quadIndices.length; i += 6, j += 4) {
			quadIndices[i] = (short) j;
			quadIndices[i + 1] = (short) (j + 1);
			quadIndices[i + 2] = (short) (j + 2);
			quadIndices[i + 3] = (short) (j + 2);
			quadIndices[i + 4] = (short) (j + 3);
			quadIndices[i + 5] = (short) j;
		}
		indices = ByteBuffer.allocateDirect(quadIndices.length * 2)
				.order(ByteOrder.nativeOrder()).asShortBuffer();
		indices.put(quadIndices);
		// The indices never change after this, so endBatch only rewinds them.
		indices.flip();
	}

	public void beginBatch(Texture texture) {
		beginBatch(texture, 1, 1, 1, 1);
	}

	/**
	 * The colour multiplies every texel of the batch and stays set after it.
	 */
	public void beginBatch(Texture texture, float r, float g, float b, float a) {
		texture.bind(r, g, b, a);
		// Resetting both counters is what discards the previous batch's sprites.
		numSprites = 0;
		bufferIndex = 0;
	}

	public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
		drawSprite(x, y, width, height, 0, region);
	}

	/**
	 * x, y is the centre; the sprite turns counterclockwise by angle degrees about it.
	 */
	public void drawSprite(float x, float y, float width, float height, float angle, TextureRegion region) {
		float halfWidth = width / 2;
		float halfHeight = height / 2;
		float cos = (float) Math.cos(Math.toRadians(angle));
		float sin = (float) Math.sin(Math.toRadians(angle));
		// Corners go bottom-left, bottom-right, top-right, top-left with y up. The region's v1 is
		// its top pixel row, so the bottom corners take v2.
		corner(x, y, -halfWidth, -halfHeight, cos, sin, region.u1, region.v2);
		corner(x, y, halfWidth, -halfHeight, cos, sin, region.u2, region.v2);
		corner(x, y, halfWidth, halfHeight, cos, sin, region.u2, region.v1);
		corner(x, y, -halfWidth, halfHeight, cos, sin, region.u1, region.v1);
		numSprites++;
	}

	void corner(float x, float y, float dx, float dy, float cos, float sin, float u, float v) {
		// A standard counterclockwise rotation of the offset. At 90 degrees (cos 0, sin 1), offset
		// (halfWidth, -halfHeight) lands at (x + halfHeight, y + halfWidth).
		verticesBuffer[bufferIndex++] = x + dx * cos - dy * sin;
		verticesBuffer[bufferIndex++] = y + dx * sin + dy * cos;
		verticesBuffer[bufferIndex++] = u;
		verticesBuffer[bufferIndex++] = v;
	}

	public void endBatch() {
		vertices.clear();
		vertices.put(verticesBuffer, 0, bufferIndex);
		GL10 gl = glGraphics.getGL();
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// The stride is 16 bytes, one 4-float corner, and texture coordinates start 2 floats into
		// each corner.
		vertices.position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 16, vertices);
		vertices.position(2);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 16, vertices);
		indices.position(0);
		// Only numSprites * 6 indices are used, so an empty batch draws nothing.
		gl.glDrawElements(GL10.GL_TRIANGLES, numSprites * 6, GL10.GL_UNSIGNED_SHORT, indices);
		// Both arrays are turned off again so a later draw that sets no texture coordinate pointer
		// does not read this one.
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}
}
