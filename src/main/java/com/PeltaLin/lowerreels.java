/*
 * Hosts the reel screen as a full-screen Android activity and passes its lifecycle, menu, key and
 * permission callbacks to subs that a BA dispatcher looks up by name. Creation happens in two
 * steps: onCreate installs an empty BALayout and WaitForLayout polls until it has a size, and only
 * then does afterFirstLayout build the activity BA, run process and activity globals, and raise
 * activity_create followed by activity_resume. The game values are static fields shared by the
 * whole process; _process_globals resets them, and they outlive any one activity instance.
 * _activity_create loads the layout, has lowerreelscode set up sounds and timers, and starts the
 * reelssave service.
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

public class lowerreels extends Activity implements B4AActivity{
	/**
	 * onCreate and onResume set this to the instance in front, and onPause clears it; posted
	 * runnables compare against it so they can drop work meant for a stale instance.
	 */
	public static lowerreels mostCurrent;
	/**
	 * This is static so that WaitForLayout, which holds no activity reference, can read it; every
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * This stays true until the first activity_create in this process has been raised, and it is
	 * passed to that sub as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The first onCreate in the process creates this, and every later instance reuses it.
	 */
	public static BA processBA;
	/**
	 * This stays null until afterFirstLayout runs, and onResume uses that null to tell that
	 * creation has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The reference is weak so that a paused instance can be finished by the next onCreate without
     * being kept in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The first key press fills this cache, so subExists is asked only once per instance; null
     * means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * All reel and game state is static, so it lasts as long as the process and not just this
 * activity; _process_globals sets every field back to zero, false or an empty string.
 */
public static byte _reel1index = (byte)0;
public static byte _reel1stop = (byte)0;
public static byte _reel1above1 = (byte)0;
public static byte _reel1above2 = (byte)0;
public static byte _reel1above3 = (byte)0;
public static byte _reel1above4 = (byte)0;
public static byte _reel2index = (byte)0;
public static byte _reel2stop = (byte)0;
public static byte _reel2above1 = (byte)0;
public static byte _reel2above2 = (byte)0;
public static byte _reel2above3 = (byte)0;
public static byte _reel2above4 = (byte)0;
public static byte _reel3index = (byte)0;
public static byte _reel3stop = (byte)0;
public static byte _reel3above1 = (byte)0;
public static byte _reel3above2 = (byte)0;
public static byte _reel3above3 = (byte)0;
public static byte _reel3above4 = (byte)0;
public static byte _reel2symbol = (byte)0;
public static byte _reel1position = (byte)0;
public static byte _bonuslevel = (byte)0;
public static byte _bjpcycle = (byte)0;
public static byte _bjprate = (byte)0;
public static byte _reel1symbol = (byte)0;
public static byte _reel3symbol = (byte)0;
public static double _pay1 = 0;
public static double _pay11 = 0;
public static double _pay2 = 0;
public static double _pay21 = 0;
public static double _pay3 = 0;
public static double _pay31 = 0;
public static double _pay4 = 0;
public static double _pay41 = 0;
public static double _pay5 = 0;
public static double _pay51 = 0;
public static double _pay6 = 0;
public static double _pay61 = 0;
public static double _pay7 = 0;
public static double _lastpayout = 0;
public static double _multiplier = 0;
public static double _balance = 0;
public static double _bonusmeter = 0;
public static double _betamount2 = 0;
public static double _payoutlimit = 0;
public static double _maxpayout = 0;
public static double _pendingwin = 0;
public static double _instantprize1 = 0;
public static double _instantprize2 = 0;
public static double _instantwin = 0;
public static double _reel4change = 0;
public static double _nudgemax = 0;
public static double _credit = 0;
public static double _pool = 0;
public static double _minwin = 0;
public static double _nudgechanceb = 0;
public static double _paylevel = 0;
public static double _creditbalance = 0;
public static boolean _reel1flag = false;
public static boolean _reel2flag = false;
public static boolean _reel3flag = false;
public static boolean _forcelose = false;
public static boolean _bonround = false;
public static boolean _resdone = false;
public static boolean _rwflag = false;
public static boolean _refreshbonus = false;
public static boolean _bonuspending = false;
public static boolean _ispausehandled = false;
public static int _reelonestep = 0;
public static int _spincount = 0;
public static int _spinsleft = 0;
public static float _cumulativewin = 0f;
public static String _reelresult = "";
/**
 * Timers and the sound pool stay null until _process_globals creates them, and that always happens
 * before activity_create is raised.
 */
public static anywheresoftware.b4a.objects.Timer _spintimer = null;
public static anywheresoftware.b4a.objects.Timer _payouttimer = null;
public static anywheresoftware.b4a.objects.Timer _buttonflashtimer = null;
public static anywheresoftware.b4a.objects.Timer _nudgeflashtimer = null;
public static anywheresoftware.b4a.objects.Timer _bigmoneyswitswoocounttimer = null;
public static anywheresoftware.b4a.objects.Timer _bigmoneycounttimer = null;
public static anywheresoftware.b4a.objects.Timer _dbllowmoneycounttimer = null;
public static anywheresoftware.b4a.objects.Timer _moneycounttimer = null;
public static anywheresoftware.b4a.objects.SoundPoolWrapper _soundpool = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public httputils2service _httputils2service = null;
public com.PeltaLin.main _main = null;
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
		// records the screen density used for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.PeltaLin", "com.PeltaLin.lowerreels");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lowerreels).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to come before setContentView below, because Android rejects window
        // features once content has been added.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This is cleared here and set again only in afterFirstLayout, once the new activity BA
        // exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper, and the 5 ms poll is posted here only when that
        // call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the check is retried
			// every 5 ms until the layout has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout params as fixed pixel values before any
			// views are loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait for layout; in that case this
        // one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.PeltaLin", "com.PeltaLin.lowerreels");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the CREATE event hands the BA objects and density to the shell runtime,
        // and the activity wrapper is bound again afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.PeltaLin.lowerreels", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals, then activity globals, then activity_create, so the
        // create sub sees every field already set.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (lowerreels) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create left another instance current, this instance skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lowerreels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on, so it is called by reflection; it
        // makes Android build the menu again from menuItems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

