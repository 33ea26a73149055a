/*
 * Unit tests for the slot engine in lowerreelscode, run against lowerreels' static fields without
 * any activity. Each test rebuilds the process globals of main and both modules, then sets every
 * payout rate _payN to N + 0.456. That makes every rate distinct, shows its own code in the payout
 * text and rounds up at two decimals. Helpers set reel positions, stops, symbols and hold flags
 * directly and read back each reel's stop and the four rows above it. Random decisions are called
 * 300 times and the set of results seen is compared, so a set with a single value means the other
 * result was never drawn.
 */
package com.PeltaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 3: the slot logic of lowerreelscode on lowerreels' fields as the program sets them up. */
@RunWith(RobolectricTestRunner.class)
public class LowerreelscodeTest {
	/**
	 * A one-digit code is a plain symbol and the same digit followed by 1 is its boxed form; 6, 61
	 * and 7 are group codes, paid for mixed lines such as 4, 5, 51 or 11, 21, 31.
	 */
	private static final int[] TYPES = {1, 11, 2, 21, 3, 31, 4, 41, 5, 51, 6, 61, 7};
	private static final Map<String, Integer> SYMBOL = new HashMap<String, Integer>();
	static {
		// The names are in the same order as TYPES, so each image file maps to its code and the
		// reel tables can be checked against the image tables.
		String[] names = {"1Bar", "1BarBoxed", "2Bar", "2BarBoxed", "3Bar", "3BarBoxed", "Blue7", "Blue7Boxed", "Red7", "Red7Boxed"};
		for (int i = 0; i < names.length; i++)
			SYMBOL.put(names[i] + ".png", TYPES[i]);
	}
	private BA ba;

	@Before
	public void setUp() throws Exception {
		// A BA for the lowerreels module of this package, with no activity behind it.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.PeltaLin", "com.PeltaLin.lowerreels");
		main.initializeProcessGlobals();
		// a fresh slot machine for each test
		lowerreels._process_globals();
		lowerreelscode._process_globals();
		for (int t : TYPES)
			setRate(t, t + 0.456); // distinct rates, each rounding up at two decimals
	}

	private static void setRate(int type, double value) throws Exception {
		// The rates are public static double fields named _pay plus the code, so reflection lets
		// one loop cover all thirteen.
		lowerreels.class.getField("_pay" + type).setDouble(null, value);
	}

	private static double rate(int type) throws Exception {
		return lowerreels.class.getField("_pay" + type).getDouble(null);
	}

	private static void positions(int reel1, int reel2, int reel3) {
		// The position fields are bytes; tests also pass 0, 17 and -1 to check the out-of-range
		// case.
		lowerreels._reel1index = (byte) reel1;
		lowerreels._reel2index = (byte) reel2;
		lowerreels._reel3index = (byte) reel3;
	}

	private static void stops(int s1, int s2, int s3) {
		lowerreels._reel1stop = (byte) s1;
		lowerreels._reel2stop = (byte) s2;
		lowerreels._reel3stop = (byte) s3;
	}

	private static void symbols(int s1, int s2, int s3) {
		lowerreels._reel1symbol = (byte) s1;
		lowerreels._reel2symbol = (byte) s2;
		lowerreels._reel3symbol = (byte) s3;
	}

	private static void flags(boolean f1, boolean f2, boolean f3) {
		lowerreels._reel1flag = f1;
		lowerreels._reel2flag = f2;
		lowerreels._reel3flag = f3;
	}

	private static <T> Set<T> outcomes(Callable<T> call) throws Exception {
		// An outcome with a one-in-ten chance is missed in 300 calls with probability 0.9^300,
		// about 2e-14.
		Set<T> seen = new HashSet<T>();
		for (int i = 0; i < 300; i++)
			seen.add(call.call());
		return seen;
	}

	private static Set<Boolean> both() {
		return new HashSet<Boolean>(Arrays.asList(true, false));
	}

	private static Set<Object> only(Object... values) {
		return new HashSet<Object>(Arrays.asList(values));
	}

	private void setAllReels() throws Exception {
		lowerreelscode._setreel1(ba);
		lowerreelscode._setreel2(ba);
		lowerreelscode._setreel3(ba);
	}

	private byte[][] rows() {
		// Row 0 is the stop line and rows 1 to 4 are the symbols above it, nearest first.
		return new byte[][] {
			{lowerreels._reel1stop, lowerreels._reel1above1, lowerreels._reel1above2, lowerreels._reel1above3, lowerreels._reel1above4},
			{lowerreels._reel2stop, lowerreels._reel2above1, lowerreels._reel2above2, lowerreels._reel2above3, lowerreels._reel2above4},
			{lowerreels._reel3stop, lowerreels._reel3above1, lowerreels._reel3above2, lowerreels._reel3above3, lowerreels._reel3above4}};
	}

