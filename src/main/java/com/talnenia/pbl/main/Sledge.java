package com.talnenia.pbl.main;

import com.talnenia.pbl.Vector2;

/**
 * Data holder with package-private fields; v is allocated per instance, the rest start at zero or
 * false.
 */
public class Sledge {

	float mass;
	float ff;
	float uk;
	float angle;
	float fa;
	float fh;
	float fw;
	float bw;
	float bh;
	boolean fwd;
	float a;
	Vector2 v = new Vector2();
	float r;
	float fn;
	float weightPosition;
	boolean hooked;
	
	float sh;
	float sw;
	float x;
	float y;
	float d1; //distance from drg handles to hook pivot
	float d2; //distance from drg handles to bottom of front runner
	float d3; //distance from drg handles to ice from bottom of front
	float d4; //distance from drg handles to bottom of front
	float stop;
	float FWCircumfranceRatio;
	float m1;
	float m2;
	float m3;
	
}
