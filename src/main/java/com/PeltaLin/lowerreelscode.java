/*
 * Decides slot-machine spin outcomes for the lower reels and lays out the stops that show them,
 * keeping all state in the shared lowerreels and main fields reached through mostCurrent. Each
 * _setreelN turns a reel index from 1 to 16 into a stop symbol and four symbols above it,
 * getReelPayout prices three symbols, and updateReelStatistics folds the payouts of nearby symbol
 * lines through _maxrounded into _multiplier, _nudgechanceb and _paylevel. _canwin and
 * _decideoutcome call the three _setreelN methods before pricing the stops, then accept or refuse
 * the spin using the balance, limits, reel flags, _reelresult and Rnd draws. _findbestreelwin
 * picks the best-paying combination of the three _reelNsymbol values into _bestwintype, and
 * setReelStops then chooses reel indexes that show that type and sets _lastpayout. The remaining
 * methods load sounds, start timers, copy values into reelssave, build _reelresult from the reel
 * flags and map reel positions to image file names.
 */
package com.PeltaLin;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class lowerreelscode {
    /**
     * The one instance whose fields every static method uses to reach the other modules. Those
     * fields start null here, so they must be assigned before any method that reads them runs.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();
    /**
     * Always throws, so this module is reached through its static methods and never handed out as
     * an object.
     */
    public static Object getObject() {throw new RuntimeException("Code module does not support this method.");}
    /**
     * Cleared to 0 by _process_globals and at the start of each _decideoutcome call; no other
     * method here reads or changes it.
     */
    public static byte _spinflagone = 0;
    /**
     * Reset to 0 by _process_globals and by _decideoutcome when the _vvv6 value of _reelresult is
     * "2"; no method here increases it.
     */
    public static byte _holdcount = 0;
	/**
	 * The type of the win that _findbestreelwin pays, 0 when none. Selects the branch in
	 * setReelStops. Only 1 to 7, 11, 21, 31, 41, 51 and 61 are handled.
	 */
    public static byte _bestwintype = 0;
    /**
     * Stays null until _process_globals runs. _canwin, _decideoutcome and buildResultCode call its
     * _vvv6 and _vvvvv7 methods, so _process_globals must come first.
     */
    public static stringfunctions _stringfunctions = null;
    /**
     * Module references held on mostCurrent, all null until assigned. Of these, the shown methods
     * read _lowerreels, _main and _reelssave.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public lowerreels _lowerreels = null;
    public statemanager _statemanager = null;
    public scale _scale = null;
    public welcomepack _welcomepack = null;
    public reelssave _reelssave = null;
    public encryption _encryption = null;
    public starter _starter = null;

    /**
     * Returns whether the current reel indexes may stand as the spin result. A payout up to
     * _payoutlimit is always accepted. Above it, _forcelose refuses outright, all three reel flags
     * accept outright, no flags gives a random draw capped by _maxpayout, and a mix of flags is
     * judged by _maxpayout and a draw.
     */
    public static boolean _canwin(BA _ba) throws Exception{
        int _chance = 0;
        boolean _result = false;
        double _payout = 0;
        // The reels must be set first, because the payout is computed from _reel1stop, _reel2stop and _reel3stop.
        _setreel1(_ba);
        _setreel2(_ba);
        _setreel3(_ba);
        _payout = getReelPayout(_ba,mostCurrent._lowerreels._reel1stop /*byte*/ ,mostCurrent._lowerreels._reel2stop /*byte*/ ,mostCurrent._lowerreels._reel3stop /*byte*/ );
        // _lastpayout takes the computed payout before any decision, so it is set even when the
        // result is false. updateReelStatistics runs after it.
        mostCurrent._lowerreels._lastpayout /*double*/  = _payout;
        updateReelStatistics(_ba);
        // A payout of 0.0 is at or below any non-negative limit, so a non-paying line is always
        // accepted. For example, with _payoutlimit 2.0, payouts 0.0 and 1.5 both give true.
        if (_payout<=mostCurrent._lowerreels._payoutlimit /*double*/ ) {
            _result = true;
        }
        else {
            if (mostCurrent._lowerreels._forcelose /*boolean*/ ) {
                _result = false;
            }
            else {
                // With all three flags set, the method returns at once and skips both the
                // _maxpayout check and the draw.
                if (_payout>=mostCurrent._lowerreels._payoutlimit /*double*/  && mostCurrent._lowerreels._reel1flag /*boolean*/  && mostCurrent._lowerreels._reel2flag /*boolean*/  && mostCurrent._lowerreels._reel3flag /*boolean*/ ) {
                    return true;
                }
                if (_payout>=mostCurrent._lowerreels._payoutlimit /*double*/  && !mostCurrent._lowerreels._reel1flag /*boolean*/  && !mostCurrent._lowerreels._reel2flag /*boolean*/  && !mostCurrent._lowerreels._reel3flag /*boolean*/ ) {
                    // the odds of a win (1 in _chance) depend on the first character of the mode
                    if (_stringfunctions._vvv6(mostCurrent._lowerreels._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || _stringfunctions._vvv6(mostCurrent._lowerreels._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) {
                        _chance = 11;
                    }
                    else if (_stringfunctions._vvv6(mostCurrent._lowerreels._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
                        _chance = 8;
                    }
                    else {
                        _chance = 6;
                    }
                    // Rnd's upper bound is excluded, so the draw wins one time in ten for _chance
                    // 11, one in seven for 8 and one in five for 6.
                    if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_chance))==1) {
                        // A negative _maxpayout lets a winning draw keep the spin only when the
                        // payout is exactly 0.0.
                        if (0.0>mostCurrent._lowerreels._maxpayout /*double*/ ) {
                            return _payout==0.0;
                        }
                        // Even after a winning draw, a payout above _maxpayout refuses the spin.
                        // For example, with _maxpayout 5.0 a payout of 6.0 returns false.
                        if (_payout>mostCurrent._lowerreels._maxpayout /*double*/ ) {
                            return false;
                        }
                        mostCurrent._lowerreels._lastpayout /*double*/  = _payout;
                        return true;
                    }
                    return false;
                }
                // Reached only when some but not all of the three reel flags are set, since both
                // the all-set and the none-set cases returned above.
                if (mostCurrent._lowerreels._payoutlimit /*double*/ >=mostCurrent._lowerreels._maxpayout /*double*/ ) {
                    _result = mostCurrent._lowerreels._payoutlimit /*double*/ >=_payout;
                }
                else if (_payout>mostCurrent._lowerreels._maxpayout /*double*/ ) {
                    _result = false;
                }
                else {
                    // Same odds as in the no-flag branch, but with no special case for a negative
                    // _maxpayout, and a winning draw sets _result instead of returning early.
                    if (_stringfunctions._vvv6(mostCurrent._lowerreels._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || _stringfunctions._vvv6(mostCurrent._lowerreels._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) {
                        _chance = 11;
                    }
                    else if (_stringfunctions._vvv6(mostCurrent._lowerreels._reelresult /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
                        _chance = 8;
                    }
                    else {
                        _chance = 6;
                    }
                    if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_chance))==1) {
                        mostCurrent._lowerreels._lastpayout /*double*/  = _payout;
                        _result = true;
                    }
                    else {
                        _result = false;
                    }
                }
            }
        }

        // Every path that ends here has already written _lastpayout at the start, whether the
        // result is true or false.
        return _result;
    }


// Each symbol group pays its rate when exactly two of the three reels show it; a later group overrides an earlier one.
	public static double getWinAmount(BA ba) throws Exception{
// Counts how many of reel1stop, reel2stop and reel3stop show this group's value, so it is never
// above 3. Three values cannot form two different pairs, so at most one group ever pays. For
// example, 21, 21, 5 pays _pay21, while 21, 21, 21 counts 3 and pays nothing.
byte _matches = 0;
double _winamount = 0;
// _matches is 0 when this runs, so assigning 1 here has the same effect as adding 1. Only the
// codes 11, 21, 31, 41 and 51 are counted; stops such as 2, 2, 4 return 0.
if (mostCurrent._lowerreels._reel1stop==11) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==11) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._reel3stop==11) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._pay11;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==21) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==21) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._reel3stop==21) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._pay21;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==31) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==31) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._reel3stop==31) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._pay31;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==41) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==41) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._reel3stop==41) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._pay41;
}
_matches = 0;
if (mostCurrent._lowerreels._reel1stop==51) {
_matches = (byte) 1;
}
if (mostCurrent._lowerreels._reel2stop==51) {
_matches = (byte) (_matches+1);
}
if (mostCurrent._lowerreels._reel3stop==51) {
_matches = (byte) (_matches+1);
}
if (_matches==2) {
_winamount = mostCurrent._lowerreels._pay51;
}
// Returns 0 when no counted code appears exactly twice. The stops read here are whatever the last
// _setreelN calls left, which _decideoutcome sets just before calling this.
return _winamount;
}
/**
 * Builds a pool for up to five sounds playing at once, loads each asset file into it and stores
 * the returned sound ids in main fields. "button click.mp3" is loaded twice, so _sndbuttonclick
 * and _sndbuttonclick2 each get their own id from the pool.
 */
public static String  _loadsounds(BA ba) throws Exception{
mostCurrent._lowerreels._soundpool.Initialize((int) (5));
mostCurrent._main._sndbuttonclick = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"button click.mp3");
mostCurrent._main._sndcoininsert = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"coin insert.mp3");
mostCurrent._main._sndbuttonclick2 = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"button click.mp3");
mostCurrent._main._sndnudgemusic = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"nudge music.mp3");
mostCurrent._main._sndcountmoney = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Count Money.mp3");
mostCurrent._main._sndreel1stop = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 1 Stop.mp3");
mostCurrent._main._sndreel2stop = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 2 Stop.mp3");
mostCurrent._main._sndreel3stop = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 3 Stop.mp3");
mostCurrent._main._sndjackpotswitswoo = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Jackpot Music and SwitSwoo.mp3");
mostCurrent._main._sndjackpotmusic = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Jackpot Music.mp3");
mostCurrent._main._sndswitswoo = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Swit Swoo.mp3");
mostCurrent._main._sndachievement = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"achievement.mp3");
mostCurrent._main._sndreel1hold = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 1 Hold.mp3");
mostCurrent._main._sndreel2hold = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 2 Hold.mp3");
mostCurrent._main._sndreel3hold = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Reel 3 Hold.mp3");
mostCurrent._main._sndpayoutpence = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Payout Pence.mp3");
mostCurrent._main._sndpayoutpound = mostCurrent._lowerreels._soundpool.Load(Common.File.getDirAssets(),"Payout Pound.mp3");
return "";
}
/**
 * Copies the current lowerreels values and player id into reelssave fields and writes nothing to
 * storage itself. The three money values are cast from double to float, so they keep only about
 * seven significant digits.
 */
