/*
 * Runs the sign-up and login screen: Android lifecycle callbacks pass into the B4A runtime through
 * processBA, which calls the underscore-prefixed subs below by event name. Creation waits for the
 * first layout pass. It then runs the global initializers and activity_create, which loads the
 * WelcomePack layout and starts a 500 ms flash timer. Each text change revalidates both fields
 * into static flags, which the timer and the accept button read. Accepting sends a named database
 * command through dbrequestmanager; replies reach _jobdone and _wpreqmanager_result, which chain
 * the sign-up check, insert and confirm steps, or finish a login by saving the player through
 * statemanager.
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

public class welcomepack extends Activity implements B4AActivity{
	/**
	 * The instance now in front: set in onCreate and onResume, cleared in onPause. Every static
	 * event sub reaches its views through it, so those subs need a live instance.
	 */
	public static welcomepack mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width, and reset by each onCreate so the new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised; it is passed to
	 * that sub as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Runtime shared by every instance in the process. It is built by the first onCreate and
	 * reused by later ones.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime, null until afterFirstLayout runs; onResume uses that null to tell that
	 * creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Looked up lazily on the first key press and cached, so the sub table is searched only once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Created in _process_globals and initialized in activity_create; every database command on
     * this screen goes through it.
     */
    public static dbrequestmanager _dbrequestmanager = null;
public static anywheresoftware.b4a.objects.Timer _flashtimer = null;
/**
 * Phase of the flash timer, flipped on every tick.
 */
public static boolean _flashon = false;
/**
 * Result of the last _validateinputs call. It is rewritten on each text change and read by the
 * timer tick and the accept click.
 */
public static boolean _inputsvalid = false;
/**
 * Text that the accept click shows when the inputs are invalid; written by _validateinputs and
 * reset by _activity_resume.
 */
public static String _errormessage = "";
public static String _username = "";
public static boolean _usernamevalid = false;
public static boolean _pinvalid = false;
/**
 * When true, accept checks the name and then adds a player; when false, accept logs in. Toggled by
 * the account label.
 */
public static boolean _signupmode = false;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Lit and dark submit images, loaded from assets in activity_create and swapped onto _imgaccept by
 * the timer and the click handlers.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _submitbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _submitdarkbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapa = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapb = null;
public anywheresoftware.b4a.objects.LabelWrapper _labela = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtuser = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtpin = null;
public adr.stringfunctions.stringfunctions _stringfunctions = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsignup = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgaccept = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcancel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpinok = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imguserok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalreadygotanaccount = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgstatus = null;
public httputils2service _httputils2service = null;
public com.PeltaLin.main _main = null;
public com.PeltaLin.lowerreels _lowerreels = null;
public com.PeltaLin.lowerreelscode _lowerreelscode = null;
public com.PeltaLin.statemanager _statemanager = null;
public com.PeltaLin.scale _scale = null;
public com.PeltaLin.reelssave _reelssave = null;
public com.PeltaLin.encryption _encryption = null;
public com.PeltaLin.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads its table of subs and
		// stores the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.PeltaLin", "com.PeltaLin.welcomepack");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (welcomepack).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must run before setContentView below, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the old activity runtime reference so that events do not reach the previous
        // instance before afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll starts here after 5 ms; otherwise
        // wl is only handed to that call and this code does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width. For example, a width of 0 on the first
	 * poll reposts the check, and a later width of 1080 is fixed into the layout params before
	 * afterFirstLayout runs once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops a repeated or late post from running creation twice.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured size so later layout changes do not resize the root that the
			// loaded views were placed against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation after the first layout pass: builds activityBA, runs the global
	 * initializers, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // An instance replaced while it waited for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.PeltaLin", "com.PeltaLin.welcomepack");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the layout this instance is about to load.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first creation, and CREATE hands the runtime
        // objects over before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.PeltaLin.welcomepack", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before _globals, and both run before activity_create, which uses
        // _flashtimer, _dbrequestmanager and the view wrappers.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (welcomepack) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that sub sees true once per process.
		isFirst = false;
		// activity_create may have finished the activity, and then onPause clears mostCurrent;
		// resume is skipped in that case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (welcomepack) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb onward and is called by reflection; a
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

