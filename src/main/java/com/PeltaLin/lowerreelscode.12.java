package com.PeltaLin;

import anywheresoftware.b4a.BA;

// Maps reel symbol combinations to payout text and payout values.
public class lowerreelscode {
    /**
     * Every lookup reads payout values through this single static instance, so results reflect
     * what lowerReels holds at call time.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();

    // Payout text for a line where at least two of the three symbols match or share a group.
    public static String getReelPayoutText(BA ba, byte symbol1, byte symbol2, byte symbol3) throws Exception {
        // Because the pair checks run in this order, three equal symbols are handled here and
        // looked up by symbol1.
        if (symbol1 == symbol2) {
            // The case index follows the order of the symbol codes passed to switchObjectToInt.
            switch (BA.switchObjectToInt(symbol1, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                // The index maps 0 to code 1, 1 to 11, 2 to 2, 3 to 21, and so on. Code 21 gives
                // index 3 and reelThreeStopRate.
                case 0:
                    return BA.NumberToString(mostCurrent.lowerReels.betAmount);
                case 1:
                    return BA.NumberToString(mostCurrent.lowerReels.reelOneStopRate);
                case 2:
                    return BA.NumberToString(mostCurrent.lowerReels.lastWin);
                case 3:
                    return BA.NumberToString(mostCurrent.lowerReels.reelThreeStopRate);
                case 4:
                    return BA.NumberToString(mostCurrent.lowerReels.reelFourStopRate);
                case 5:
                    return BA.NumberToString(mostCurrent.lowerReels.bounceOneRate);
                case 6:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusAmount);
                case 7:
                    return BA.NumberToString(mostCurrent.lowerReels.bounceThreeRate);
                case 8:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusTwoAmount);
                case 9:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusThreshold);
                default:
                    break;
            }
        } else if (symbol1 == symbol3) {
            switch (BA.switchObjectToInt(symbol1, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                case 0:
                    return BA.NumberToString(mostCurrent.lowerReels.betAmount);
                case 1:
                    return BA.NumberToString(mostCurrent.lowerReels.reelOneStopRate);
                case 2:
                    return BA.NumberToString(mostCurrent.lowerReels.lastWin);
                case 3:
                    return BA.NumberToString(mostCurrent.lowerReels.reelThreeStopRate);
                case 4:
                    return BA.NumberToString(mostCurrent.lowerReels.reelFourStopRate);
                case 5:
                    return BA.NumberToString(mostCurrent.lowerReels.bounceOneRate);
                case 6:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusAmount);
                case 7:
                    return BA.NumberToString(mostCurrent.lowerReels.bounceThreeRate);
                case 8:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusTwoAmount);
                case 9:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusThreshold);
                default:
                    break;
            }
        } else if (symbol2 != symbol3) {
            // No two symbols are equal: pay by the group that two of them share.
            if ((symbol1 == 41 || symbol1 == 51) && (symbol2 == 41 || symbol2 == 51)
                    || (symbol1 == 41 || symbol1 == 51) && (symbol3 == 41 || symbol3 == 51)
                    || (symbol2 == 41 || symbol2 == 51) && (symbol3 == 41 || symbol3 == 51)) {
                // The groups are tested from narrowest to widest, and 41 and 51 belong to all
                // three, so this test must come first. For example, 41, 51, 2 pays creditBalance2
                // rather than reelTwoRate or reelOneRate.
                return BA.NumberToString(mostCurrent.lowerReels.creditBalance2);
            }
            if ((symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51)
                    && (symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51)
                    || (symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51)
                    && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51)
                    || (symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51)
                    && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51)) {
                // Reached only when at most one symbol is 41 or 51, so 4, 51, 2 pays reelTwoRate.
                return BA.NumberToString(mostCurrent.lowerReels.reelTwoRate);
            }
            if ((symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51)
                    && (symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51)
                    || (symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51)
                    && (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51)
                    || (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51)
                    && (symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51)) {
                // Any two of 11, 21, 31, 41 and 51 qualify here, so 11, 31, 5 pays reelOneRate.
                return BA.NumberToString(mostCurrent.lowerReels.reelOneRate);
            }
            // All three symbols differ and no two share a group, so the text is "0". A pair of an
            // unlisted code instead yields the empty string at the end.
            return BA.NumberToString(0);
        } else {
            // Here symbol2 equals symbol3 and symbol1 differs from both, so the pair is looked up
            // by symbol2.
            switch (BA.switchObjectToInt(symbol2, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                case 0:
                    return BA.NumberToString(mostCurrent.lowerReels.betAmount);
                case 1:
                    return BA.NumberToString(mostCurrent.lowerReels.reelOneStopRate);
                case 2:
                    return BA.NumberToString(mostCurrent.lowerReels.lastWin);
                case 3:
                    return BA.NumberToString(mostCurrent.lowerReels.reelThreeStopRate);
                case 4:
                    return BA.NumberToString(mostCurrent.lowerReels.reelFourStopRate);
                case 5:
                    return BA.NumberToString(mostCurrent.lowerReels.bounceOneRate);
                case 6:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusAmount);
                case 7:
                    return BA.NumberToString(mostCurrent.lowerReels.bounceThreeRate);
                case 8:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusTwoAmount);
                case 9:
                    return BA.NumberToString(mostCurrent.lowerReels.bonusThreshold);
                default:
                    break;
            }
        }

        // Reached only when the paired code is none of the ten listed, since every listed case
        // returns.
        return "";
    }

    // Numeric payout for a line of three symbols.
    public static double getReelPayout(BA ba, byte symbol1, byte symbol2, byte symbol3) throws Exception {
        // This check must precede the variant checks. 41, 41, 41 pays bounceThreeRate here, while
        // a mix of 4 and 41 pays bonusAmount below.
        if (symbol1 == symbol2 && symbol2 == symbol3) {
            // Three of a kind; the case index follows the order of the symbol codes.
            switch (BA.switchObjectToInt(symbol1, (byte) 1, (byte) 11, (byte) 2, (byte) 21, (byte) 3, (byte) 31, (byte) 4,
                    (byte) 41, (byte) 5, (byte) 51))
            {
                case 0:
                    return mostCurrent.lowerReels.betAmount;
                case 1:
                    return mostCurrent.lowerReels.reelOneStopRate;
                case 2:
                    return mostCurrent.lowerReels.lastWin;
                case 3:
                    return mostCurrent.lowerReels.reelThreeStopRate;
                case 4:
                    return mostCurrent.lowerReels.reelFourStopRate;
                case 5:
                    return mostCurrent.lowerReels.bounceOneRate;
                case 6:
                    return mostCurrent.lowerReels.bonusAmount;
                case 7:
                    return mostCurrent.lowerReels.bounceThreeRate;
                case 8:
                    return mostCurrent.lowerReels.bonusTwoAmount;
                case 9:
                    return mostCurrent.lowerReels.bonusThreshold;
                default:
                    // Three of an unlisted code pay nothing.
                    return 0.0;
            }
        } else if ((symbol1 == 11 || symbol1 == 1) && (symbol2 == 11 || symbol2 == 1) && (symbol3 == 11 || symbol3 == 1)) {
            // Mixed plain and "1"-suffixed variants of one symbol pay like the plain symbol.
            return mostCurrent.lowerReels.betAmount;
        } else if ((symbol1 == 21 || symbol1 == 2) && (symbol2 == 21 || symbol2 == 2) && (symbol3 == 21 || symbol3 == 2)) {
            return mostCurrent.lowerReels.lastWin;
        } else if ((symbol1 == 31 || symbol1 == 3) && (symbol2 == 31 || symbol2 == 3) && (symbol3 == 31 || symbol3 == 3)) {
            return mostCurrent.lowerReels.reelFourStopRate;
        } else if ((symbol1 == 41 || symbol1 == 4) && (symbol2 == 41 || symbol2 == 4) && (symbol3 == 41 || symbol3 == 4)) {
            return mostCurrent.lowerReels.bonusAmount;
        } else if ((symbol1 == 51 || symbol1 == 5) && (symbol2 == 51 || symbol2 == 5) && (symbol3 == 51 || symbol3 == 5)) {
            return mostCurrent.lowerReels.bonusTwoAmount;
        } else if ((symbol1 == 41 || symbol1 == 51) && (symbol2 == 41 || symbol2 == 51) && (symbol3 == 41 || symbol3 == 51)) {
            // This comes after the 4/41 and 5/51 checks, so only lines holding both 41 and 51,
            // such as 41, 51, 51, reach it.
            return mostCurrent.lowerReels.creditBalance2;
        } else if ((symbol1 == 4 || symbol1 == 5 || symbol1 == 41 || symbol1 == 51)
                && (symbol2 == 4 || symbol2 == 5 || symbol2 == 41 || symbol2 == 51)
                && (symbol3 == 4 || symbol3 == 5 || symbol3 == 41 || symbol3 == 51)) {
            // Checked after the 41/51 group, so it pays only for lines mixing the 4 and 5 families
            // with at least one plain 4 or 5, such as 4, 5, 51.
            return mostCurrent.lowerReels.reelTwoRate;
        } else if ((symbol1 == 11 || symbol1 == 21 || symbol1 == 31 || symbol1 == 41 || symbol1 == 51)
                && (symbol2 == 11 || symbol2 == 21 || symbol2 == 31 || symbol2 == 41 || symbol2 == 51)
                && (symbol3 == 11 || symbol3 == 21 || symbol3 == 31 || symbol3 == 41 || symbol3 == 51)) {
            // For example, 11, 21, 31 pays reelOneRate. A plain code mixed with another family,
            // such as 1, 21, 31, falls through to 0.0.
            return mostCurrent.lowerReels.reelOneRate;
        } else {
            return 0.0;
        }
    }
}
