// The start command's driver, not a test: it starts PBLGame on the device stand-in and feeds it
// the touches of a plain text script named by -Dplay, printing one status line after each line:
//   down X Y | move X Y | up X Y   (screen pixels, origin top left)
//   frames N                       (draw N frames at 60 a second, taking N/60 s of real time,
//                                   so that the server's replies can come as on a device)
//   text WORDS                     (type WORDS into the open dialog and press its OK)
package com.talnenia.pbl.main;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.QUALIFIERS)
public class Play {
	@Test
	public void play() throws Exception {
		Device d = new Device();
		System.out.println("start | " + d.status());
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
			String[] w = line.trim().split("\\s+", 2);
			String[] a = w.length > 1 ? w[1].split("\\s+") : new String[0];
			switch (w[0]) {
			case "down": d.down(Float.parseFloat(a[0]), Float.parseFloat(a[1])); break;
			case "move": d.move(Float.parseFloat(a[0]), Float.parseFloat(a[1])); break;
			case "up": d.up(Float.parseFloat(a[0]), Float.parseFloat(a[1])); break;
			case "frames": frames(d, Integer.parseInt(a[0])); break;
			case "text": d.text(w.length > 1 ? w[1] : ""); break;
			default: continue;
			}
			System.out.println(line.trim() + " | " + d.status());
		}
	}

	// Draws n frames, each one no sooner than 1/60 s of real time after the one before it
	static void frames(Device d, int n) throws InterruptedException {
		long start = System.nanoTime();
		for (int i = 1; i <= n; i++) {
			d.frames(1);
			long wait = start + i * 1000000000L / 60 - System.nanoTime();
			if (wait > 0) Thread.sleep(wait / 1000000, (int) (wait % 1000000));
		}
	}
}