	private String image(int reel, int position) throws Exception {
		byte p = (byte) position;
		// The image tables accept positions from -4 to 20, repeat every 16, and give an empty name
		// outside that range.
		return reel == 1 ? lowerreelscode.getReelOneSymbolImage(ba, p)
				: reel == 2 ? lowerreelscode.getReelTwoSymbolImage(ba, p) : lowerreelscode.getReelThreeSymbolImage(ba, p);
	}

	// ---- reel tables

	@Test
	public void setReel1SetsReelOneFromItsPosition() throws Exception {
		lowerreels._reel1index = 1;
		lowerreelscode._setreel1(ba);
		// Row k holds the symbol at position 1 - k, so rows 1 to 3 come from positions 0, -1 and
		// -2, the same as 16, 15 and 14.
		assertEquals("[1, 4, 31, 1, 2]", Arrays.toString(rows()[0]));
	}

	@Test
	public void setReel2SetsReelTwoFromItsPosition() throws Exception {
		lowerreels._reel2index = 1;
		lowerreelscode._setreel2(ba);
		assertEquals("[1, 5, 31, 1, 2]", Arrays.toString(rows()[1]));
	}

	@Test
	public void setReel3SetsReelThreeFromItsPosition() throws Exception {
		// Position 16 puts Blue7, code 4, on the stop line of reel three.
		lowerreels._reel3index = 16;
		lowerreelscode._setreel3(ba);
		assertEquals("[4, 31, 1, 2, 51]", Arrays.toString(rows()[2]));
	}

	@Test
	public void eachStopAndTheRowsAboveItAgreeWithTheImageTables() throws Exception {
		// Only rows 0 to 3 are compared with the image tables; row 4 is not checked here.
		for (int p = 1; p <= 16; p++) {
			positions(p, p, p);
			setAllReels();
			for (int reel = 1; reel <= 3; reel++)
				for (int row = 0; row <= 3; row++)
					assertEquals("reel " + reel + " position " + p + " row " + row,
							(int) SYMBOL.get(image(reel, p - row)), rows()[reel - 1][row]);
		}
	}

	@Test
	public void aPositionOutsideOneToSixteenChangesNoReel() throws Exception {
		// Starting from reels that are already set shows that an out-of-range position leaves
		// every stop and row as it was instead of clearing it.
		positions(3, 3, 3);
		setAllReels();
		String before = Arrays.deepToString(rows());
		for (int p : new int[] {0, 17, -1}) {
			positions(p, p, p);
			setAllReels();
			assertEquals(before, Arrays.deepToString(rows()));
		}
	}

	@Test
	public void symbolImagesShowEachReelStripAndRepeatEverySixteen() throws Exception {
		assertEquals("1Bar.png", lowerreelscode.getReelOneSymbolImage(ba, (byte) 1));
		assertEquals("Red7.png", lowerreelscode.getReelTwoSymbolImage(ba, (byte) 16));
		assertEquals("Blue7.png", lowerreelscode.getReelThreeSymbolImage(ba, (byte) 16));
		for (int reel = 1; reel <= 3; reel++) {
			for (int p = -4; p <= 4; p++)
				assertEquals(image(reel, p + 16), image(reel, p));
			assertEquals("", image(reel, -5));
			assertEquals("", image(reel, 21));
		}
	}

	@Test
	public void reelTwoIsReelOneWithTheSevensSwappedAndReelThreeIsReelOne() throws Exception {
		for (int p = -4; p <= 20; p++) {
			String one = image(1, p);
			assertEquals(one, image(3, p));
			// The # placeholder lets the two sevens swap without the second replace undoing the
			// first.
			assertEquals(one.replace("Red7", "#").replace("Blue7", "Red7").replace("#", "Blue7"), image(2, p));
		}
	}

	@Test
	public void getPreviousReelPositionStepsBackAndWrapsOneToSixteen() throws Exception {
		// Steps back by one and wraps: 5 gives 4, and 1 gives 16.
		assertEquals(4, lowerreelscode.getPreviousReelPosition(ba, (byte) 5));
		assertEquals(16, lowerreelscode.getPreviousReelPosition(ba, (byte) 1));
	}

	// ---- payouts

