package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// This excerpt holds the sound loading, reel save and win calculation routines of the slot module.
// Members used here that are declared elsewhere in the class:
// main _main;
// lowerreels _lowerreels;
// reelssave _reelssave;
public class lowerreelscode{
private static lowerreelscode mostCurrent = new lowerreelscode();

// Each symbol group pays its rate when exactly two of the three reels show it; a later group overrides an earlier one.
	public static double getWinAmount(BA ba) throws Exception{
// Counts how many of reel1stop, reel2stop and jackpotlevel show this group's value, so it is never
// above 3. Three values cannot form two different pairs, so at most one group ever pays. For
// example, 21, 21, 5 pays reelthreeraterate, while 21, 21, 21 counts 3 and pays nothing.
byte _matches = 0;
// Stays 0 when no group has exactly two hits.
double _winamount = 0;
if (mostCurrent._lowerreels._reel1stop==11) {
// Assigning instead of adding is correct only because the count is zero at the start of each
// group.
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==11) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._jackpotlevel==11) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._reeloneraterate;
}
// Reset before each group, or hits from the previous group would be added to this one's count.
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==21) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==21) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._jackpotlevel==21) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._reelthreeraterate;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==31) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==31) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._jackpotlevel==31) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._bounceoneraterate;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==41) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==41) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._jackpotlevel==41) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._bouncethreeraterate;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==51) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==51) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._jackpotlevel==51) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._bonusthreshold;
}
return _winamount;
}
public static String  _loadsounds(BA ba) throws Exception{
// Lets up to five sounds play at once. This must run before the Load calls, whose returned sound
// IDs are kept in main for later playback.
mostCurrent._lowerreels._soundpool.Initialize((int) (5));
mostCurrent._main._reeloffset1 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"button click.mp3");
mostCurrent._main._reeloffset2 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"coin insert.mp3");
mostCurrent._main._reeloffset3 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"button click.mp3");
mostCurrent._main._reeloffset4 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"nudge music.mp3");
mostCurrent._main._reeloffset5 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Count Money.mp3");
mostCurrent._main._reeloffset6 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 1 Stop.mp3");
mostCurrent._main._reeloffset7 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 2 Stop.mp3");
mostCurrent._main._reeloffset0 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 3 Stop.mp3");
mostCurrent._main._reelstep1 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Jackpot Music and SwitSwoo.mp3");
mostCurrent._main._reelstep2 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Jackpot Music.mp3");
mostCurrent._main._reelstep3 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Swit Swoo.mp3");
mostCurrent._main._reelstep4 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"achievement.mp3");
mostCurrent._main._reelstep5 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 1 Hold.mp3");
mostCurrent._main._reelstep6 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 2 Hold.mp3");
mostCurrent._main._reelstep7 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 3 Hold.mp3");
mostCurrent._main._reelstep0 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Payout Pence.mp3");
mostCurrent._main._paytable1 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Payout Pound.mp3");
return "";
}
public static String  _savereelvalues(BA ba) throws Exception{
mostCurrent._reelssave._currentindex = mostCurrent._main._currentindex;
// Narrowing to float keeps only about seven significant digits, so saved money values can be
// rounded.
mostCurrent._reelssave._pendingwin = (float) (mostCurrent._lowerreels._pendingwin);
mostCurrent._reelssave._balance = (float) (mostCurrent._lowerreels._balance);
mostCurrent._reelssave._bonusmeter = (float) (mostCurrent._lowerreels._bonusmeter);
mostCurrent._reelssave._reelonestep = mostCurrent._lowerreels._reelonestep;
mostCurrent._reelssave._reel1position = mostCurrent._lowerreels._reel1position;
mostCurrent._reelssave._bonuslevel = mostCurrent._lowerreels._bonuslevel;
mostCurrent._reelssave._reel2symbol = mostCurrent._lowerreels._reel2symbol;
mostCurrent._reelssave._spincount = mostCurrent._lowerreels._spincount;
return "";
}
}
