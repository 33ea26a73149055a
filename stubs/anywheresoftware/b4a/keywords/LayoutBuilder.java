// Stand-in for B4A's runtime: loads a layout file (<Name>.bal, one view per line) and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scale = 1;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** Scale factor: 1 + rate * (screen diagonal in dips / diagonal of 320 x 480 - 1). */
	public static void setScaleRate(double rate) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double diagonal = Math.hypot(dm.widthPixels / dm.density, dm.heightPixels / dm.density);
		scale = 1 + rate * (diagonal / Math.hypot(320, 480) - 1);
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) Math.round(vw.getLeft() * scale));
			vw.setTop((int) Math.round(vw.getTop() * scale));
			vw.setWidth((int) Math.round(vw.getWidth() * scale));
			vw.setHeight((int) Math.round(vw.getHeight() * scale));
		}
	}

	/** Adds the views of the layout file to the activity of ba, sets the module fields and runs the designer script. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba) {
		Activity activity = ba.activity;
		float density = activity.getResources().getDisplayMetrics().density;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> panels = new HashMap<String, ViewGroup>();
		try {
			// Here the layout is read as a UTF-8 text asset with one view per line and fields
			// split at '|'. B4A's own .bal files are binary files written by its visual designer.
			BufferedReader r = new BufferedReader(new InputStreamReader(activity.getAssets().open(name + ".bal"), "UTF-8"));
			for (String line = r.readLine(); line != null; line = r.readLine()) {
				if (line.trim().length() == 0 || line.startsWith("#"))
					continue;
				String[] p = line.split("\\|", 9);
				String viewName = p[0].trim().toLowerCase(BA.cul);
				View view = createView(activity, viewName, p.length > 7 ? p[7] : "");
				if (p.length > 8 && p[8].trim().equals("hidden"))
					view.setVisibility(View.GONE);
				if (viewName.startsWith("pnl"))
					panels.put(viewName, (ViewGroup) view);
				if (p[6].trim().length() > 0)
					view.setBackgroundColor(Color.parseColor(p[6].trim()));
				if (view instanceof ImageView && p.length > 7 && p[7].length() > 0) // the text of an image view: its image file
					view.setBackground(new BitmapDrawable(activity.getResources(), Common.LoadBitmap(Common.File.getDirAssets(), p[7]).getObject()));
				ViewGroup parent = p[1].trim().length() == 0 ? ba.vg : panels.get(p[1].trim().toLowerCase(BA.cul));
				parent.addView(view, new BALayout.LayoutParams(dip(p[2], density), dip(p[3], density), dip(p[4], density),
						dip(p[5], density)));
				ViewWrapper vw = wrapperFor(activity, viewName);
				vw.setObject(view);
				vw.innerInitialize(ba, viewName);
				views.put(viewName, new ViewWrapperAndAnchor(vw));
			}
			r.close();
			int width = ba.vg.getWidth() > 0 ? ba.vg.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
			int height = ba.vg.getHeight() > 0 ? ba.vg.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
			Class<?> script;
			try {
				script = Class.forName(activity.getClass().getPackage().getName() + ".designerscripts.LS_"
						+ name.toLowerCase(BA.cul));
			} catch (ClassNotFoundException e) {
				return views;
			}
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width,
					height, density);
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException("Error loading layout " + name, e);
		}
		return views;
	}

	private static int dip(String value, float density) {
		return Math.round(Float.parseFloat(value.trim()) * density);
	}

	/**
	 * The view type is picked from the name's prefix (pnl, lbl, txt, img, butt, lst, pb, rb), and
	 * a txt name ending in pin gets number input. In B4A the layout file stores each view's type,
	 * whatever its name.
	 */
	private static View createView(Activity a, String name, String text) {
		View v;
		if (name.startsWith("pnl"))
			return new BALayout(a);
		else if (name.startsWith("lbl"))
			v = new TextView(a);
		else if (name.startsWith("txt")) {
			EditText e = new EditText(a);
			e.setSingleLine(true);
			if (name.endsWith("pin"))
				e.setInputType(InputType.TYPE_CLASS_NUMBER);
			v = e;
		} else if (name.startsWith("img"))
			return new ImageView(a);
		else if (name.startsWith("butt")) {
			v = new Button(a);
			// the word fits a small button, on one line
			v.setPadding(0, 0, 0, 0);
			((Button) v).setMinHeight(0);
			((Button) v).setMaxLines(1);
			((Button) v).setAutoSizeTextTypeUniformWithConfiguration(4, 112, 1, TypedValue.COMPLEX_UNIT_SP);
		}
		else if (name.startsWith("lst"))
			return new ListView(a);
		else if (name.startsWith("pb"))
			return new ProgressBar(a);
		else if (name.startsWith("rb"))
			v = new RadioButton(a);
		else
			return new View(a);
		((TextView) v).setText(text);
		return v;
	}

	/** The wrapper in the activity's field _name (created when null), or a plain ViewWrapper when there is no such field. */
	private static ViewWrapper<?> wrapperFor(Activity activity, String name) throws Exception {
		Field f;
		try {
			f = activity.getClass().getDeclaredField("_" + name);
		} catch (NoSuchFieldException e) {
			return new ViewWrapper<View>();
		}
		if (!ViewWrapper.class.isAssignableFrom(f.getType()))
			return new ViewWrapper<View>();
		f.setAccessible(true);
		Object target = Modifier.isStatic(f.getModifiers()) ? null : activity;
		ViewWrapper<?> vw = (ViewWrapper<?>) f.get(target);
		if (vw == null) {
			vw = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
			f.set(target, vw);
		}
		return vw;
	}
}
