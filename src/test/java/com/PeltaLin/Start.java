/*
 * Runs the app as a new player would, under Robolectric with native graphics. An RDCServer is
 * started on a free port and the link property is pointed at it. The launcher activity is built,
 * and if it starts another activity, that one is built next. For each screen show prints every
 * visible view, naming each one from the layout's .bal asset through names and print, then draws
 * the decor view into a PNG.
 */
package com.PeltaLin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import rdc.RDCServer;

/**
 * Runs the app as a new player starts it (mvn -q test -Dtest=Start): launches the launcher activity,
 * follows it to the screen it opens, prints each view shown and writes a screenshot of each screen
 * to target/start-N-name.png. The RDC stand-in server runs in this process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {
	/**
	 * Counts the screens shown, numbering both the printed headings and the screenshot files.
	 */
	private int screen;

	@Test
	public void start() throws Exception {
		// A fixed database name shared by every run in this JVM.
		RDCServer server = RDCServer.start(0, "jdbc:h2:mem:start;DB_CLOSE_DELAY=-1");
		System.setProperty("rdc.link", "http://127.0.0.1:" + server.getPort() + "/rdc");
		try {
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.PeltaLin");
			ActivityController<? extends Activity> first = launchActivity(launch);
			// Only the first activity started by the launcher is followed, one hop deep.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				// The first activity is paused and stopped before the next is built, as when the
				// system moves on to it.
				first.pause().stop();
				launchActivity(next);
			}
		} finally {
			server.stop();
		}
	}

	private ActivityController<? extends Activity> launchActivity(Intent intent) throws Exception {
		// The class is loaded by the name in the intent's component, so that component must be
		// set.
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
		// Lets the main looper run 600 ms of delayed tasks so the screen settles before it is
		// printed and drawn.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		show(c.get());
		return c;
	}

	/** Prints the views shown and writes the screenshot. */
	private void show(Activity a) throws Exception {
		String name = a.getClass().getSimpleName();
		// Screens that are neither main nor welcomepack are taken to use the LowerReels layout.
		String layout = name.equals("main") ? main._currentlayout : name.equals("welcomepack") ? "WelcomePack" : "LowerReels";
		View root = a.getWindow().getDecorView();
		System.out.println("== Screen " + (++screen) + ": activity " + name + ", layout " + layout + " (" + root.getWidth() + " x "
				+ root.getHeight() + " px)");
		// The first child of the content frame is the root of the loaded layout, whose children
		// are matched to names under the empty parent.
		ViewGroup content = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		print(content, names(layout), "");
		// The 360 by 640 dp xxhdpi config scales by 3, giving about a 1080 by 1920 pixel screen;
		// native graphics mode makes draw produce real pixels.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		// target is the Maven build directory, which exists while the tests run.
		File f = new File("target", "start-" + screen + "-" + name + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot: " + f.getPath());
	}

	/** The view names of each container of the layout file, in the order the views were added. */
	private static Map<String, List<String>> names(String layout) throws Exception {
		Map<String, List<String>> children = new HashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getAssets().open(layout + ".bal"), "UTF-8"))) {
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				if (line.trim().isEmpty() || line.startsWith("#"))
					continue;
				// Each line needs at least two fields split by |: field 0 is the view name and
				// field 1 its parent, so a line "btnSpin|pnlTop|..." adds btnSpin to pnlTop's
				// list.
				String[] p = line.split("\\|", 8);
				children.computeIfAbsent(p[1].trim(), k -> new ArrayList<>()).add(p[0].trim());
			}
		}
		return children;
	}

	private static void print(ViewGroup group, Map<String, List<String>> names, String parent) {
		List<String> list = names.getOrDefault(parent, new ArrayList<>());
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// Names match by child index, so a view the file does not list shows as "?".
			String name = i < list.size() ? list.get(i) : "?";
			// Hidden views are skipped after their index is used, so the names of later views stay
			// aligned.
			if (!v.isShown())
				continue;
			int[] at = new int[2];
			v.getLocationInWindow(at);
			// Newlines are escaped so each view prints on one line.
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText().toString().replace("\n", "\\n") + "\"" : "";
			System.out.println(String.format("   %-24s %-12s at %4d,%4d  %4d x %4d%s", name, v.getClass().getSimpleName(), at[0],
					at[1], v.getWidth(), v.getHeight(), text));
			// Only groups whose name starts with pnl are entered, using that name as the parent
			// key.
			if (v instanceof ViewGroup && name.startsWith("pnl"))
				print((ViewGroup) v, names, name);
		}
	}
}
