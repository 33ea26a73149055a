/*
 * Robolectric tests that drive the app through its Android entry points: main's launch intent,
 * then the welcome activity it starts, then the slot activity. They check pixel positions,
 * placeholder image colours, dialogs and the intents each screen sends. Each test begins by
 * clearing the B4A process state of the three activities and main's processGlobalsRun flag, so
 * every launch behaves as a fresh process start. Helpers idle the looper, find views by text,
 * click, press back and queue dialog answers. answer is always queued before the click that raises
 * a modal dialog, so its polling can press the button while the dialog waits.
 */
package com.PeltaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.Timer;

/** Issue 4: the app starts through main, the welcome screen and the slot screen, on a 1080 x 1920 screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class AppTest {
	// the colour of each placeholder image
	private static final int SUBMIT = 0xFFD600, SUBMIT_DARK = 0x3A3A20, YES = 0x1E9E3A, NO = 0xC62828;
	private static final int LOGIN = 0x1565C0, CREATE_ACCOUNT = 0x6A1B9A;

	@Before
	public void newProcess() throws Exception {
		// rdc.link is read as a system property, so it is set before any activity starts.
		System.setProperty("rdc.link", "http://127.0.0.1:9/rdc"); // nothing here posts; never the named address
		// These process fields are static and outlive a single test, so resetting them makes each
		// launch take the first-start path again.
		main.processBA = null;
		main.isFirst = true;
		welcomepack.processBA = null;
		welcomepack.isFirst = true;
		lowerreels.processBA = null;
		lowerreels.isFirst = true;
		// processGlobalsRun is private, so reflection clears it; left true, main's process globals
		// would not be set up again on the next launch.
		Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
	}

	private static void idle(long ms) {
		// Advances the main looper's fake clock by ms and runs every posted message and timer tick
		// due in that span; B4A timers and posted events run only through this.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static Intent nextStarted() {
		// Removes and returns the oldest activity start the app recorded, or null when none is
		// pending.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static ActivityController<main> launchMain() {
		// Using the package's own launch intent also proves that the manifest names main as the
		// launcher; setup runs create, start and resume, and the 50 ms idle lets posted work
		// finish.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.PeltaLin");
		assertEquals(main.class.getName(), launch.getComponent().getClassName());
		ActivityController<main> c = Robolectric.buildActivity(main.class, launch).setup();
		idle(50);
		return c;
	}

	private static <T extends Activity> T open(Class<T> cls, Intent intent) {
		// The intent comes from the app, so checking its target first makes a wrong navigation
		// fail here rather than later.
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		T a = Robolectric.buildActivity(cls, intent).setup().get();
		idle(50);
		return a;
	}

	/** First start: main opens the welcome screen. */
	private static welcomepack welcome() {
		// main is paused before the welcome screen opens, as the system would do when one activity
		// covers another.
		launchMain().pause();
		return open(welcomepack.class, nextStarted());
	}

	/** A registered player's main after a restart: the settings file is read again. */
	private static ActivityController<main> registeredMain() throws Exception {
		// The first launch starts the welcome screen, and that start is discarded; the
		// registration keys are then written straight into statemanager and saved to its file, and
		// main is destroyed. newProcess clears the process state, so the second launch reads the
		// saved settings as a registered player.
		ActivityController<main> first = launchMain();
		nextStarted();
		statemanager._setvalue(null, "WelcomePack", "True");
		statemanager._setvalue(null, "PlayerID", "7");
		statemanager._setvalue(null, "UserName", "alice");
		statemanager._save(null);
		first.pause().stop().destroy();
		new AppTest().newProcess();
		return launchMain();
	}

	private static View view(ViewWrapper<?> w) {
		return w.getObject();
	}

	private static ViewGroup content(Activity a) {
		// The first child of android.R.id.content is the root view of the activity's current
		// layout.
		return (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static View find(ViewGroup g, String text) {
		// Depth-first in child order, returning the first match: with text null, the first view
		// that has a click listener; otherwise the first TextView whose text equals text exactly.
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (text == null ? v.hasOnClickListeners() : v instanceof TextView && text.equals(((TextView) v).getText().toString()))
				return v;
			View in = v instanceof ViewGroup ? find((ViewGroup) v, text) : null;
			if (in != null)
				return in;
		}
		return null;
	}

	private static void click(View v) {
		// performClick returns false when no click listener is attached, so the assertion also
		// proves that a handler exists.
		assertTrue(v.performClick());
		idle(10);
	}

	private static void back(Activity a) {
		// onKeyDown is called directly, so only the activity's own key handling runs.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	/** The colour of the placeholder image shown as the view's background. */
	private static int image(ViewWrapper<?> w) {
		// Samples pixel (2, 2) of the background bitmap and masks off the alpha byte, so the
		// result compares with the RGB constants; a background that is not a BitmapDrawable fails
		// with a cast error.
		return ((BitmapDrawable) view(w).getBackground()).getBitmap().getPixel(2, 2) & 0xFFFFFF;
	}

	private static void type(ViewWrapper<?> w, String text) {
		((EditText) view(w)).setText(text);
		idle(10);
	}

	/** Answers the coming modal dialogs in turn: title, button, title, button... */
	private static void answer(final Object... steps) {
		// steps alternates a dialog title with the button id to press. The runnable polls every 5
		// ms for a showing dialog with the first title, and after pressing its button it recurses
		// with the remaining pairs, so each later dialog is awaited only after the previous one is
		// answered.
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int tries;

			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				// Matching the title skips a dialog from an earlier step that is still the latest
				// one.
				if (d == null || !d.isShowing() || !steps[0].equals(shadowOf(d).getTitle().toString())) {
					// At most 100 polls, about half a second of looper time, before the test
					// fails.
					assertTrue("no dialog " + steps[0], ++tries < 100);
					h.postDelayed(this, 5);
					return;
				}
				d.getButton((Integer) steps[1]).performClick();
				if (steps.length > 2)
					answer(java.util.Arrays.copyOfRange(steps, 2, steps.length));
			}
		});
	}

	private static AlertDialog latestDialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(d);
		return d;
	}

	@Test
	public void firstStartShowsMainMenuAndOpensWelcomeScreen() {
		main m = launchMain().get();
		assertEquals("MainMenu", main._currentlayout);
		// The expected pixel values hold only for the screen size set in @Config.
		assertEquals(216, find(content(m), "Play").getLeft());
		assertFalse(find(content(m), "Pick A Slot").isShown()); // the overlays start hidden
		assertFalse(find(content(m), "Winnings").isShown());
		welcomepack w = open(welcomepack.class, nextStarted());
		View ok = view(w._imguserok), user = (View) ok.getParent(); // pnluser
		assertSame(user, view(w._txtuser).getParent());
		assertEquals(918, user.getWidth());
		assertEquals(134, user.getHeight());
		assertEquals(826, ok.getLeft());
		assertEquals(28, ok.getTop());
		assertEquals(76, ok.getHeight());
		// A negative top places imgstatus partly above its parent's top edge.
		assertEquals(-28, view(w._imgstatus).getTop());
		assertEquals(CREATE_ACCOUNT, image(w._imgstatus)); // it opens in sign-up mode
	}

	@Test
	public void welcomeScreenTicksValidInput() {
		welcomepack w = welcome();
		// Four characters fail and five pass; three digits or a letter fail the pin. Typing 26
		// letters leaves 20, so the field caps input at 20 characters and the capped name still
		// passes.
		type(w._txtuser, "abcd");
		assertEquals(NO, image(w._imguserok));
		type(w._txtuser, "abcde");
		assertEquals(YES, image(w._imguserok));
		type(w._txtpin, "123");
		assertEquals(NO, image(w._imgpinok));
		type(w._txtpin, "12a4");
		assertEquals(NO, image(w._imgpinok));
		type(w._txtpin, "1234");
		assertEquals(YES, image(w._imgpinok));
		type(w._txtuser, "abcdefghijklmnopqrstuvwxyz");
		assertEquals("abcdefghijklmnopqrst", w._txtuser.getText());
		assertEquals(YES, image(w._imguserok));
	}

	@Test
	public void submitFlashesAndLightsOnlyWhileInputIsValid() {
		welcomepack w = welcome();
		idle(500);
		// The submit image toggles on a timer, so two samples 500 ms apart catch both phases.
		// While the input is invalid both samples are dark; once it is valid the samples differ
		// and sum to SUBMIT + SUBMIT_DARK, one of each.
		int a = image(w._imgaccept);
		idle(500);
		assertEquals(SUBMIT_DARK, a);
		assertEquals(SUBMIT_DARK, image(w._imgaccept));
		type(w._txtuser, "player");
		type(w._txtpin, "4321");
		idle(500);
		a = image(w._imgaccept);
		idle(500);
		assertNotEquals(a, image(w._imgaccept));
		assertEquals(SUBMIT + SUBMIT_DARK, a + image(w._imgaccept));
	}

	@Test
	public void submittingInvalidInputShowsTheError() {
		welcomepack w = welcome();
		// The message lists every failing field; each field's hint text appears only when it is
		// the only failure.
		answer("Error", AlertDialog.BUTTON_POSITIVE);
		click(view(w._imgaccept));
		AlertDialog d = latestDialog();
		assertEquals("Error", shadowOf(d).getTitle().toString());
		assertEquals("UserName Invalid\nPin Number Invalid", shadowOf(d).getMessage().toString());
		// After the error the submit image stays enabled, so the player can try again.
		assertTrue(w._imgaccept.getEnabled());
		type(w._txtuser, "player");
		answer("Error", AlertDialog.BUTTON_POSITIVE);
		click(view(w._imgaccept));
		assertEquals("Pin Number Invalid\n\nIt should be...\n4 numbers\nNumeric Only", shadowOf(latestDialog()).getMessage().toString());
		type(w._txtuser, "pla");
		type(w._txtpin, "1234");
		answer("Error", AlertDialog.BUTTON_POSITIVE);
		click(view(w._imgaccept));
		assertEquals("UserName Invalid\n\nIt should be...\n5 - 20 Characters\nAplha Numeric (Letters & Numbers)",
				shadowOf(latestDialog()).getMessage().toString());
	}

	@Test
	public void labelTogglesBetweenSignUpAndLogIn() {
		welcomepack w = welcome();
		type(w._txtuser, "player");
		type(w._txtpin, "1234");
		// Switching mode also clears both fields, so validation starts over.
		click(view(w._lblalreadygotanaccount));
		assertEquals("Click Here To\nCreate An Account", w._lblalreadygotanaccount.getText());
		assertEquals(LOGIN, image(w._imgstatus));
		assertEquals("", w._txtuser.getText());
		assertEquals("", w._txtpin.getText());
		click(view(w._lblalreadygotanaccount));
		assertEquals("Already Have An Account?\nClick Here To Login Instead", w._lblalreadygotanaccount.getText());
		assertEquals(CREATE_ACCOUNT, image(w._imgstatus));
	}

	@Test
	public void backKeyDoesNothingOnTheWelcomeScreen() {
		welcomepack w = welcome();
		back(w);
		// The welcome activity consumes the back key and stays open.
		assertFalse(w.isFinishing());
	}

	@Test
	public void cancelThenSignUpReturnsToTheForm() {
		welcomepack w = welcome();
		// Declining the exit question leaves the form running, with the submit image and the flash
		// timer still enabled.
		answer("One Time Account Creation", AlertDialog.BUTTON_NEGATIVE);
		click(view(w._imgcancel));
		assertTrue(w._imgaccept.getEnabled());
		assertTrue(welcomepack._flashtimer.getEnabled());
		assertFalse(w.isFinishing());
	}

	@Test
	public void cancelExitCanOpenTheOfflineGame() {
		welcomepack w = welcome();
		// Confirming the exit and then accepting the offline offer sends a view intent to the app
		// store.
		answer("One Time Account Creation", AlertDialog.BUTTON_POSITIVE, "Offline Alternative?", AlertDialog.BUTTON_POSITIVE);
		click(view(w._imgcancel));
		Intent store = nextStarted();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.Cash777Heaven", store.getDataString());
	}

	@Test
	public void cancelExitNoExitClosesWelcomeScreenThenMain() {
		// main is paused but not stopped, so it can be resumed after the welcome screen closes;
		// with _isloaded already set, it finishes on resume.
		ActivityController<main> m = launchMain().pause();
		welcomepack w = open(welcomepack.class, nextStarted());
		answer("One Time Account Creation", AlertDialog.BUTTON_POSITIVE, "Offline Alternative?", AlertDialog.BUTTON_NEGATIVE);
		click(view(w._imgcancel));
		assertTrue(w.isFinishing());
		assertTrue(main._isloaded);
		m.resume();
		idle(10);
		assertTrue(m.get().isFinishing());
	}

	@Test
	public void registeredPlayerStaysOnMainMenuAfterARestart() throws Exception {
		main m = registeredMain().get();
		// No activity start means main did not open the welcome screen for a player whose
		// WelcomePack key was saved.
		assertNull(nextStarted());
		assertEquals("MainMenu", main._currentlayout);
		assertEquals(7, main._playerid);
		assertEquals("alice", main._username);
	}

	@Test
	public void menuOpensSlotsInstructionsAndAdvertAndComesBack() throws Exception {
		main m = registeredMain().get();
		// Play starts lowerreels and leaves main's layout as it is; Instructions and More swap the
		// layout in place, and each of those layouts has one clickable view, its exit.
		click(find(content(m), "Play"));
		assertEquals(lowerreels.class.getName(), nextStarted().getComponent().getClassName());
		click(find(content(m), "Instructions"));
		assertEquals("Instructions", main._currentlayout);
		assertEquals(1, content(m).getChildCount());
		click(find(content(m), null)); // imgexit
		assertEquals("MainMenu", main._currentlayout);
		click(find(content(m), "More"));
		assertEquals("Advert", main._currentlayout);
		assertEquals(948, find(content(m), null).getLeft()); // LS_advert's comment: imgexit Left 948
		// The first back key goes from Advert back to the menu; only a back key on the menu
		// finishes main.
		back(m);
		assertEquals("MainMenu", main._currentlayout);
		assertFalse(m.isFinishing());
		back(m);
		assertTrue(m.isFinishing());
	}

	@Test
	public void slotScreenLoadsLayoutSoundsTimersAndSaveService() throws Exception {
		main m = registeredMain().get();
		click(find(content(m), "Play"));
		lowerreels l = open(lowerreels.class, nextStarted());
		View start = find(content(l), "Start"); // LS_lowerreels: 78%x, 66.8%y, 16.5%x by 5%y
		assertEquals(842, start.getLeft());
		assertEquals(1282, start.getTop());
		assertEquals(178, start.getWidth());
		assertEquals(96, start.getHeight());
		assertEquals(1, ((TextView) find(content(l), "Cancel")).getLineCount()); // a narrow button keeps its word whole
		// Every sound id stored in main must be positive, which shows that opening the slot screen
		// loaded them all.
		int[] sounds = { main._sndreel3stop, main._sndbuttonclick, main._sndcoininsert, main._sndbuttonclick2, main._sndnudgemusic,
				main._sndcountmoney, main._sndreel1stop, main._sndreel2stop, main._sndpayoutpence, main._sndjackpotswitswoo, main._sndjackpotmusic,
				main._sndswitswoo, main._sndachievement, main._sndreel1hold, main._sndreel2hold, main._sndreel3hold, main._sndpayoutpound };
		for (int id : sounds)
			assertTrue(id > 0);
		// A positive interval on each timer shows that opening the slot screen set every timer up.
		Timer[] timers = { lowerreels._spintimer, lowerreels._payouttimer, lowerreels._buttonflashtimer, lowerreels._nudgeflashtimer,
				lowerreels._bigmoneyswitswoocounttimer, lowerreels._bigmoneycounttimer, lowerreels._dbllowmoneycounttimer, lowerreels._moneycounttimer };
		for (Timer t : timers)
			assertTrue(t.getInterval() > 0);
		// Opening the slot screen also starts the reelssave service.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(reelssave.class.getName(), service.getComponent().getClassName());
	}
}
