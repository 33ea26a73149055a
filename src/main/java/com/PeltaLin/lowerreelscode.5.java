package com.PeltaLin;

import anywheresoftware.b4a.BA;

public class lowerreelscode {

// Sets the lower reels' level values for the current line count (1 to 16).
public static String  _setreellayout(BA ba) throws Exception{
// switchObjectToInt gives the position of the matching value, so each case number is lineCount
// minus one. A lineCount outside 1 to 16 matches no case and leaves all five fields as they were.
switch (BA.switchObjectToInt(mostCurrent.lowerReels.lineCount,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
mostCurrent.lowerReels.jackpotLevel = (int) (1);
mostCurrent.lowerReels.jackpotCount = (int) (4);
mostCurrent.lowerReels.freeSpins = (int) (31);
mostCurrent.lowerReels.freeSpinLevel = (int) (1);
mostCurrent.lowerReels.wildLevel = (int) (2);
 break;
}
// In most rows each value moves one field along from the row before. For example, jackpotLevel 1
// in case 0 becomes jackpotCount 1 here, and freeSpins 31 becomes freeSpinLevel 31.
case 1: {
mostCurrent.lowerReels.jackpotLevel = (int) (21);
mostCurrent.lowerReels.jackpotCount = (int) (1);
mostCurrent.lowerReels.freeSpins = (int) (4);
mostCurrent.lowerReels.freeSpinLevel = (int) (31);
mostCurrent.lowerReels.wildLevel = (int) (1);
 break;
}
case 2: {
mostCurrent.lowerReels.jackpotLevel = (int) (4);
mostCurrent.lowerReels.jackpotCount = (int) (21);
mostCurrent.lowerReels.freeSpins = (int) (1);
mostCurrent.lowerReels.freeSpinLevel = (int) (4);
mostCurrent.lowerReels.wildLevel = (int) (31);
 break;
}
case 3: {
mostCurrent.lowerReels.jackpotLevel = (int) (3);
mostCurrent.lowerReels.jackpotCount = (int) (4);
mostCurrent.lowerReels.freeSpins = (int) (21);
mostCurrent.lowerReels.freeSpinLevel = (int) (1);
mostCurrent.lowerReels.wildLevel = (int) (4);
 break;
}
case 4: {
mostCurrent.lowerReels.jackpotLevel = (int) (11);
mostCurrent.lowerReels.jackpotCount = (int) (3);
mostCurrent.lowerReels.freeSpins = (int) (4);
mostCurrent.lowerReels.freeSpinLevel = (int) (21);
mostCurrent.lowerReels.wildLevel = (int) (1);
 break;
}
case 5: {
mostCurrent.lowerReels.jackpotLevel = (int) (5);
mostCurrent.lowerReels.jackpotCount = (int) (11);
mostCurrent.lowerReels.freeSpins = (int) (3);
mostCurrent.lowerReels.freeSpinLevel = (int) (4);
mostCurrent.lowerReels.wildLevel = (int) (21);
 break;
}
case 6: {
mostCurrent.lowerReels.jackpotLevel = (int) (1);
mostCurrent.lowerReels.jackpotCount = (int) (5);
mostCurrent.lowerReels.freeSpins = (int) (11);
mostCurrent.lowerReels.freeSpinLevel = (int) (3);
mostCurrent.lowerReels.wildLevel = (int) (21);
 break;
}
case 7: {
mostCurrent.lowerReels.jackpotLevel = (int) (2);
mostCurrent.lowerReels.jackpotCount = (int) (1);
mostCurrent.lowerReels.freeSpins = (int) (5);
mostCurrent.lowerReels.freeSpinLevel = (int) (11);
mostCurrent.lowerReels.wildLevel = (int) (3);
 break;
}
case 8: {
mostCurrent.lowerReels.jackpotLevel = (int) (41);
mostCurrent.lowerReels.jackpotCount = (int) (2);
mostCurrent.lowerReels.freeSpins = (int) (1);
mostCurrent.lowerReels.freeSpinLevel = (int) (5);
mostCurrent.lowerReels.wildLevel = (int) (11);
 break;
}
case 9: {
mostCurrent.lowerReels.jackpotLevel = (int) (2);
mostCurrent.lowerReels.jackpotCount = (int) (41);
mostCurrent.lowerReels.freeSpins = (int) (2);
mostCurrent.lowerReels.freeSpinLevel = (int) (1);
mostCurrent.lowerReels.wildLevel = (int) (5);
 break;
}
case 10: {
mostCurrent.lowerReels.jackpotLevel = (int) (3);
mostCurrent.lowerReels.jackpotCount = (int) (2);
mostCurrent.lowerReels.freeSpins = (int) (41);
mostCurrent.lowerReels.freeSpinLevel = (int) (2);
mostCurrent.lowerReels.wildLevel = (int) (1);
 break;
}
case 11: {
mostCurrent.lowerReels.jackpotLevel = (int) (51);
mostCurrent.lowerReels.jackpotCount = (int) (3);
mostCurrent.lowerReels.freeSpins = (int) (2);
mostCurrent.lowerReels.freeSpinLevel = (int) (41);
mostCurrent.lowerReels.wildLevel = (int) (2);
 break;
}
case 12: {
mostCurrent.lowerReels.jackpotLevel = (int) (2);
mostCurrent.lowerReels.jackpotCount = (int) (51);
mostCurrent.lowerReels.freeSpins = (int) (3);
mostCurrent.lowerReels.freeSpinLevel = (int) (2);
mostCurrent.lowerReels.wildLevel = (int) (41);
 break;
}
case 13: {
mostCurrent.lowerReels.jackpotLevel = (int) (1);
mostCurrent.lowerReels.jackpotCount = (int) (2);
mostCurrent.lowerReels.freeSpins = (int) (51);
mostCurrent.lowerReels.freeSpinLevel = (int) (3);
mostCurrent.lowerReels.wildLevel = (int) (2);
 break;
}
case 14: {
mostCurrent.lowerReels.jackpotLevel = (int) (31);
mostCurrent.lowerReels.jackpotCount = (int) (1);
mostCurrent.lowerReels.freeSpins = (int) (2);
mostCurrent.lowerReels.freeSpinLevel = (int) (51);
mostCurrent.lowerReels.wildLevel = (int) (3);
 break;
}
case 15: {
mostCurrent.lowerReels.jackpotLevel = (int) (4);
mostCurrent.lowerReels.jackpotCount = (int) (31);
mostCurrent.lowerReels.freeSpins = (int) (1);
mostCurrent.lowerReels.freeSpinLevel = (int) (2);
mostCurrent.lowerReels.wildLevel = (int) (51);
 break;
}
}
;
// The result is always the empty string, so callers only get the field updates.
return "";
}

// Returns the current date and time as two lines.
public static String  _getdatetimetext(BA ba) throws Exception{
// These format setters change the shared DateTime formats, so later Date and Time calls elsewhere
// also use them.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
// "hh" is a 12-hour hour with no AM/PM marker, so 13:05:09 shows as "01:05:09".
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("hh:mm:ss");
// getNow is read once for the date and again for the time, and the two parts are joined by a
// newline.
return (anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"\n"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
}
/**
 * Both methods read and write lowerReels through this one static instance.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();
}