public static String  _savereelvalues(BA ba) throws Exception{
mostCurrent._reelssave._playerid = mostCurrent._main._playerid;
mostCurrent._reelssave._slotamount1 = (float) (mostCurrent._lowerreels._pendingwin);
mostCurrent._reelssave._slotamount2 = (float) (mostCurrent._lowerreels._balance);
mostCurrent._reelssave._slotamount3 = (float) (mostCurrent._lowerreels._bonusmeter);
mostCurrent._reelssave._slotcode = mostCurrent._lowerreels._reelonestep;
mostCurrent._reelssave._slotrow = mostCurrent._lowerreels._reel1position;
mostCurrent._reelssave._slotcolumn = mostCurrent._lowerreels._bonuslevel;
mostCurrent._reelssave._slotreel = mostCurrent._lowerreels._reel2symbol;
mostCurrent._reelssave._slotspins = mostCurrent._lowerreels._spincount;
return "";
}
// Sets reel one's stop and the four values above it from a fixed table, chosen by its index (1 to 16).
public static String _setreel1(BA ba) throws Exception{
// The table is the same as _setreel3's, and _setreel2's differs only by swapping 4 with 5 and 41
// with 51. Mapping each index to its stop gives 1:1, 2:21, 3:4, 4:3, 5:11, 6:5, 7:1, 8:2, 9:41,
// 10:2, 11:3, 12:51, 13:2, 14:1, 15:31 and 16:4, which setReelStops relies on to show a chosen
// win.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel1index ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0:
mostCurrent._lowerreels._reel1stop  = (int) (1);
mostCurrent._lowerreels._reel1above1  = (int) (4);
mostCurrent._lowerreels._reel1above2  = (int) (31);
mostCurrent._lowerreels._reel1above3  = (int) (1);
mostCurrent._lowerreels._reel1above4  = (int) (2);
 break;
case 1:
mostCurrent._lowerreels._reel1stop  = (int) (21);
mostCurrent._lowerreels._reel1above1  = (int) (1);
mostCurrent._lowerreels._reel1above2  = (int) (4);
mostCurrent._lowerreels._reel1above3  = (int) (31);
mostCurrent._lowerreels._reel1above4  = (int) (1);
 break;
case 2:
mostCurrent._lowerreels._reel1stop  = (int) (4);
mostCurrent._lowerreels._reel1above1  = (int) (21);
mostCurrent._lowerreels._reel1above2  = (int) (1);
mostCurrent._lowerreels._reel1above3  = (int) (4);
mostCurrent._lowerreels._reel1above4  = (int) (31);
 break;
case 3:
mostCurrent._lowerreels._reel1stop  = (int) (3);
mostCurrent._lowerreels._reel1above1  = (int) (4);
mostCurrent._lowerreels._reel1above2  = (int) (21);
mostCurrent._lowerreels._reel1above3  = (int) (1);
mostCurrent._lowerreels._reel1above4  = (int) (4);
 break;
case 4:
mostCurrent._lowerreels._reel1stop  = (int) (11);
mostCurrent._lowerreels._reel1above1  = (int) (3);
mostCurrent._lowerreels._reel1above2  = (int) (4);
mostCurrent._lowerreels._reel1above3  = (int) (21);
mostCurrent._lowerreels._reel1above4  = (int) (1);
 break;
case 5:
mostCurrent._lowerreels._reel1stop  = (int) (5);
mostCurrent._lowerreels._reel1above1  = (int) (11);
mostCurrent._lowerreels._reel1above2  = (int) (3);
mostCurrent._lowerreels._reel1above3  = (int) (4);
mostCurrent._lowerreels._reel1above4  = (int) (21);
 break;
case 6:
mostCurrent._lowerreels._reel1stop  = (int) (1);
mostCurrent._lowerreels._reel1above1  = (int) (5);
mostCurrent._lowerreels._reel1above2  = (int) (11);
mostCurrent._lowerreels._reel1above3  = (int) (3);
mostCurrent._lowerreels._reel1above4  = (int) (21);
 break;
case 7:
mostCurrent._lowerreels._reel1stop  = (int) (2);
mostCurrent._lowerreels._reel1above1  = (int) (1);
mostCurrent._lowerreels._reel1above2  = (int) (5);
mostCurrent._lowerreels._reel1above3  = (int) (11);
mostCurrent._lowerreels._reel1above4  = (int) (3);
 break;
case 8:
mostCurrent._lowerreels._reel1stop  = (int) (41);
mostCurrent._lowerreels._reel1above1  = (int) (2);
mostCurrent._lowerreels._reel1above2  = (int) (1);
mostCurrent._lowerreels._reel1above3  = (int) (5);
mostCurrent._lowerreels._reel1above4  = (int) (11);
 break;
case 9:
mostCurrent._lowerreels._reel1stop  = (int) (2);
mostCurrent._lowerreels._reel1above1  = (int) (41);
mostCurrent._lowerreels._reel1above2  = (int) (2);
mostCurrent._lowerreels._reel1above3  = (int) (1);
mostCurrent._lowerreels._reel1above4  = (int) (5);
 break;
case 10:
mostCurrent._lowerreels._reel1stop  = (int) (3);
mostCurrent._lowerreels._reel1above1  = (int) (2);
mostCurrent._lowerreels._reel1above2  = (int) (41);
mostCurrent._lowerreels._reel1above3  = (int) (2);
mostCurrent._lowerreels._reel1above4  = (int) (1);
 break;
case 11:
mostCurrent._lowerreels._reel1stop  = (int) (51);
mostCurrent._lowerreels._reel1above1  = (int) (3);
mostCurrent._lowerreels._reel1above2  = (int) (2);
mostCurrent._lowerreels._reel1above3  = (int) (41);
mostCurrent._lowerreels._reel1above4  = (int) (2);
 break;
case 12:
mostCurrent._lowerreels._reel1stop  = (int) (2);
mostCurrent._lowerreels._reel1above1  = (int) (51);
mostCurrent._lowerreels._reel1above2  = (int) (3);
mostCurrent._lowerreels._reel1above3  = (int) (2);
mostCurrent._lowerreels._reel1above4  = (int) (41);
 break;
case 13:
mostCurrent._lowerreels._reel1stop  = (int) (1);
mostCurrent._lowerreels._reel1above1  = (int) (2);
mostCurrent._lowerreels._reel1above2  = (int) (51);
mostCurrent._lowerreels._reel1above3  = (int) (3);
mostCurrent._lowerreels._reel1above4  = (int) (2);
 break;
case 14:
mostCurrent._lowerreels._reel1stop  = (int) (31);
mostCurrent._lowerreels._reel1above1  = (int) (1);
mostCurrent._lowerreels._reel1above2  = (int) (2);
mostCurrent._lowerreels._reel1above3  = (int) (51);
mostCurrent._lowerreels._reel1above4  = (int) (3);
 break;
case 15:
mostCurrent._lowerreels._reel1stop  = (int) (4);
mostCurrent._lowerreels._reel1above1  = (int) (31);
mostCurrent._lowerreels._reel1above2  = (int) (1);
mostCurrent._lowerreels._reel1above3  = (int) (2);
mostCurrent._lowerreels._reel1above4  = (int) (51);
 break;
}
return "";
}

// Sets reel two's five values from its index (1..16); other indexes change nothing.
public static String  _setreel2(BA ba) throws Exception{
		
		// switchObjectToInt gives the position of the matching value in the list, so index 1
		// selects case 0 and 16 selects case 15. With no match it gives -1, so no case runs and
		// the earlier values stay.
		switch (BA.switchObjectToInt(lowerreels._reel2index,(byte) (1 ),(byte) (2 ),(byte) (3 ),(byte) (4 ),(byte) (5 ),(byte) (6 ),(byte) (7 ),(byte) (8 ),(byte) (9 ),(byte) (10 ),(byte) (11 ),(byte) (12 ),(byte) (13 ),(byte) (14 ),(byte) (15 ),(byte) (16 ))) {
		// In most cases, the first four values of one case move one field along in the next, and
		// _reel2stop takes a new value. For example, case 0's 1, 5, 31, 1 become case 1's
		// _reel2above1, _reel2above2, _reel2above3 and _reel2above4.
		case 0:
			mostCurrent._lowerreels._reel2stop = (int) (1);
			mostCurrent._lowerreels._reel2above1 = (int) (5);
			mostCurrent._lowerreels._reel2above2 = (int) (31);
			mostCurrent._lowerreels._reel2above3 = (int) (1);
			mostCurrent._lowerreels._reel2above4 = (int) (2);
			break;
		case 1:
			mostCurrent._lowerreels._reel2stop = (int) (21);
			mostCurrent._lowerreels._reel2above1 = (int) (1);
			mostCurrent._lowerreels._reel2above2 = (int) (5);
			mostCurrent._lowerreels._reel2above3 = (int) (31);
			mostCurrent._lowerreels._reel2above4 = (int) (1);
			break;
		case 2:
			mostCurrent._lowerreels._reel2stop = (int) (5);
			mostCurrent._lowerreels._reel2above1 = (int) (21);
			mostCurrent._lowerreels._reel2above2 = (int) (1);
			mostCurrent._lowerreels._reel2above3 = (int) (5);
			mostCurrent._lowerreels._reel2above4 = (int) (31);
			break;
		case 3:
			mostCurrent._lowerreels._reel2stop = (int) (3);
			mostCurrent._lowerreels._reel2above1 = (int) (5);
			mostCurrent._lowerreels._reel2above2 = (int) (21);
			mostCurrent._lowerreels._reel2above3 = (int) (1);
			mostCurrent._lowerreels._reel2above4 = (int) (5);
			break;
		case 4:
			mostCurrent._lowerreels._reel2stop = (int) (11);
			mostCurrent._lowerreels._reel2above1 = (int) (3);
			mostCurrent._lowerreels._reel2above2 = (int) (5);
			mostCurrent._lowerreels._reel2above3 = (int) (21);
			mostCurrent._lowerreels._reel2above4 = (int) (1);
			break;
		case 5:
			mostCurrent._lowerreels._reel2stop = (int) (4);
			mostCurrent._lowerreels._reel2above1 = (int) (11);
			mostCurrent._lowerreels._reel2above2 = (int) (3);
			mostCurrent._lowerreels._reel2above3 = (int) (5);
			mostCurrent._lowerreels._reel2above4 = (int) (21);
			break;
		case 6:
			mostCurrent._lowerreels._reel2stop = (int) (1);
			mostCurrent._lowerreels._reel2above1 = (int) (4);
			mostCurrent._lowerreels._reel2above2 = (int) (11);
			mostCurrent._lowerreels._reel2above3 = (int) (3);
			mostCurrent._lowerreels._reel2above4 = (int) (21);
			break;
		case 7:
			mostCurrent._lowerreels._reel2stop = (int) (2);
			mostCurrent._lowerreels._reel2above1 = (int) (1);
			mostCurrent._lowerreels._reel2above2 = (int) (4);
			mostCurrent._lowerreels._reel2above3 = (int) (11);
			mostCurrent._lowerreels._reel2above4 = (int) (3);
			break;
		case 8:
			mostCurrent._lowerreels._reel2stop = (int) (51);
			mostCurrent._lowerreels._reel2above1 = (int) (2);
			mostCurrent._lowerreels._reel2above2 = (int) (1);
			mostCurrent._lowerreels._reel2above3 = (int) (4);
			mostCurrent._lowerreels._reel2above4 = (int) (11);
			break;
		case 9:
			mostCurrent._lowerreels._reel2stop = (int) (2);
			mostCurrent._lowerreels._reel2above1 = (int) (51);
			mostCurrent._lowerreels._reel2above2 = (int) (2);
			mostCurrent._lowerreels._reel2above3 = (int) (1);
			mostCurrent._lowerreels._reel2above4 = (int) (4);
			break;
		case 10:
			mostCurrent._lowerreels._reel2stop = (int) (3);
			mostCurrent._lowerreels._reel2above1 = (int) (2);
			mostCurrent._lowerreels._reel2above2 = (int) (51);
			mostCurrent._lowerreels._reel2above3 = (int) (2);
			mostCurrent._lowerreels._reel2above4 = (int) (1);
			break;
		case 11:
			mostCurrent._lowerreels._reel2stop = (int) (41);
			mostCurrent._lowerreels._reel2above1 = (int) (3);
			mostCurrent._lowerreels._reel2above2 = (int) (2);
			mostCurrent._lowerreels._reel2above3 = (int) (51);
			mostCurrent._lowerreels._reel2above4 = (int) (2);
			break;
		case 12:
			mostCurrent._lowerreels._reel2stop = (int) (2);
			mostCurrent._lowerreels._reel2above1 = (int) (41);
			mostCurrent._lowerreels._reel2above2 = (int) (3);
			mostCurrent._lowerreels._reel2above3 = (int) (2);
			mostCurrent._lowerreels._reel2above4 = (int) (51);
			break;
		case 13:
			mostCurrent._lowerreels._reel2stop = (int) (1);
			mostCurrent._lowerreels._reel2above1 = (int) (2);
			mostCurrent._lowerreels._reel2above2 = (int) (41);
			mostCurrent._lowerreels._reel2above3 = (int) (3);
			mostCurrent._lowerreels._reel2above4 = (int) (2);
			break;
		case 14:
			mostCurrent._lowerreels._reel2stop = (int) (31);
			mostCurrent._lowerreels._reel2above1 = (int) (1);
			mostCurrent._lowerreels._reel2above2 = (int) (2);
			mostCurrent._lowerreels._reel2above3 = (int) (41);
			mostCurrent._lowerreels._reel2above4 = (int) (3);
			break;
		case 15:
			mostCurrent._lowerreels._reel2stop = (int) (5);
			mostCurrent._lowerreels._reel2above1 = (int) (31);
			mostCurrent._lowerreels._reel2above2 = (int) (1);
			mostCurrent._lowerreels._reel2above3 = (int) (2);
			mostCurrent._lowerreels._reel2above4 = (int) (41);
			break;
		}
		return "";
	}

