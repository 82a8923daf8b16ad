/*
 * Builds a game from Device and loads golfball.obj into a mesh. It then swaps the GL for a proxy
 * that writes matrix and draw calls into a string. The tests check how rotation passes from a node
 * to its children on update and the exact order of push, transform, draw and pop on render.
 */
package com.talnenia.pbl;

import static org.junit.Assert.assertEquals;

import com.talnenia.pbl.main.Device;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class HierarchyTest {
	GLGame game;
	Vertices3 mesh;
	StringBuilder calls = new StringBuilder();
	List<Float> movesX = new ArrayList<Float>();

	@Before
	public void start() {
		game = new Device().game;
		// The mesh is loaded before the proxy goes in; Vertices3 holds its data in client memory
		// and needs no GL to be built.
		mesh = ObjLoader.load(game, "golfball.obj");
		// records matrix work as [ ] T r<angle> and draws as d, and each move's x in movesX
		game.getGLGraphics().setGL((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] {GL10.class}, (p, m, a) -> {
					String n = m.getName();
					if (n.equals("glPushMatrix")) calls.append('[');
					if (n.equals("glPopMatrix")) calls.append(']');
					if (n.equals("glTranslatef")) {
						calls.append('T');
						movesX.add((Float) a[0]);
					}
					if (n.equals("glRotatef")) calls.append("r" + Math.round((Float) a[0]));
					if (n.equals("glDrawArrays")) calls.append('d');
					// A proxy that returned null for an int result would throw
					// NullPointerException when unboxed, so int methods get 0.
					return m.getReturnType() == int.class ? (Object) 0 : null;
				}));
	}

	HierarchicalObject node(boolean hasParent) {
		return new HierarchicalObject(game, "wing.png", mesh, hasParent, game.am);
	}

	@Test
	public void turnsTheRootAboutItselfAndEveryNodeAboutItsParent() {
		HierarchicalObject root = node(false), child = node(true), grandchild = node(true);
		root.children.add(child);
		child.children.add(grandchild);
		// With delta 0.5, the root is expected at 45 degrees, the descendants' own rotations to
		// cancel to 0, and the grandchild's rotationParent to reach 45.
		root.update(0.5f);
		root.turnTable(0.5f);
		assertEquals(45, root.rotationY, 0);
		assertEquals(0, child.rotationY + grandchild.rotationY, 0);
		assertEquals(45, grandchild.rotationParent, 0);

		TractorHierarchy tractor = new TractorHierarchy(game, mesh, false, game.am);
		tractor.children.add(node(true));
		tractor.update(0.5f);
		// A TractorHierarchy turns half as far, 22.5 degrees for the same delta, and hands that
		// same angle to its child as rotationParent.
		assertEquals(22.5f, tractor.rotationY, 0);
		assertEquals(22.5f, tractor.children.get(0).rotationParent, 0);
	}

	@Test
	public void rendersChildrenInsideTheParentsMatrix() {
		HierarchicalObject root = node(false), child = node(true);
		root.children.add(child);
		root.update(1);
		root.render(game.getGLGraphics().getGL());
		// Each node sits in its own push/pop. The root translates, then makes three rotations with
		// its 45 in the middle, then draws. The child, inside the root's matrix, is first turned
		// by its rotationParent of 45 and then translated.
		assertEquals("[T[r0r45r0d][r45T[r0r0r0d]]]", calls.toString());

		TractorHierarchy tractor = new TractorHierarchy(game, mesh, true, game.am);
		// The same child joins the tractor, still holding the rotationParent of 45 from the root's
		// update above; nothing updates it again before this render.
		tractor.children.add(child);
		tractor.rotationParent = 90;
		// Clearing the record compares only this render's calls.
		calls.setLength(0);
		tractor.render(game.getGLGraphics().getGL());
		// Unlike the root, the tractor applies its own rotationParent, 90, before its translate.
		assertEquals("[r90T[r0r0r0d][r45T[r0r0r0d]]]", calls.toString());

		tractor.x = 1;
		tractor.basex = 2;
		movesX.clear();
		tractor.render(game.getGLGraphics().getGL());
		// The first translate is the tractor's own, expected at x + basex = 1 + 2.
		assertEquals(3, movesX.get(0), 0);
	}
}
