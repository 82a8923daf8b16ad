/*
 * A scene-graph node that draws its mesh and then renders its HierarchicalObject children inside
 * its own translation, so they move with it. update spins an unparented node about Y and advances
 * the orbit angle at 45 degrees per second, then updates each child. render balances every push
 * with a pop so no transform leaks to siblings.
 */
package com.talnenia.pbl;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class TractorHierarchy {

	public final List<HierarchicalObject> children = new ArrayList<HierarchicalObject>();
	public final Vertices3 mesh;
	public float x,y,z,rotationX, rotationY, rotationZ, rotationParent, rotationParentX,rotationParentZ;
	public float scale=1;
	public boolean hasParent;
	public boolean isWheel;
	public Texture t;
	public String tex;
	public float basex;
	public float basey;
	public float basez;
	/**
	 * Only the mesh and the parent flag are kept; the game and asset manager are not stored.
	 */
	public TractorHierarchy(GLGame g,Vertices3 mesh, boolean onewheel, AssetManager am) {
	    this.mesh = mesh;
	    hasParent = onewheel;
	}

	public void update(float deltaTime) {
	    if (!hasParent) {
	    	// At 45 degrees per second, a deltaTime of 0.5 adds 22.5 degrees.
	    	rotationY += 45 * deltaTime;
	    	System.out.println("rotationY is "+rotationY);
	    }
	    rotationParent += 45 * deltaTime;
	    for(int i=0,len=children.size(); i<len; ++i) {
	        children.get(i).update(deltaTime);
	    }
	}

	public void render(GL10 gl) {
	    mesh.bind();

	    gl.glPushMatrix();
	    // Rotating before translating swings the node around the parent's origin instead of
	    // turning it in place.
	    if(hasParent) {
	        // rotate around the parent about the Y axis
	        gl.glRotatef(rotationParent, 0, 1, 0);
	    } 
	    gl.glTranslatef(basex+x,basey+y,basez+z);
	    // The inner push keeps this node's own rotation and scale off its children, which inherit
	    // only the translation and orbit.
	    gl.glPushMatrix();
		gl.glRotatef(rotationX, 1, 0, 0);
		gl.glRotatef(rotationY, 0, 1, 0);
		gl.glRotatef(rotationZ, 0, 0, 1);
		gl.glScalef(scale, scale, scale);
		mesh.draw(GL10.GL_TRIANGLES, 0, mesh.getNumVertices());
		gl.glPopMatrix();
		mesh.unbind();
	    
	    int len = children.size();
	    for(int i=0; i<len; i++) {
	        children.get(i).render(gl);
	    }

	    gl.glPopMatrix();
	}

}