// Sets reel three's five values from its index (1 to 16).
public static String  _setreel3(BA ba) throws Exception{
// switchObjectToInt gives the position of the matching value, so each case number is _reel3index
// minus one. A _reel3index outside 1 to 16 matches no case and leaves all five fields as they were.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._reel3index,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
mostCurrent._lowerreels._reel3stop = (int) (1);
mostCurrent._lowerreels._reel3above1 = (int) (4);
mostCurrent._lowerreels._reel3above2 = (int) (31);
mostCurrent._lowerreels._reel3above3 = (int) (1);
mostCurrent._lowerreels._reel3above4 = (int) (2);
 break;
}
// In most rows each value moves one field along from the row before. For example, _reel3stop 1
// in case 0 becomes _reel3above1 1 here, and _reel3above2 31 becomes _reel3above3 31.
case 1: {
mostCurrent._lowerreels._reel3stop = (int) (21);
mostCurrent._lowerreels._reel3above1 = (int) (1);
mostCurrent._lowerreels._reel3above2 = (int) (4);
mostCurrent._lowerreels._reel3above3 = (int) (31);
mostCurrent._lowerreels._reel3above4 = (int) (1);
 break;
}
case 2: {
mostCurrent._lowerreels._reel3stop = (int) (4);
mostCurrent._lowerreels._reel3above1 = (int) (21);
mostCurrent._lowerreels._reel3above2 = (int) (1);
mostCurrent._lowerreels._reel3above3 = (int) (4);
mostCurrent._lowerreels._reel3above4 = (int) (31);
 break;
}
case 3: {
mostCurrent._lowerreels._reel3stop = (int) (3);
mostCurrent._lowerreels._reel3above1 = (int) (4);
mostCurrent._lowerreels._reel3above2 = (int) (21);
mostCurrent._lowerreels._reel3above3 = (int) (1);
mostCurrent._lowerreels._reel3above4 = (int) (4);
 break;
}
case 4: {
mostCurrent._lowerreels._reel3stop = (int) (11);
mostCurrent._lowerreels._reel3above1 = (int) (3);
mostCurrent._lowerreels._reel3above2 = (int) (4);
mostCurrent._lowerreels._reel3above3 = (int) (21);
mostCurrent._lowerreels._reel3above4 = (int) (1);
 break;
}
case 5: {
mostCurrent._lowerreels._reel3stop = (int) (5);
mostCurrent._lowerreels._reel3above1 = (int) (11);
mostCurrent._lowerreels._reel3above2 = (int) (3);
mostCurrent._lowerreels._reel3above3 = (int) (4);
mostCurrent._lowerreels._reel3above4 = (int) (21);
 break;
}
case 6: {
mostCurrent._lowerreels._reel3stop = (int) (1);
mostCurrent._lowerreels._reel3above1 = (int) (5);
mostCurrent._lowerreels._reel3above2 = (int) (11);
mostCurrent._lowerreels._reel3above3 = (int) (3);
mostCurrent._lowerreels._reel3above4 = (int) (21);
 break;
}
case 7: {
mostCurrent._lowerreels._reel3stop = (int) (2);
mostCurrent._lowerreels._reel3above1 = (int) (1);
mostCurrent._lowerreels._reel3above2 = (int) (5);
mostCurrent._lowerreels._reel3above3 = (int) (11);
mostCurrent._lowerreels._reel3above4 = (int) (3);
 break;
}
case 8: {
mostCurrent._lowerreels._reel3stop = (int) (41);
mostCurrent._lowerreels._reel3above1 = (int) (2);
mostCurrent._lowerreels._reel3above2 = (int) (1);
mostCurrent._lowerreels._reel3above3 = (int) (5);
mostCurrent._lowerreels._reel3above4 = (int) (11);
 break;
}
case 9: {
mostCurrent._lowerreels._reel3stop = (int) (2);
mostCurrent._lowerreels._reel3above1 = (int) (41);
mostCurrent._lowerreels._reel3above2 = (int) (2);
mostCurrent._lowerreels._reel3above3 = (int) (1);
mostCurrent._lowerreels._reel3above4 = (int) (5);
 break;
}
case 10: {
mostCurrent._lowerreels._reel3stop = (int) (3);
mostCurrent._lowerreels._reel3above1 = (int) (2);
mostCurrent._lowerreels._reel3above2 = (int) (41);
mostCurrent._lowerreels._reel3above3 = (int) (2);
mostCurrent._lowerreels._reel3above4 = (int) (1);
 break;
}
case 11: {
mostCurrent._lowerreels._reel3stop = (int) (51);
mostCurrent._lowerreels._reel3above1 = (int) (3);
mostCurrent._lowerreels._reel3above2 = (int) (2);
mostCurrent._lowerreels._reel3above3 = (int) (41);
mostCurrent._lowerreels._reel3above4 = (int) (2);
 break;
}
case 12: {
mostCurrent._lowerreels._reel3stop = (int) (2);
mostCurrent._lowerreels._reel3above1 = (int) (51);
mostCurrent._lowerreels._reel3above2 = (int) (3);
mostCurrent._lowerreels._reel3above3 = (int) (2);
mostCurrent._lowerreels._reel3above4 = (int) (41);
 break;
}
case 13: {
mostCurrent._lowerreels._reel3stop = (int) (1);
mostCurrent._lowerreels._reel3above1 = (int) (2);
mostCurrent._lowerreels._reel3above2 = (int) (51);
mostCurrent._lowerreels._reel3above3 = (int) (3);
mostCurrent._lowerreels._reel3above4 = (int) (2);
 break;
}
case 14: {
mostCurrent._lowerreels._reel3stop = (int) (31);
mostCurrent._lowerreels._reel3above1 = (int) (1);
mostCurrent._lowerreels._reel3above2 = (int) (2);
mostCurrent._lowerreels._reel3above3 = (int) (51);
mostCurrent._lowerreels._reel3above4 = (int) (3);
 break;
}
case 15: {
mostCurrent._lowerreels._reel3stop = (int) (4);
mostCurrent._lowerreels._reel3above1 = (int) (31);
mostCurrent._lowerreels._reel3above2 = (int) (1);
mostCurrent._lowerreels._reel3above3 = (int) (2);
mostCurrent._lowerreels._reel3above4 = (int) (51);
 break;
}
}
;
return "";
}