public static void initializeProcessGlobals() {
             try {
                // Process globals are set up by main's initializeProcessGlobals, which is found by
                // reflection from the package name, so both activities share main's run-once flag;
                // any failure is rethrown as an unchecked exception.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static Class<?> getObject() {
		return lowerreels.class;
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items collected here during activity_create become real menu entries in
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists, and
            // reflection keeps ActionBar out of the direct calls.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items tells Android to show no menu.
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
            // Event names are lowercased with BA.cul, so an item named Save raises save_click.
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
       // The focus event is raised only when a sub handles it.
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
        // Key handling goes in this order: hook, then the activity_keypress sub, then Android's
        // default.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, Back is consumed at once and the keypress sub runs later
			// from the handler; its result then only decides whether runDirectly finishes the
			// activity.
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
			// A null or true result consumes the key. A false result for Back finishes this
			// activity, so a sub that wants to keep Back must return true.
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
		// The intent is stored so that getIntent returns the newest one and not the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run, so there is
        // nothing to pause yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (lowerreels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is true when the activity is closing for good, and activity_pause receives
        // it as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes posted runnables and a late WaitForLayout see no current instance.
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
        	// activity_resume is posted instead of raised directly, so it runs after onResume
        	// returns and only if this instance is still current then.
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
			lowerreels current = mostCurrent;
			// The message is dropped if another instance became current, or if this one was paused
			// or collected in the meantime.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (lowerreels) Resume **");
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


public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded before lowerreelscode sets up sounds and timers with the activity BA.
// reelssave is started on every create, because _firsttime is not checked.
mostCurrent._activity.LoadLayout("LowerReels",mostCurrent.activityBA);
lowerreelscode._loadsounds(mostCurrent.activityBA);
lowerreelscode.initializeTimers(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._reelssave.getObject()));
return "";
}
/**
 * Pause and resume do nothing here, and the game state stays in the static fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
/**
 * This runs from main.initializeProcessGlobals, whose flag limits it to once per process. It
 * zeroes every game field and makes new timers and a new sound pool.
 */
public static String  _process_globals() throws Exception{
_reel1index = (byte) (0);
_reel1stop = (byte) (0);
_reel1above1 = (byte) (0);
_reel1above2 = (byte) (0);
_reel1above3 = (byte) (0);
_reel1above4 = (byte) (0);
_reel2index = (byte) (0);
_reel2stop = (byte) (0);
_reel2above1 = (byte) (0);
_reel2above2 = (byte) (0);
_reel2above3 = (byte) (0);
_reel2above4 = (byte) (0);
_reel3index = (byte) (0);
_reel3stop = (byte) (0);
_reel3above1 = (byte) (0);
_reel3above2 = (byte) (0);
_reel3above3 = (byte) (0);
_reel3above4 = (byte) (0);
_reel2symbol = (byte) (0);
_reel1position = (byte) (0);
_bonuslevel = (byte) (0);
_bjpcycle = (byte) (0);
_bjprate = (byte) (0);
_reel1symbol = (byte) (0);
_reel3symbol = (byte) (0);
_pay1 = 0;
_pay11 = 0;
_pay2 = 0;
_pay21 = 0;
_pay3 = 0;
_pay31 = 0;
_pay4 = 0;
_pay41 = 0;
_pay5 = 0;
_pay51 = 0;
_pay6 = 0;
_pay61 = 0;
_pay7 = 0;
_lastpayout = 0;
_multiplier = 0;
_balance = 0;
_bonusmeter = 0;
_betamount2 = 0;
_payoutlimit = 0;
_maxpayout = 0;
_pendingwin = 0;
_instantprize1 = 0;
_instantprize2 = 0;
_instantwin = 0;
_reel4change = 0;
_nudgemax = 0;
_credit = 0;
_pool = 0;
_minwin = 0;
_nudgechanceb = 0;
_paylevel = 0;
_creditbalance = 0;
_reel1flag = false;
_reel2flag = false;
_reel3flag = false;
_forcelose = false;
_bonround = false;
_resdone = false;
_rwflag = false;
_refreshbonus = false;
_bonuspending = false;
_ispausehandled = false;
_reelonestep = (int) (0);
_spincount = (int) (0);
_spinsleft = (int) (0);
_cumulativewin = (float) (0);
_reelresult = "";
_spintimer = new anywheresoftware.b4a.objects.Timer();
_payouttimer = new anywheresoftware.b4a.objects.Timer();
_buttonflashtimer = new anywheresoftware.b4a.objects.Timer();
_nudgeflashtimer = new anywheresoftware.b4a.objects.Timer();
_bigmoneyswitswoocounttimer = new anywheresoftware.b4a.objects.Timer();
_bigmoneycounttimer = new anywheresoftware.b4a.objects.Timer();
_dbllowmoneycounttimer = new anywheresoftware.b4a.objects.Timer();
_moneycounttimer = new anywheresoftware.b4a.objects.Timer();
_soundpool = new anywheresoftware.b4a.objects.SoundPoolWrapper();
return "";
}
}