	@Test
	public void getReelPayoutPaysThreeOfAKindItsOwnRate() throws Exception {
		// Each symbol, plain or boxed, pays its own rate when all three match; three 6s are a
		// group code, not a symbol, and pay nothing.
		for (int t : new int[] {1, 11, 2, 21, 3, 31, 4, 41, 5, 51})
			assertEquals(rate(t), lowerreelscode.getReelPayout(ba, (byte) t, (byte) t, (byte) t), 0);
		assertEquals(0, lowerreelscode.getReelPayout(ba, (byte) 6, (byte) 6, (byte) 6), 0);
	}

	@Test
	public void getReelPayoutPaysMixedLinesByTheirGroup() throws Exception {
		// Each row is three symbols and then the expected rate code, with 0 for no pay. A boxed
		// symbol mixed with its plain form pays the plain rate, mixed sevens pay 6 or 61, and
		// mixed boxed bars pay 7.
		int[][] lines = {{11, 1, 1, 1}, {2, 21, 2, 2}, {31, 3, 3, 3}, {4, 41, 4, 4}, {5, 5, 51, 5},
			{41, 51, 51, 61}, {4, 5, 51, 6}, {11, 21, 31, 7}, {1, 21, 31, 0}};
		for (int[] l : lines)
			assertEquals(Arrays.toString(l), l[3] == 0 ? 0 : rate(l[3]),
					lowerreelscode.getReelPayout(ba, (byte) l[0], (byte) l[1], (byte) l[2]), 0);
	}

	@Test
	public void getReelPayoutTextNamesThePairOrTheSharedGroup() throws Exception {
		// Any matching pair in the line names that pair's rate (21, 5, 51). A boxed Blue7 with a
		// boxed Red7 names 61, mixed sevens name 6, and boxed bars 11 with 31 name 7. A line with
		// nothing shared gives "0", and 6, 6, 1 gives empty text.
		assertEquals("21.456", lowerreelscode.getReelPayoutText(ba, (byte) 21, (byte) 21, (byte) 5));
		assertEquals("5.456", lowerreelscode.getReelPayoutText(ba, (byte) 5, (byte) 3, (byte) 5));
		assertEquals("51.456", lowerreelscode.getReelPayoutText(ba, (byte) 3, (byte) 51, (byte) 51));
		assertEquals("61.456", lowerreelscode.getReelPayoutText(ba, (byte) 41, (byte) 51, (byte) 2));
		assertEquals("6.456", lowerreelscode.getReelPayoutText(ba, (byte) 4, (byte) 51, (byte) 2));
		assertEquals("7.456", lowerreelscode.getReelPayoutText(ba, (byte) 11, (byte) 31, (byte) 5));
		assertEquals("0", lowerreelscode.getReelPayoutText(ba, (byte) 1, (byte) 2, (byte) 3));
		assertEquals("", lowerreelscode.getReelPayoutText(ba, (byte) 6, (byte) 6, (byte) 1));
		setRate(2, 2);
		// A whole rate prints without a decimal part: 2 gives "2", not "2.0".
		assertEquals("2", lowerreelscode.getReelPayoutText(ba, (byte) 2, (byte) 2, (byte) 1));
	}

	@Test
	public void getWinAmountPaysExactlyTwoOfTheSameBoxedSymbol() throws Exception {
		// Exactly two equal boxed symbols pay their rate, wherever they stand; three boxed
		// symbols, two plain ones, or a boxed Blue7 with a boxed Red7 pay nothing.
		int[][] lines = {{21, 21, 5, 21}, {11, 5, 11, 11}, {5, 51, 51, 51}, {31, 31, 31, 0}, {1, 1, 5, 0}, {41, 51, 5, 0}};
		for (int[] l : lines) {
			stops(l[0], l[1], l[2]);
			assertEquals(Arrays.toString(l), l[3] == 0 ? 0 : rate(l[3]), lowerreelscode.getWinAmount(ba), 0);
		}
	}

	@Test
	public void findBestReelWinKeepsTheBestPairAndPaysItFromCredit() throws Exception {
		symbols(41, 51, 4); // pairs pay 4 (41 with 4), 6, 7 and 61 (41 with 51): 61 pays most
		lowerreels._credit = 1000;
		lowerreels._minwin = 1;
		// _findbestreelwin compares every pair, keeps the one that pays most and records its code
		// in _bestwintype.
		assertTrue(lowerreelscode._findbestreelwin(ba));
		assertEquals(61, lowerreelscode._bestwintype);
		symbols(11, 1, 3); // a plain and a boxed 1Bar pay the plain rate
		assertTrue(lowerreelscode._findbestreelwin(ba));
		assertEquals(1, lowerreelscode._bestwintype);
	}