/**
 * Finds the main class by the package name and invokes its static initializeProcessGlobals. Any
 * failure, including a missing class, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Class handed to dbrequestmanager in activity_create, as the owner of this screen's subs.
 */
public static Class<?> getObject() {
		return welcomepack.class;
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
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem item : menuItems) {
			android.view.MenuItem mi = menu.add(item.title);
			if (item.drawable != null)
				mi.setIcon(item.drawable);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar are shown in the action bar when there is room;
                    // setShowAsAction is reached by reflection.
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
    // The home button raises activity_actionbarhomeclick instead of the default behaviour.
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
	/**
	 * Raises eventName_click with the item title as sender, and always reports the click as
	 * handled.
	 */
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
		// Cached, so the sub lookup happens once per instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
	/**
	 * Runs activity_keypress for a key code, either inline or later from the handler for the back
	 * key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for the back key finishes the
			// activity here. With _activity_keypress below, the back key yields True, so back
			// never closes this screen.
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
		// Stores the new intent so later getIntent calls return it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (welcomepack) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a new creation has no stale instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the instance that posted it is still mostCurrent when the
     * message runs. A pause or a newer instance in between drops it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			welcomepack current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (welcomepack) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the runtime first; the hook receives only the two codes and not the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to rebuild the per-instance wrappers and
	 * flags.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
		int[] grantResults) {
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
 * Sets _usernamevalid and _pinvalid, may shorten the text in either field, and on failure writes
 * _errormessage. It returns true only when both fields pass.
 */
public static boolean _validateinputs() throws Exception{
// user name: 5 to 20 characters, longer input is cut to 20
_usernamevalid = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._stringfunctions._vvv7(mostCurrent._txtuser.getText())>20) { 
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(mostCurrent._stringfunctions._vvv6(mostCurrent._txtuser.getText(),(long) (20))));
 };
// Both bounds are inclusive: a _vvv7 value of 5 or 20 passes, and 4 fails.
if (mostCurrent._stringfunctions._vvv7(mostCurrent._txtuser.getText())>=5 && mostCurrent._stringfunctions._vvv7(mostCurrent._txtuser.getText())<=20) { 
_usernamevalid = anywheresoftware.b4a.keywords.Common.True;
 };
// pin: exactly 4 digits, longer input is cut to 4
_pinvalid = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._stringfunctions._vvv7(mostCurrent._txtpin.getText())>4) { 
mostCurrent._txtpin.setText(BA.ObjectToCharSequence(mostCurrent._stringfunctions._vvv6(mostCurrent._txtpin.getText(),(long) (4))));
 };
