/*
 * Entry activity that shows one of the MainMenu, Instructions or Advert layouts at a time and
 * starts the reel or welcome screens. Its lifecycle matches lowerreels: a process BA, a wait for
 * the first layout, then globals, activity_create and activity_resume. initializeProcessGlobals
 * resets the static state of every listed module behind a once-per-process flag, and lowerreels
 * reaches it by reflection. It also declares _dbcommand and _dbresult, the request and reply
 * records that dbrequestmanager uses.
 */
package com.PeltaLin;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * onCreate and onResume set this, and onPause clears it; the event subs below reach the views
	 * and the activity BA through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * This flag makes initializeProcessGlobals run its module resets only once, however many
     * activities call it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * These stay 0 and empty until activity_resume reads them from statemanager once the welcome pack
 * is done.
 */
public static int _playerid = 0;
public static String _username = "";
public static boolean _isloaded = false;
public static int _sndreel3stop = 0;
public static int _sndbuttonclick = 0;
public static int _sndcoininsert = 0;
public static int _sndbuttonclick2 = 0;
public static int _sndnudgemusic = 0;
public static int _sndcountmoney = 0;
public static int _sndreel1stop = 0;
public static int _sndreel2stop = 0;
public static int _sndpayoutpence = 0;
public static int _sndjackpotswitswoo = 0;
public static int _sndjackpotmusic = 0;
public static int _sndswitswoo = 0;
public static int _sndachievement = 0;
public static int _sndreel1hold = 0;
public static int _sndreel2hold = 0;
public static int _sndreel3hold = 0;
public static int _sndpayoutpound = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The field is static but is reached through mostCurrent; _globals sets it to empty on each
 * creation and _showlayout then records the layout in view.
 */
public static String _currentlayout = "";
public httputils2service _httputils2service = null;
public com.PeltaLin.lowerreels _lowerreels = null;
public com.PeltaLin.lowerreelscode _lowerreelscode = null;
public com.PeltaLin.statemanager _statemanager = null;
public com.PeltaLin.scale _scale = null;
public com.PeltaLin.welcomepack _welcomepack = null;
public com.PeltaLin.reelssave _reelssave = null;
public com.PeltaLin.encryption _encryption = null;
public com.PeltaLin.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// When this is the first instance in the process, it builds the process dispatcher and
		// records the screen density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.PeltaLin", "com.PeltaLin.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Android has not measured the layout while its width is 0, so the check is retried
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait for layout; in that case
        // nothing is built for this one.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.PeltaLin", "com.PeltaLin.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.PeltaLin.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must come before activity globals and activity_create, because
        // _activity_resume reads _isloaded and the create sub uses _currentlayout.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

public static void initializeProcessGlobals() {
    
    // The flag is set before the resets run, so a reset that throws is not tried again on the next
    // call.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // The modules are reset in this listed order; a module missing from the list keeps
		        // whatever values its fields started with.
		        main._process_globals();
lowerreels._process_globals();
lowerreelscode._process_globals();
statemanager._process_globals();
welcomepack._process_globals();
reelssave._process_globals();
encryption._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem item : menuItems) {
			android.view.MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (item.addToBar) {
					    java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
					    m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
        
		return true;	
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, Back is consumed at once and activity_keypress runs later
			// from the handler.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// When _activity_keypress returns True for Back, the key is consumed. When it returns
			// False, Back finishes this activity, which is how Back on the menu closes it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The intent is stored so that getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout has run.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that may come back is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is posted, so it runs after onResume returns and only if this
        	// instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main current = mostCurrent;
			// The message is dropped if another instance became current or this one was paused in
			// between.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
		int[] grantResults) {
        // Each permission raises its own activity_permissionresult with the permission name and
        // whether grantResults at the same index says it was granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Request record sent by dbrequestmanager: Name is written as the command name, and each
 * Parameters entry is written with a type tag.
 */
public static class _dbcommand{
public boolean IsInitialized;
public String Name;
/**
 * Entries may be null, a Float, a Double, any other Number, or anything else; dbrequestmanager
 * sends each kind with its own tag.
 */
public Object[] Parameters;
/**
 * This leaves an empty name and no parameters, so a command sent right after it carries a
 * parameter count of 0.
 */
public void Initialize() {
IsInitialized = true;
Name = "";
Parameters = new Object[0];
}
}
/**
 * Reply record filled by dbrequestmanager: Tag is the job tag as text, Columns maps each column
 * name to its position, and each Rows entry is an Object array in that column order.
 */
public static class _dbresult{
public boolean IsInitialized;
public String Tag;
/**
 * A duplicate column name keeps only its last position, because put replaces the earlier value.
 */
public java.util.Map<String,Integer> Columns;
public anywheresoftware.b4a.objects.collections.List Rows;
/**
 * dbrequestmanager calls this and then replaces Columns and Rows with new instances, initializing
 * the Rows list itself.
 */
public void Initialize() {
IsInitialized = true;
Tag = "";
Columns = new java.util.HashMap<String,Integer>();
Rows = new anywheresoftware.b4a.objects.collections.List();
}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The menu is always the first layout shown on create, whether or not this is the first time.
_showlayout("MainMenu");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// back from Instructions or Advert returns to the menu; on the menu Android closes the app
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && (mostCurrent._currentlayout).equals("MainMenu")==anywheresoftware.b4a.keywords.Common.False) { 
_showlayout("MainMenu");
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_resume() throws Exception{
// welcomepack's Exit sets IsLoaded: close the app
if (_isloaded) { 
// When _isloaded is set, the activity finishes before any state is read.
mostCurrent._activity.Finish();
 }else if((mostCurrent._statemanager._getvalue(mostCurrent.activityBA,"WelcomePack","")).equals("True")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._welcomepack.getObject()));
 }else {
// The stored text is parsed as a double and cast to int, so 42 becomes 42, the default 0 gives 0,
// and text that is not a number throws NumberFormatException.
_playerid = (int)(Double.parseDouble(mostCurrent._statemanager._getvalue(mostCurrent.activityBA,"PlayerID","0")));
_username = mostCurrent._statemanager._getvalue(mostCurrent.activityBA,"UserName","");
 };
return "";
}
public static String  _buttinstructions_click() throws Exception{
_showlayout("Instructions");
return "";
}
public static String  _buttmore_click() throws Exception{
_showlayout("Advert");
return "";
}
public static String  _buttplay_click() throws Exception{
// Starting lowerreels leaves this activity paused underneath, and it resumes through
// activity_resume when the player comes back.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lowerreels.getObject()));
return "";
}
public static String  _globals() throws Exception{
// This runs on every activity creation, so the last layout name is lost and activity_create sets
// MainMenu again.
mostCurrent._currentlayout = "";
return "";
}
public static String  _imgexit_click() throws Exception{
_showlayout("MainMenu");
return "";
}
public static String  _process_globals() throws Exception{
// This runs once per process through initializeProcessGlobals, so _isloaded stays false until
// something sets it.
_playerid = 0;
_username = "";
_isloaded = false;
return "";
}
public static String  _showlayout(String _name) throws Exception{
// one layout at a time: MainMenu, Instructions or Advert
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout(_name,mostCurrent.activityBA);
mostCurrent._currentlayout = _name;
return "";
}
}
