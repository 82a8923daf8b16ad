package com.talnenia.pbl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A mesh in client memory: per vertex x, y, z, then u, v if it has texture coordinates, then
 * nx, ny, nz if it has normals. Nothing lives in the GL context, so a mesh outlives a lost surface.
 */
public class Vertices3 {
	final GLGraphics glGraphics;
	final boolean hasTexCoords;
	final boolean hasNormals;
	final int vertexSize;
	final FloatBuffer vertices;

	public Vertices3(GLGraphics glGraphics, int maxVertices, boolean hasTexCoords, boolean hasNormals) {
		this.glGraphics = glGraphics;
		this.hasTexCoords = hasTexCoords;
		this.hasNormals = hasNormals;
		this.vertexSize = (3 + (hasTexCoords ? 2 : 0) + (hasNormals ? 3 : 0)) * 4;
		vertices = ByteBuffer.allocateDirect(maxVertices * vertexSize)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		vertices.flip();
	}

	public void setVertices(float[] vertices, int offset, int length) {
		this.vertices.clear();
		this.vertices.put(vertices, offset, length);
		this.vertices.flip();
	}

	public void bind() {
		GL10 gl = glGraphics.getGL();
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		vertices.position(0);
		gl.glVertexPointer(3, GL10.GL_FLOAT, vertexSize, vertices);
		if (hasTexCoords) {
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			vertices.position(3);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, vertexSize, vertices);
		}
		if (hasNormals) {
			gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
			vertices.position(hasTexCoords ? 5 : 3);
			gl.glNormalPointer(GL10.GL_FLOAT, vertexSize, vertices);
		}
	}

	public void draw(int primitiveType, int offset, int numVertices) {
		glGraphics.getGL().glDrawArrays(primitiveType, offset, numVertices);
	}

	public void unbind() {
		GL10 gl = glGraphics.getGL();
		if (hasTexCoords) gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		if (hasNormals) gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}

	public int getNumVertices() {
		return vertices.limit() / (vertexSize / 4);
	}
}