	@Test
	public void findBestReelWinNeverPaysBelowTheMinimumWin() throws Exception {
		symbols(1, 1, 3);
		lowerreels._credit = 1000;
		// The only pair, two 1Bars, pays 1.456, which is below _minwin 2, so nothing is paid and
		// _bestwintype stays 0.
		lowerreels._minwin = 2;
		assertFalse(lowerreelscode._findbestreelwin(ba));
		assertEquals(0, lowerreelscode._bestwintype);
	}

	@Test
	public void findBestReelWinTakesALargeWinBeyondTheCreditFromThePool() throws Exception {
		setRate(11, 10); // wins from 10 up are large
		setRate(5, 50);
		setRate(51, 40);
		symbols(5, 5, 3);
		lowerreels._minwin = 2;
		Set<Object> seen = outcomes(() -> {
			lowerreels._credit = 30;
			lowerreels._pool = 100;
			boolean paid = lowerreelscode._findbestreelwin(ba);
			// the comment's example: win 50, credit 30, minimum win 2 moves 22
			assertEquals(paid ? 52 : 30, lowerreels._credit, 1e-9);
			assertEquals(paid ? 78 : 100, lowerreels._pool, 1e-9);
			assertEquals(paid ? 5 : 0, lowerreelscode._bestwintype);
			return paid;
		});
		// Drawing 22 from a pool of 100 happens only by chance. With a pool of 20 the 22 cannot be
		// covered, so the win is never paid.
		assertEquals(only(true, false), seen);
		assertEquals(only(false), outcomes(() -> {
			lowerreels._credit = 30;
			lowerreels._pool = 20;
			return lowerreelscode._findbestreelwin(ba);
		}));
	}

	@Test
	public void findBestReelWinPaysASmallWinByTheCreditTier() throws Exception {
		setRate(11, 100); // no win here is large
		setRate(1, 5);
		setRate(51, 20);
		setRate(3, 10);
		// The only pair is two 1Bars paying 5, so _bestwintype is 1 whenever a win is paid.
		symbols(1, 1, 3);
		lowerreels._minwin = 1;
		// The credits test each tier between three times _pay51 (60) and the win itself (5), with
		// both edges included.
		for (double credit : new double[] {61, 41, 20, 15, 6, 5}) {
			lowerreels._credit = credit;
			Set<Boolean> seen = outcomes(() -> {
				boolean paid = lowerreelscode._findbestreelwin(ba);
				assertEquals(paid ? 1 : 0, lowerreelscode._bestwintype);
				return paid;
			});
			// above three times _pay51 always, at or below the win never, else by chance
			assertEquals("credit " + credit, credit == 61 ? only(true) : credit == 5 ? only(false) : both(), seen);
		}
	}

	@Test
	public void setReelStopsShowsTheWinTypeAndItsRoundedRate() throws Exception {
		lowerreelscode._bestwintype = 11;
		lowerreelscode.setReelStops(ba);
		// The stop line shows the win code three times, and _lastpayout is 11.456 rounded to
		// 11.46.
		assertEquals("[11, 11, 11]", Arrays.toString(new byte[] {lowerreels._reel1stop, lowerreels._reel2stop, lowerreels._reel3stop}));
		assertEquals(11.46, lowerreels._lastpayout, 0);
	}

	@Test
	public void setReelStopsGivesEveryWinTypeALineOfThatTypeAndItsOwnRate() throws Exception {
		for (int t : TYPES)
			for (int i = 0; i < 40; i++) {
				lowerreelscode._bestwintype = (byte) t;
				lowerreelscode.setReelStops(ba);
				assertEquals("type " + t, rate(t), lowerreelscode.getReelPayout(ba, lowerreels._reel1stop, lowerreels._reel2stop, lowerreels._reel3stop), 0);
				// _lastpayout is the rate rounded to two decimals, which is t + 0.46.
				assertEquals("type " + t, t + 0.46, lowerreels._lastpayout, 1e-9);
			}
	}

	@Test
	public void setReelStopsLeavesTheReelsAndPayoutForAnUnlistedType() throws Exception {
		positions(3, 3, 3);
		setAllReels();
		String before = Arrays.deepToString(rows());
		lowerreels._lastpayout = 9;
		// 8 is not a win type, so setReelStops changes no reel and leaves _lastpayout as it was.
		lowerreelscode._bestwintype = 8;
		lowerreelscode.setReelStops(ba);
		assertEquals(before, Arrays.deepToString(rows()));
		assertEquals(9, lowerreels._lastpayout, 0);
	}

