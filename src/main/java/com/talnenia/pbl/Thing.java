package com.talnenia.pbl;

import javax.microedition.khronos.opengles.GL10;

public class Thing {
	public Vertices3 mesh;
	public float alpha;
	public float scale = 1;
	public float x, y, z;
	public float w, h, d;
	public float rotationX, rotationY, rotationZ;
	public boolean collidable, first, done;
	public int type;
	public int thingType;
	public float ground;
	public float refx, refy, refz;
	public float radius;
	public Vector3 velocity;
	public Thing(Vertices3 mesh) {
		this.mesh = mesh;
	}

	/**
	 * Empty so subclasses can override it.
	 */
	public void update(float deltaTime) {
	}

	public void render(GL10 gl) {

		mesh.bind();

		//to rotate around the center of the object (not the center of the world), translate first, then rotate in a copy of the matrix
		gl.glPushMatrix();
		// Position is the reference point plus this offset. The outer push keeps the translation,
		// and the inner one isolates rotation and scale.
		gl.glTranslatef(refx+x, refy+y, refz+z);
		
		gl.glPushMatrix();
		gl.glRotatef(rotationX, 1, 0, 0);
		gl.glRotatef(rotationY, 0, 1, 0);
		gl.glRotatef(rotationZ, 0, 0, 1);
		gl.glScalef(scale, scale, scale);
		
		mesh.draw(GL10.GL_TRIANGLES, 0, mesh.getNumVertices());
		gl.glPopMatrix();
		mesh.unbind();
		gl.glPopMatrix();
		
	}

	public void setMesh(Vertices3 mesh) {
		this.mesh = mesh;
	}
}
