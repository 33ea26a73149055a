package com.PeltaLin;

import anywheresoftware.b4a.BA;

/**
 * Holds the bonus-count table for the lower reels; all state lives in the single static instance
 * below.
 */
public class lowerreelscode {

/**
 * Every call writes into this one shared instance, so whatever reads lowerReels afterwards sees
 * only the latest bonus count's values.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();

// Sets the five lower-reel values from the current bonus count (1..16); other counts change nothing.
public static String  setReelConfig(BA ba) throws Exception{
		
		// switchObjectToInt gives the position of the matching value in the list, so bonus count 1
		// selects case 0 and 16 selects case 15. With no match it gives -1, so no case runs and
		// the earlier values stay.
		switch (BA.switchObjectToInt(lowerreels.bonusCount,(byte) (1 ),(byte) (2 ),(byte) (3 ),(byte) (4 ),(byte) (5 ),(byte) (6 ),(byte) (7 ),(byte) (8 ),(byte) (9 ),(byte) (10 ),(byte) (11 ),(byte) (12 ),(byte) (13 ),(byte) (14 ),(byte) (15 ),(byte) (16 ))) {
		// In most cases, the first four values of one case move one field along in the next, and
		// reel2Stop takes a new value. For example, case 0's 1, 5, 31, 1 become case 1's
		// creditLevel, creditCount, betLevel and betCount.
		case 0:
			mostCurrent.lowerReels.reel2Stop = (int) (1);
			mostCurrent.lowerReels.creditLevel = (int) (5);
			mostCurrent.lowerReels.creditCount = (int) (31);
			mostCurrent.lowerReels.betLevel = (int) (1);
			mostCurrent.lowerReels.betCount = (int) (2);
			break;
		case 1:
			mostCurrent.lowerReels.reel2Stop = (int) (21);
			mostCurrent.lowerReels.creditLevel = (int) (1);
			mostCurrent.lowerReels.creditCount = (int) (5);
			mostCurrent.lowerReels.betLevel = (int) (31);
			mostCurrent.lowerReels.betCount = (int) (1);
			break;
		case 2:
			mostCurrent.lowerReels.reel2Stop = (int) (5);
			mostCurrent.lowerReels.creditLevel = (int) (21);
			mostCurrent.lowerReels.creditCount = (int) (1);
			mostCurrent.lowerReels.betLevel = (int) (5);
			mostCurrent.lowerReels.betCount = (int) (31);
			break;
		case 3:
			mostCurrent.lowerReels.reel2Stop = (int) (3);
			mostCurrent.lowerReels.creditLevel = (int) (5);
			mostCurrent.lowerReels.creditCount = (int) (21);
			mostCurrent.lowerReels.betLevel = (int) (1);
			mostCurrent.lowerReels.betCount = (int) (5);
			break;
		case 4:
			mostCurrent.lowerReels.reel2Stop = (int) (11);
			mostCurrent.lowerReels.creditLevel = (int) (3);
			mostCurrent.lowerReels.creditCount = (int) (5);
			mostCurrent.lowerReels.betLevel = (int) (21);
			mostCurrent.lowerReels.betCount = (int) (1);
			break;
		case 5:
			mostCurrent.lowerReels.reel2Stop = (int) (4);
			mostCurrent.lowerReels.creditLevel = (int) (11);
			mostCurrent.lowerReels.creditCount = (int) (3);
			mostCurrent.lowerReels.betLevel = (int) (5);
			mostCurrent.lowerReels.betCount = (int) (21);
			break;
		case 6:
			mostCurrent.lowerReels.reel2Stop = (int) (1);
			mostCurrent.lowerReels.creditLevel = (int) (4);
			mostCurrent.lowerReels.creditCount = (int) (11);
			mostCurrent.lowerReels.betLevel = (int) (3);
			mostCurrent.lowerReels.betCount = (int) (21);
			break;
		case 7:
			mostCurrent.lowerReels.reel2Stop = (int) (2);
			mostCurrent.lowerReels.creditLevel = (int) (1);
			mostCurrent.lowerReels.creditCount = (int) (4);
			mostCurrent.lowerReels.betLevel = (int) (11);
			mostCurrent.lowerReels.betCount = (int) (3);
			break;
		case 8:
			mostCurrent.lowerReels.reel2Stop = (int) (51);
			mostCurrent.lowerReels.creditLevel = (int) (2);
			mostCurrent.lowerReels.creditCount = (int) (1);
			mostCurrent.lowerReels.betLevel = (int) (4);
			mostCurrent.lowerReels.betCount = (int) (11);
			break;
		case 9:
			mostCurrent.lowerReels.reel2Stop = (int) (2);
			mostCurrent.lowerReels.creditLevel = (int) (51);
			mostCurrent.lowerReels.creditCount = (int) (2);
			mostCurrent.lowerReels.betLevel = (int) (1);
			mostCurrent.lowerReels.betCount = (int) (4);
			break;
		case 10:
			mostCurrent.lowerReels.reel2Stop = (int) (3);
			mostCurrent.lowerReels.creditLevel = (int) (2);
			mostCurrent.lowerReels.creditCount = (int) (51);
			mostCurrent.lowerReels.betLevel = (int) (2);
			mostCurrent.lowerReels.betCount = (int) (1);
			break;
		case 11:
			mostCurrent.lowerReels.reel2Stop = (int) (41);
			mostCurrent.lowerReels.creditLevel = (int) (3);
			mostCurrent.lowerReels.creditCount = (int) (2);
			mostCurrent.lowerReels.betLevel = (int) (51);
			mostCurrent.lowerReels.betCount = (int) (2);
			break;
		case 12:
			mostCurrent.lowerReels.reel2Stop = (int) (2);
			mostCurrent.lowerReels.creditLevel = (int) (41);
			mostCurrent.lowerReels.creditCount = (int) (3);
			mostCurrent.lowerReels.betLevel = (int) (2);
			mostCurrent.lowerReels.betCount = (int) (51);
			break;
		case 13:
			mostCurrent.lowerReels.reel2Stop = (int) (1);
			mostCurrent.lowerReels.creditLevel = (int) (2);
			mostCurrent.lowerReels.creditCount = (int) (41);
			mostCurrent.lowerReels.betLevel = (int) (3);
			mostCurrent.lowerReels.betCount = (int) (2);
			break;
		case 14:
			mostCurrent.lowerReels.reel2Stop = (int) (31);
			mostCurrent.lowerReels.creditLevel = (int) (1);
			mostCurrent.lowerReels.creditCount = (int) (2);
			mostCurrent.lowerReels.betLevel = (int) (41);
			mostCurrent.lowerReels.betCount = (int) (3);
			break;
		case 15:
			mostCurrent.lowerReels.reel2Stop = (int) (5);
			mostCurrent.lowerReels.creditLevel = (int) (31);
			mostCurrent.lowerReels.creditCount = (int) (1);
			mostCurrent.lowerReels.betLevel = (int) (2);
			mostCurrent.lowerReels.betCount = (int) (41);
			break;
		}
		// The result is always the empty string; callers get nothing from it beyond the fields set
		// above.
		return "";
	}
}
