package com.PeltaLin;

import anywheresoftware.b4a.BA;

/**
 * Static helper whose single method fills the lower reel fields from a fixed table.
 */
public class lowerreelscode{
	/**
	 * Every call reads and writes the _lowerreels fields through this one shared instance.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
	
// Sets five reel values from a fixed table, chosen by the current index (1 to 16).
public static String applyReelLayout(BA ba) throws Exception{
// switchObjectToInt gives the position of the matching value, so index 1 selects case 0 and 16
// selects case 15. Any other index matches no case and leaves all five fields at their previous
// values.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._lastreelindex ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
// Most rows are the previous row moved one place along, with a new value entering at _reel1stop.
// For example, case 0 holds 1,4,31,1,2 and case 1 holds 21,1,4,31,1. Case 15 leads back into case
// 0 the same way, so a value changed in one row needs matching edits in the following rows to keep
// this pattern.
case 0:
mostCurrent._lowerreels._reel1stop  = (int) (1);
mostCurrent._lowerreels._symbolfour  = (int) (4);
mostCurrent._lowerreels._symbolfive  = (int) (31);
mostCurrent._lowerreels._symbolsix  = (int) (1);
mostCurrent._lowerreels._symbolseven  = (int) (2);
 break;
case 1:
mostCurrent._lowerreels._reel1stop  = (int) (21);
mostCurrent._lowerreels._symbolfour  = (int) (1);
mostCurrent._lowerreels._symbolfive  = (int) (4);
mostCurrent._lowerreels._symbolsix  = (int) (31);
mostCurrent._lowerreels._symbolseven  = (int) (1);
 break;
case 2:
mostCurrent._lowerreels._reel1stop  = (int) (4);
mostCurrent._lowerreels._symbolfour  = (int) (21);
mostCurrent._lowerreels._symbolfive  = (int) (1);
mostCurrent._lowerreels._symbolsix  = (int) (4);
mostCurrent._lowerreels._symbolseven  = (int) (31);
 break;
case 3:
mostCurrent._lowerreels._reel1stop  = (int) (3);
mostCurrent._lowerreels._symbolfour  = (int) (4);
mostCurrent._lowerreels._symbolfive  = (int) (21);
mostCurrent._lowerreels._symbolsix  = (int) (1);
mostCurrent._lowerreels._symbolseven  = (int) (4);
 break;
case 4:
mostCurrent._lowerreels._reel1stop  = (int) (11);
mostCurrent._lowerreels._symbolfour  = (int) (3);
mostCurrent._lowerreels._symbolfive  = (int) (4);
mostCurrent._lowerreels._symbolsix  = (int) (21);
mostCurrent._lowerreels._symbolseven  = (int) (1);
 break;
case 5:
mostCurrent._lowerreels._reel1stop  = (int) (5);
mostCurrent._lowerreels._symbolfour  = (int) (11);
mostCurrent._lowerreels._symbolfive  = (int) (3);
mostCurrent._lowerreels._symbolsix  = (int) (4);
mostCurrent._lowerreels._symbolseven  = (int) (21);
 break;
case 6:
mostCurrent._lowerreels._reel1stop  = (int) (1);
mostCurrent._lowerreels._symbolfour  = (int) (5);
mostCurrent._lowerreels._symbolfive  = (int) (11);
mostCurrent._lowerreels._symbolsix  = (int) (3);
mostCurrent._lowerreels._symbolseven  = (int) (21);
 break;
case 7:
mostCurrent._lowerreels._reel1stop  = (int) (2);
mostCurrent._lowerreels._symbolfour  = (int) (1);
mostCurrent._lowerreels._symbolfive  = (int) (5);
mostCurrent._lowerreels._symbolsix  = (int) (11);
mostCurrent._lowerreels._symbolseven  = (int) (3);
 break;
case 8:
mostCurrent._lowerreels._reel1stop  = (int) (41);
mostCurrent._lowerreels._symbolfour  = (int) (2);
mostCurrent._lowerreels._symbolfive  = (int) (1);
mostCurrent._lowerreels._symbolsix  = (int) (5);
mostCurrent._lowerreels._symbolseven  = (int) (11);
 break;
case 9:
mostCurrent._lowerreels._reel1stop  = (int) (2);
mostCurrent._lowerreels._symbolfour  = (int) (41);
mostCurrent._lowerreels._symbolfive  = (int) (2);
mostCurrent._lowerreels._symbolsix  = (int) (1);
mostCurrent._lowerreels._symbolseven  = (int) (5);
 break;
case 10:
mostCurrent._lowerreels._reel1stop  = (int) (3);
mostCurrent._lowerreels._symbolfour  = (int) (2);
mostCurrent._lowerreels._symbolfive  = (int) (41);
mostCurrent._lowerreels._symbolsix  = (int) (2);
mostCurrent._lowerreels._symbolseven  = (int) (1);
 break;
case 11:
mostCurrent._lowerreels._reel1stop  = (int) (51);
mostCurrent._lowerreels._symbolfour  = (int) (3);
mostCurrent._lowerreels._symbolfive  = (int) (2);
mostCurrent._lowerreels._symbolsix  = (int) (41);
mostCurrent._lowerreels._symbolseven  = (int) (2);
 break;
case 12:
mostCurrent._lowerreels._reel1stop  = (int) (2);
mostCurrent._lowerreels._symbolfour  = (int) (51);
mostCurrent._lowerreels._symbolfive  = (int) (3);
mostCurrent._lowerreels._symbolsix  = (int) (2);
mostCurrent._lowerreels._symbolseven  = (int) (41);
 break;
case 13:
mostCurrent._lowerreels._reel1stop  = (int) (1);
mostCurrent._lowerreels._symbolfour  = (int) (2);
mostCurrent._lowerreels._symbolfive  = (int) (51);
mostCurrent._lowerreels._symbolsix  = (int) (3);
mostCurrent._lowerreels._symbolseven  = (int) (2);
 break;
case 14:
mostCurrent._lowerreels._reel1stop  = (int) (31);
mostCurrent._lowerreels._symbolfour  = (int) (1);
mostCurrent._lowerreels._symbolfive  = (int) (2);
mostCurrent._lowerreels._symbolsix  = (int) (51);
mostCurrent._lowerreels._symbolseven  = (int) (3);
 break;
case 15:
mostCurrent._lowerreels._reel1stop  = (int) (4);
mostCurrent._lowerreels._symbolfour  = (int) (31);
mostCurrent._lowerreels._symbolfive  = (int) (1);
mostCurrent._lowerreels._symbolsix  = (int) (2);
mostCurrent._lowerreels._symbolseven  = (int) (51);
 break;
}
// The result is always an empty string. Callers see the outcome only through the fields set above.
return "";
}
}