if (mostCurrent._stringfunctions._vvv7(mostCurrent._txtpin.getText())>=1 && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._txtpin.getText())) { 
double _nmbr = (double)(Double.parseDouble(mostCurrent._txtpin.getText()));
if (mostCurrent._stringfunctions._vvv7(mostCurrent._txtpin.getText())==4 && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._txtpin.getText()) && _nmbr-anywheresoftware.b4a.keywords.Common.Floor(_nmbr)==0) { 
_pinvalid = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// The message depends on which check failed. Both failing gives a short two-line text; only a bad
// name or only a bad pin gives a longer text with the rule for that field.
if (_usernamevalid==anywheresoftware.b4a.keywords.Common.True && _pinvalid==anywheresoftware.b4a.keywords.Common.True) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_usernamevalid==anywheresoftware.b4a.keywords.Common.False && _pinvalid==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._errormessage = "UserName Invalid"+anywheresoftware.b4a.keywords.Common.CRLF+"Pin Number Invalid";
 }else {
if (_usernamevalid==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._errormessage = "UserName Invalid"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"It should be..."+anywheresoftware.b4a.keywords.Common.CRLF+"5 - 20 Characters"+anywheresoftware.b4a.keywords.Common.CRLF+"Aplha Numeric (Letters & Numbers)";
 }else {
if (_pinvalid==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._errormessage = "Pin Number Invalid"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"It should be..."+anywheresoftware.b4a.keywords.Common.CRLF+"4 numbers"+anywheresoftware.b4a.keywords.Common.CRLF+"Numeric Only";
 };
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Order matters: the string helpers and the request manager are initialized first. The request
 * manager gets this class and a link from the rdc.link system property, or a built-in default. The
 * 500 ms timer raises FlashTimer ticks, sign-up mode is set, and the layout loads last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._stringfunctions._initialize(processBA);
_dbrequestmanager._initialize(processBA,getObject(),System.getProperty("rdc.link", "http://203.0.113.10:17178/rdc"));
_inputsvalid = anywheresoftware.b4a.keywords.Common.False;
_flashtimer.Initialize(processBA,"FlashTimer",(long) (500));
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._submitbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Submit.png");
mostCurrent._submitdarkbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Submitdark.png");
_signupmode = anywheresoftware.b4a.keywords.Common.True;
// Loads the views that later subs enable, read and restyle; activityBA must already exist, so this
// runs only from afterFirstLayout.
mostCurrent._activity.LoadLayout("WelcomePack",mostCurrent.activityBA);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key is consumed
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
// Other keys return False and fall through to default key handling in onKeyDown.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Finishes through the wrapper only when the user closed the screen, not when it was paused by the
// system.
if (_userclosed) { 
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Shows the sign-up panel and resets the error text to the both-invalid message, which matches
 * empty fields. Cancel is enabled again.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._pnlsignup.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._errormessage = "UserName Invalid"+anywheresoftware.b4a.keywords.Common.CRLF+"Pin Number Invalid";
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Re-queries PlayerExist for the stored _username with tag ConfirmPlayerExist. A reply goes to
 * _wpreqmanager_result and a failure goes to _jobdone, which calls this sub again.
 */
public static String  _confirmplayerexist() throws Exception{
com.PeltaLin.main._dbcommand _r = null;
_r = new com.PeltaLin.main._dbcommand();
_r.Initialize();
_r.Name = "PlayerExist";
_r.Parameters = new Object[]{(Object)(mostCurrent._username)};
_dbrequestmanager._sendrequest(_r,(int) (0),"ConfirmPlayerExist");
return "";
}
/**
 * With valid inputs the image alternates every 500 ms, a full lit-and-dark cycle each second; with
 * invalid inputs both phases show the dark image.
 */
public static String  _flashtimer_tick() throws Exception{
// alternate the submit button image; it only lights up while the inputs are valid
if (_flashon==anywheresoftware.b4a.keywords.Common.True) { 
_flashon = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgaccept.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._submitdarkbitmap.getObject()));
 }else {
_flashon = anywheresoftware.b4a.keywords.Common.True;
if (_inputsvalid==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgaccept.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._submitbitmap.getObject()));
 }else {
mostCurrent._imgaccept.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._submitdarkbitmap.getObject()));
 };
 };
return "";
}
/**
 * Rebuilds empty wrappers and clears the flags for a new instance. _signupmode starts false here,
 * and activity_create then sets it true.
 */
