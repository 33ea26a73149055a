package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {

	public static String getReelOneSymbolImage(BA ba, byte ReelPosition) throws Exception {
		// ReelPosition is matched against -4 to 20 in order, so the case number is the position
		// plus 4. Position 0 gives case 4 and position 20 gives case 24. Any other position falls
		// to default and returns an empty string.
		switch (BA.switchObjectToInt(ReelPosition,(byte) (double) (Double.parseDouble("-4")),(byte) (double) (Double.parseDouble("-3")),(byte) (double) (Double.parseDouble("-2")),(byte) (double) (Double.parseDouble("-1")),(byte) (double) (Double.parseDouble("0")),(byte) (double) (Double.parseDouble("1")),(byte) (double) (Double.parseDouble("2")),(byte) (double) (Double.parseDouble("3")),(byte) (double) (Double.parseDouble("4")),(byte) (double) (Double.parseDouble("5")),(byte) (double) (Double.parseDouble("6")),(byte) (double) (Double.parseDouble("7")),(byte) (double) (Double.parseDouble("8")),(byte) (double) (Double.parseDouble("9")),(byte) (double) (Double.parseDouble("10")),(byte) (double) (Double.parseDouble("11")),(byte) (double) (Double.parseDouble("12")),(byte) (double) (Double.parseDouble("13")),(byte) (double) (Double.parseDouble("14")),(byte) (double) (Double.parseDouble("15")),(byte) (double) (Double.parseDouble("16")),(byte) (double) (Double.parseDouble("17")),(byte) (double) (Double.parseDouble("18")),(byte) (double) (Double.parseDouble("19")),(byte) (double) (Double.parseDouble("20")))) {
		// This strip repeats every 16 cases: case 16 matches case 0, and case 24 matches case 8.
		// So positions -4 to 0 show the same images as 12 to 16, and 17 to 20 the same as 1 to 4.
		// Symbols above and below a stop can then be looked up without wrapping. Edit both copies
		// together.
		case 0: {
			return "Red7Boxed.png";
		}
		case 1: {
			return "2Bar.png";
		}
		case 2: {
			return "1Bar.png";
		}
		case 3: {
			return "3BarBoxed.png";
		}
		case 4: {
			return "Blue7.png";
		}
		case 5: {
			return "1Bar.png";
		}
		case 6: {
			return "2BarBoxed.png";
		}
		case 7: {
			return "Blue7.png";
		}
		case 8: {
			return "3Bar.png";
		}
		case 9: {
			return "1BarBoxed.png";
		}
		case 10: {
			return "Red7.png";
		}
		case 11: {
			return "1Bar.png";
		}
		case 12: {
			return "2Bar.png";
		}
		case 13: {
			return "Blue7Boxed.png";
		}
		case 14: {
			return "2Bar.png";
		}
		case 15: {
			return "3Bar.png";
		}
		case 16: {
			return "Red7Boxed.png";
		}
		case 17: {
			return "2Bar.png";
		}
		case 18: {
			return "1Bar.png";
		}
		case 19: {
			return "3BarBoxed.png";
		}
		case 20: {
			return "Blue7.png";
		}
		case 21: {
			return "1Bar.png";
		}
		case 22: {
			return "2BarBoxed.png";
		}
		case 23: {
			return "Blue7.png";
		}
		case 24: {
			return "3Bar.png";
		}
		default: {
			return "";
		}
		}
	}

/**
 * This is reel one's strip with Red7 and Blue7 swapped, in both the boxed and the plain images.
 */
public static String getReelTwoSymbolImage(BA ba, byte ReelPosition) throws Exception {
		switch (BA.switchObjectToInt(ReelPosition,(byte) (double) (Double.parseDouble("-4")),(byte) (double) (Double.parseDouble("-3")),(byte) (double) (Double.parseDouble("-2")),(byte) (double) (Double.parseDouble("-1")),(byte) (double) (Double.parseDouble("0")),(byte) (double) (Double.parseDouble("1")),(byte) (double) (Double.parseDouble("2")),(byte) (double) (Double.parseDouble("3")),(byte) (double) (Double.parseDouble("4")),(byte) (double) (Double.parseDouble("5")),(byte) (double) (Double.parseDouble("6")),(byte) (double) (Double.parseDouble("7")),(byte) (double) (Double.parseDouble("8")),(byte) (double) (Double.parseDouble("9")),(byte) (double) (Double.parseDouble("10")),(byte) (double) (Double.parseDouble("11")),(byte) (double) (Double.parseDouble("12")),(byte) (double) (Double.parseDouble("13")),(byte) (double) (Double.parseDouble("14")),(byte) (double) (Double.parseDouble("15")),(byte) (double) (Double.parseDouble("16")),(byte) (double) (Double.parseDouble("17")),(byte) (double) (Double.parseDouble("18")),(byte) (double) (Double.parseDouble("19")),(byte) (double) (Double.parseDouble("20")))) {
		case 0: {
			return "Blue7Boxed.png";
		}
		case 1: {
			return "2Bar.png";
		}
		case 2: {
			return "1Bar.png";
		}
		case 3: {
			return "3BarBoxed.png";
		}
		case 4: {
			return "Red7.png";
		}
		case 5: {
			return "1Bar.png";
		}
		case 6: {
			return "2BarBoxed.png";
		}
		case 7: {
			return "Red7.png";
		}
		case 8: {
			return "3Bar.png";
		}
		case 9: {
			return "1BarBoxed.png";
		}
		case 10: {
			return "Blue7.png";
		}
		case 11: {
			return "1Bar.png";
		}
		case 12: {
			return "2Bar.png";
		}
		case 13: {
			return "Red7Boxed.png";
		}
		case 14: {
			return "2Bar.png";
		}
		case 15: {
			return "3Bar.png";
		}
		case 16: {
			return "Blue7Boxed.png";
		}
		case 17: {
			return "2Bar.png";
		}
		case 18: {
			return "1Bar.png";
		}
		case 19: {
			return "3BarBoxed.png";
		}
		case 20: {
			return "Red7.png";
		}
		case 21: {
			return "1Bar.png";
		}
		case 22: {
			return "2BarBoxed.png";
		}
		case 23: {
			return "Red7.png";
		}
		case 24: {
			return "3Bar.png";
		}
		default: {
			return "";
		}
    }
}

/**
 * This table is identical to reel one's, case for case.
 */
public static String getReelThreeSymbolImage(BA ba, byte ReelPosition) throws Exception {
		switch (BA.switchObjectToInt(ReelPosition,(byte) (double) (Double.parseDouble("-4")),(byte) (double) (Double.parseDouble("-3")),(byte) (double) (Double.parseDouble("-2")),(byte) (double) (Double.parseDouble("-1")),(byte) (double) (Double.parseDouble("0")),(byte) (double) (Double.parseDouble("1")),(byte) (double) (Double.parseDouble("2")),(byte) (double) (Double.parseDouble("3")),(byte) (double) (Double.parseDouble("4")),(byte) (double) (Double.parseDouble("5")),(byte) (double) (Double.parseDouble("6")),(byte) (double) (Double.parseDouble("7")),(byte) (double) (Double.parseDouble("8")),(byte) (double) (Double.parseDouble("9")),(byte) (double) (Double.parseDouble("10")),(byte) (double) (Double.parseDouble("11")),(byte) (double) (Double.parseDouble("12")),(byte) (double) (Double.parseDouble("13")),(byte) (double) (Double.parseDouble("14")),(byte) (double) (Double.parseDouble("15")),(byte) (double) (Double.parseDouble("16")),(byte) (double) (Double.parseDouble("17")),(byte) (double) (Double.parseDouble("18")),(byte) (double) (Double.parseDouble("19")),(byte) (double) (Double.parseDouble("20")))) {
		case 0: {
			return "Red7Boxed.png";
		}
		case 1: {
			return "2Bar.png";
		}
		case 2: {
			return "1Bar.png";
		}
		case 3: {
			return "3BarBoxed.png";
		}
		case 4: {
			return "Blue7.png";
		}
		case 5: {
			return "1Bar.png";
		}
		case 6: {
			return "2BarBoxed.png";
		}
		case 7: {
			return "Blue7.png";
		}
		case 8: {
			return "3Bar.png";
		}
		case 9: {
			return "1BarBoxed.png";
		}
		case 10: {
			return "Red7.png";
		}
		case 11: {
			return "1Bar.png";
		}
		case 12: {
			return "2Bar.png";
		}
		case 13: {
			return "Blue7Boxed.png";
		}
		case 14: {
			return "2Bar.png";
		}
		case 15: {
			return "3Bar.png";
		}
		case 16: {
			return "Red7Boxed.png";
		}
		case 17: {
			return "2Bar.png";
		}
		case 18: {
			return "1Bar.png";
		}
		case 19: {
			return "3BarBoxed.png";
		}
		case 20: {
			return "Blue7.png";
		}
		case 21: {
			return "1Bar.png";
		}
		case 22: {
			return "2BarBoxed.png";
		}
		case 23: {
			return "Blue7.png";
		}
		case 24: {
			return "3Bar.png";
		}
		default: {
			return "";
		}
    }
}

// Steps one position back; position 1 wraps around to 16.
public static byte getPreviousReelPosition(BA ba, byte ReelPosition) throws Exception {
// Only a result of exactly 0 wraps to 16. An input of 0 or less keeps stepping down, and below -4
// the image tables return an empty string.
ReelPosition = (byte) (ReelPosition-1);
if (ReelPosition==0) { 
ReelPosition = (byte) (16);
};
return ReelPosition;
}
// Busy-waits (at most one second) while still letting pending UI events run.
public static String pauseWithEvents(BA ba, long milliSeconds) throws Exception {
// Longer requests are cut, so asking for 2500 ms still waits about 1000 ms.
if (milliSeconds>1000) { 
milliSeconds = (long) (1000);
};
long Current = Common.DateTime.getNow();
// The <= test means a 0 ms pause normally runs DoEvents at least once and spins until the clock
// moves on.
while (Common.DateTime.getNow()<=Current+milliSeconds) {
Common.DoEvents();
 }
;
return "";
}
}
