package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
		private static lowerreelscode mostCurrent = new lowerreelscode();
		public static byte reelIndex  = 0;

		// Finds the best win among the three reel stops and decides whether it is paid out.
		public static boolean _findbestreelwin(final BA ba) throws Exception {
			int _wintype = 0;
			double _amount = 0;
			double _winamount = 0;
			// Same-symbol pairs are checked first. The first pair needs only a positive pay, and
			// later pairs must pay strictly more, so on a tie the earlier pair keeps its type. A
			// symbol not in the list leaves _winamount and _wintype from the previous block. Since
			// _amount already holds that value, it cannot win again.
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
     if (_winamount>0.0) {
     reelIndex = (byte) (_wintype);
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
     reelIndex = (byte) (_wintype);
     _amount = _winamount;}
			}
			if (lowerreels._reel2symbol==lowerreels._reel3symbol) {
     // Reels 2 and 3 match, so switching on reel 3 is the same as switching on reel 2.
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
     reelIndex = (byte) (_wintype);
     _amount = _winamount;}
			}
			// From here on, mixed pairs count as wins. The plain and "1"-suffixed form of a symbol
			// pay that symbol's plain rate; for example, 1 with 11 pays _pay1. Each check replaces
			// the current best only when its pay is strictly higher.
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==1) && (lowerreels._reel2symbol==11 || lowerreels._reel2symbol==1) && lowerreels._pay1>_amount) {
    reelIndex = 1;
     _amount = lowerreels._pay1;}
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==1) && (lowerreels._reel3symbol==11 || lowerreels._reel3symbol==1) && lowerreels._pay1>_amount) {
    reelIndex = 1;
     _amount = lowerreels._pay1;}
			if ((lowerreels._reel2symbol==11 || lowerreels._reel2symbol==1) && (lowerreels._reel3symbol==11 || lowerreels._reel3symbol==1) && lowerreels._pay1>_amount) {
    reelIndex = 1;
     _amount = lowerreels._pay1;}
			if ((lowerreels._reel1symbol==21 || lowerreels._reel1symbol==2) && (lowerreels._reel2symbol==21 || lowerreels._reel2symbol==2) && lowerreels._pay2>_amount) {
    reelIndex = 2;
     _amount = lowerreels._pay2;}
			if ((lowerreels._reel1symbol==21 || lowerreels._reel1symbol==2) && (lowerreels._reel3symbol==21 || lowerreels._reel3symbol==2) && lowerreels._pay2>_amount) {
    reelIndex = 2;
     _amount = lowerreels._pay2;}
			if ((lowerreels._reel2symbol==21 || lowerreels._reel2symbol==2) && (lowerreels._reel3symbol==21 || lowerreels._reel3symbol==2) && lowerreels._pay2>_amount) {
    reelIndex = 2;
     _amount = lowerreels._pay2;}
			if ((lowerreels._reel1symbol==31 || lowerreels._reel1symbol==3) && (lowerreels._reel2symbol==31 || lowerreels._reel2symbol==3) && lowerreels._pay3>_amount) {
    reelIndex = 3;
     _amount = lowerreels._pay3;}
			if ((lowerreels._reel1symbol==31 || lowerreels._reel1symbol==3) && (lowerreels._reel3symbol==31 || lowerreels._reel3symbol==3) && lowerreels._pay3>_amount) {
    reelIndex = 3;
     _amount = lowerreels._pay3;}
			if ((lowerreels._reel2symbol==31 || lowerreels._reel2symbol==3) && (lowerreels._reel3symbol==31 || lowerreels._reel3symbol==3) && lowerreels._pay3>_amount) {
    reelIndex = 3;
     _amount = lowerreels._pay3;}
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==4) && (lowerreels._reel2symbol==41 || lowerreels._reel2symbol==4) && lowerreels._pay4>_amount) {
    reelIndex = 4;
     _amount = lowerreels._pay4;}
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==4) && (lowerreels._reel3symbol==41 || lowerreels._reel3symbol==4) && lowerreels._pay4>_amount) {
    reelIndex = 4;
     _amount = lowerreels._pay4;}
			if ((lowerreels._reel2symbol==41 || lowerreels._reel2symbol==4) && (lowerreels._reel3symbol==41 || lowerreels._reel3symbol==4) && lowerreels._pay4>_amount) {
    reelIndex = 4;
     _amount = lowerreels._pay4;}
			if ((lowerreels._reel1symbol==51 || lowerreels._reel1symbol==5) && (lowerreels._reel2symbol==51 || lowerreels._reel2symbol==5) && lowerreels._pay5>_amount) {
    reelIndex = 5;
     _amount = lowerreels._pay5;}
			if ((lowerreels._reel1symbol==51 || lowerreels._reel1symbol==5) && (lowerreels._reel3symbol==51 || lowerreels._reel3symbol==5) && lowerreels._pay5>_amount) {
    reelIndex = 5;
     _amount = lowerreels._pay5;}
			if ((lowerreels._reel2symbol==51 || lowerreels._reel2symbol==5) && (lowerreels._reel3symbol==51 || lowerreels._reel3symbol==5) && lowerreels._pay5>_amount) {
    reelIndex = 5;
     _amount = lowerreels._pay5;}
			// Any two of 41 and 51 pay _pay61. This includes 41 with 41, which may already have
			// matched _pay41 above.
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay61>_amount) {
    reelIndex = 61;
     _amount = lowerreels._pay61;}
			if ((lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && lowerreels._pay61>_amount) {
    reelIndex = 61;
     _amount = lowerreels._pay61;}
			if ((lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && (lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay61>_amount) {
    reelIndex = 61;
     _amount = lowerreels._pay61;}
			// Any two of 4, 5, 41 and 51 pay _pay6.
			if ((lowerreels._reel1symbol==4 || lowerreels._reel1symbol==5 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel2symbol==4 || lowerreels._reel2symbol==5 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay6>_amount) {
    reelIndex = 6;
     _amount = lowerreels._pay6;}
			if ((lowerreels._reel1symbol==4 || lowerreels._reel1symbol==5 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel3symbol==4 || lowerreels._reel3symbol==5 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && lowerreels._pay6>_amount) {
    reelIndex = 6;
     _amount = lowerreels._pay6;}
			if ((lowerreels._reel3symbol==4 || lowerreels._reel3symbol==5 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && (lowerreels._reel2symbol==4 || lowerreels._reel2symbol==5 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay6>_amount) {
    reelIndex = 6;
     _amount = lowerreels._pay6;}
			// Any two of the "1"-suffixed symbols pay _pay7, whatever their kinds.
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==21 || lowerreels._reel1symbol==31 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel2symbol==11 || lowerreels._reel2symbol==21 || lowerreels._reel2symbol==31 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay7>_amount) {
    reelIndex = 7;
     _amount = lowerreels._pay7;}
			if ((lowerreels._reel1symbol==11 || lowerreels._reel1symbol==21 || lowerreels._reel1symbol==31 || lowerreels._reel1symbol==41 || lowerreels._reel1symbol==51) && (lowerreels._reel3symbol==11 || lowerreels._reel3symbol==21 || lowerreels._reel3symbol==31 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && lowerreels._pay7>_amount) {
    reelIndex = 7;
     _amount = lowerreels._pay7;}
			if ((lowerreels._reel3symbol==11 || lowerreels._reel3symbol==21 || lowerreels._reel3symbol==31 || lowerreels._reel3symbol==41 || lowerreels._reel3symbol==51) && (lowerreels._reel2symbol==11 || lowerreels._reel2symbol==21 || lowerreels._reel2symbol==31 || lowerreels._reel2symbol==41 || lowerreels._reel2symbol==51) && lowerreels._pay7>_amount) {
    reelIndex = 7;
     _amount = lowerreels._pay7;}
			boolean _result;
			// A win below _minwin is never paid.
			if (_amount<lowerreels._minwin) {
     reelIndex = 0;
     _result = false;}
			else {
     // A large win is paid outright when the credit alone can cover it.
     if (_amount>=lowerreels._pay11 && lowerreels._credit>_amount) {
     return true;}
     // Rnd's upper bound is exclusive, so Rnd(1,3)==1 is one chance in two. The same rule gives
     // Rnd(1,4) one in three and Rnd(1,5) one in four.
     if (_amount>=lowerreels._pay11 && lowerreels._credit+lowerreels._pool>_amount && Common.Rnd(1,3)==1) {
     // moves the part of the win above the credit, plus the minimum win, from the pool to the credit
     double _excess = _amount-lowerreels._credit;
     // The credit ends at the win plus _minwin. For example, with win 50, credit 30 and _minwin 2:
     // the excess is 20 and the transfer is 22. The pool drops by 22 and the credit becomes 52.
     double _transfer = _excess+lowerreels._minwin;
     lowerreels._pool -= _transfer;
     lowerreels._credit = _transfer+lowerreels._credit;
     return true;}
     // From here, the payout chance depends on the credit. Above three times _pay51 the win is
     // always paid, and above twice it is paid one time in two.
     if (lowerreels._credit>lowerreels._pay51*3.0) {
     _result = true;}
     else if (lowerreels._credit>lowerreels._pay51*2.0) {
     if (Common.Rnd(1,3)==1) {
     _result = true;}
     else {
    reelIndex = 0;
     _result = false;}
}
     else {
     // In the remaining tiers the credit must exceed the win. The chance of paying falls as the
     // credit shrinks: one in two at or above _pay51, one in three above _pay3, and one in four
     // otherwise.
     if (lowerreels._credit>_amount && lowerreels._credit>=lowerreels._pay51) {
     if (Common.Rnd(1,3)==1) {
     return true;}
    reelIndex = 0;
     return false;}
     if (lowerreels._credit>_amount && lowerreels._credit>lowerreels._pay3) {
     if (Common.Rnd(1,4)==1) {
     return true;}
    reelIndex = 0;
     return false;}
     if (lowerreels._credit>_amount) {
     if (Common.Rnd(1,5)==1) {
     _result = true;}
     else {
    reelIndex = 0;
     _result = false;}
}
     else {
    // When the credit does not exceed the win, the win is never paid.
    reelIndex = 0;
     _result = false;}
}
			}
			return _result;
		}
}