public static String  _globals() throws Exception{
_flashon = false;
mostCurrent._submitbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._submitdarkbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapa = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._labela = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txtuser = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtpin = new anywheresoftware.b4a.objects.EditTextWrapper();
_inputsvalid = false;
mostCurrent._errormessage = "";
mostCurrent._username = "";
mostCurrent._stringfunctions = new adr.stringfunctions.stringfunctions();
mostCurrent._pnlsignup = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgaccept = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcancel = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpinok = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imguserok = new anywheresoftware.b4a.objects.ImageViewWrapper();
_usernamevalid = false;
_pinvalid = false;
mostCurrent._lblalreadygotanaccount = new anywheresoftware.b4a.objects.LabelWrapper();
_signupmode = false;
mostCurrent._imgstatus = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Disables both buttons and stops flashing first, so repeat taps are ignored while a request is
 * pending. Valid inputs send PlayerExist (sign-up) or Login; invalid inputs show _errormessage and
 * restore the buttons and the timer.
 */
public static String  _imgaccept_click() throws Exception{
com.PeltaLin.main._dbcommand _r = null;
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgaccept.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._submitbitmap.getObject()));
if (_inputsvalid==anywheresoftware.b4a.keywords.Common.True) { 
if (_signupmode==anywheresoftware.b4a.keywords.Common.True) { 
// sign up: first check that the user name is not taken
_r = new com.PeltaLin.main._dbcommand();
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtuser.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtpin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The name goes through _vvvvvvv4 and then _vvvvvvv5, and the result is kept in _username. The
// insert and confirm steps reuse it, so every query uses the same form.
mostCurrent._username = mostCurrent._stringfunctions._vvvvvvv4(mostCurrent._txtuser.getText());
mostCurrent._username = mostCurrent._stringfunctions._vvvvvvv5(mostCurrent._username);
_r.Initialize();
_r.Name = "PlayerExist";
_r.Parameters = new Object[]{(Object)(mostCurrent._username)};
// A reply arrives in _wpreqmanager_result under tag DoesPlayerExist; a failed job arrives in
// _jobdone.
_dbrequestmanager._sendrequest(_r,(int) (0),"DoesPlayerExist");
 }else {
_r = new com.PeltaLin.main._dbcommand();
mostCurrent._username = mostCurrent._stringfunctions._vvvvvvv4(mostCurrent._txtuser.getText());
mostCurrent._username = mostCurrent._stringfunctions._vvvvvvv5(mostCurrent._username);
_r.Initialize();
_r.Name = "Login";
// The pin is passed through _encrypttext before sending; _addplayer uses the same call, so the
// stored pin and the login pin match in form.
_r.Parameters = new Object[]{(Object)(mostCurrent._username),(Object)(mostCurrent._encryption._encrypttext(mostCurrent.activityBA,mostCurrent._txtpin.getText()))};
_dbrequestmanager._sendrequest(_r,(int) (0),"PlayerLogin");
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._errormessage),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Stops the screen and asks for confirmation. Any answer other than Exit (POSITIVE) restores the
 * buttons and the timer. Exit then offers a store page through a VIEW intent; declining sets
 * main._isloaded and finishes.
 */
public static String  _imgcancel_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgaccept.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._submitdarkbitmap.getObject()));
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("As this app stores you progress online you MUST create an account, otherwise you cannot continue."+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Are you sure you wish to exit app?"),BA.ObjectToCharSequence("One Time Account Creation"),"Exit","","Sign Up",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)!=anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Would you prefer to install the offline version of this same game?"),BA.ObjectToCharSequence("Offline Alternative?"),"Yes, Take Me There","","No, Exit",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id=com.Cash777Heaven");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 }else {
mostCurrent._main._isloaded = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * The pin check icon acts as a second submit button.
 */
public static String  _imgpinok_click() throws Exception{
_imgaccept_click();
return "";
}
/**
 * The user-name check icon also submits.
 */
public static String  _imguserok_click() throws Exception{
_imgaccept_click();
return "";
}
/**
 * For a failed job, logs the error, shows a message chosen by tag, releases the job and re-enables
 * the inputs. A ConfirmPlayerExist failure resends the confirmation instead, after the modal
 * message is dismissed. A successful DBRequest job is passed to _handlejob with the name
 * WPReqManager, matching _wpreqmanager_result.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
if (!_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("316318469","Error: "+_job._errormessage,0);
if ((_job._tag).equals("DoesPlayerExist")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error Accessing Data Source"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Please Try Again"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_job._release();
_enableinputs();
 }else if ((_job._tag).equals("AddAPlayer")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error Adding Player"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Please Try Again"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_job._release();
_enableinputs();
 }else if ((_job._tag).equals("ConfirmPlayerExist")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error Confirming New Player Added"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Please Click OK to try again"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_job._release();
_confirmplayerexist();
 }else if ((_job._tag).equals("PlayerLogin")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error Loging In"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"Please Try Again"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_job._release();
_enableinputs();
 };
 }else {
if ((_job._jobname).equals("DBRequest")) { 
_dbrequestmanager._handlejob(_job,"WPReqManager");
_job._release();
 };
 };
return "";
}
/**
 * Disables the buttons during the switch, then clears both fields and re-enables the buttons and
 * the timer. The label text always offers the mode that was not chosen.
 */
