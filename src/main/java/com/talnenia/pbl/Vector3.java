/*
 * A mutable 3D float triple; the empty constructor leaves it at the origin.
 */
package com.talnenia.pbl;

public class Vector3 {
	public float x, y, z;

	public Vector3() {
	}

	public Vector3(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
