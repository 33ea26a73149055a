// Stand-in for B4A's runtime: the keywords (Common) that B4A code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1f;
	private static final Random random = new Random();

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class DateTime {
		private static String dateFormat = "MM/dd/yyyy";
		private static String timeFormat = "HH:mm:ss";

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static void setDateFormat(String format) {
			dateFormat = format;
		}

		public static void setTimeFormat(String format) {
			timeFormat = format;
		}

		public static String Date(long ticks) {
			return new SimpleDateFormat(dateFormat, BA.cul).format(new Date(ticks));
		}

		public static String Time(long ticks) {
			return new SimpleDateFormat(timeFormat, BA.cul).format(new Date(ticks));
		}
	}

	/** A random integer from min to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions,
			boolean groupingUsed) {
		DecimalFormat f = new DecimalFormat("0", DecimalFormatSymbols.getInstance(BA.cul));
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		f.setGroupingSize(3);
		return f.format(number);
	}

	public static void LogImpl(String id, String message, int color) {
		// The color is dropped here and every message goes to Logcat at info level. In B4A,
		// LogColor shows the message in that color in the IDE's logs.
		Log.i("B4A", message);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static double Floor(double number) {
		return Math.floor(number);
	}

	/** Handles the main thread's messages that are due now. */
	public static void DoEvents() {
		MessageQueue queue = Looper.myQueue();
		for (int i = 0; i < 100 && !queue.isIdle(); i++)
			dispatchNext(queue);
	}

	/** MessageQueue.next(), looked up once. */
	private static final Method queueNext = queueNext();

	private static Method queueNext() {
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			return next;
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	private static void dispatchNext(MessageQueue queue) {
		try {
			Message m = (Message) queueNext.invoke(queue);
			if (m != null)
				m.getTarget().dispatchMessage(m);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) {
		BitmapWrapper bw = new BitmapWrapper();
		try {
			if (dir.equals(File.getDirAssets())) {
				InputStream in = BA.applicationContext.getAssets().open(fileName);
				bw.setObject(BitmapFactory.decodeStream(in));
				in.close();
			} else
				bw.setObject(BitmapFactory.decodeFile(new java.io.File(dir, fileName).getPath()));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		if (bw.getObject() == null)
			throw new RuntimeException("Error loading bitmap: " + fileName);
		return bw;
	}

	/** The activity that shows a dialog for this BA. */
	private static Context dialogContext(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA shared = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return shared != null && shared.activity != null ? shared.activity : ba.context;
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** A modal message box: runs the main thread's messages until it is closed. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) {
		final int[] result = { DialogResponse.CANCEL };
		final boolean[] done = { false };
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
				done[0] = true;
			}
		};
		Context context = dialogContext(ba);
		AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(context.getResources(), icon));
		b.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				done[0] = true;
			}
		});
		AlertDialog d = b.create();
		anywheresoftware.b4a.Msgbox.open.add(d);
		d.show();
		MessageQueue queue = Looper.myQueue();
		while (!done[0]) {
			if (queue.isIdle())
				SystemClock.sleep(5);
			else
				dispatchNext(queue);
		}
		anywheresoftware.b4a.Msgbox.open.remove(d);
		return result[0];
	}

	private static Intent intentFor(BA ba, Object o) {
		return o instanceof Intent ? (Intent) o : new Intent(ba.context, (Class<?>) o);
	}

	public static void StartActivity(BA ba, Object activity) {
		Intent in = intentFor(ba, activity);
		if (!(ba.context instanceof Activity))
			in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(in);
	}

	public static void StartService(BA ba, Object service) {
		ba.context.startService(intentFor(ba, service));
	}

	public static void StopService(BA ba, Object service) {
		ba.context.stopService(intentFor(ba, service));
	}

	/** True when the module is not running in the foreground (or was never started). */
	public static boolean IsPaused(BA ba, Object component) {
		BA module = BA.modules.get(((Class<?>) component).getName());
		return module == null || module.isActivityPaused();
	}

	/** Runs the static sub of the module class (nothing when that module is a paused activity). */
	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) {
		Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
		if (Activity.class.isAssignableFrom(cls) && IsPaused(ba, cls)) {
			BA.LogInfo("CallSub ignored: " + cls.getName() + " is paused");
			return null;
		}
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().equals("_" + sub.toLowerCase(BA.cul)) && m.getParameterTypes().length == 1) {
				try {
					return m.invoke(null, argument);
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}

	public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object argument) {
		// Here the call only runs on a later turn of the main thread, and CallSubNew2 drops it if
		// the target activity is paused. B4A's CallSubDelayed starts or resumes the target module
		// first and then runs the sub.
		BA.handler.post(new Runnable() {
			public void run() {
				CallSubNew2(ba, component, sub, argument);
			}
		});
	}
}