public static String  _lblalreadygotanaccount_click() throws Exception{
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// toggle between sign up and login
if (_signupmode==anywheresoftware.b4a.keywords.Common.True) { 
_signupmode = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblalreadygotanaccount.setText(BA.ObjectToCharSequence("Click Here To"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Create An Account"));
mostCurrent._imgstatus.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Login.png").getObject()));
 }else {
_signupmode = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lblalreadygotanaccount.setText(BA.ObjectToCharSequence("Already Have An Account?"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)))+"Click Here To Login Instead"));
mostCurrent._imgstatus.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Create Account.png").getObject()));
 };
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtpin.setText(BA.ObjectToCharSequence(""));
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the objects only; activity_create initializes them, so they must not be used before it
 * runs.
 */
public static String  _process_globals() throws Exception{
_dbrequestmanager = new com.PeltaLin.dbrequestmanager();
_flashtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Sends AddPlayer with the stored name, the encrypted pin and two literal 5 values, using
 * _sendcommand tagged AddAPlayer. Its result leads to _confirmplayerexist.
 */
public static String  _addplayer() throws Exception{
String _pin = "";
com.PeltaLin.main._dbcommand _r = null;
_pin = mostCurrent._encryption._encrypttext(mostCurrent.activityBA,mostCurrent._txtpin.getText());
_r = new com.PeltaLin.main._dbcommand();
_r.Initialize();
_r.Name = "AddPlayer";
_r.Parameters = new Object[]{(Object)(mostCurrent._username),(Object)(_pin),(Object)(5),(Object)(5)};
_dbrequestmanager._sendcommand(_r,"AddAPlayer");
return "";
}
/**
 * Re-enables both fields and both buttons but leaves the flash timer stopped.
 */
public static String  _enableinputs() throws Exception{
mostCurrent._txtuser.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtpin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Revalidates both fields, but updates only the pin check icon.
 */
public static String  _txtpin_textchanged(String _oldtext,String _newtext) throws Exception{
_inputsvalid = _validateinputs();
if (_pinvalid==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgpinok.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achyes.png").getObject()));
 }else {
mostCurrent._imgpinok.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achno.png").getObject()));
 };
return "";
}
/**
 * Revalidates both fields, but updates only the user-name check icon.
 */
public static String  _txtuser_textchanged(String _oldtext,String _newtext) throws Exception{
_inputsvalid = _validateinputs();
if (_usernamevalid==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imguserok.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achyes.png").getObject()));
 }else {
mostCurrent._imguserok.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"achno.png").getObject()));
 };
return "";
}
/**
 * Sends each result on by its tag. Sign-up runs DoesPlayerExist (empty leads to _addplayer), then
 * AddAPlayer, then ConfirmPlayerExist, which saves the player and finishes. A login succeeds only
 * when exactly one row comes back.
 */