	@Test
	public void updateReelStatisticsRaisesTheLargerSetsToTheSmaller() throws Exception {
		// only a _paylevel line pays: stop, two above on reel 2, stop
		lowerreels._reel1stop = 4;
		lowerreels._reel2above2 = 4;
		lowerreels._reel3stop = 4;
		lowerreelscode.updateReelStatistics(ba);
		// _multiplier and _nudgechanceb find no paying line of their own yet end at _paylevel's
		// 4.456.
		assertEquals("[4.456, 4.456, 4.456]", Arrays.toString(new double[] {lowerreels._multiplier, lowerreels._nudgechanceb, lowerreels._paylevel}));
	}

	@Test
	public void updateReelStatisticsKeepsTheLargestPayoutOfEachSet() throws Exception {
		// of the _nudgechanceb lines, the second pays 5.456 and the last 1.456
		lowerreels._reel1stop = 5;
		lowerreels._reel2above2 = 5;
		lowerreels._reel3above3 = 5;
		lowerreels._reel1above2 = 1;
		lowerreels._reel2stop = 1;
		lowerreels._reel3stop = 1;
		lowerreelscode.updateReelStatistics(ba);
		// _paylevel stays 0.0 because none of its lines pay, while the two larger sets keep their
		// largest payout, 5.456, over the later 1.456.
		assertEquals("[5.456, 5.456, 0.0]", Arrays.toString(new double[] {lowerreels._multiplier, lowerreels._nudgechanceb, lowerreels._paylevel}));
	}

	// ---- decisions

	@Test
	public void canWinPaysALineWithinTheLimitAfterSettingTheReels() throws Exception {
		positions(1, 1, 1); // 1Bar on each stop
		lowerreels._payoutlimit = 10;
		// _canwin sets the reels from their positions before comparing the line's payout with
		// _payoutlimit 10.
		assertTrue(lowerreelscode._canwin(ba));
		assertEquals(1.456, lowerreels._lastpayout, 0);
		assertEquals(1.456, lowerreels._paylevel, 0); // the statistics of the reels just set
	}

	@Test
	public void canWinAboveTheLimitNeverWinsWithForceLoseAndAlwaysWithAllFlags() throws Exception {
		positions(1, 1, 1);
		// With every hold flag set and the payout above the default limit, only _forcelose
		// decides: set, no call wins; clear, every call wins.
		lowerreels._forcelose = true;
		flags(true, true, true);
		assertEquals(only(false), outcomes(() -> lowerreelscode._canwin(ba)));
		lowerreels._forcelose = false;
		assertEquals(only(true), outcomes(() -> lowerreelscode._canwin(ba)));
	}

	@Test
	public void canWinWithNoFlagDrawsByTheModeDigitUpToTheMaxPayout() throws Exception {
		positions(1, 1, 1);
		lowerreels._maxpayout = 100;
		for (String mode : new String[] {"0000", "1000", "2000", "3000"}) {
			lowerreels._reelresult = mode;
			// While the payout is under _maxpayout, each mode digit from 0 to 3 still lets both
			// outcomes through.
			assertEquals(mode, both(), outcomes(() -> lowerreelscode._canwin(ba)));
		}
		for (double max : new double[] {1, -1}) { // below the payout; negative lets only 0 win
			lowerreels._maxpayout = max;
			assertEquals(only(false), outcomes(() -> lowerreelscode._canwin(ba)));
		}
		positions(1, 4, 3); // 1, 3, 4 pays nothing
		// A line paying 0 can win by chance once _payoutlimit is negative.
		lowerreels._payoutlimit = -1;
		assertEquals(both(), outcomes(() -> lowerreelscode._canwin(ba)));
	}

	@Test
	public void canWinWithMixedFlagsChecksTheMaxPayoutThenDraws() throws Exception {
		positions(1, 1, 1);
		flags(true, false, false);
		assertEquals(only(false), outcomes(() -> lowerreelscode._canwin(ba))); // limit 0 >= max 0
		lowerreels._payoutlimit = 0.5;
		lowerreels._maxpayout = 1;
		assertEquals(only(false), outcomes(() -> lowerreelscode._canwin(ba)));
		lowerreels._maxpayout = 100;
		assertEquals(both(), outcomes(() -> lowerreelscode._canwin(ba)));
	}

	@Test
	public void decideOutcomeSetsTheReelsAndNeverPaysMoreThanTheBalance() throws Exception {
		positions(1, 1, 1);
		lowerreels._balance = 1;
		// A balance of 1 cannot cover the 1.456 payout, so no call wins, yet the stop is still set
		// from position 1.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		assertEquals(1, lowerreels._reel1stop);
	}

