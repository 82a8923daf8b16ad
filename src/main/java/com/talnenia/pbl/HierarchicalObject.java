/*
 * Scene-graph node that draws a textured mesh with OpenGL ES 1.0 fixed-function matrices and then
 * recurses into its children. update or turnTable advance the spin angles each frame, and render
 * applies them, so a child's placement composes with every ancestor's parent rotation and
 * translation, while each node's own rotation and scale stay local to it.
 */
package com.talnenia.pbl;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class HierarchicalObject {
    public boolean isWheel;
    public boolean hasParent;
    public float x, y, z;
    public float basex, basey, basez;
    public float rotationParentX, rotationParentZ;
    public float rotationParent;
    public float baserotationX, baserotationY, baserotationZ;
    public float rotationX, rotationY, rotationZ;
    public float scale = 1.0f;
    public float rOffX = 1.0f, rOffY = 1.0f, rOffZ = 1.0f;
    final public Vertices3 mesh;
    public Texture t;
    public String tex;
    public final List<HierarchicalObject> children = new ArrayList<HierarchicalObject>();

    /**
     * Leaves t unset, so a texture must be assigned to t before render, which binds it.
     */
    public HierarchicalObject(GLGame glGame, Vertices3 m, boolean parent, AssetManager assets) {
        mesh = m;
        hasParent = parent;
    }

    public HierarchicalObject(GLGame glGame, String tex, Vertices3 m, boolean parent, AssetManager assets) {
        mesh = m;
        hasParent = parent;
        try {
            t.dispose();
        } catch (Exception e) {
        }
        t = new Texture(glGame, tex, assets);
    }

    public HierarchicalObject(GLGame glGame, Texture tex, Vertices3 m, boolean parent, AssetManager assets) {
        mesh = m;
        hasParent = parent;
        try {
            t.dispose();
        } catch (Exception e) {
        }
        t = tex;
    }


    public void turnTable(float deltaTime) {
        float SPEED = 45;
        // Turns at 45 degrees per second: with deltaTime 0.5, a root gains 22.5 degrees of
        // rotationY, and every node gains 22.5 of rotationParent, which render uses only when
        // hasParent is set.
        if (!hasParent) rotationY += SPEED * deltaTime;
        rotationParent += SPEED * deltaTime;
        final int len = children.size();
        for (int i = 0; i < len; i++)
            children.get(i).turnTable(deltaTime);
    }

    public void update(float deltaTime) {
        float SPEED = 45;
//rotates around local axis
        if (!hasParent) rotationY += SPEED * deltaTime;
//rotates around parent +localaxis
        rotationParent += SPEED * deltaTime;
        final int len = children.size();
        for (int i = 0; i < len; i++)
            children.get(i).update(deltaTime);
    }

    public void render(GL10 gl) {
        mesh.bind();
        t.bind();
        // The outer push saves the caller's matrix, so the parent rotation and translation applied
        // here carry to children but are undone at the final pop.
        gl.glPushMatrix();
//This will post-multiply to the Model-View matrix:
        //rotation around parent+local vertical axis
        if (hasParent)
            gl.glRotatef(rotationParent, 0, 1, 0);
//This will post-multiply to the Model-View matrix:
        gl.glTranslatef(basex + x, basey + y, basez + z);
        //static rotation
        gl.glPushMatrix();
        gl.glRotatef(baserotationX + rotationX, rOffX, 0, 0);  //parameter has default=1;
        gl.glRotatef(baserotationY + rotationY, 0, rOffY, 0);
        gl.glRotatef(baserotationZ + rotationZ, 0, 0, rOffZ);
        gl.glScalef(scale, scale, scale);

        mesh.draw(GL10.GL_TRIANGLES, 0, mesh.getNumVertices());
        // Popping before the children restores the pre-rotation matrix, so children inherit this
        // node's translation but not its own rotation or scale.
        gl.glPopMatrix();
        mesh.unbind();
        final int len = children.size();

        for (int i = 0; i < len; i++)
            children.get(i).render(gl);

        gl.glPopMatrix();
    }
}
