package com.PeltaLin;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static Object getObject() {throw new RuntimeException("Code module does not support this method.");}
    public static byte _symbol1 = 0;
    public static byte _symbol2 = 0;
    public static byte _symbol3 = 0;
    public static stringfunctions _stringfunctions = null;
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

    public static boolean _canwin(BA _ba) throws Exception{
        int _chance = 0;
        boolean _result = false;
        double _payout = 0;
        // The reels must be set first, because the payout is computed from _reel1 to _reel3.
        _setreel1(_ba);
        _setreel2(_ba);
        _setreel3(_ba);
        _payout = _calculatepayout(_ba,mostCurrent._lowerreels._reel1 /*byte*/ ,mostCurrent._lowerreels._reel2 /*byte*/ ,mostCurrent._lowerreels._reel3 /*byte*/ );
        // _lastpayout takes the computed payout before any decision, so it is set even when the
        // result is false. _refreshpayout runs after it.
        mostCurrent._lowerreels._lastpayout /*double*/  = _payout;
        _refreshpayout(_ba);
        if (_payout<=mostCurrent._lowerreels._payoutlimit /*double*/ ) {
            _result = true;
        }
        else {
            if (mostCurrent._lowerreels._forcelose /*boolean*/ ) {
                _result = false;
            }
            else {
                // From here on _payout is above _payoutlimit. With all three reel flags set, it
                // wins without the _maxpayout check.
                if (_payout>=mostCurrent._lowerreels._payoutlimit /*double*/  && mostCurrent._lowerreels._reel1flag /*boolean*/  && mostCurrent._lowerreels._reel2flag /*boolean*/  && mostCurrent._lowerreels._reel3flag /*boolean*/ ) {
                    return true;
                }
                // With no reel flag set, the win is random. Mixed flags fall through to the
                // _maxpayout checks below.
                if (_payout>=mostCurrent._lowerreels._payoutlimit /*double*/  && !mostCurrent._lowerreels._reel1flag /*boolean*/  && !mostCurrent._lowerreels._reel2flag /*boolean*/  && !mostCurrent._lowerreels._reel3flag /*boolean*/ ) {
                    // the odds of a win (1 in _chance) depend on the first character of the mode
                    if (_stringfunctions._vvv6(mostCurrent._lowerreels._mode /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || _stringfunctions._vvv6(mostCurrent._lowerreels._mode /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) {
                        _chance = 11;
                    }
                    else if (_stringfunctions._vvv6(mostCurrent._lowerreels._mode /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
                        _chance = 8;
                    }
                    else {
                        _chance = 6;
                    }
                    // Rnd excludes its upper bound, so this draws 1 to _chance - 1: for example,
                    // _chance 11 gives 1 in 10, 8 gives 1 in 7 and 6 gives 1 in 5.
                    if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_chance))==1) {
                        // A negative _maxpayout lets only a zero payout win.
                        if (0.0>mostCurrent._lowerreels._maxpayout /*double*/ ) {
                            return _payout==0.0;
                        }
                        if (_payout>mostCurrent._lowerreels._maxpayout /*double*/ ) {
                            return false;
                        }
                        mostCurrent._lowerreels._lastpayout /*double*/  = _payout;
                        return true;
                    }
                    return false;
                }
                // Here _payout already exceeds _payoutlimit, so when _payoutlimit is at least
                // _maxpayout this yields false.
                if (mostCurrent._lowerreels._payoutlimit /*double*/ >=mostCurrent._lowerreels._maxpayout /*double*/ ) {
                    _result = mostCurrent._lowerreels._payoutlimit /*double*/ >=_payout;
                }
                else if (_payout>mostCurrent._lowerreels._maxpayout /*double*/ ) {
                    _result = false;
                }
                else {
                    // The same mode-based odds are used as above.
                    if (_stringfunctions._vvv6(mostCurrent._lowerreels._mode /*String*/ ,(long) (1)).equals(BA.NumberToString(1)) || _stringfunctions._vvv6(mostCurrent._lowerreels._mode /*String*/ ,(long) (1)).equals(BA.NumberToString(0))) {
                        _chance = 11;
                    }
                    else if (_stringfunctions._vvv6(mostCurrent._lowerreels._mode /*String*/ ,(long) (1)).equals(BA.NumberToString(2))) {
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

        return _result;
    }

}
