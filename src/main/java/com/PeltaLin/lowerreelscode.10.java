package com.PeltaLin;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;

public class lowerreelscode {

    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static stringfunctions _stringfun = null;

    /**
     * Binds each timer to the process-level BA when there is one, so ticks reach the named event
     * subs; intervals are in milliseconds.
     */
    public static String initializeTimers(BA ba) throws Exception {

        mostCurrent.lowerReels.spinTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Spin", 13);

        mostCurrent.lowerReels.payoutTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "Payout", 250);

        mostCurrent.lowerReels.reelTimer6.Initialize(ba.processBA == null ? ba : ba.processBA, "ButtonFlash", 400);

        mostCurrent.lowerReels.autoTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "NudgeFlash", 100);

        mostCurrent.lowerReels.fastSpinTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "BigMoneySwitSwooCount", 100);

        mostCurrent.lowerReels.reelThreeTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "BigMoneyCount", 100);

        mostCurrent.lowerReels.lowerMoneyTimer.Initialize(ba.processBA == null ? ba : ba.processBA, "DblLowMoneyCount", 333);

        mostCurrent.lowerReels.reel1Timer.Initialize(ba.processBA != null ? ba.processBA : ba, "MoneyCount", 333);

        return "";
    }

    /**
     * Keeps reelResult as one count digit followed by three flag digits, in the order holdFlag3,
     * reel2Held, quickSpin.
     */
    public static String buildResultCode(BA ba) throws Exception {
        byte nbrSpots = 0;
        BA.NumberToString(0);
        if (mostCurrent.lowerReels.holdFlag3) {
            nbrSpots = (byte) (nbrSpots + 1);
        }

        if (mostCurrent.lowerReels.reel2Held) {
            nbrSpots = (byte) (nbrSpots + 1);
        }

        if (mostCurrent.lowerReels.quickSpin) {
            nbrSpots = (byte) (nbrSpots + 1);
        }

        // With a bonus pending, two or three set flags always store count 1; for example, flags
        // true, true, false give "1110".
        if ((nbrSpots == 2 || nbrSpots == 3) && mostCurrent.lowerReels.bonusPending) {
            String newCode = "";

            if (mostCurrent.lowerReels.holdFlag3) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            if (mostCurrent.lowerReels.reel2Held) {
                newCode += "1";
            } else {
                newCode += "0";
            }

            if (mostCurrent.lowerReels.quickSpin) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            mostCurrent.lowerReels.reelResult = "1" + newCode;
        } else if (nbrSpots == 2) {

            // Exactly two flags and no bonus: repeating the stored pattern raises the count, and a
            // new pattern starts it again at 1.
            String compareSpin = _stringfun._vvvvv7(mostCurrent.lowerReels.reelResult, 3);

            String newCode = "";

            if (mostCurrent.lowerReels.holdFlag3) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            if (mostCurrent.lowerReels.reel2Held) {
                newCode += "1";
            } else {
                newCode += "0";
            }
            if (mostCurrent.lowerReels.quickSpin) {
                newCode += "1";
            } else {
                newCode += "0";
            }

            // A different pattern restarts the count
            if (!newCode.equals(compareSpin)) {
                mostCurrent.lowerReels.reelResult = "0000";
            }

            if (newCode.equals(compareSpin) || mostCurrent.lowerReels.reelResult.equals("0000")) {
                // The first character holds the repeat count
                byte reelResult = (byte) (int) Double.parseDouble(_stringfun._vvv6(mostCurrent.lowerReels.reelResult, 1));

                _stringfun._vvvvv7(mostCurrent.lowerReels.reelResult, 3);

                // For example, "2011" followed by the same pattern becomes "3011", and after a
                // reset to "0000" the pattern 011 gives "1011".
                reelResult = (byte) (reelResult + 1);

                mostCurrent.lowerReels.reelResult = BA.NumberToString(reelResult) + newCode;
            }

        } else {
            // Zero or one set flag, or three flags without a bonus, clears the count.
            mostCurrent.lowerReels.reelResult = "0000";
        }

        return "";
    }

}
