package com.PeltaLin;

import anywheresoftware.b4a.BA;

public class lowerreelscode
{
	/**
	 * One static instance holds the state this method reads and overwrites on each call.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
	/**
	 * Always returns an empty string. The results are the three fields written into
	 * mostCurrent.lowerReels, so callers must read them from there.
	 */
	public static String updateReelStatistics(BA ba) throws Exception
	{
		// The fold starts from 0.0. Each of the ten getReelPayout results is passed through
		// minRounded together with the running value.
		double multiplier = lowerreelscode.minRounded(ba, 0.0,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.freeSpins));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.creditCount, mostCurrent.lowerReels.jackpotCount));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFour, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.jackpotCount));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.creditLevel, mostCurrent.lowerReels.freeSpinLevel));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFive, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.freeSpinLevel));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFour, mostCurrent.lowerReels.creditCount, mostCurrent.lowerReels.freeSpinLevel));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.betLevel, mostCurrent.lowerReels.jackpotLevel));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFour, mostCurrent.lowerReels.creditLevel, mostCurrent.lowerReels.jackpotLevel));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFive, mostCurrent.lowerReels.creditCount, mostCurrent.lowerReels.jackpotLevel));
			multiplier =
					lowerreelscode.minRounded(ba, multiplier,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolSix, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.jackpotLevel));
			mostCurrent.lowerReels.multiplier = multiplier;
			// Same fold over six reel-field triples, again seeded with 0.0 and independent of the
			// multiplier result.
			double nudgeChanceB = lowerreelscode.minRounded(ba, 0.0,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.jackpotCount));
			nudgeChanceB =
					lowerreelscode.minRounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.creditCount, mostCurrent.lowerReels.freeSpinLevel));
			nudgeChanceB =
					lowerreelscode.minRounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFour, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.freeSpinLevel));
			nudgeChanceB =
					lowerreelscode.minRounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.creditLevel, mostCurrent.lowerReels.jackpotLevel));
			nudgeChanceB =
					lowerreelscode.minRounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFour, mostCurrent.lowerReels.creditCount, mostCurrent.lowerReels.jackpotLevel));
			nudgeChanceB =
					lowerreelscode.minRounded(ba, nudgeChanceB,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFive, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.jackpotLevel));
			mostCurrent.lowerReels.nudgeChanceB = nudgeChanceB;
			// Same fold over three triples. It is stored before the ordering checks below, which
			// compare the stored fields.
			double payLevel = lowerreelscode.minRounded(ba, 0.0,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.freeSpinLevel));
			payLevel =
					lowerreelscode.minRounded(ba, payLevel,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.reel1Stop, mostCurrent.lowerReels.creditCount, mostCurrent.lowerReels.jackpotLevel));
			payLevel =
					lowerreelscode.minRounded(ba, payLevel,
				           lowerreelscode.getReelPayout(ba, mostCurrent.lowerReels.symbolFour, mostCurrent.lowerReels.reel2Stop, mostCurrent.lowerReels.jackpotLevel));
			mostCurrent.lowerReels.payLevel = payLevel;
			// multiplier is kept at least nudgeChanceB, which is kept at least payLevel
			if (mostCurrent.lowerReels.payLevel>mostCurrent.lowerReels.nudgeChanceB){
				mostCurrent.lowerReels.nudgeChanceB = mostCurrent.lowerReels.payLevel;};
			// This check must follow the one above. With payLevel 5, nudgeChanceB 3 and multiplier
			// 4, nudgeChanceB is first raised to 5 and then multiplier to 5. In the other order
			// multiplier would stay at 4, below nudgeChanceB.
			if (mostCurrent.lowerReels.nudgeChanceB>mostCurrent.lowerReels.multiplier){
				mostCurrent.lowerReels.multiplier = mostCurrent.lowerReels.nudgeChanceB;};
		return "";
	}

}
