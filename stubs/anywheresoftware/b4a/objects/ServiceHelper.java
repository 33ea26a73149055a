// Stand-in for B4A's runtime: the service helpers that B4A's services and activities call.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> cls) {
			// Ignores foreground and cls and always calls startService; B4A's helper can start a
			// foreground service instead.
			context.startService(intent);
		}

		public static boolean startFromServiceCreate(BA ba, boolean waitForStarter) {
			return true;
		}

		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			BA.handler.post(r);
		}

		public static void removeWaitForLayout() {
		}

		/** The intent that started the service (the receiver's intent when it came through one). */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(intent);
			return iw;
		}

		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromStarter) {
			return true;
		}
	}
}
