/*
 * Tests sign-up and log-in in the welcomepack activity against an RDCServer on a free port with
 * its own H2 database. Each test opens the activity, types into its user and pin fields and clicks
 * accept. awaitMessages then answers the message boxes that follow by running the main looper and
 * clicking OK. Results are checked in the players table, the statemanager values and the static
 * fields of main and lowerreels. Server-down cases point the link at a port where nothing listens;
 * the last test brings a server up on that port while an error box is shown.
 */
package com.PeltaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import rdc.RDCServer;

/** Issue 5: sign up and log in through welcomepack, against the RDC stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomepackTest {
	/**
	 * The nanoTime suffix gives each test's instance its own in-memory database, kept alive by
	 * DB_CLOSE_DELAY=-1.
	 */
	private final String db = "jdbc:h2:mem:wp" + System.nanoTime() + ";DB_CLOSE_DELAY=-1";
	private RDCServer server;
	private Connection sql;
	private welcomepack activity;

	@Before
	public void startServer() throws Exception {
		server = RDCServer.start(0, db);
		sql = DriverManager.getConnection(db);
		System.setProperty("rdc.link", "http://127.0.0.1:" + server.getPort() + "/rdc");
		// Both fields are reset so the activity starts as the first one of a new process.
		welcomepack.processBA = null; // a fresh process for each test
		welcomepack.isFirst = true;
	}

	@After
	public void stopServer() throws Exception {
		server.stop();
		sql.close();
	}

	private void open() {
		activity = Robolectric.buildActivity(welcomepack.class).setup().get();
		// Gives the main looper 50 ms of delayed tasks so the screen is ready before input.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	private void submit(String name, String pin) {
		((EditText) activity._txtuser.getObject()).setText(name);
		((EditText) activity._txtpin.getObject()).setText(pin);
		((View) activity._imgaccept.getObject()).performClick();
	}

	/**
	 * Answers the coming message boxes in turn with OK: text, whileShown (or null), text, whileShown... A box holds
	 * the sub that shows it until it is closed, so the answers run on the main thread inside its wait.
	 */
	private void awaitMessages(final Object... steps) throws InterruptedException {
		// Arrays let the posted runnable report back: ended[0] says polling stopped, ended[1] says
		// every step matched.
		final boolean[] ended = { false, false };
		final long deadline = System.currentTimeMillis() + 10000;
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int next;

			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				// A step matches only when the latest dialog is showing and its message equals the
				// expected text.
				boolean match = d != null && d.isShowing() && steps[next].equals(shadowOf(d).getMessage().toString());
				if (match) {
					// The action runs while the box is still up, before OK releases the sub that
					// is waiting on it.
					if (steps[next + 1] != null)
						((Runnable) steps[next + 1]).run();
					next += 2;
					d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				}
				// Polling ends once all steps have matched or after 10 s; otherwise the runnable
				// posts itself again in 10 ms.
				if (next == steps.length || System.currentTimeMillis() > deadline) {
					ended[0] = true;
					ended[1] = next == steps.length;
					// A box that did not match is dismissed so the waiting sub can return.
					if (!match && d != null)
						d.dismiss();
				} else
					h.postDelayed(this, 10);
			}
		});
		// The test thread drives the looper in 10 ms slices until the runnable ends.
		while (!ended[0]) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(10);
		}
		// Runs what the code does after the last OK, such as finishing the activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("no message: " + java.util.Arrays.toString(steps), ended[1]);
	}

	/**
	 * A single box with no action while it is shown.
	 */
	private void awaitMessage(String message) throws InterruptedException {
		awaitMessages(message, null);
	}

	/**
	 * Checks the activity is not finishing while a box is shown, so any finish comes only after
	 * OK.
	 */
	private final Runnable stillOpen = new Runnable() {
		public void run() {
			assertFalse(activity.isFinishing());
		}
	};

	/**
	 * The pin is stored encrypted with _encrypttext, matching sign-up, so log-in can check it;
	 * credittaken starts at 5.
	 */
	private void addPlayer(String name, String pin, double bank) throws Exception {
		sql.createStatement().execute("INSERT INTO players (name, pin, bank, credittaken) VALUES ('" + name + "', '"
				+ encryption._encrypttext(null, pin) + "', " + bank + ", 5)");
	}

	private void assertInputsUsable() {
		assertTrue(activity._txtuser.getEnabled());
		assertTrue(activity._txtpin.getEnabled());
		assertTrue(activity._imgaccept.getEnabled());
	}

	@Test
	public void signUpAddsThePlayerWithTheEncryptedPin() throws Exception {
		open();
		// The name is typed mixed case and expected lowercase in the table and in the message.
		submit("Alice01", "1234");
		awaitMessages("Congratulations you are alice01", stillOpen);
		assertTrue(activity.isFinishing());
		ResultSet rs = sql.createStatement().executeQuery("SELECT id, pin, bank, credittaken FROM players WHERE name = 'alice01'");
		assertTrue(rs.next());
		// The stored pin differs from 1234 but decrypts back to it.
		assertNotEquals("1234", rs.getString("pin"));
		assertEquals("1234", encryption._decrypttext(null, rs.getString("pin")));
		assertEquals(5, rs.getDouble("bank"), 0);
		assertEquals(5, rs.getInt("credittaken"));
		assertEquals(rs.getInt("id"), main._playerid);
		assertEquals(String.valueOf(rs.getInt("id")), statemanager._getvalue(welcomepack.processBA, "PlayerID", ""));
		assertEquals("alice01", statemanager._getvalue(welcomepack.processBA, "UserName", ""));
		assertEquals("True", statemanager._getvalue(welcomepack.processBA, "WelcomePack", ""));
	}

	@Test
	public void signUpWithATakenName() throws Exception {
		// The name is taken even though the user types Alice01, since it is compared after
		// lowercasing.
		addPlayer("alice01", "9999", 5);
		open();
		submit("Alice01", "1234");
		awaitMessage("Error : Username is taken");
		assertInputsUsable();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void logInWithTheRightPin() throws Exception {
		addPlayer("alice01", "1234", 42.5);
		open();
		((View) activity._lblalreadygotanaccount.getObject()).performClick();
		submit("Alice01", "1234");
		awaitMessages("Welcome Back alice01", stillOpen);
		assertTrue(activity.isFinishing());
		// The only row in a fresh database gets id 1, and the bank of 42.5 becomes the credit
		// balance.
		assertEquals(1, main._playerid);
		assertEquals(42.5, lowerreels._creditbalance, 0);
		assertEquals("1", statemanager._getvalue(welcomepack.processBA, "PlayerID", ""));
	}

	@Test
	public void logInWithAWrongPin() throws Exception {
		addPlayer("alice01", "1234", 42.5);
		open();
		((View) activity._lblalreadygotanaccount.getObject()).performClick();
		submit("Alice01", "4321");
		awaitMessage("Invalid Login");
		// A wrong pin clears both fields so the player can type again.
		assertEquals("", activity._txtuser.getText());
		assertEquals("", activity._txtpin.getText());
		assertTrue(activity._imgaccept.getEnabled());
	}

	private void pointAtAClosedPort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			System.setProperty("rdc.link", "http://127.0.0.1:" + s.getLocalPort() + "/rdc");
		}
	}

	@Test
	public void signUpWithTheServerDown() throws Exception {
		pointAtAClosedPort();
		open();
		submit("Alice01", "1234");
		// Sign-up and log-in report a server failure with different texts.
		awaitMessage("Error Accessing Data Source\nPlease Try Again");
		assertInputsUsable();
	}

	@Test
	public void logInWithTheServerDown() throws Exception {
		pointAtAClosedPort();
		open();
		((View) activity._lblalreadygotanaccount.getObject()).performClick();
		submit("Alice01", "1234");
		awaitMessage("Error Loging In\nPlease Try Again");
		assertTrue(activity._imgaccept.getEnabled());
	}

	@Test
	public void failedConfirmIsSentAgainOnlyAfterOK() throws Exception {
		final int port;
		// The port is reserved and closed, so the first confirm fails, and the same port is known
		// for the server started later.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		System.setProperty("rdc.link", "http://127.0.0.1:" + port + "/rdc");
		addPlayer("alice01", "1234", 5);
		open();
		// Sets the name that the confirm looks up, then starts the confirm directly.
		welcomepack._username = "alice01";
		welcomepack._confirmplayerexist();
		final RDCServer[] late = { null };
		String error = "Error Confirming New Player Added\nPlease Click OK to try again";
		try {
			awaitMessages(error, new Runnable() {
				public void run() {
					try {
						// The server starts on the same port and database, so the player added
						// above is found when the confirm is sent after OK.
						late[0] = RDCServer.start(port, db); // the server is back before OK is pressed
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}, "Congratulations you are alice01", stillOpen);
		} finally {
			// The late server is stopped even when the wait fails.
			if (late[0] != null)
				late[0].stop();
		}
		int errors = 0;
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (error.equals(shadowOf((AlertDialog) d).getMessage().toString()))
				errors++;
		// Exactly one error box means the failed confirm was not sent again before OK was pressed.
		assertEquals(1, errors);
		assertTrue(activity.isFinishing());
	}
}
