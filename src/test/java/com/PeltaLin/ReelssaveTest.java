/*
 * Tests the reelssave service against an RDCServer started on a free port with its own in-memory
 * H2 database, seeded with one player and a lock row for that player. Each test starts the service
 * under Robolectric and sets player and reel state in the static fields of main, lowerreels and
 * reelssave. It then calls one save method and polls the service's pending flags while running the
 * main looper. Rows are read back over a second JDBC connection, and failing cases point the link
 * at a port where nothing listens and check the retry count.
 */
package com.PeltaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rdc.RDCServer;

/** Issue 6: the reelssave service saves progress through the RDC stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReelssaveTest {
	/**
	 * JUnit builds a new instance per test, so the nanoTime suffix gives each test its own
	 * database; DB_CLOSE_DELAY=-1 keeps the in-memory data alive between connections until the JVM
	 * ends.
	 */
	private final String db = "jdbc:h2:mem:rs" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
	private RDCServer server;
	private Connection sql;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which getPort reports for the link below.
		server = RDCServer.start(0, db);
		sql = DriverManager.getConnection(db);
		// The first row in a fresh database is taken to get id 1, the id every query and
		// main._playerid use.
		sql.createStatement().execute("INSERT INTO players (name, pin, bank, credittaken) VALUES ('alice01', 'x', 5, 5)");
		// This lock row is the one the close save is expected to delete.
		sql.createStatement().execute("INSERT INTO playerlock VALUES (1, 7)");
		// Set only after start, because the port is not known before.
		System.setProperty("rdc.link", "http://127.0.0.1:" + server.getPort() + "/rdc");
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
		sql.close();
	}

	/** Starts the service as Android does; the game hands over the player and slot state. */
	private void startService() throws Exception {
		// Clearing processBA makes the service set itself up again instead of reusing the previous
		// test's state.
		reelssave.processBA = null; // a fresh process for each test
		Robolectric.buildService(reelssave.class).create().startCommand(0, 0);
		main._playerid = 1;
		lowerreels._pendingwin = 1.5;
		lowerreels._balance = 20.25;
		lowerreels._bonusmeter = 3;
		lowerreels._reelonestep = 4;
		lowerreels._reel1position = 5;
		lowerreels._bonuslevel = 6;
		lowerreels._reel2symbol = 7;
		lowerreels._spincount = 9;
		// The reel fields above must hold their values before this call; assertSlotSaved expects
		// them in order as code 4 through spins 9.
		lowerreelscode._savereelvalues(null);
		reelssave._slotbetlevel = 8; // the two slot fields nothing hands over
		reelssave._slotflags = 7;
		// With a credit balance of 100 both save tests expect the players bank to read 102.0.
		lowerreels._creditbalance = 100;
		lowerreels._spinsleft = 4;
		lowerreels._betamount2 = 0.5;
	}

	/**
	 * Binds a free port and closes it at once, so requests to that port are refused.
	 */
	private void pointAtAClosedPort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			System.setProperty("rdc.link", "http://127.0.0.1:" + s.getLocalPort() + "/rdc");
		}
	}

	/**
	 * Runs the main looper each round so posted callbacks and results are handled, polling every
	 * 10 ms and failing after 10 s.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return;
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(10);
		}
	}

	private Object stored(String query) throws Exception {
		ResultSet rs = sql.createStatement().executeQuery(query);
		// Returns null when no row matches, which lets assertNull check a deleted row.
		return rs.next() ? rs.getObject(1) : null;
	}

	private void assertSlotSaved() throws Exception {
		// CONCAT_WS joins the ten columns with spaces; the amount columns print with two decimals,
		// so 1.5 reads 1.50.
		assertEquals("1.50 20.25 3.00 4 5 6 7 8 9 7", stored("SELECT CONCAT_WS(' ', amount1, amount2, amount3, code, slotrow,"
				+ " slotcolumn, reel, betlevel, spins, flags) FROM slot WHERE id = 1"));
	}

	@Test
	public void saveAsCloseStoresBankSlotAndRemovesTheLock() throws Exception {
		startService();
		reelssave._reelssaveasclose();
		// The close save sets the spins left to 0 before any request completes; the on-the-fly
		// save keeps them at 4.
		assertEquals(0, lowerreels._spinsleft);
		await(() -> !reelssave._isbankpending && !reelssave._isslotpending && !reelssave._islockpending);
		assertEquals(102.0, stored("SELECT bank FROM players WHERE id = 1"));
		assertSlotSaved();
		assertNull(stored("SELECT flags FROM playerlock WHERE playerid = 1"));
	}

	@Test
	public void saveOnTheFlyKeepsTheSpins() throws Exception {
		startService();
		reelssave._reelssaveonthefly();
		await(() -> !reelssave._isbankonflypending && !reelssave._isslotonflypending);
		assertEquals(4, lowerreels._spinsleft);
		assertEquals(102.0, stored("SELECT bank FROM players WHERE id = 1"));
		assertSlotSaved();
	}

	@Test
	public void creditTakenGrowsByFive() throws Exception {
		startService();
		// Starting from 5, each of the two calls adds 5, giving 15.
		reelssave._updatecredittakenfirstrun();
		await(() -> !reelssave._iscredittakenpending);
		reelssave._updatecredittaken();
		await(() -> !reelssave._iscredittakenpending);
		assertEquals(15, stored("SELECT credittaken FROM players WHERE id = 1"));
	}

	@Test
	public void cumulativeWinSendsWhatGrewMeanwhile() throws Exception {
		startService();
		lowerreels._cumulativewin = 2.5f;
		reelssave._updatecumulative();
		// The update sends 2.5 first, then the 1.25 gained in between, so the stored total is 3.75
		// and the win is reset to 0 only after that.
		lowerreels._cumulativewin = 3.75f; // won while the update was under way: 1.25 is sent again
		await(() -> !reelssave._iscumulativepending && lowerreels._cumulativewin == 0);
		assertEquals(3.75, stored("SELECT cumulative FROM players WHERE id = 1"));
	}

	@Test
	public void nothingIsSavedAboveTheBankLimit() throws Exception {
		startService();
		// 1e9 is over the bank limit, so neither save sets a pending flag and the spins stay at 4.
		lowerreels._creditbalance = 1e9;
		reelssave._reelssaveasclose();
		reelssave._reelssaveonthefly();
		assertFalse(reelssave._isbankpending || reelssave._isbankonflypending || reelssave._isslotpending);
		assertEquals(4, lowerreels._spinsleft);
	}

	@Test
	public void failedSavesAreSentAgainUntilFiveTries() throws Exception {
		pointAtAClosedPort();
		startService();
		reelssave._reelssaveasclose();
		await(() -> !reelssave._isbankpending && !reelssave._isslotpending && !reelssave._islockpending);
		// Each failed close request is sent again, so the count reaches at least 5.
		assertTrue(reelssave._retrycount >= 5);
		reelssave._updatecredittakenfirstrun();
		await(() -> !reelssave._iscredittakenpending);
		// Once the count is 5, a further failure leaves it at 5.
		assertEquals(5, reelssave._retrycount);
	}

	@Test
	public void failedOnTheFlyAndCumulativeSavesAreNotSentAgain() throws Exception {
		pointAtAClosedPort();
		startService();
		reelssave._reelssaveonthefly();
		lowerreels._cumulativewin = 2.5f;
		reelssave._updatecumulative();
		await(() -> !reelssave._isbankonflypending && !reelssave._isslotonflypending && !reelssave._iscumulativepending);
		// The count of 3 matches one try each for bank, slot and cumulative, with no resend.
		assertEquals(3, reelssave._retrycount);
	}

	@Test
	public void stopsOnlyWhenNothingIsPending() throws Exception {
		startService();
		// A pending bank save must keep the service running; the stop goes through only once every
		// flag is false.
		reelssave._isbankpending = true;
		reelssave._stopserviceifdead();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
		reelssave._isbankpending = false;
		reelssave._stopserviceifdead();
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
	}
}