public static String  _wpreqmanager_result(com.PeltaLin.main._dbresult _result) throws Exception{
int _rowcount = 0;
anywheresoftware.b4a.BA.IterableList _existrows;
int _existindex;
int _existcount;
Object[] _rowx = null;
anywheresoftware.b4a.BA.IterableList _confirmrows;
int _confirmindex;
int _confirmcount;
anywheresoftware.b4a.BA.IterableList _playerrows;
int _playerindex;
int _playercount;
String _id = "";
anywheresoftware.b4a.BA.IterableList _loginrows;
int _loginindex;
int _logincount;
Object[] _row = null;
if ((_result.Tag).equals("DoesPlayerExist")) { 
// any row means the user name is already taken
_rowcount = (int) (0);
_existrows = _result.Rows;
_existindex = 0;
_existcount = _existrows.getSize();
while (_existindex < _existcount) {
_rowx = (Object[])(_existrows.Get(_existindex));
_existindex = _existindex + 1;
_rowcount = (int) (_rowcount+1);
 }
;
if (_rowcount>0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error : Username is taken"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_enableinputs();
 }else {
_addplayer();
 };
 }else if ((_result.Tag).equals("AddAPlayer")) { 
// Any AddAPlayer result starts the confirmation; its rows are not inspected.
_confirmplayerexist();
}else if((_result.Tag).equals("ConfirmPlayerExist")) { 
_rowcount = (int) (0);
_confirmrows = _result.Rows;
_confirmindex = 0;
_confirmcount = _confirmrows.getSize();
while (_confirmindex < _confirmcount) {
_rowx = (Object[])(_confirmrows.Get(_confirmindex));
_confirmindex = _confirmindex + 1;
_rowcount = (int) (_rowcount+1);
 }
;
// No row after the insert shows a message and re-enables the inputs for another try.
if (_rowcount==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Player Does Not Exist?"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_enableinputs();
 }else {
// Takes the player id from column 0; if several rows match, the last one wins.
_playerrows = _result.Rows;
_playerindex = 0;
_playercount = _playerrows.getSize();
while (_playerindex < _playercount) {
_row = (Object[])(_playerrows.Get(_playerindex));
_playerindex = _playerindex + 1;
mostCurrent._main._playerid = (int) (BA.ObjectToNumber(_row[(int) (0)]));
 }
;
_id = BA.NumberToString(mostCurrent._main._playerid);
mostCurrent._main._username = mostCurrent._username;
// Stores the name, the id and a WelcomePack flag of True, then saves before the message and
// Finish.
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"UserName",mostCurrent._main._username);
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"PlayerID",_id);
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"WelcomePack","True");
mostCurrent._statemanager._save(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Congratulations you are "+mostCurrent._main._username),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._statemanager._getvalue(mostCurrent.activityBA,"PlayerID","");
mostCurrent._activity.Finish();
 };
 }else if ((_result.Tag).equals("PlayerLogin")) { 
// exactly one matching row is a successful login
_rowcount = (int) (0);
_loginrows = _result.Rows;
_loginindex = 0;
_logincount = _loginrows.getSize();
while (_loginindex < _logincount) {
_rowx = (Object[])(_loginrows.Get(_loginindex));
_loginindex = _loginindex + 1;
_rowcount = (int) (_rowcount+1);
 }
;
if (_rowcount==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid Login"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtpin.setText(BA.ObjectToCharSequence(""));
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if (_rowcount>1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Invalid Login"),BA.ObjectToCharSequence("Error"),mostCurrent.activityBA);
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtpin.setText(BA.ObjectToCharSequence(""));
mostCurrent._imgaccept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else if (_rowcount==1) { 
// Reads column 0 as the id, column 1 as the name and column 3 as the credit balance into
// lowerreels; column 2 is not read.
_loginrows = _result.Rows;
_loginindex = 0;
_logincount = _loginrows.getSize();
while (_loginindex < _logincount) {
_row = (Object[])(_loginrows.Get(_loginindex));
_loginindex = _loginindex + 1;
mostCurrent._main._playerid = (int) (BA.ObjectToNumber(_row[(int) (0)]));
mostCurrent._main._username = BA.ObjectToString(_row[(int) (1)]);
mostCurrent._lowerreels._creditbalance = BA.ObjectToNumber(_row[(int) (3)]);
 }
;
_id = BA.NumberToString(mostCurrent._main._playerid);
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"UserName",mostCurrent._main._username);
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"PlayerID",_id);
mostCurrent._statemanager._setvalue(mostCurrent.activityBA,"WelcomePack","True");
mostCurrent._statemanager._save(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Welcome Back "+mostCurrent._main._username),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._statemanager._getvalue(mostCurrent.activityBA,"PlayerID","");
mostCurrent._activity.Finish();
 };
 };
return "";
}
}
