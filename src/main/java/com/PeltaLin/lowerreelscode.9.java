package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	/**
	 * Selects the branch in setReelStops. Only 1 to 7, 11, 21, 31, 41, 51 and 61 are handled.
	 */
	public static byte reelIndex = 0;

/**
	* Picks the three lower reel stops for the current reelIndex and sets the
	* matching payout, rounded to two decimals.
	*/
	public static String setReelStops(BA ba) throws Exception {
		/* Symbol 7 reel */
		if (reelIndex == 7) {
			// Rnd(1, 6) yields 1 to 5, so each of the five stops has a 1 in 5 chance.
			byte stopRoll = (byte) Common.Rnd(1, 6);
			if (stopRoll == 1) {
				mostCurrent.lowerReels.lastReelIndex = 2;
			} else if (stopRoll == 2) {
				mostCurrent.lowerReels.lastReelIndex = 5;
			} else if (stopRoll == 3) {
				mostCurrent.lowerReels.lastReelIndex = 9;
			} else if (stopRoll == 4) {
				mostCurrent.lowerReels.lastReelIndex = 12;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 15;
			}
			// Seeding bonusCount with the first stop makes the loop below run at least once.
			mostCurrent.lowerReels.bonusCount = mostCurrent.lowerReels.lastReelIndex;
			/* Re-roll until the second stop differs from the first. */
			while (mostCurrent.lowerReels.bonusCount == mostCurrent.lowerReels.lastReelIndex) {
				byte bonusRoll = (byte) Common.Rnd(1, 4);
				if (bonusRoll == 1) {
					mostCurrent.lowerReels.bonusCount = 2;
				} else if (bonusRoll == 2) {
					mostCurrent.lowerReels.bonusCount = 5;
				} else
					mostCurrent.lowerReels.bonusCount = 15;
			}

			// Drawn independently of the first two stops, so it may equal either of them.
			byte lineRoll = (byte) Common.Rnd(1, 6);
			if (lineRoll == 1) {
				mostCurrent.lowerReels.lineCount = 2;
			} else if (lineRoll == 2) {
				mostCurrent.lowerReels.lineCount = 5;
			} else if (lineRoll == 3) {
				mostCurrent.lowerReels.lineCount = 9;
			} else if (lineRoll == 4) {
				mostCurrent.lowerReels.lineCount = 12;
			} else {
				mostCurrent.lowerReels.lineCount = 15;
			}
			/* Symbol 6 reel */
		} else if (reelIndex == 6) {
			// Rnd(1, 3) yields only 1 or 2.
			byte roll = (byte) Common.Rnd(1, 3);
			if (roll == 1) {
				// Rnd(1, 5) == 1 is a 1 in 4 chance, so all three stops are 6 one time in four.
				// Otherwise they are all 16.
				if ((byte) Common.Rnd(1, 5) == 1) {
					mostCurrent.lowerReels.lastReelIndex = 6;
					mostCurrent.lowerReels.bonusCount = 6;
					mostCurrent.lowerReels.lineCount = 6;
				} else {
					mostCurrent.lowerReels.lastReelIndex = 16;
					mostCurrent.lowerReels.bonusCount = 16;
					mostCurrent.lowerReels.lineCount = 16;
				}
			} else if (roll == 2) {
				if ((byte) Common.Rnd(1, 3) == 1) {
					mostCurrent.lowerReels.lastReelIndex = 6;
					mostCurrent.lowerReels.bonusCount = 6;
					mostCurrent.lowerReels.lineCount = 9;
				} else {
					mostCurrent.lowerReels.lastReelIndex = 6;
					mostCurrent.lowerReels.bonusCount = 6;
					mostCurrent.lowerReels.lineCount = 16;
				}
			} else if (roll == 3) {
				if ((byte) Common.Rnd(1, 3) == 1) {
					mostCurrent.lowerReels.lastReelIndex = 3;
					mostCurrent.lowerReels.bonusCount = 6;
					mostCurrent.lowerReels.lineCount = 6;
				} else {
					mostCurrent.lowerReels.lastReelIndex = 9;
					mostCurrent.lowerReels.bonusCount = 12;
					mostCurrent.lowerReels.lineCount = 6;
				}
			} else {
				if ((byte) Common.Rnd(1, 3) == 1) {
					mostCurrent.lowerReels.lastReelIndex = 9;
					mostCurrent.lowerReels.bonusCount = 3;
					mostCurrent.lowerReels.lineCount = 9;
				} else {
					mostCurrent.lowerReels.lastReelIndex = 16;
					mostCurrent.lowerReels.bonusCount = 16;
					mostCurrent.lowerReels.lineCount = 16;
				}
			}
			/* Symbol 61 reel */
		} else if (reelIndex == 61) {
			// A 50/50 draw that puts all three stops on 12 or all on 9.
			if ((byte) Common.Rnd(1, 3) == 1) {
				mostCurrent.lowerReels.lastReelIndex = 12;
				mostCurrent.lowerReels.bonusCount = 12;
				mostCurrent.lowerReels.lineCount = 12;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 9;
				mostCurrent.lowerReels.bonusCount = 9;
				mostCurrent.lowerReels.lineCount = 9;
			}
			/* Symbol 1 reel */
		} else if (reelIndex == 1) {
			// Rnd(1, 5) yields 1 to 4, one value per listed stop, each with a 1 in 4 chance.
			byte stopRoll = (byte) Common.Rnd(1, 5);
			if (stopRoll == 1) {
				mostCurrent.lowerReels.lastReelIndex = 1;
			} else if (stopRoll == 2) {
				mostCurrent.lowerReels.lastReelIndex = 5;
			} else if (stopRoll == 3) {
				mostCurrent.lowerReels.lastReelIndex = 7;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 14;
			}
			// Rnd(1, 4) yields 1 to 3. The set excludes 5, so this stop is never 5.
			byte bonusRoll = (byte) Common.Rnd(1, 4);
			if (bonusRoll == 1) {
				mostCurrent.lowerReels.bonusCount = 1;
			} else if (bonusRoll == 2) {
				mostCurrent.lowerReels.bonusCount = 7;
			} else {
				mostCurrent.lowerReels.bonusCount = 14;
			}
			byte lineRoll = (byte) Common.Rnd(1, 5);
			if (lineRoll == 1) {
				mostCurrent.lowerReels.lineCount = 1;
			} else if (lineRoll == 2) {
				mostCurrent.lowerReels.lineCount = 5;
			} else if (lineRoll == 3) {
				mostCurrent.lowerReels.lineCount = 7;
			} else {
				mostCurrent.lowerReels.lineCount = 14;
			}
			/* Symbol 11 reel */
		} else if (reelIndex == 11) {
			mostCurrent.lowerReels.lastReelIndex = 5;
			mostCurrent.lowerReels.bonusCount = 5;
			mostCurrent.lowerReels.lineCount = 5;
			/* Symbol 2 reel */
		} else if (reelIndex == 2) {
			byte stopRoll = (byte) Common.Rnd(1, 5);
			if (stopRoll == 1) {
				mostCurrent.lowerReels.lastReelIndex = 2;
			} else if (stopRoll == 2) {
				mostCurrent.lowerReels.lastReelIndex = 8;
			} else if (stopRoll == 3) {
				mostCurrent.lowerReels.lastReelIndex = 10;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 13;
			}
			// The set here excludes 2, which the first and third stops can show.
			byte bonusRoll = (byte) Common.Rnd(1, 4);
			if (bonusRoll == 1) {
				mostCurrent.lowerReels.bonusCount = 8;
			} else if (bonusRoll == 2) {
				mostCurrent.lowerReels.bonusCount = 10;
			} else {
				mostCurrent.lowerReels.bonusCount = 13;
			}
			byte lineRoll = (byte) Common.Rnd(1, 5);
			if (lineRoll == 1) {
				mostCurrent.lowerReels.lineCount = 2;
			} else if (lineRoll == 2) {
				mostCurrent.lowerReels.lineCount = 8;
			} else if (lineRoll == 3) {
				mostCurrent.lowerReels.lineCount = 10;
			} else {
				mostCurrent.lowerReels.lineCount = 13;
			}
			/* Symbol 21 reel */
		} else if (reelIndex == 21) {
			mostCurrent.lowerReels.lastReelIndex = 2;
			mostCurrent.lowerReels.bonusCount = 2;
			mostCurrent.lowerReels.lineCount = 2;
			/* Symbol 3 reel */
		} else if (reelIndex == 3) {
			// Rnd(1, 4) yields 1 to 3, each stop with a 1 in 3 chance.
			byte stopRoll = (byte) Common.Rnd(1, 4);
			if (stopRoll == 1) {
				mostCurrent.lowerReels.lastReelIndex = 4;
			} else if (stopRoll == 2) {
				mostCurrent.lowerReels.lastReelIndex = 11;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 15;
			}
			// A 50/50 draw between 4 and 11. This stop never shows 15.
			if ((byte) Common.Rnd(1, 3) == 1) {
				mostCurrent.lowerReels.bonusCount = 4;
			} else {
				mostCurrent.lowerReels.bonusCount = 11;
			}
			byte lineRoll = (byte) Common.Rnd(1, 4);
			if (lineRoll == 1) {
				mostCurrent.lowerReels.lineCount = 4;
			} else if (lineRoll == 2) {
				mostCurrent.lowerReels.lineCount = 11;
			} else {
				mostCurrent.lowerReels.lineCount = 15;
			}
			/* Symbol 31 reel */
		} else if (reelIndex == 31) {
			mostCurrent.lowerReels.lastReelIndex = 15;
			mostCurrent.lowerReels.bonusCount = 15;
			mostCurrent.lowerReels.lineCount = 15;
			/* Symbol 4 reel */
		} else if (reelIndex == 4) {
			byte stopRoll = (byte) Common.Rnd(1, 4);
			if (stopRoll == 1) {
				mostCurrent.lowerReels.lastReelIndex = 3;
			} else if (stopRoll == 2) {
				mostCurrent.lowerReels.lastReelIndex = 9;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 16;
			}
			// The middle stop is fixed at 6 for this reel, while the other two are drawn.
			mostCurrent.lowerReels.bonusCount = 6;
			byte lineRoll = (byte) Common.Rnd(1, 4);
			if (lineRoll == 1) {
				mostCurrent.lowerReels.lineCount = 3;
			} else if (lineRoll == 2) {
				mostCurrent.lowerReels.lineCount = 9;
			} else {
				mostCurrent.lowerReels.lineCount = 16;
			}
			/* Symbol 41 reel */
		} else if (reelIndex == 41) {
			mostCurrent.lowerReels.lastReelIndex = 9;
			mostCurrent.lowerReels.bonusCount = 12;
			mostCurrent.lowerReels.lineCount = 9;
			/* Symbol 5 reel */
		} else if (reelIndex == 5) {
			// Each of the three stops below is an independent 50/50 draw between two values.
			if ((byte) Common.Rnd(1, 3) == 1) {
				mostCurrent.lowerReels.lastReelIndex = 6;
			} else {
				mostCurrent.lowerReels.lastReelIndex = 12;
			}
			if ((byte) Common.Rnd(1, 3) == 1) {
				mostCurrent.lowerReels.bonusCount = 3;
			} else {
				mostCurrent.lowerReels.bonusCount = 16;
			}
			if ((byte) Common.Rnd(1, 3) == 1) {
				mostCurrent.lowerReels.lineCount = 6;
			} else {
				mostCurrent.lowerReels.lineCount = 12;
			}
			/* Symbol 51 reel */
		} else if (reelIndex == 51) {
			mostCurrent.lowerReels.lastReelIndex = 12;
			mostCurrent.lowerReels.bonusCount = 9;
			mostCurrent.lowerReels.lineCount = 12;
		}
		// These calls run for every reelIndex. A value not listed above leaves the previous stops
		// in place.
		applyReelLayout(ba);
		setReelConfig(ba);
		setReelLayout(ba);
		/* Payout for symbol 1 reel. */
		if (reelIndex == 1) {
			// NumberFormat2 with at least 1 integer digit, exactly 2 decimals and no grouping
			// rounds, for example, 3.456 to "3.46", which parses back to 3.46. With grouping on,
			// 1234.5 would format as "1,234.50" and parseDouble would throw.
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.betAmount, 1, 2, 2, false));
			/* Payout for symbol 11 reel. */
		} else if (reelIndex == 11) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.reelOneStopRate, 1, 2, 2, false));
			/* Payout for symbol 2 reel. */
		} else if (reelIndex == 2) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.lastWin, 1, 2, 2, false));
			/* Payout for symbol 21 reel. */
		} else if (reelIndex == 21) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.reelThreeStopRate, 1, 2, 2, false));
			/* Payout for symbol 3 reel. */
		} else if (reelIndex == 3) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.reelFourStopRate, 1, 2, 2, false));
			/* Payout for symbol 31 reel. */
		} else if (reelIndex == 31) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.reelOneRate, 1, 2, 2, false));
			/* Payout for symbol 4 reel. */
		} else if (reelIndex == 4) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.bonusAmount, 1, 2, 2, false));
			/* Payout for symbol 41 reel. */
		} else if (reelIndex == 41) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.creditBalance2, 1, 2, 2, false));
			/* Payout for symbol 5 reel. */
		} else if (reelIndex == 5) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.symbolFivePayout, 1, 2, 2, false));
			/* Payout for symbol 51 reel. */
		} else if (reelIndex == 51) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.bonusThreshold, 1, 2, 2, false));
			/* Payout for symbol 6 reel. */
		} else if (reelIndex == 6) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.reelTwoRate, 1, 2, 2, false));
			/* Payout for symbol 61 reel. */
		} else if (reelIndex == 61) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.symbolSixtyOnePayout, 1, 2, 2, false));
			/* Payout for symbol 7 reel. */
		} else if (reelIndex == 7) {
			mostCurrent.lowerReels.lastPayout = Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReels.symbolSevenPayout, 1, 2, 2, false));
		}
		// Always returns an empty string. The results are left in the lowerReels fields.
		return "";
	}
}