	@Test
	public void decideOutcomeOnAPayingLine() throws Exception {
		positions(1, 1, 1); // pays 1.456
		lowerreels._balance = 100;
		lowerreels._resdone = true;
		// While _resdone is set, no call wins.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		lowerreels._resdone = false;
		// an instant prize below the balance: one in two, clearing _refreshbonus
		lowerreels._instantprize1 = 1;
		lowerreels._instantprize2 = 2;
		assertEquals(both(), outcomes(() -> {
			lowerreels._refreshbonus = true;
			boolean won = lowerreelscode._decideoutcome(ba);
			// A win clears _refreshbonus and a loss leaves it set.
			assertEquals(!won, lowerreels._refreshbonus);
			return won;
		}));
		lowerreels._instantprize1 = 5;
		assertEquals(both(), outcomes(() -> lowerreelscode._decideoutcome(ba)));
	}

	@Test
	public void decideOutcomeOnALineAtTheBonusThreshold() throws Exception {
		positions(1, 1, 1);
		setRate(51, 1);
		lowerreels._balance = 4; // four times the threshold: one sure win, then none
		assertTrue(lowerreelscode._decideoutcome(ba));
		// The sure win sets _rwflag, and no later call wins while it stays set.
		assertTrue(lowerreels._rwflag);
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		lowerreels._rwflag = false;
		lowerreels._balance = 3;
		// At balance 3 the win is only by chance, and _rwflag stays clear.
		assertEquals(both(), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		assertFalse(lowerreels._rwflag);
	}

	@Test
	public void decideOutcomeOnTwoBoxedSymbolsStartsABonusRound() throws Exception {
		positions(2, 2, 6); // 21, 21, 5: no line pays, two boxed 2Bars win _pay21
		lowerreels._betamount2 = 10;
		lowerreels._reelresult = "1000";
		// Mode 1000 blocks this bonus win; with mode 0000 and a balance of 60 the win is sure and
		// sets _bonround.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		lowerreels._reelresult = "0000";
		lowerreels._balance = 60;
		assertTrue(lowerreelscode._decideoutcome(ba));
		assertTrue(lowerreels._bonround);
		lowerreels._refreshbonus = true;
		// A set _refreshbonus blocks the bonus win.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		lowerreels._refreshbonus = false;
		// the instant win can make up the balance, one time in two
		assertEquals(both(), outcomes(() -> {
			lowerreels._balance = 40;
			lowerreels._instantwin = 20;
			boolean won = lowerreelscode._decideoutcome(ba);
			assertEquals(won ? 60 : 40, lowerreels._balance, 1e-9);
			assertEquals(won ? 0 : 20, lowerreels._instantwin, 1e-9);
			assertEquals(won, lowerreels._bonround);
			return won;
		}));
		lowerreels._balance = 40;
		lowerreels._instantwin = 5;
		// An instant win of 5 added to a balance of 40 is too little, so no call wins.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
	}

	@Test
	public void decideOutcomeOnALineThatPaysNothing() throws Exception {
		positions(1, 4, 3); // 1, 3, 4
		lowerreels._betamount2 = 1;
		lowerreels._reelresult = "2000";
		lowerreelscode._holdcount = 5;
		// A losing line with mode 2000 never wins and resets _holdcount to 0.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		assertEquals(0, lowerreelscode._holdcount);
		lowerreels._reelresult = "1000";
		assertEquals(both(), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		lowerreels._reelresult = "1111";
		// Mode 1111 with all three holds never wins; with two holds, both outcomes stay open at
		// either balance.
		flags(true, true, true);
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		flags(true, true, false);
		for (double balance : new double[] {10, 0}) { // above and not above _reel4change
			lowerreels._balance = balance;
			assertEquals(both(), outcomes(() -> lowerreelscode._decideoutcome(ba)));
		}
		positions(6, 3, 6); // three Red7s that pay nothing
		setRate(5, 0);
		// With _pay5 at 0 the three Red7s pay nothing, so no call wins.
		assertEquals(only(false), outcomes(() -> lowerreelscode._decideoutcome(ba)));
	}

	@Test
	public void pickReelStepDrawsUpToTheStepTheBalanceAllows() throws Exception {
		// With the default fields, the step is drawn from 1 to 3.
		assertEquals(only((byte) 1, (byte) 2, (byte) 3), outcomes(() -> lowerreelscode._pickreelstep(ba)));
		lowerreels._multiplier = 10;
		lowerreels._nudgemax = 5;
		double[][] cases = {{20, 3}, {8, 2}, {3, 1}}; // balance, highest step
		for (double[] c : cases) {
			lowerreels._balance = c[0];
			Set<Object> expected = new HashSet<Object>();
			for (int s = 1; s <= c[1]; s++)
				expected.add((byte) s);
			assertEquals("balance " + c[0], expected, outcomes(() -> lowerreelscode._pickreelstep(ba)));
		}
		lowerreels._nudgemax = 3;
		lowerreels._balance = 4; // at most 5: drawn from 1 to 5
		assertEquals(only((byte) 1, (byte) 2), outcomes(() -> lowerreelscode._pickreelstep(ba)));
	}

	@Test
	public void tickCountersMovesTheBonusMeterIntoTheBalanceAndStartsANewCycle() throws Exception {
		// Each pass resets the fields, so the 300 calls show every new cycle that can be drawn:
		// 20, 30 or 40, two to four times _bjprate.
		lowerreels._bjprate = 10;
		Set<Byte> cycles = outcomes(() -> {
			lowerreels._balance = 10;
			lowerreels._bonusmeter = 5;
			lowerreels._bjpcycle = 3;
			lowerreelscode._tickcounters(ba);
			assertEquals(15, lowerreels._balance, 0);
			assertEquals(0, lowerreels._bonusmeter, 0);
			return lowerreels._bjpcycle;
		});
		assertEquals(new HashSet<Byte>(Arrays.asList((byte) 20, (byte) 30, (byte) 40)), cycles);
		lowerreels._bonusmeter = 3;
		lowerreels._bjpcycle = 3;
		lowerreelscode._tickcounters(ba);
		// A meter of 3 against a cycle of 3 is not moved and the cycle is kept, while 5 against 3
		// was moved.
		assertEquals(3, lowerreels._bonusmeter, 0);
		assertEquals(3, lowerreels._bjpcycle);
	}

	@Test
	public void maxRoundedKeepsTheLargerAtTwoDecimalsTheFirstOnATie() throws Exception {
		// 1.0 and 1.006 round to 1.00 and 1.01, so the second wins. 1.004 and 1.001 both round to
		// 1.00, a tie, so the first is kept unrounded.
		assertEquals(1.006, lowerreelscode._maxrounded(ba, 1.0, 1.006), 0);
		assertEquals(1.004, lowerreelscode._maxrounded(ba, 1.004, 1.001), 0);
		assertEquals(2.5, lowerreelscode._maxrounded(ba, 2.5, 1.5), 0);
	}

	@Test
	public void buildResultCodeCountsARepeatedPairOfFlags() throws Exception {
		lowerreels._reelresult = "0000";
		flags(true, true, false);
		lowerreelscode.buildResultCode(ba);
		// The code is a repeat count followed by the three hold flags as 1 or 0; the same pair of
		// holds again raises the count from 1 to 2.
		assertEquals("1110", lowerreels._reelresult);
		lowerreelscode.buildResultCode(ba);
		assertEquals("2110", lowerreels._reelresult);
		flags(true, false, true); // another pair starts again
		lowerreelscode.buildResultCode(ba);
		assertEquals("1101", lowerreels._reelresult);
	}

	@Test
	public void buildResultCodeWithABonusOrOtherFlagCounts() throws Exception {
		lowerreels._reelresult = "2110";
		lowerreels._bonuspending = true;
		flags(true, true, true);
		lowerreelscode.buildResultCode(ba);
		// A pending bonus with all three holds restarts the count at 1; with no bonus, all three
		// holds clear the code to 0000, and so does a single hold.
		assertEquals("1111", lowerreels._reelresult);
		lowerreels._bonuspending = false;
		lowerreelscode.buildResultCode(ba);
		assertEquals("0000", lowerreels._reelresult);
		lowerreels._reelresult = "2110";
		flags(false, true, false);
		lowerreelscode.buildResultCode(ba);
		assertEquals("0000", lowerreels._reelresult);
		lowerreels._reelresult = ""; // as the program starts
		flags(false, true, true);
		lowerreelscode.buildResultCode(ba);
		// An empty code starts the count at 1, as a new pair would.
		assertEquals("1011", lowerreels._reelresult);
	}

	// ---- the rest

	@Test
	public void getDateTimeTextGivesTheDateAndTwelveHourTimeOnTwoLines() throws Exception {
		String text = lowerreelscode._getdatetimetext(ba);
		// The hour must be 01 to 12, which rules out 24-hour forms such as 00 or 13.
		assertTrue(text, text.matches("\\d{4}-\\d{2}-\\d{2}\n(0[1-9]|1[0-2]):[0-5]\\d:[0-5]\\d"));
	}

	@Test
	public void pauseWithEventsWaitsAtMostOneSecond() throws Exception {
		long start = System.nanoTime();
		lowerreelscode.pauseWithEvents(ba, 5000);
		long ms = (System.nanoTime() - start) / 1000000;
		// Asked for 5000 ms, it returns after about one second, so the wait is capped at 1000 ms;
		// the upper bound leaves room for a slow machine.
		assertTrue(ms + " ms", ms >= 990 && ms < 2500);
	}

	@Test
	public void loadSoundsPutsSeventeenSoundIdsIntoMain() throws Exception {
		lowerreelscode._loadsounds(ba);
		int[] ids = {main._sndreel3stop, main._sndbuttonclick, main._sndcoininsert, main._sndbuttonclick2, main._sndnudgemusic,
			main._sndcountmoney, main._sndreel1stop, main._sndreel2stop, main._sndpayoutpence, main._sndjackpotswitswoo, main._sndjackpotmusic,
			main._sndswitswoo, main._sndachievement, main._sndreel1hold, main._sndreel2hold, main._sndreel3hold, main._sndpayoutpound};
		Set<Integer> distinct = new HashSet<Integer>();
		for (int id : ids) {
			assertTrue(id > 0);
			distinct.add(id);
		}
		// Seventeen distinct positive ids show that each sound was loaded on its own.
		assertEquals(17, distinct.size());
	}

	/**
	 * Counts calls of _tick, which the test registers as each timer's tick handler in turn.
	 */
	static int ticks;

	public static String _tick() {
		ticks++;
		return "";
	}

	@Test
	public void initializeTimersBindsEightTimersToTheirEventsAndIntervals() throws Exception {
		// This BA names the test class as its module; setActivityPaused(false) keeps it unpaused
		// so that timer events are raised.
		BA module = new BA(RuntimeEnvironment.getApplication(), null, null, "com.PeltaLin", "com.PeltaLin.LowerreelscodeTest");
		module.setActivityPaused(false);
		lowerreelscode.initializeTimers(module);
		Timer[] timers = {lowerreels._spintimer, lowerreels._payouttimer, lowerreels._buttonflashtimer, lowerreels._nudgeflashtimer,
			lowerreels._bigmoneyswitswoocounttimer, lowerreels._bigmoneycounttimer, lowerreels._dbllowmoneycounttimer, lowerreels._moneycounttimer};
		String[] events = {"spin", "payout", "buttonflash", "nudgeflash", "bigmoneyswitswoocount", "bigmoneycount", "dbllowmoneycount", "moneycount"};
		long[] intervals = {13, 250, 400, 100, 100, 100, 333, 333};
		Method tick = LowerreelscodeTest.class.getMethod("_tick");
		for (int i = 0; i < 8; i++) {
			// Only one handler is registered at a time, so a tick from another timer cannot be
			// counted.
			module.htSubs.clear();
			module.htSubs.put(events[i] + "_tick", tick);
			ticks = 0;
			timers[i].setEnabled(true);
			// No tick at one millisecond short of the interval and exactly one at the interval
			// proves both the interval and the event name.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(intervals[i] - 1));
			assertEquals(events[i], 0, ticks);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			assertEquals(events[i], 1, ticks);
			timers[i].setEnabled(false);
		}
	}

	@Test
	public void saveReelValuesCopiesTheStateIntoReelssavesSlotFields() throws Exception {
		main._playerid = 42;
		// These amounts are exact in binary, so they reach reelssave's float fields unchanged.
		lowerreels._pendingwin = 1.25;
		lowerreels._balance = 20.5;
		lowerreels._bonusmeter = 3.75;
		lowerreels._reelonestep = 7;
		lowerreels._reel1position = 8;
		lowerreels._bonuslevel = 9;
		lowerreels._reel2symbol = 21;
		lowerreels._spincount = 300;
		lowerreelscode._savereelvalues(ba);
		assertEquals(42, reelssave._playerid);
		assertEquals("[1.25, 20.5, 3.75]", Arrays.toString(new float[] {reelssave._slotamount1, reelssave._slotamount2, reelssave._slotamount3}));
		// _reelonestep goes to _slotcode, _reel1position to _slotrow, _bonuslevel to _slotcolumn,
		// _reel2symbol to _slotreel and _spincount to _slotspins.
		assertEquals("[7, 8, 9, 21, 300]", Arrays.toString(new int[] {reelssave._slotcode, reelssave._slotrow, reelssave._slotcolumn, reelssave._slotreel, reelssave._slotspins}));
	}
}