// Returns the current date and time as two lines.
public static String  _getdatetimetext(BA ba) throws Exception{
// These formats are set on the shared DateTime object, so they stay in effect for later
// DateTime.Date and DateTime.Time calls made anywhere in the app.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
// The pattern hh gives the hour on a twelve-hour clock, 01 to 12, with no AM or PM marker in the
// text.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("hh:mm:ss");
// The date and the time come from two separate getNow readings joined by a newline.
return (anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"\n"+anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
}

    /**
     * Gives the static fields their starting values. Calling it again also replaces the string
     * helper with a new instance.
     */
    public static String  _process_globals() throws Exception{
lowerreelscode._spinflagone = 0;
lowerreelscode._holdcount = 0;
lowerreelscode._bestwintype = 0;
lowerreelscode._stringfunctions = new stringfunctions();
return "";
}
/**
 * Decides whether the current reel indexes may stand, returning true to keep them. It sets the
 * three stops, clears _bonround and _spinflagone, prices the stop line with getReelPayout and then
 * splits: a paying line is checked against the balance and _pay51, while a non-paying line is
 * checked for a pair win from getWinAmount that may start a bonus round.
 */
public static boolean  _decideoutcome(BA ba) throws Exception{
double _payout = 0;
boolean _res = false;
_setreel1(ba);
_setreel2(ba);
_setreel3(ba);
mostCurrent._lowerreels._bonround = false;
lowerreelscode._spinflagone = (byte) (0);
_payout = getReelPayout(ba,mostCurrent._lowerreels._reel1stop,mostCurrent._lowerreels._reel2stop,mostCurrent._lowerreels._reel3stop);
// When _resdone is set the spin is refused before the payout is looked at.
if (mostCurrent._lowerreels._resdone) { 
_res = false;
 }else 
{ if (_payout>0.0) { 
// A payout larger than the balance is always refused. For example, with balance 4.0 a payout of
// 5.0 returns false.
if (_payout>mostCurrent._lowerreels._balance) { 
_res = false;
 }else 
{ if (_payout>=mostCurrent._lowerreels._pay51) { 
// This win sets _rwflag, so it can happen once, and the random path below is also closed until the
// flag is cleared.
if (mostCurrent._lowerreels._balance>=mostCurrent._lowerreels._pay51*4 && !mostCurrent._lowerreels._rwflag) { 
mostCurrent._lowerreels._rwflag = true;
_res = true;
 }else {
// Rnd excludes its upper bound, so this is one chance in five, and only while _rwflag is unset.
if (Common.Rnd((int) (1),(int) (6))==1 && !mostCurrent._lowerreels._rwflag) { 
_res = true;
 }else {
_res = false;
 };
 };
 }else {
// The test needs the payout strictly below the balance, so a payout exactly equal to the balance
// skips this branch and takes the one-in-four draw below.
if (_payout>=mostCurrent._lowerreels._instantprize1 && _payout<mostCurrent._lowerreels._instantprize2 && _payout<mostCurrent._lowerreels._balance) { 
// This is one chance in two for payouts from _instantprize1 up to, but not including,
// _instantprize2 that are below the balance.
if (Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreels._refreshbonus = false;
_res = true;
 }else {
_res = false;
 };
 }else {
// Rnd(1, 5) yields 1 to 4, so one chance in four; a win also clears _refreshbonus.
if (Common.Rnd((int) (1),(int) (5))==1) { 
mostCurrent._lowerreels._refreshbonus = false;
_res = true;
 }else {
_res = false;
 };
 };
 };
 };
 }else {
// The bonus path needs a pair worth at least _betamount2, _refreshbonus clear, and the _vvv6 value
// of _reelresult and 1 equal to "0". With a balance of at least _pay51 the bonus round starts
// without a draw.
if (getWinAmount(ba)>=mostCurrent._lowerreels._betamount2 && !mostCurrent._lowerreels._refreshbonus) { 
if (!lowerreelscode._stringfunctions._vvv6(mostCurrent._lowerreels._reelresult,(long) (1)).equals(BA.NumberToString(0))) { 
mostCurrent._lowerreels._bonround = false;
_res = false;
 }else {
if (mostCurrent._lowerreels._balance>=mostCurrent._lowerreels._pay51) { 
mostCurrent._lowerreels._bonround = true;
_res = true;
 }else {
// This is one chance in two. _instantwin is moved into the balance before the bonus round starts,
// so the amount is not counted twice.
if ((mostCurrent._lowerreels._balance)+mostCurrent._lowerreels._instantwin>=mostCurrent._lowerreels._pay51 && Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreels._balance = mostCurrent._lowerreels._balance+mostCurrent._lowerreels._instantwin;
mostCurrent._lowerreels._instantwin = 0;
mostCurrent._lowerreels._bonround = true;
_res = true;
 }else {
mostCurrent._lowerreels._bonround = false;
_res = false;
 };
 };
 };
 }else {
// A qualifying pair while _refreshbonus is set is refused and keeps _bonround false.
if (getWinAmount(ba)>=mostCurrent._lowerreels._betamount2 && mostCurrent._lowerreels._refreshbonus) { 
mostCurrent._lowerreels._bonround = false;
_res = false;
 }else {
// When the _vvv6 value of _reelresult is "2", the spin is refused and _holdcount is reset.
if ((lowerreelscode._stringfunctions._vvv6(mostCurrent._lowerreels._reelresult,(long) (1)).equals(BA.NumberToString(2)))) { 
lowerreelscode._holdcount = (byte) (0);
_res = false;
 }else {
if ((lowerreelscode._stringfunctions._vvv6(mostCurrent._lowerreels._reelresult,(long) (1)).equals(BA.NumberToString(1))) && !(lowerreelscode._stringfunctions._vvvvv7(mostCurrent._lowerreels._reelresult,(long) (3)).equals(BA.NumberToString(111)))) { 
// Rnd(1, 11) yields 1 to 10 and values below 7 win, so six chances in ten. This applies when the
// _vvv6 value is "1" and the _vvvvv7 value for 3 is not "111".
_res = Common.Rnd((int) (1),(int) (11))<7;
 }else {
// Three equal stops are refused on this path, as are lines made only of 5 and 6 below and spins
// with all three reel flags set.
if (mostCurrent._lowerreels._reel1stop==mostCurrent._lowerreels._reel2stop && mostCurrent._lowerreels._reel2stop==mostCurrent._lowerreels._reel3stop) { 
_res = false;
 }else {
if ((mostCurrent._lowerreels._reel1stop==5 || mostCurrent._lowerreels._reel1stop==6) && (mostCurrent._lowerreels._reel2stop==5 || mostCurrent._lowerreels._reel2stop==6) && (mostCurrent._lowerreels._reel3stop==5 || mostCurrent._lowerreels._reel3stop==6)) { 
_res = false;
 }else {
if (mostCurrent._lowerreels._reel1flag && mostCurrent._lowerreels._reel2flag && mostCurrent._lowerreels._reel3flag) { 
_res = false;
 }else {
// One chance in four above _reel4change, one in six otherwise
_res = Common.Rnd((int) (1),(int) (mostCurrent._lowerreels._balance>mostCurrent._lowerreels._reel4change ? 5 : 7))==1;
 };
 };
 };
 };
 };
 };
 };
 };
 };
return _res;
}
/**
 * Returns a step of 1, 2 or 3. With _multiplier at 0.0 it is one uniform draw; otherwise the
 * balance against _nudgemax and _multiplier sets the largest step allowed, and the draw repeats
 * until it fits.
 */
public static byte  _pickreelstep(BA ba) throws Exception{
byte _r = 0;
byte _stepval = 0;
int _cycle = 0;
if (mostCurrent._lowerreels._multiplier==0.0) { 
_stepval = (byte) Common.Rnd((int) (1),(int) (4));
 }else {
// _cycle is the highest step allowed; steps are drawn again until one fits
_cycle = mostCurrent._lowerreels._balance>mostCurrent._lowerreels._nudgemax ? 2 : 1;
// For example, with balance 3, _nudgemax 10 and _multiplier 4, _cycle stays 1 and the loop draws
// until it gets 1. With balance 12 and _multiplier 4, _cycle is 3 and the first draw is kept.
if (mostCurrent._lowerreels._balance>mostCurrent._lowerreels._multiplier) { 
_cycle = (int) (3);};
// Starting at 4, above any _cycle value, forces at least one draw. Every draw can give 1, which
// fits any _cycle, so the loop ends.
_stepval = (byte) (4);
while (_cycle < _stepval) {
// Above a balance of 5.0 the three steps are equally likely. At or below it, _r from 1 to 5 gives
// step 1 for 1 or 2, step 2 for 3 or 4 and step 3 for 5, so steps 1 and 2 have two chances in five
// each and step 3 one in five.
if (mostCurrent._lowerreels._balance>5.0) { 
_stepval = (byte) Common.Rnd((int) (1),(int) (4));
 }else {
_r = (byte) Common.Rnd((int) (1),(int) (6));
if (_r==1 || _r==2) { 
_stepval = (byte) (1);
 }else 
{ if (_r==3 || _r==4) { 
_stepval = (byte) (2);
 }else {
_stepval = (byte) (3);
 };
 };
 };
 }
 };
return _stepval;
}
public static double  _maxrounded(BA ba,double _bjpc,double _bjpa) throws Exception{
// Compares both values rounded to two decimals and returns the larger one, the first on a tie
if (Double.parseDouble(Common.NumberFormat2(_bjpa,(int) (1),(int) (2),(int) (2),false))>Double.parseDouble(Common.NumberFormat2(_bjpc,(int) (1),(int) (2),(int) (2),false))) { 
// The unrounded value is returned. For example, _bjpc 1.0 and _bjpa 1.006 compare as 1.00 and
// 1.01, so 1.006 comes back, while 1.001 against 1.004 ties at 1.00 and 1.001 comes back.
_bjpc = _bjpa;
 };
return _bjpc;
}
public static String  _tickcounters(BA ba) throws Exception{
byte _factor = 0;
// Moves the bonus meter into the balance once it passes its cycle and picks a new cycle
if (mostCurrent._lowerreels._bonusmeter>mostCurrent._lowerreels._bjpcycle) { 
mostCurrent._lowerreels._balance = mostCurrent._lowerreels._balance+mostCurrent._lowerreels._bonusmeter;
mostCurrent._lowerreels._bonusmeter = 0;
// Rnd(2, 5) gives 2, 3 or 4, so with _bjprate 10 the new cycle is 20, 30 or 40. The product is
// cast to byte, so it keeps its value only up to 127.
_factor = (byte) Common.Rnd((int) (2),(int) (5));
mostCurrent._lowerreels._bjpcycle = (byte) (_factor*mostCurrent._lowerreels._bjprate);
 };
return "";
}

	/**
	 * Returns reel one's image file for a position from -4 to 20, or an empty string outside that
	 * range; the case number is the position plus 4. Positions p and p + 16 give the same image
	 * for p from -4 to 4, so position 0 and position 16 both give Blue7.png.
	 */
	public static String getReelOneSymbolImage(BA ba, byte ReelPosition) throws Exception {
		switch (BA.switchObjectToInt(ReelPosition,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
 * Same layout as reel one, with the bar images in the same places and Red7 and Blue7 swapped at
 * every position. For example, position -4 gives Blue7Boxed.png here and Red7Boxed.png on reel
 * one.
 */
public static String getReelTwoSymbolImage(BA ba, byte ReelPosition) throws Exception {
		switch (BA.switchObjectToInt(ReelPosition,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
 * Uses the same table as reel one at every position from -4 to 20.
 */
public static String getReelThreeSymbolImage(BA ba, byte ReelPosition) throws Exception {
		switch (BA.switchObjectToInt(ReelPosition,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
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
// For example, 5 gives 4 and 1 gives 0, which then wraps to 16. Only the result 0 wraps; any other
// input is just reduced by one.
ReelPosition = (byte) (ReelPosition-1);
if (ReelPosition==0) { 
ReelPosition = (byte) (16);
};
return ReelPosition;
}
// Busy-waits (at most one second) while still letting pending UI events run.
public static String pauseWithEvents(BA ba, long milliSeconds) throws Exception {
// Requests longer than one second are cut to 1000 ms, so this never waits much longer than that.
if (milliSeconds>1000) { 
milliSeconds = (long) (1000);
};
long Current = Common.DateTime.getNow();
// Each pass lets pending messages and UI events be handled with DoEvents, but the calling code
// does not continue until the time has passed.
while (Common.DateTime.getNow()<=Current+milliSeconds) {
Common.DoEvents();
 }
;
return "";
}

		// Finds the best win among the three reel stops and decides whether it is paid out.
		public static boolean _findbestreelwin(final BA ba) throws Exception {
			int _wintype = 0;
			double _amount = 0;
			double _winamount = 0;
			// Exact pairs are priced first. For the reel two and three pair the code reads
			// _reel3symbol, which equals _reel2symbol in that block.
			if (lowerreels._reel1symbol==lowerreels._reel2symbol) {
     switch (BA.switchObjectToInt(lowerreels._reel1symbol,(byte) 1,(byte) 11,(byte) 2,(byte) 21,(byte) 3,(byte) 31,(byte) 4,(byte) 41,(byte) 5,(byte) 51)) {
     	case 0: {
     _winamount = lowerreels._pay1;
     _wintype = 1;
     		break; }
     	case 1: {
     _winamount = lowerreels._pay11;
     _wintype = 11;
     		break; }
     	case 2: {
     _winamount = lowerreels._pay2;
     _wintype = 2;
     		break; }
     	case 3: {
     _winamount = lowerreels._pay21;
     _wintype = 21;
     		break; }
     	case 4: {
     _winamount = lowerreels._pay3;
     _wintype = 3;
     		break; }
     	case 5: {
     _winamount = lowerreels._pay31;
     _wintype = 31;
     		break; }
     	case 6: {
     _winamount = lowerreels._pay4;
     _wintype = 4;
     		break; }
     	case 7: {
     _winamount = lowerreels._pay41;
     _wintype = 41;
     		break; }
     	case 8: {
     _winamount = lowerreels._pay5;
     _wintype = 5;
     		break; }
     	case 9: {
     _winamount = lowerreels._pay51;
     _wintype = 51;
     		break; }
     	default:
     		break;
}
     // _amount is still 0.0 here, so this test has the same effect as the greater-than-_amount
     // tests in the later blocks.
     if (_winamount>0.0) {
     _bestwintype = (byte) (_wintype);
     _amount = _winamount;}
			}
			if (lowerreels._reel1symbol==lowerreels._reel3symbol) {
     switch (BA.switchObjectToInt(lowerreels._reel1symbol,(byte) 1,(byte) 11,(byte) 2,(byte) 21,(byte) 3,(byte) 31,(byte) 4,(byte) 41,(byte) 5,(byte) 51)) {
     	case 0: {
     _winamount = lowerreels._pay1;
     _wintype = 1;
     		break; }
     	case 1: {
     _winamount = lowerreels._pay11;
     _wintype = 11;
     		break; }
     	case 2: {
     _winamount = lowerreels._pay2;
     _wintype = 2;
     		break; }
     	case 3: {
     _winamount = lowerreels._pay21;
     _wintype = 21;
     		break; }
     	case 4: {
     _winamount = lowerreels._pay3;
     _wintype = 3;
     		break; }
     	case 5: {
     _winamount = lowerreels._pay31;
     _wintype = 31;
     		break; }
     	case 6: {
     _winamount = lowerreels._pay4;
     _wintype = 4;
     		break; }
     	case 7: {
     _winamount = lowerreels._pay41;
     _wintype = 41;
     		break; }
     	case 8: {
     _winamount = lowerreels._pay5;
     _wintype = 5;
     		break; }
     	case 9: {
     _winamount = lowerreels._pay51;
     _wintype = 51;
     		break; }
     	default:
     		break;
}
     if (_winamount>_amount) {
     _bestwintype = (byte) (_wintype);
     _amount = _winamount;}
			}
			if (lowerreels._reel2symbol==lowerreels._reel3symbol) {
     switch (BA.switchObjectToInt(lowerreels._reel3symbol,(byte) 1,(byte) 11,(byte) 2,(byte) 21,(byte) 3,(byte) 31,(byte) 4,(byte) 41,(byte) 5,(byte) 51)) {
     	case 0: {
     _winamount = lowerreels._pay1;
     _wintype = 1;
     		break; }
     	case 1: {
     _winamount = lowerreels._pay11;
     _wintype = 11;
     		break; }
     	case 2: {
     _winamount = lowerreels._pay2;
     _wintype = 2;
     		break; }
     	case 3: {
     _winamount = lowerreels._pay21;
     _wintype = 21;
     		break; }
     	case 4: {
     _winamount = lowerreels._pay3;
     _wintype = 3;
     		break; }
     	case 5: {
     _winamount = lowerreels._pay31;
     _wintype = 31;
     		break; }
     	case 6: {
     _winamount = lowerreels._pay4;
     _wintype = 4;
     		break; }
     	case 7: {
     _winamount = lowerreels._pay41;
     _wintype = 41;
     		break; }
     	case 8: {
     _winamount = lowerreels._pay5;
     _wintype = 5;
     		break; }
     	case 9: {
     _winamount = lowerreels._pay51;
     _wintype = 51;
     		break; }
     	default:
     		break;
}
     if (_winamount>_amount) {
     _bestwintype = (byte) (_wintype);
     _amount = _winamount;}
			}
			// From here on, a plain code and its "1"-suffixed code count as one family, and each
			// test replaces the best win only when its pay is strictly larger, so on a tie the
			// earlier type stays. For example, 11, 1, 3 qualifies for _pay1 through reels one and
			// two.
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==1) && (lowerreels._reel2symbol==11 || lowerreels._reel2symbol==1) && lowerreels._pay1>_amount) {
    _bestwintype = 1;
     _amount = lowerreels._pay1;}
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==1) && (lowerreels._reel3symbol==11 || lowerreels._reel3symbol==1) && lowerreels._pay1>_amount) {
    _bestwintype = 1;
     _amount = lowerreels._pay1;}
			if ((lowerreels._reel2symbol==11 || lowerreels._reel2symbol==1) && (lowerreels._reel3symbol==11 || lowerreels._reel3symbol==1) && lowerreels._pay1>_amount) {
    _bestwintype = 1;
     _amount = lowerreels._pay1;}
			if ((lowerreels._reel1symbol==21 || lowerreels._reel1symbol==2) && (lowerreels._reel2symbol==21 || lowerreels._reel2symbol==2) && lowerreels._pay2>_amount) {
    _bestwintype = 2;
     _amount = lowerreels._pay2;}
			if ((lowerreels._reel1symbol==21 || lowerreels._reel1symbol==2) && (lowerreels._reel3symbol==21 || lowerreels._reel3symbol==2) && lowerreels._pay2>_amount) {
    _bestwintype = 2;
     _amount = lowerreels._pay2;}
			if ((lowerreels._reel2symbol==21 || lowerreels._reel2symbol==2) && (lowerreels._reel3symbol==21 || lowerreels._reel3symbol==2) && lowerreels._pay2>_amount) {
    _bestwintype = 2;
     _amount = lowerreels._pay2;}
			if ((lowerreels._reel1symbol==31 || lowerreels._reel1symbol==3) && (lowerreels._reel2symbol==31 || lowerreels._reel2symbol==3) && lowerreels._pay3>_amount) {
    _bestwintype = 3;
     _amount = lowerreels._pay3;}
			if ((lowerreels._reel1symbol==31 || lowerreels._reel1symbol==3) && (lowerreels._reel3symbol==31 || lowerreels._reel3symbol==3) && lowerreels._pay3>_amount) {
    _bestwintype = 3;
     _amount = lowerreels._pay3;}
			if ((lowerreels._reel2symbol==31 || lowerreels._reel2symbol==3) && (lowerreels._reel3symbol==31 || lowerreels._reel3symbol==3) && lowerreels._pay3>_amount) {
    _bestwintype = 3;
     _amount = lowerreels._pay3;}
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==4) && (lowerreels._reel2symbol==41 || lowerreels._reel2symbol==4) && lowerreels._pay4>_amount) {
    _bestwintype = 4;
     _amount = lowerreels._pay4;}
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==4) && (lowerreels._reel3symbol==41 || lowerreels._reel3symbol==4) && lowerreels._pay4>_amount) {
    _bestwintype = 4;
     _amount = lowerreels._pay4;}
			if ((lowerreels._reel2symbol==41 || lowerreels._reel2symbol==4) && (lowerreels._reel3symbol==41 || lowerreels._reel3symbol==4) && lowerreels._pay4>_amount) {
    _bestwintype = 4;
     _amount = lowerreels._pay4;}
			if ((lowerreels._reel1symbol==51 || lowerreels._reel1symbol==5) && (lowerreels._reel2symbol==51 || lowerreels._reel2symbol==5) && lowerreels._pay5>_amount) {
    _bestwintype = 5;
     _amount = lowerreels._pay5;}
			if ((lowerreels._reel1symbol==51 || lowerreels._reel1symbol==5) && (lowerreels._reel3symbol==51 || lowerreels._reel3symbol==5) && lowerreels._pay5>_amount) {
    _bestwintype = 5;
     _amount = lowerreels._pay5;}
			if ((lowerreels._reel2symbol==51 || lowerreels._reel2symbol==5) && (lowerreels._reel3symbol==51 || lowerreels._reel3symbol==5) && lowerreels._pay5>_amount) {
    _bestwintype = 5;
     _amount = lowerreels._pay5;}
			// Any two reels showing 41 or 51, in any mix, qualify for _pay61. For example, 41, 3,
			// 51 qualifies through reels one and three.
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay61>_amount) {
    _bestwintype = 61;
     _amount = lowerreels._pay61;}
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && lowerreels._pay61>_amount) {
    _bestwintype = 61;
     _amount = lowerreels._pay61;}
			if ((lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && (lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay61>_amount) {
    _bestwintype = 61;
     _amount = lowerreels._pay61;}
			// Any two reels showing 4, 5, 41 or 51 qualify for _pay6. For example, 4, 51, 2
			// qualifies through reels one and two.
			if ((lowerreels._reel1symbol==4 || lowerreels._reel1symbol==5 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel2symbol==4 || lowerreels._reel2symbol==5 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay6>_amount) {
    _bestwintype = 6;
     _amount = lowerreels._pay6;}
			if ((lowerreels._reel1symbol==4 || lowerreels._reel1symbol==5 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel3symbol==4 || lowerreels._reel3symbol==5 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && lowerreels._pay6>_amount) {
    _bestwintype = 6;
     _amount = lowerreels._pay6;}
			if ((lowerreels._reel3symbol==4 || lowerreels._reel3symbol==5 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && (lowerreels._reel2symbol==4 || lowerreels._reel2symbol==5 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay6>_amount) {
    _bestwintype = 6;
     _amount = lowerreels._pay6;}
			// Any two reels showing any of the five "1"-suffixed codes qualify for _pay7. For
			// example, 11, 2, 31 qualifies through reels one and three.
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==21 || lowerreels._reel1symbol==31 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel2symbol==11 || lowerreels._reel2symbol==21 || lowerreels._reel2symbol==31 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay7>_amount) {
    _bestwintype = 7;
     _amount = lowerreels._pay7;}
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==21 || lowerreels._reel1symbol==31 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel3symbol==11 || lowerreels._reel3symbol==21 || lowerreels._reel3symbol==31 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && lowerreels._pay7>_amount) {
    _bestwintype = 7;
     _amount = lowerreels._pay7;}
			if ((lowerreels._reel3symbol==11 || lowerreels._reel3symbol==21 || lowerreels._reel3symbol==31 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && (lowerreels._reel2symbol==11 || lowerreels._reel2symbol==21 || lowerreels._reel2symbol==31 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay7>_amount) {
    _bestwintype = 7;
     _amount = lowerreels._pay7;}
			// Every path that gives false sets _bestwintype to 0, and every path that gives true
			// keeps the chosen type for setReelStops to lay out.
			boolean _result;
			// A best win below _minwin counts as no win, including the case where nothing matched
			// and _amount is still 0.0.
			if (_amount<lowerreels._minwin) {
     _bestwintype = 0;
     _result = false;}
			else {
     // A win of at least _pay11 that the credit already covers is always paid, with no draw.
     if (_amount>=lowerreels._pay11 && lowerreels._credit>_amount) {
     return true;}
     // One chance in two when credit plus pool covers the win. For example, with _amount 5,
     // _credit 3, _pool 10 and _minwin 1, the transfer is 3, the pool drops to 7 and the credit
     // becomes 6, which is always _amount plus _minwin.
     if (_amount>=lowerreels._pay11 && lowerreels._credit+lowerreels._pool>_amount && Common.Rnd(1,3)==1) {
     // moves the part of the win above the credit, plus the minimum win, from the pool to the credit
     double _excess = _amount-lowerreels._credit;
     double _transfer = _excess+lowerreels._minwin;
     lowerreels._pool -= _transfer;
     lowerreels._credit = _transfer+lowerreels._credit;
     return true;}
     // Above three times _pay51 of credit every win from _minwin up is paid; above twice _pay51 it
     // is paid one time in two.
     if (lowerreels._credit>lowerreels._pay51*3.0) {
     _result = true;}
     else if (lowerreels._credit>lowerreels._pay51*2.0) {
     if (Common.Rnd(1,3)==1) {
     _result = true;}
     else {
    _bestwintype = 0;
     _result = false;}
}
     else {
     // The odds shrink with the credit: one in two when the credit reaches _pay51, one in three
     // when it is above _pay3, one in four otherwise. A credit that does not exceed the win always
     // refuses it.
     if (lowerreels._credit>_amount && lowerreels._credit>=lowerreels._pay51) {
     if (Common.Rnd(1,3)==1) {
     return true;}
    _bestwintype = 0;
     return false;}
     if (lowerreels._credit>_amount && lowerreels._credit>lowerreels._pay3) {
     if (Common.Rnd(1,4)==1) {
     return true;}
    _bestwintype = 0;
     return false;}
     if (lowerreels._credit>_amount) {
     if (Common.Rnd(1,5)==1) {
     _result = true;}
     else {
    _bestwintype = 0;
     _result = false;}
}
     else {
    _bestwintype = 0;
     _result = false;}
}
			}
			return _result;
		}

/**
	* Picks the three lower reel stops for the current _bestwintype and sets the
	* matching payout, rounded to two decimals.
	*/
	public static String setReelStops(BA ba) throws Exception {
		/* Symbol 7 reel */
		if (_bestwintype == 7) {
			// Rnd(1, 6) yields 1 to 5, so reel one's indexes 2, 5, 9, 12 and 15 each have one
			// chance in five and show stops 21, 11, 41, 51 and 31.
			byte reel1Roll = (byte) Common.Rnd(1, 6);
			if (reel1Roll == 1) {
				mostCurrent._lowerreels._reel1index = 2;
			} else if (reel1Roll == 2) {
				mostCurrent._lowerreels._reel1index = 5;
			} else if (reel1Roll == 3) {
				mostCurrent._lowerreels._reel1index = 9;
			} else if (reel1Roll == 4) {
				mostCurrent._lowerreels._reel1index = 12;
			} else {
				mostCurrent._lowerreels._reel1index = 15;
			}
			// Seeding _reel2index with the first stop makes the loop below run at least once.
			mostCurrent._lowerreels._reel2index = mostCurrent._lowerreels._reel1index;
			/* Re-roll until the second stop differs from the first. */
			while (mostCurrent._lowerreels._reel2index == mostCurrent._lowerreels._reel1index) {
				// Reel two's indexes 2, 5 and 15 show 21, 11 and 31. When reel one sits at 9 or 12
				// the first draw always ends the loop; otherwise the draw repeats until the index
				// differs from reel one's.
				byte reel2Roll = (byte) Common.Rnd(1, 4);
				if (reel2Roll == 1) {
					mostCurrent._lowerreels._reel2index = 2;
				} else if (reel2Roll == 2) {
					mostCurrent._lowerreels._reel2index = 5;
				} else
					mostCurrent._lowerreels._reel2index = 15;
			}

			// Reel three uses reel one's choices and odds, so it may repeat either of the other
			// two reels' stops.
			byte reel3Roll = (byte) Common.Rnd(1, 6);
			if (reel3Roll == 1) {
				mostCurrent._lowerreels._reel3index = 2;
			} else if (reel3Roll == 2) {
				mostCurrent._lowerreels._reel3index = 5;
			} else if (reel3Roll == 3) {
				mostCurrent._lowerreels._reel3index = 9;
			} else if (reel3Roll == 4) {
				mostCurrent._lowerreels._reel3index = 12;
			} else {
				mostCurrent._lowerreels._reel3index = 15;
			}
			/* Symbol 6 reel */
		} else if (_bestwintype == 6) {
			// Rnd(1, 3) yields 1 or 2, so each of the two branches below has one chance in two.
			byte roll = (byte) Common.Rnd(1, 3);
			if (roll == 1) {
				// With one chance in four, indexes 6, 6, 6 show stops 5, 4, 5; otherwise 16, 16,
				// 16 show 4, 5, 4, because reel two's table swaps 4 with 5.
				if (Common.Rnd(1, 5) == 1) {
					mostCurrent._lowerreels._reel1index = 6;
					mostCurrent._lowerreels._reel2index = 6;
					mostCurrent._lowerreels._reel3index = 6;
				} else {
					mostCurrent._lowerreels._reel1index = 16;
					mostCurrent._lowerreels._reel2index = 16;
					mostCurrent._lowerreels._reel3index = 16;
				}
			} else if (roll == 2) {
				// One chance in two for 6, 6, 9, which shows 5, 4, 41; otherwise 6, 6, 16 shows 5,
				// 4, 4.
				if (Common.Rnd(1, 3) == 1) {
					mostCurrent._lowerreels._reel1index = 6;
					mostCurrent._lowerreels._reel2index = 6;
					mostCurrent._lowerreels._reel3index = 9;
				} else {
					mostCurrent._lowerreels._reel1index = 6;
					mostCurrent._lowerreels._reel2index = 6;
					mostCurrent._lowerreels._reel3index = 16;
				}
			} else if (roll == 3) {
				if (Common.Rnd(1, 3) == 1) {
					mostCurrent._lowerreels._reel1index = 3;
					mostCurrent._lowerreels._reel2index = 6;
					mostCurrent._lowerreels._reel3index = 6;
				} else {
					mostCurrent._lowerreels._reel1index = 9;
					mostCurrent._lowerreels._reel2index = 12;
					mostCurrent._lowerreels._reel3index = 6;
				}
			} else {
				if (Common.Rnd(1, 3) == 1) {
					mostCurrent._lowerreels._reel1index = 9;
					mostCurrent._lowerreels._reel2index = 3;
					mostCurrent._lowerreels._reel3index = 9;
				} else {
					mostCurrent._lowerreels._reel1index = 16;
					mostCurrent._lowerreels._reel2index = 16;
					mostCurrent._lowerreels._reel3index = 16;
				}
			}
			/* Symbol 61 reel */
		} else if (_bestwintype == 61) {
			// One chance in two for 12, 12, 12, which shows 51, 41, 51; otherwise 9, 9, 9 shows
			// 41, 51, 41, since reel two swaps 41 with 51.
			if (Common.Rnd(1, 3) == 1) {
				mostCurrent._lowerreels._reel1index = 12;
				mostCurrent._lowerreels._reel2index = 12;
				mostCurrent._lowerreels._reel3index = 12;
			} else {
				mostCurrent._lowerreels._reel1index = 9;
				mostCurrent._lowerreels._reel2index = 9;
				mostCurrent._lowerreels._reel3index = 9;
			}
			/* Symbol 1 reel */
		} else if (_bestwintype == 1) {
			// Reel one's indexes 1, 5, 7 and 14, one chance in four each, show 1, 11, 1 and 1.
			// Reel two's 1, 7 and 14 all show 1, so only reels one and three can show 11.
			byte reel1Roll = (byte) Common.Rnd(1, 5);
			if (reel1Roll == 1) {
				mostCurrent._lowerreels._reel1index = 1;
			} else if (reel1Roll == 2) {
				mostCurrent._lowerreels._reel1index = 5;
			} else if (reel1Roll == 3) {
				mostCurrent._lowerreels._reel1index = 7;
			} else {
				mostCurrent._lowerreels._reel1index = 14;
			}
			byte reel2Roll = (byte) Common.Rnd(1, 4);
			if (reel2Roll == 1) {
				mostCurrent._lowerreels._reel2index = 1;
			} else if (reel2Roll == 2) {
				mostCurrent._lowerreels._reel2index = 7;
			} else {
				mostCurrent._lowerreels._reel2index = 14;
			}
			byte reel3Roll = (byte) Common.Rnd(1, 5);
			if (reel3Roll == 1) {
				mostCurrent._lowerreels._reel3index = 1;
			} else if (reel3Roll == 2) {
				mostCurrent._lowerreels._reel3index = 5;
			} else if (reel3Roll == 3) {
				mostCurrent._lowerreels._reel3index = 7;
			} else {
				mostCurrent._lowerreels._reel3index = 14;
			}
			/* Symbol 11 reel */
		} else if (_bestwintype == 11) {
			// Index 5 shows 11 on all three reels, giving three of a kind.
			mostCurrent._lowerreels._reel1index = 5;
			mostCurrent._lowerreels._reel2index = 5;
			mostCurrent._lowerreels._reel3index = 5;
			/* Symbol 2 reel */
		} else if (_bestwintype == 2) {
			// Reel one's indexes 2, 8, 10 and 13 show 21, 2, 2 and 2, and reel two's 8, 10 and 13
			// all show 2.
			byte reel1Roll = (byte) Common.Rnd(1, 5);
			if (reel1Roll == 1) {
				mostCurrent._lowerreels._reel1index = 2;
			} else if (reel1Roll == 2) {
				mostCurrent._lowerreels._reel1index = 8;
			} else if (reel1Roll == 3) {
				mostCurrent._lowerreels._reel1index = 10;
			} else {
				mostCurrent._lowerreels._reel1index = 13;
			}
			byte reel2Roll = (byte) Common.Rnd(1, 4);
			if (reel2Roll == 1) {
				mostCurrent._lowerreels._reel2index = 8;
			} else if (reel2Roll == 2) {
				mostCurrent._lowerreels._reel2index = 10;
			} else {
				mostCurrent._lowerreels._reel2index = 13;
			}
			byte reel3Roll = (byte) Common.Rnd(1, 5);
			if (reel3Roll == 1) {
				mostCurrent._lowerreels._reel3index = 2;
			} else if (reel3Roll == 2) {
				mostCurrent._lowerreels._reel3index = 8;
			} else if (reel3Roll == 3) {
				mostCurrent._lowerreels._reel3index = 10;
			} else {
				mostCurrent._lowerreels._reel3index = 13;
			}
			/* Symbol 21 reel */
		} else if (_bestwintype == 21) {
			// Index 2 shows 21 on all three reels.
			mostCurrent._lowerreels._reel1index = 2;
			mostCurrent._lowerreels._reel2index = 2;
			mostCurrent._lowerreels._reel3index = 2;
			/* Symbol 3 reel */
		} else if (_bestwintype == 3) {
			// Reel one's indexes 4, 11 and 15 show 3, 3 and 31, one chance in three each; reel
			// two's 4 or 11 both show 3.
			byte reel1Roll = (byte) Common.Rnd(1, 4);
			if (reel1Roll == 1) {
				mostCurrent._lowerreels._reel1index = 4;
			} else if (reel1Roll == 2) {
				mostCurrent._lowerreels._reel1index = 11;
			} else {
				mostCurrent._lowerreels._reel1index = 15;
			}
			if (Common.Rnd(1, 3) == 1) {
				mostCurrent._lowerreels._reel2index = 4;
			} else {
				mostCurrent._lowerreels._reel2index = 11;
			}
			byte reel3Roll = (byte) Common.Rnd(1, 4);
			if (reel3Roll == 1) {
				mostCurrent._lowerreels._reel3index = 4;
			} else if (reel3Roll == 2) {
				mostCurrent._lowerreels._reel3index = 11;
			} else {
				mostCurrent._lowerreels._reel3index = 15;
			}
			/* Symbol 31 reel */
		} else if (_bestwintype == 31) {
			// Index 15 shows 31 on all three reels.
			mostCurrent._lowerreels._reel1index = 15;
			mostCurrent._lowerreels._reel2index = 15;
			mostCurrent._lowerreels._reel3index = 15;
			/* Symbol 4 reel */
		} else if (_bestwintype == 4) {
			// Reel one's indexes 3, 9 and 16 show 4, 41 and 4. Reel two uses index 6, where its
			// table has 4 while reels one and three have 5.
			byte reel1Roll = (byte) Common.Rnd(1, 4);
			if (reel1Roll == 1) {
				mostCurrent._lowerreels._reel1index = 3;
			} else if (reel1Roll == 2) {
				mostCurrent._lowerreels._reel1index = 9;
			} else {
				mostCurrent._lowerreels._reel1index = 16;
			}
			mostCurrent._lowerreels._reel2index = 6;
			byte reel3Roll = (byte) Common.Rnd(1, 4);
			if (reel3Roll == 1) {
				mostCurrent._lowerreels._reel3index = 3;
			} else if (reel3Roll == 2) {
				mostCurrent._lowerreels._reel3index = 9;
			} else {
				mostCurrent._lowerreels._reel3index = 16;
			}
			/* Symbol 41 reel */
		} else if (_bestwintype == 41) {
			// Reel two uses index 12 because its table has 41 there and 51 at 9, so all three
			// reels show 41.
			mostCurrent._lowerreels._reel1index = 9;
			mostCurrent._lowerreels._reel2index = 12;
			mostCurrent._lowerreels._reel3index = 9;
			/* Symbol 5 reel */
		} else if (_bestwintype == 5) {
			// Reel one shows 5 at index 6 or 51 at index 12, one chance in two each, and reel two
			// shows 5 at either 3 or 16.
			if (Common.Rnd(1, 3) == 1) {
				mostCurrent._lowerreels._reel1index = 6;
			} else {
				mostCurrent._lowerreels._reel1index = 12;
			}
			if (Common.Rnd(1, 3) == 1) {
				mostCurrent._lowerreels._reel2index = 3;
			} else {
				mostCurrent._lowerreels._reel2index = 16;
			}
			if (Common.Rnd(1, 3) == 1) {
				mostCurrent._lowerreels._reel3index = 6;
			} else {
				mostCurrent._lowerreels._reel3index = 12;
			}
			/* Symbol 51 reel */
		} else if (_bestwintype == 51) {
			// Reels one and three show 51 at index 12 and reel two shows 51 at index 9, giving
			// three of a kind.
			mostCurrent._lowerreels._reel1index = 12;
			mostCurrent._lowerreels._reel2index = 9;
			mostCurrent._lowerreels._reel3index = 12;
		}
		// These calls run for every _bestwintype. A value not listed above leaves the previous stops
		// in place.
		_setreel1(ba);
		_setreel2(ba);
		_setreel3(ba);
		/* Payout for symbol 1 reel. */
		if (_bestwintype == 1) {
			// _lastpayout is taken from the pay field for the type, rounded to two decimals, not
			// from getReelPayout on the stops just set. For example, a _pay1 of 0.456 is stored as
			// 0.46.
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay1, 1, 2, 2, false));
			/* Payout for symbol 11 reel. */
		} else if (_bestwintype == 11) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay11, 1, 2, 2, false));
			/* Payout for symbol 2 reel. */
		} else if (_bestwintype == 2) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay2, 1, 2, 2, false));
			/* Payout for symbol 21 reel. */
		} else if (_bestwintype == 21) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay21, 1, 2, 2, false));
			/* Payout for symbol 3 reel. */
		} else if (_bestwintype == 3) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay3, 1, 2, 2, false));
			/* Payout for symbol 31 reel. */
		} else if (_bestwintype == 31) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay31, 1, 2, 2, false));
			/* Payout for symbol 4 reel. */
		} else if (_bestwintype == 4) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay4, 1, 2, 2, false));
			/* Payout for symbol 41 reel. */
		} else if (_bestwintype == 41) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay41, 1, 2, 2, false));
			/* Payout for symbol 5 reel. */
		} else if (_bestwintype == 5) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay5, 1, 2, 2, false));
			/* Payout for symbol 51 reel. */
		} else if (_bestwintype == 51) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay51, 1, 2, 2, false));
			/* Payout for symbol 6 reel. */
		} else if (_bestwintype == 6) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay6, 1, 2, 2, false));
			/* Payout for symbol 61 reel. */
		} else if (_bestwintype == 61) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay61, 1, 2, 2, false));
			/* Payout for symbol 7 reel. */
		} else if (_bestwintype == 7) {
			mostCurrent._lowerreels._lastpayout = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._pay7, 1, 2, 2, false));
		}
		// Always returns an empty string. The results are left in the lowerreels fields.
		return "";
	}


    public static String initializeTimers(BA ba) throws Exception {

        // Each timer is tied to an event name and an interval in milliseconds: Spin every 13 ms,
        // Payout every 250, ButtonFlash 400, the flash and big-money counters 100, and both money
        // counters 333. The process-level BA is used when there is one, otherwise the given one.
        mostCurrent._lowerreels._spintimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Spin", 13);

        mostCurrent._lowerreels._payouttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Payout", 250);

        mostCurrent._lowerreels._buttonflashtimer.Initialize(ba.processBA == null ? ba : ba.processBA, "ButtonFlash", 400);

        mostCurrent._lowerreels._nudgeflashtimer.Initialize(ba.processBA == null ? ba : ba.processBA, "NudgeFlash", 100);

        mostCurrent._lowerreels._bigmoneyswitswoocounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "BigMoneySwitSwooCount", 100);

        mostCurrent._lowerreels._bigmoneycounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "BigMoneyCount", 100);

        mostCurrent._lowerreels._dbllowmoneycounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "DblLowMoneyCount", 333);

        mostCurrent._lowerreels._moneycounttimer.Initialize(ba.processBA == null ? ba : ba.processBA, "MoneyCount", 333);

        return "";
    }

    /**
     * Keeps _reelresult as one count digit followed by three flag digits, in the order _reel1flag,
     * _reel2flag, _reel3flag.
     */
    public static String buildResultCode(BA ba) throws Exception {
        // nbrSpots counts how many of the three reel flags are set, from 0 to 3.
        byte nbrSpots = 0;
        if (mostCurrent._lowerreels._reel1flag) {
            nbrSpots = (byte) (nbrSpots + 1);
        }

        if (mostCurrent._lowerreels._reel2flag) {
            nbrSpots = (byte) (nbrSpots + 1);
        }

        if (mostCurrent._lowerreels._reel3flag) {
            nbrSpots = (byte) (nbrSpots + 1);
        }

        // With a pending bonus and two or three flags, the code restarts at count 1. For example,
        // flags true, false, true give "1101".
        if ((nbrSpots == 2 || nbrSpots == 3) && mostCurrent._lowerreels._bonuspending) {
            String newCode = "";

            if (mostCurrent._lowerreels._reel1flag) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            if (mostCurrent._lowerreels._reel2flag) {
                newCode += "1";
            } else {
                newCode += "0";
            }

            if (mostCurrent._lowerreels._reel3flag) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            mostCurrent._lowerreels._reelresult = "1" + newCode;
        } else if (nbrSpots == 2) {

            // compareSpin is the _vvvvv7 value of the current _reelresult and 3, compared below
            // with the three new flag digits.
            String compareSpin = _stringfunctions._vvvvv7(mostCurrent._lowerreels._reelresult, 3);

            String newCode = "";

            if (mostCurrent._lowerreels._reel1flag) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            if (mostCurrent._lowerreels._reel2flag) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            if (mostCurrent._lowerreels._reel3flag) {
                newCode += "1";
            } else {
                newCode += "0";
            }

            // A different pattern restarts the count
            if (!newCode.equals(compareSpin)) {
                mostCurrent._lowerreels._reelresult = "0000";
            }

            // When the pattern repeats, the count goes up by one, so "1011" followed by the same
            // flags becomes "2011". After a reset to "0000" the count starts from 0 and the new
            // code is "1" followed by the flags.
            if (newCode.equals(compareSpin) || mostCurrent._lowerreels._reelresult.equals("0000")) {
                // The first character holds the repeat count
                byte reelResult = (byte) Double.parseDouble(_stringfunctions._vvv6(mostCurrent._lowerreels._reelresult, 1));

                reelResult = (byte) (reelResult + 1);

                mostCurrent._lowerreels._reelresult = BA.NumberToString(reelResult) + newCode;
            }

        } else {
            // No flag, one flag, or three flags without a pending bonus all reset the code to
            // "0000".
            mostCurrent._lowerreels._reelresult = "0000";
        }

        return "";
    }

	/**
	 * Always returns an empty string. The results are the three fields written into
	 * mostCurrent._lowerreels, so callers must read them from there.
	 */
	public static String updateReelStatistics(BA ba) throws Exception
	{
		// The fold starts from 0.0. Each of the ten getReelPayout results is passed through
		// _maxrounded together with the running value.
		double multiplier = lowerreelscode._maxrounded(ba, 0.0,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3above2));
			// Every step keeps the larger of the running value and one more line's payout, each
			// compared at two decimals, so the final value is the best payout among all the lines
			// tried.
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2above2, mostCurrent._lowerreels._reel3above1));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above1, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3above1));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2above1, mostCurrent._lowerreels._reel3above3));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above2, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3above3));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above1, mostCurrent._lowerreels._reel2above2, mostCurrent._lowerreels._reel3above3));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2above3, mostCurrent._lowerreels._reel3stop));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above1, mostCurrent._lowerreels._reel2above1, mostCurrent._lowerreels._reel3stop));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above2, mostCurrent._lowerreels._reel2above2, mostCurrent._lowerreels._reel3stop));
			multiplier =
					lowerreelscode._maxrounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above3, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3stop));
			// _multiplier gets the best of ten lines, each mixing stops with values one to three
			// places above them, which _pickreelstep later reads.
			mostCurrent._lowerreels._multiplier = multiplier;
			// _nudgechanceb takes the best of six lines, and _paylevel below the best of three,
			// each with two reels on their stops and one reel above.
			double nudgeChanceB = lowerreelscode._maxrounded(ba, 0.0,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3above1));
			nudgeChanceB =
					lowerreelscode._maxrounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2above2, mostCurrent._lowerreels._reel3above3));
			nudgeChanceB =
					lowerreelscode._maxrounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above1, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3above3));
			nudgeChanceB =
					lowerreelscode._maxrounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2above1, mostCurrent._lowerreels._reel3stop));
			nudgeChanceB =
					lowerreelscode._maxrounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above1, mostCurrent._lowerreels._reel2above2, mostCurrent._lowerreels._reel3stop));
			nudgeChanceB =
					lowerreelscode._maxrounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above2, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3stop));
			mostCurrent._lowerreels._nudgechanceb = nudgeChanceB;
			double payLevel = lowerreelscode._maxrounded(ba, 0.0,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3above3));
			payLevel =
					lowerreelscode._maxrounded(ba, payLevel,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1stop, mostCurrent._lowerreels._reel2above2, mostCurrent._lowerreels._reel3stop));
			payLevel =
					lowerreelscode._maxrounded(ba, payLevel,
				           lowerreelscode.getReelPayout(ba, mostCurrent._lowerreels._reel1above1, mostCurrent._lowerreels._reel2stop, mostCurrent._lowerreels._reel3stop));
			mostCurrent._lowerreels._paylevel = payLevel;
			// multiplier is kept at least nudgeChanceB, which is kept at least payLevel
			if (mostCurrent._lowerreels._paylevel>mostCurrent._lowerreels._nudgechanceb){
				mostCurrent._lowerreels._nudgechanceb = mostCurrent._lowerreels._paylevel;};
			if (mostCurrent._lowerreels._nudgechanceb>mostCurrent._lowerreels._multiplier){
				mostCurrent._lowerreels._multiplier = mostCurrent._lowerreels._nudgechanceb;};
		return "";
	}

