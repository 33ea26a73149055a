// Stand-in for B4A's runtime: the Activity object of an activity module.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	/** Loads the layout file <name>.bal of the assets into the activity. */
	public void LoadLayout(String name, BA ba) {
		LayoutBuilder.loadLayout(name, ba);
	}

	public void RemoveAllViews() {
		ba.vg.removeAllViews();
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}
}
