package com.talnenia.pbl.main;

import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Sound;

public class PBLGame extends GLGame {

	public class GameNetStuff implements Runnable {
		float value;
		int index = 0;
		boolean add = false;
		int directive = 0;

		@Override
		public void run() {
			// Only directive 2 does any work. Resetting to 0 afterwards means a rerun with no new
			// directive does nothing.
			switch (directive) {
			case 2:
				WriteScore();
				break;
			}
			directive = 0;
		}
	}

	public class MoneyAd implements Runnable {

		long moneyAdFinal;
		boolean add = false;
		long moneyAdded = 0;
		long moneyAdStart = 0;

		@Override
		public void run() {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			moneyAdStart = money;
			moneyAdFinal = moneyAdded;
			add = true;
			while (add) {
				AddMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			addATMMoneyAmt = 0;
			// Replaces the stepped total with the exact start plus amount, so the saved value
			// never depends on how the steps summed.
			money = moneyAdStart + moneyAdFinal;
			ObscuredSharedPreferences.putLong(PBLGame.this, "license", money);
		}

		public void AddMoney() {
			addingMoney = true;
			// Step size shrinks as the remainder falls, so large amounts still animate quickly.
			// For 25,000 it adds 1,000 until 10,000 is left, then smaller steps.
			if (moneyAdded > 10000000) {
				money += 1000000;
				moneyAdded -= 1000000;
			} else if (moneyAdded > 1000000) {
				money += 100000;
				moneyAdded -= 100000;
			} else if (moneyAdded > 100000) {
				money += 10000;
				moneyAdded -= 10000;
			} else if (moneyAdded > 10000) {
				money += 1000;
				moneyAdded -= 1000;
			} else if (moneyAdded > 1000) {
				money += 100;
				moneyAdded -= 100;
			} else if (moneyAdded > 100) {
				money += 10;
				moneyAdded -= 10;
			} else {
				// The final step adds whatever is left, which ends the loop. An amount of 0 or
				// less also ends here after one pass.
				money += moneyAdded;
				moneyAdded = 0;
			}
			playMoneyFromGLGame = true;
			if (moneyAdded < 1) {
				add = false;
			}
		}

	}

	public class MoneyRm implements Runnable {

		boolean add = false;
		long moneyRemoved = 0;
		long moneyRmFinal = 0;
		long moneyStart = 0;

		@Override
		public void run() {
			removingFunds = true;
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
			moneyStart = money;
			moneyRmFinal = moneyRemoved;
			add = true;
			while (add) {
				RmMoney();
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			}
			// The 10-step can overshoot by up to 9 (e.g. 25 -> 15 -> 5 -> -5). Recomputing from
			// the snapshot gives the exact result, and it is clamped so money never ends below 0.
			money = moneyStart - moneyRmFinal;
			if (money < 0) {
				money = 0;
			}
			ObscuredSharedPreferences.putLong(PBLGame.this, "license", money);
			removingFunds = false;
		}

		public void RmMoney() {
			addingMoney = false;
			if (moneyRemoved > 1000000) {
				money -= 100000;
				moneyRemoved -= 100000;
			} else if (moneyRemoved > 100000) {
				money -= 10000;
				moneyRemoved -= 10000;
			} else if (moneyRemoved > 10000) {
				money -= 1000;
				moneyRemoved -= 1000;
			} else if (moneyRemoved > 1000) {
				money -= 100;
				moneyRemoved -= 100;
			} else {
				// Also reached when moneyRemoved starts at 0 or below, so that case still takes
				// one step of 10 before the loop stops.
				money -= 10;
				moneyRemoved -= 10;
			}
			playMoneyFromGLGame = true;
			if (moneyRemoved < 1) {
				add = false;
			}
		}

	}

	public class GameInstance extends GLScreen {

		long[] mny;
		int[] nstr;

		float[] oo;
		float[] oot;

		float spacer;

		float textEnd;

		float startAt;

		float zoomAmt;

		// 0 = no suffix, 1 = thousands, 2 = millions, 3 = billions
		float suffix;

		float moneyStartLoc;