// Maps reel symbol combinations to payout text and payout values.

    // Payout text for a line where at least two of the three symbols match or share a group.
    public static String getReelPayoutText(BA ba, byte symbol1, byte symbol2, byte symbol3) throws Exception {
        // Returns text, not a number: the pay of the first equal pair found, "0" when no pair or
        // group matches, and "" when the equal pair's code is not one of the ten listed. Unlike
        // getReelPayout, a pair is enough here, so 21, 21, 7 gives the text of _pay21 while
        // getReelPayout gives 0.0.
        if (symbol1 == symbol2) {
            // The case index follows the order of the symbol codes passed to switchObjectToInt.
            switch (BA.switchObjectToInt(symbol1, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                // The index maps 0 to code 1, 1 to 11, 2 to 2, 3 to 21, and so on. Code 21 gives
                // index 3 and _pay21.
                case 0:
                    return BA.NumberToString(mostCurrent._lowerreels._pay1);
                case 1:
                    return BA.NumberToString(mostCurrent._lowerreels._pay11);
                case 2:
                    return BA.NumberToString(mostCurrent._lowerreels._pay2);
                case 3:
                    return BA.NumberToString(mostCurrent._lowerreels._pay21);
                case 4:
                    return BA.NumberToString(mostCurrent._lowerreels._pay3);
                case 5:
                    return BA.NumberToString(mostCurrent._lowerreels._pay31);
                case 6:
                    return BA.NumberToString(mostCurrent._lowerreels._pay4);
                case 7:
                    return BA.NumberToString(mostCurrent._lowerreels._pay41);
                case 8:
                    return BA.NumberToString(mostCurrent._lowerreels._pay5);
                case 9:
                    return BA.NumberToString(mostCurrent._lowerreels._pay51);
                default:
                    break;
            }
        } else if (symbol1 == symbol3) {
            // Reached when reels one and two differ; a pair of reels one and three is priced by
            // reel one's code, so 3, 2, 3 gives the text of _pay3.
            switch (BA.switchObjectToInt(symbol1, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                case 0:
                    return BA.NumberToString(mostCurrent._lowerreels._pay1);
                case 1:
                    return BA.NumberToString(mostCurrent._lowerreels._pay11);
                case 2:
                    return BA.NumberToString(mostCurrent._lowerreels._pay2);
                case 3:
                    return BA.NumberToString(mostCurrent._lowerreels._pay21);
                case 4:
                    return BA.NumberToString(mostCurrent._lowerreels._pay3);
                case 5:
                    return BA.NumberToString(mostCurrent._lowerreels._pay31);
                case 6:
                    return BA.NumberToString(mostCurrent._lowerreels._pay4);
                case 7:
                    return BA.NumberToString(mostCurrent._lowerreels._pay41);
                case 8:
                    return BA.NumberToString(mostCurrent._lowerreels._pay5);
                case 9:
                    return BA.NumberToString(mostCurrent._lowerreels._pay51);
                default:
                    break;
            }
        } else if (symbol2 != symbol3) {
            // No two symbols are equal: pay by the group that two of them share.
            if ((symbol1 == 41 || symbol1 == 51) && (symbol2 == 41 || symbol2 == 51)
                    || (symbol1 == 41 || symbol1 == 51) && (symbol3 == 41 || symbol3 == 51)
                    || (symbol2 == 41 || symbol2 == 51) && (symbol3 == 41 || symbol3 == 51)) {
                // The groups are tested from narrowest to widest, and 41 and 51 belong to all
                // three, so this test must come first. For example, 41, 51, 2 pays _pay61
                // rather than _pay6 or _pay7.
                return BA.NumberToString(mostCurrent._lowerreels._pay61);
            }
            if ((symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51)
                    && (symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51)
                    || (symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51)
                    && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51)
                    || (symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51)
                    && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51)) {
                // Reached only when at most one symbol is 41 or 51, so 4, 51, 2 pays _pay6.
                return BA.NumberToString(mostCurrent._lowerreels._pay6);
            }
            if ((symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51)
                    && (symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51)
                    || (symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51)
                    && (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51)
                    || (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51)
                    && (symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51)) {
                // Any two of 11, 21, 31, 41 and 51 qualify here, so 11, 31, 5 pays _pay7.
                return BA.NumberToString(mostCurrent._lowerreels._pay7);
            }
            // No two codes are equal and no two share a group, so 1, 2, 3 gives "0".
            return BA.NumberToString(0);
        } else {
            // Reached when reels two and three match but reel one differs, so 7, 41, 41 gives the
            // text of _pay41.
            switch (BA.switchObjectToInt(symbol2, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                case 0:
                    return BA.NumberToString(mostCurrent._lowerreels._pay1);
                case 1:
                    return BA.NumberToString(mostCurrent._lowerreels._pay11);
                case 2:
                    return BA.NumberToString(mostCurrent._lowerreels._pay2);
                case 3:
                    return BA.NumberToString(mostCurrent._lowerreels._pay21);
                case 4:
                    return BA.NumberToString(mostCurrent._lowerreels._pay3);
                case 5:
                    return BA.NumberToString(mostCurrent._lowerreels._pay31);
                case 6:
                    return BA.NumberToString(mostCurrent._lowerreels._pay4);
                case 7:
                    return BA.NumberToString(mostCurrent._lowerreels._pay41);
                case 8:
                    return BA.NumberToString(mostCurrent._lowerreels._pay5);
                case 9:
                    return BA.NumberToString(mostCurrent._lowerreels._pay51);
                default:
                    break;
            }
        }

        return "";
    }

    // Numeric payout for a line of three symbols.
    public static double getReelPayout(BA ba, byte symbol1, byte symbol2, byte symbol3) throws Exception {
        // This check must precede the variant checks. 41, 41, 41 pays _pay41 here, while
        // a mix of 4 and 41 pays _pay4 below.
        if (symbol1 == symbol2 && symbol2 == symbol3) {
            // Three of a kind; the case index follows the order of the symbol codes.
            switch (BA.switchObjectToInt(symbol1, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                case 0:
                    return mostCurrent._lowerreels._pay1;
                case 1:
                    return mostCurrent._lowerreels._pay11;
                case 2:
                    return mostCurrent._lowerreels._pay2;
                case 3:
                    return mostCurrent._lowerreels._pay21;
                case 4:
                    return mostCurrent._lowerreels._pay3;
                case 5:
                    return mostCurrent._lowerreels._pay31;
                case 6:
                    return mostCurrent._lowerreels._pay4;
                case 7:
                    return mostCurrent._lowerreels._pay41;
                case 8:
                    return mostCurrent._lowerreels._pay5;
                case 9:
                    return mostCurrent._lowerreels._pay51;
                default:
                    // Three equal codes outside the ten listed pay nothing, so 6, 6, 6 gives 0.0.
                    return 0.0;
            }
        } else if ((symbol1 == 11 || symbol1 == 1) && (symbol2 == 11 || symbol2 == 1) && (symbol3 == 11 || symbol3 == 1)) {
            // Mixed plain and "1"-suffixed variants of one symbol pay like the plain symbol.
            return mostCurrent._lowerreels._pay1;
        } else if ((symbol1 == 21 || symbol1 == 2) && (symbol2 == 21 || symbol2 == 2) && (symbol3 == 21 || symbol3 == 2)) {
            return mostCurrent._lowerreels._pay2;
        } else if ((symbol1 == 31 || symbol1 == 3) && (symbol2 == 31 || symbol2 == 3) && (symbol3 == 31 || symbol3 == 3)) {
            return mostCurrent._lowerreels._pay3;
        } else if ((symbol1 == 41 || symbol1 == 4) && (symbol2 == 41 || symbol2 == 4) && (symbol3 == 41 || symbol3 == 4)) {
            return mostCurrent._lowerreels._pay4;
        } else if ((symbol1 == 51 || symbol1 == 5) && (symbol2 == 51 || symbol2 == 5) && (symbol3 == 51 || symbol3 == 5)) {
            return mostCurrent._lowerreels._pay5;
        } else if ((symbol1 == 41 || symbol1 == 51) && (symbol2 == 41 || symbol2 == 51) && (symbol3 == 41 || symbol3 == 51)) {
            // Reached only after the single-family tests fail, so 41, 51, 51 pays _pay61, while
            // 41, 41, 4 has already paid _pay4.
            return mostCurrent._lowerreels._pay61;
        } else if ((symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51)
                && (symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51)
                && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51)) {
            // For example, 4, 5, 41 pays _pay6, since it mixes the 4 and 5 families.
            return mostCurrent._lowerreels._pay6;
        } else if ((symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51)
                && (symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51)
                && (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51)) {
            // For example, 11, 21, 31 pays _pay7. A plain code mixed with another family,
            // such as 1, 21, 31, falls through to 0.0.
            return mostCurrent._lowerreels._pay7;
        } else {
            return 0.0;
        }
    }
}
