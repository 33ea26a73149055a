// Stand-in for B4A's runtime: a Timer raising eventName_tick on the main thread every interval while enabled.
package anywheresoftware.b4a.objects;

import android.os.Handler;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Handler handler;
	private Runnable tick;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public boolean getEnabled() {
		return tick != null;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == getEnabled())
			return;
		if (!enabled) {
			handler.removeCallbacks(tick);
			tick = null;
			return;
		}
		handler = BA.handler;
		tick = new Runnable() {
			public void run() {
				if (tick != this)
					return;
				ba.raiseEvent2(Timer.this, false, eventName, false);
				if (tick == this)
					handler.postDelayed(this, interval);
			}
		};
		handler.postDelayed(tick, interval);
	}

	public long getInterval() {
		return interval;
	}
}