		// just < 0: right aligned, just > 0: left aligned, 0: centered
		public void ShowTextBlackBG(String text, float size, float xl, float yl,
				int just) {

			// Right alignment treats xl as an offset from the 800 px right edge. Example: 5
			// glyphs, size 20, spacer 1, xl -10 gives 800 - 10 - 105 = 685.
			if (just < 0) {
				startAt = 800 + xl - text.length() * (spacer + size);
			} else if (just > 0) {
				startAt = xl;
			} else {
				startAt = xl - (text.length() * (spacer + size) / 2);
			}

			nstr = StringToInt(text);

			for (int y = 0; y < nstr.length; y++) {
				// Code 26 and negative codes draw neither shadow nor glyph, but they still take up
				// a cell.
				if (nstr[y] != 26 && nstr[y] > -1) {
					// black shadow behind the glyph
					toCart(2 + (cx + startAt + y * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size
							- 0, Assets.blacktext);
				}

				try {

					if (nstr[y] > -1) {

						// Codes 0-25 use text[0], 27-36 use num[code - 27], and 37-49 map to
						// single symbol sprites.
						if (nstr[y] < 26) {
							toCart(cx + startAt + y * (spacer + size), yl, size,
									size, 800, 480);
							sb.drawSprite(oo[0], oo[1], size,
									size, Assets.text[0][nstr[y]]);

						} else if (nstr[y] != 26) {

							if (nstr[y] < 37) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.num[nstr[y] - 27]);

							} else if (nstr[y] == 37) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.hyphen);
							} else if (nstr[y] == 38) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.at);
							} else if (nstr[y] == 39) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.dot);
							} else if (nstr[y] == 40) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.percent);
							} else if (nstr[y] == 41) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.plussign);

							} else if (nstr[y] == 42) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.questionmark);
							} else if (nstr[y] == 43) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.flamesquare);

							} else if (nstr[y] == 44) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.exclamation);

							} else if (nstr[y] == 45) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.dollar);

							} else if (nstr[y] == 46) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.of);

							} else if (nstr[y] == 47) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.apostrophe);

							} else if (nstr[y] == 48) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.aleft);

							} else if (nstr[y] == 49) {
								toCart(cx + startAt + y * (spacer + size),
										yl, size, size, 800, 480);
								sb.drawSprite(oo[0], oo[1], size,
										size, Assets.aright);

							}
						}
					}
					// Width up to and including this glyph. It is skipped if the draw throws, and
					// the loop carries on with the next glyph.
					textEnd = (y + 1) * (spacer + size);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}

		// xl == 0: centered, xl < 0: offset from the right edge, else left x
		public float moneyStartX(long[] moneyDigits, float size, float xl) {
			if (xl == 0) {
				// Width is one dollar cell plus one cell per digit, each size + 2. Example: 3
				// digits, size 20, centred gives 400 - 88/2 = 356.
				startAt = 400 - (size + 2 + moneyDigits.length
						* (size + 2)) / 2;
			} else if (xl < 0) {
				if (suffix == 0) {
					startAt = 800 + xl - (size + 2) - moneyDigits.length
							* (size + 2);
				} else {
					// Reserves one more cell for the suffix glyph, so the right edge stays in the
					// same place.
					startAt = 800 + xl - (size + 2)
							- (moneyDigits.length + 1) * (size + 2);
				}
			} else {
				startAt = xl;
			}
			return startAt;
		}

		public void ShowMoneyBlackBG(long amt, float size, float xl, float yl) {
			spacer = 1 * zoomAmt;
			if (amt < 0) {
				amt = 0;
			}
			// Below 10,000 the exact amount is shown. Above that it is divided down and a suffix
			// glyph is added. Example: 25,000 gives 25 with suffix 1, and 2,500,000 gives 2 with
			// suffix 2.
			if (amt < 10000) {
				mny = MoneyToInt(amt);
				suffix = 0;
			} else if (amt < 1000000) {
				mny = MoneyToInt(amt / 1000);
				suffix = 1;
			} else if (amt < Long.parseLong("10000000000")) {
				mny = MoneyToInt(amt / 1000000);
				suffix = 2;
			} else {
				mny = MoneyToInt(amt / 1000000000L);
				suffix = 3;
			}

			startAt = moneyStartX(mny, size, xl);
			moneyStartLoc = startAt;
			// All shadows, offset 2 px right and down, are drawn before any glyph, so the glyphs
			// cover them.
			toCart(2 + (cx + startAt - 1), yl + 2, size, size, 800, 480);
			sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
					Assets.blacktext);

			if (suffix < 1) {
				for (int x = 0; x < mny.length; x++) {
					toCart(2 + (cx + startAt + size + x * (spacer + size)),
							yl + 2, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				}
			} else {
				for (int x = 0; x < mny.length; x++) {
					toCart(2 + (cx + startAt + size + x * (spacer + size)),
							yl + 2, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				}
				if (suffix == 1) {
					toCart(2 + (cx + startAt + size + spacer
							+ mny.length * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				} else if (suffix == 2) {
					toCart(2 + (cx + startAt + size + spacer
							+ mny.length * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				} else {
					toCart(2 + (cx + startAt + size + spacer
							+ mny.length * (spacer + size)), yl + 2,
							size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size - 0, size - 0,
							Assets.blacktext);
				}

			}
			toCart(cx + startAt - 1, yl, size, size, 800, 480);
			sb.drawSprite(oo[0], oo[1], size, size,
					Assets.dollar);
			if (suffix < 1) {
				for (int x = 0; x < mny.length; x++) {
					toCart(cx + startAt + size + x * (spacer + size), yl, size,
							size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.num[(int) mny[x]]);
				}
			} else {
				for (int x = 0; x < mny.length; x++) {
					toCart(cx + startAt + size + x * (spacer + size), yl, size,
							size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.num[(int) mny[x]]);
				}

				if (suffix == 1) {
					toCart(cx + startAt + size + spacer + mny.length
							* (spacer + size), yl, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.text[0][10]);
				} else if (suffix == 2) {
					toCart(cx + startAt + size + spacer + mny.length
							* (spacer + size), yl, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.text[0][12]);

				} else {
					toCart(cx + startAt + size + spacer + mny.length
							* (spacer + size), yl, size, size, 800, 480);
					sb.drawSprite(oo[0], oo[1], size, size,
							Assets.text[0][1]);
				}

			}

		}

		/**
		 * Maps 800x480 screen space (origin top-left, y down) to a centred origin with y up,
		 * shifted by half the sprite so (x, y) is its top-left corner. All three branches give x -
		 * sw/2 + iw/2 and sh/2 - y - ih/2. Example: (0, 0) with a 20x20 sprite gives (-390, 230).
		 */
		public void toCart(float x, float y, float iw, float ih, float sw,
				float sh) {
			// convert screen coordinates to in-world coordinates
			if (x > sw / 2) {
				oo[0] = x - sw / 2 + iw / 2;
			} else if (x < (sw / 2)) {
				oo[0] = ((sw / 2 - x) * -1) + (iw / 2);
			} else {
				oo[0] = (0) + (iw / 2);
			}
			if (y > sh / 2) {
				oo[1] = ((y - sh / 2) * -1) - (ih / 2);
			} else if (y < (sh / 2)) {
				oo[1] = ((sh / 2 - y) - (ih / 2));
			} else {
				oo[1] = 0 - (ih / 2);
			}
		}

		/**
		 * Same mapping as toCart, but writes oot, so oo is left untouched.
		 */
		public void toCartT(float x, float y, float iw, float ih, float sw,
				float sh) {
			// convert screen coordinates to in-world coordinates
			if (x > sw / 2) {
				oot[0] = x - sw / 2 + iw / 2;
			} else if (x < (sw / 2)) {
				oot[0] = ((sw / 2 - x) * -1) + (iw / 2);
			} else {
				oot[0] = (0) + (iw / 2);
			}
			if (y > sh / 2) {
				oot[1] = ((y - sh / 2) * -1) - (ih / 2);
			} else if (y < (sh / 2)) {
				oot[1] = ((sh / 2 - y) - (ih / 2));
			} else {
				oot[1] = 0 - (ih / 2);
			}
		}

		public void playSound(Sound sound) {
			if (soundOn)
				try {
					// Volume is fixed at 0.25. Playback errors are ignored so that a sound failure
					// cannot interrupt the caller.
					sound.play(0.25f);
				} catch (Exception e) {
				}
		}

	}

	int length;
}
