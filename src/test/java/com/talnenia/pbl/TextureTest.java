/*
 * Serves cup.png from an HTTP server on the loopback address and builds Textures from its URL. It
 * checks the load flag, the 64x64 size and the game's lastfbIconLoadSuccess flag for a good path
 * and a path with no handler. It then swaps in a proxy GL to capture the filter values that
 * setFilters sends.
 */
package com.talnenia.pbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.talnenia.pbl.main.Device;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class TextureTest {
	@Test
	public void loadsAnImageFromAUrlAt64x64OrFailsOnABadOne() throws Exception {
		byte[] png = Files.readAllBytes(Paths.get("src/main/assets/cup.png"));
		// Port 0 lets the system pick a free port, read back below; a backlog of 0 takes the
		// system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/cup.png", x -> {
			// The exact length is sent first so the client reads the whole PNG body.
			x.sendResponseHeaders(200, png.length);
			x.getResponseBody().write(png);
			x.close();
		});
		server.start();
		try {
			String base = "http://localhost:" + server.getAddress().getPort();
			GLGame game = new Device().game;
			Texture t = new Texture(game, base + "/cup.png");
			assertTrue(t.loadedOk);
			assertEquals(64, t.width);
			assertEquals(64, t.height);
			assertTrue(game.lastfbIconLoadSuccess);

			// The server has no handler for this path, so it answers with an error, and both flags
			// must turn false.
			t = new Texture(game, base + "/none.png");
			assertFalse(t.loadedOk);
			assertFalse(game.lastfbIconLoadSuccess);

			float[] filters = new float[2]; // min, mag
			game.getGLGraphics().setGL((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
					new Class<?>[] {GL10.class}, (p, m, a) -> {
						if (m.getName().equals("glTexParameterf"))
							filters[(Integer) a[1] == GL10.GL_TEXTURE_MIN_FILTER ? 0 : 1] = (Float) a[2];
						// Int methods return 0, since a null would throw when unboxed.
						return m.getReturnType() == int.class ? (Object) 0 : null;
					}));
			new Texture(game, base + "/cup.png").setFilters(GL10.GL_LINEAR, GL10.GL_LINEAR);
			assertEquals(GL10.GL_LINEAR, filters[0], 0);
			assertEquals(GL10.GL_LINEAR, filters[1], 0); // the magnification filter too
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}
