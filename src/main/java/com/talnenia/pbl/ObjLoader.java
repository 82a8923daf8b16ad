package com.talnenia.pbl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Wavefront OBJ asset: v, vt, vn and f (v/vt/vn, v//vn, v/vt or v), each face split
 * into triangles around its first corner. Texture v is flipped to 1 - v for OpenGL.
 */
public class ObjLoader {
	public static Vertices3 load(GLGame game, String file) {
		List<float[]> v = new ArrayList<float[]>();
		List<float[]> vt = new ArrayList<float[]>();
		List<float[]> vn = new ArrayList<float[]>();
		List<int[]> corners = new ArrayList<int[]>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(game.getFileIO().readAsset(file)));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					String[] p = line.trim().split("\\s+");
					if (p[0].equals("v")) {
						v.add(new float[] { Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]) });
					} else if (p[0].equals("vn")) {
						vn.add(new float[] { Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]) });
					} else if (p[0].equals("vt")) {
						vt.add(new float[] { Float.parseFloat(p[1]), 1 - Float.parseFloat(p[2]) });
					} else if (p[0].equals("f")) {
						for (int i = 2; i + 1 < p.length; i++) {
							corners.add(corner(p[1]));
							corners.add(corner(p[i]));
							corners.add(corner(p[i + 1]));
						}
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("couldn't load '" + file + "'", e);
		}

		boolean hasTexCoords = vt.size() > 0;
		boolean hasNormals = vn.size() > 0;
		int size = 3 + (hasTexCoords ? 2 : 0) + (hasNormals ? 3 : 0);
		float[] data = new float[corners.size() * size];
		int d = 0;
		for (int[] c : corners) {
			d = put(data, d, v.get(c[0]));
			// a corner without an index gets zeros
			if (hasTexCoords) d = put(data, d, c[1] < 0 ? new float[2] : vt.get(c[1]));
			if (hasNormals) d = put(data, d, c[2] < 0 ? new float[3] : vn.get(c[2]));
		}
		Vertices3 mesh = new Vertices3(game.getGLGraphics(), corners.size(), hasTexCoords, hasNormals);
		mesh.setVertices(data, 0, data.length);
		return mesh;
	}

	// zero-based v, vt and vn indices of one face corner; -1 where the corner names none
	static int[] corner(String s) {
		String[] i = s.split("/");
		return new int[] { Integer.parseInt(i[0]) - 1,
				i.length > 1 && i[1].length() > 0 ? Integer.parseInt(i[1]) - 1 : -1,
				i.length > 2 ? Integer.parseInt(i[2]) - 1 : -1 };
	}

	static int put(float[] data, int d, float[] values) {
		System.arraycopy(values, 0, data, d, values.length);
		return d + values.length;
	}
}
