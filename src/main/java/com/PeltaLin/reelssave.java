/*
 * Keeps a player's bank balance, slot state, lock, taken credit and cumulative win saved to a
 * remote database from a background Android service. Game code calls the static save methods. Each
 * one sets a pending flag, builds a DB command and sends it through one of three request managers
 * with a tag. Every HTTP reply arrives in _jobdone, which either retries, gives up, or hands the
 * job to a manager whose _result callback clears the matching flag. _stopserviceifdead stops the
 * service only when every flag is clear and the screens are paused. The managers must be
 * initialized by _service_start before any send, and the save methods read game state through
 * mostCurrent.
 */
package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class reelssave extends android.app.Service {
	/**
	 * Turns any broadcast into a start of this service, passing the received intent along as an
	 * extra so the start handler can see it; a null intent just starts the service without that
	 * extra.
	 */
	public static class reelssave_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (reelssave) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, reelssave.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static save methods reach lowerreels and main
     * through it, so they need the service to be created.
     */
    static reelssave mostCurrent;
	/**
	 * Created once per process on the first onCreate and reused by later service instances; events
	 * are dispatched through it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return reelssave.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only the first time; later creations of the service skip it and
        // just bind the new instance below.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.PeltaLin", "com.PeltaLin.reelssave");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Runs main's process-global initializer by reflection so shared globals exist
                // before any event is raised; any failure aborts creation with a RuntimeException.
                Class<?> mainClass = Class.forName(BA.applicationContext.getPackageName() + ".main");
                mainClass.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Collects this class's event methods into htSubs, which handleStart later looks up by
            // name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.PeltaLin.reelssave", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only if the starter helper allows it now; otherwise
        // onStartCommand raises it later from the deferred runnable.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (reelssave) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper accepts the start it runs handleStart itself; the empty statement after
    	// the if is deliberate, so only the else branch does work here.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Otherwise create and start are queued until layout is ready, raised in that order,
			// and the wait is removed afterwards.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (reelssave) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted on its own.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if such a method was registered; a method with a parameter
     * receives the start intent wrapped by the helper, otherwise it is called with no arguments.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (reelssave) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
            }
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	/**
	 * service_destroy is raised before processBA.service and mostCurrent are cleared, so the
	 * handler can still reach them; afterwards the static save methods can no longer read
	 * lowerreels.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (reelssave) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Three separate managers; each command goes out through one of them, and on success _jobdone
	 * routes the reply by tag to a manager's handlejob.
	 */
	public static com.PeltaLin.dbrequestmanager _reelsrequestmanager = null;
	public static com.PeltaLin.dbrequestmanager _reelsrequestmanager2 = null;
	public static com.PeltaLin.dbrequestmanager _reelsrequestmanager3 = null;
	/**
	 * Failure counter shared by all tags: every failed job adds one, and retries happen while it
	 * is below 5. It is reset only by _reelssaveasclose, _reelssaveonthefly and
	 * _updatecredittakenfirstrun. Example: after a reset, failures one to four retry and the fifth
	 * gives up.
	 */
	public static byte _retrycount = (byte)0;

	/**
	 * Each flag is true from the moment its command is sent until its success callback or a final
	 * failure clears it; _stopserviceifdead waits for all of them to be false.
	 */
	public static boolean _isbankonflypending = false;
	public static boolean _isslotonflypending = false;
	public static boolean _isbankpending = false;
	public static boolean _isslotpending = false;
	public static boolean _islockpending = false;
	public static boolean _iscredittakenpending = false;
	public static boolean _iscumulativepending = false;
	/**
	 * Cumulative win captured at send time, so the success callback can tell whether the win grew
	 * while the request was in flight.
	 */
	public static float _cumulativesent = 0f;
	/**
	 * Player key passed as a parameter in every command.
	 */
	public static int _playerid = 0;
	/**
	 * Slot snapshot sent by _updateslot and _reelssaveonthefly; the three amounts go out as
	 * two-decimal strings, the other fields as raw numbers.
	 */
	public static float _slotamount1 = 0f;
	public static float _slotamount2 = 0f;
	public static float _slotamount3 = 0f;
	public static int _slotcode = 0;
	public static byte _slotrow = (byte)0;
	public static byte _slotcolumn = (byte)0;
	public static byte _slotreel = (byte)0;
	public static int _slotbetlevel = 0;
	public static int _slotspins = 0;
	public static int _slotflags = 0;
	public httputils2service _httputils2service = null;
	public com.PeltaLin.main _main = null;
	public com.PeltaLin.lowerreels _lowerreels = null;
	public com.PeltaLin.lowerreelscode _lowerreelscode = null;
	public com.PeltaLin.statemanager _statemanager = null;
	public com.PeltaLin.scale _scale = null;
	public com.PeltaLin.welcomepack _welcomepack = null;
	public com.PeltaLin.encryption _encryption = null;
	public com.PeltaLin.starter _starter = null;
/**
 * Single completion handler for every HTTP job. Failures are handled by tag first; only successful
 * jobs named DBRequest are passed to the manager that matches their tag.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
if (_job._success==anywheresoftware.b4a.keywords.Common.False) { 
_retrycount = (byte) (_retrycount+1);
// On-the-fly bank and slot failures are not retried; only their flag is cleared.
if ((_job._tag).equals("UpdateBankOnFly")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("317956875","Error Save Bank Fly : "+_job._errormessage,0);
_isbankonflypending = anywheresoftware.b4a.keywords.Common.False;
 }else if((_job._tag).equals("UpdateSlotOnFly")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("317956880","Error Save Slot Fly : "+_job._errormessage,0);
_isslotonflypending = anywheresoftware.b4a.keywords.Common.False;
 }else if((_job._tag).equals("UpdateBank1")) { 
 // failed saves are retried up to five times
if (_retrycount<5) { 
// The retry resends the bank using the current credit balance rather than the value in the failed
// job, through the second manager.
_job._release();
_isbankpending = anywheresoftware.b4a.keywords.Common.True;
com.PeltaLin.main._dbcommand _c = new com.PeltaLin.main._dbcommand();
_c.Initialize();
_c.Name = "UpdateBank";
_c.Parameters = new Object[]{(Object)(mostCurrent._lowerreels._creditbalance),(Object)(_playerid)};
_reelsrequestmanager2._sendcommand(_c,"UpdateBank1");
 }else {
// Giving up clears the flag so _stopserviceifdead is no longer held back by this save.
_isbankpending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("317956899","Error : Bank and Leave",0);
 };
 }else if((_job._tag).equals("UpdateSlot1")) { 
// Slot, lock and credit-taken retries call their senders again, which rebuild the command from the
// current fields and set the flag again; _updatecredittaken is used rather than the first-run
// variant, so the counter is not reset.
if (_retrycount<5) { 
_job._release();
_updateslot();
 }else {
_isslotpending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("317956911","Error : Slot and Leave",0);
 };
 }else if((_job._tag).equals("DeletePlayerLock1")) { 
if (_retrycount<5) { 
_job._release();
_deleteplayerlock();
 }else {
_islockpending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("317956923","Error : Lock as Leave",0);
 };
 }else if((_job._tag).equals("UpdateCreditTaken1")) { 
if (_retrycount<5) { 
_job._release();
_updatecredittaken();
 }else {
_iscredittakenpending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("317956935","Error : Updating taken",0);
 };
 }else if((_job._tag).equals("UpdateCumulative")) { 
// Cumulative failures are not retried; _cumulativesent keeps its value until the next
// _updatecumulative overwrites it.
_iscumulativepending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("317956944","Error : Updating cumulative",0);
 };
// Logged for every failure, after the tag-specific handling.
anywheresoftware.b4a.keywords.Common.LogImpl("317956949","Error: "+_job._errormessage,0);
_job._release();
 }else if((_job._jobname).equals("DBRequest")) { 
if ((_job._tag).equals("UpdateSlot1")) { 
_reelsrequestmanager._handlejob(_job,"ReelsreqManager");
_job._release();
 }else if((_job._tag).equals("UpdateSlotOnFly")) { 
_reelsrequestmanager._handlejob(_job,"ReelsreqManager");
_job._release();
 }else if((_job._tag).equals("UpdateBank1")) { 
_reelsrequestmanager2._handlejob(_job,"ReelsreqManager2");
_job._release();
 }else if((_job._tag).equals("UpdateBankOnFly")) { 
_reelsrequestmanager2._handlejob(_job,"ReelsreqManager2");
_job._release();
 }else if((_job._tag).equals("DeletePlayerLock1")) { 
_reelsrequestmanager3._handlejob(_job,"ReelsreqManager3");
_job._release();
 }else if((_job._tag).equals("UpdateCreditTaken1")) { 
_reelsrequestmanager3._handlejob(_job,"ReelsreqManager3");
_job._release();
 }else if((_job._tag).equals("UpdateCumulative")) { 
_reelsrequestmanager3._handlejob(_job,"ReelsreqManager3");
_job._release();
 }else {
// An unknown tag is only logged and released.
anywheresoftware.b4a.keywords.Common.LogImpl("317956978","WTF",0);
_job._release();
 };
 };
return "";
}
/**
 * Resets all shared state and creates fresh managers; _service_start must still initialize them
 * before any command is sent.
 */
public static String  _process_globals() throws Exception{
_reelsrequestmanager = new com.PeltaLin.dbrequestmanager();
_reelsrequestmanager2 = new com.PeltaLin.dbrequestmanager();
_reelsrequestmanager3 = new com.PeltaLin.dbrequestmanager();
_retrycount = (byte) (0);
_isbankonflypending = anywheresoftware.b4a.keywords.Common.False;
_isslotonflypending = anywheresoftware.b4a.keywords.Common.False;
_isbankpending = anywheresoftware.b4a.keywords.Common.False;
_isslotpending = anywheresoftware.b4a.keywords.Common.False;
_islockpending = anywheresoftware.b4a.keywords.Common.False;
_iscredittakenpending = anywheresoftware.b4a.keywords.Common.False;
_iscumulativepending = anywheresoftware.b4a.keywords.Common.False;
_cumulativesent = (float) (0);
_playerid = (int) (0);
_slotamount1 = (float) (0);
_slotamount2 = (float) (0);
_slotamount3 = (float) (0);
_slotcode = (int) (0);
_slotrow = (byte) (0);
_slotcolumn = (byte) (0);
_slotreel = (byte) (0);
_slotbetlevel = (int) (0);
_slotspins = (int) (0);
_slotflags = (int) (0);
return "";
}
/**
 * Clears the flag for a successful slot save; other tags are ignored here.
 */
public static String  _reelsreqmanager_result(com.PeltaLin.main._dbresult _dr) throws Exception{
if (_dr.Tag.equals("UpdateSlot1")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318022404","Update Slot : Save sucessful",0);
_isslotpending = anywheresoftware.b4a.keywords.Common.False;
 }else if(_dr.Tag.equals("UpdateSlotOnFly")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318022409","Slot On Fly : Save sucessful",0);
_isslotonflypending = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Clears the flag for a successful bank save; other tags are ignored here.
 */
public static String  _reelsreqmanager2_result(com.PeltaLin.main._dbresult _dr) throws Exception{
if (_dr.Tag.equals("UpdateBank1")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318087940","Update Bank : Save sucessful",0);
_isbankpending = anywheresoftware.b4a.keywords.Common.False;
 }else if(_dr.Tag.equals("UpdateBankOnFly")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318087945","Bank On Fly : Save sucessful",0);
_isbankonflypending = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Clears the flag for a successful lock removal, credit-taken or cumulative update through the
 * third manager.
 */
public static String  _reelsreqmanager3_result(com.PeltaLin.main._dbresult _dr) throws Exception{
if (_dr.Tag.equals("DeletePlayerLock1")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318153476","Delete Lock : Save sucessful",0);
_islockpending = anywheresoftware.b4a.keywords.Common.False;
 }else if(_dr.Tag.equals("UpdateCreditTaken1")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318153481","Increment Taken Credit: Save sucessful",0);
_iscredittakenpending = anywheresoftware.b4a.keywords.Common.False;
 }else if(_dr.Tag.equals("UpdateCumulative")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("318153486","Increment Cumulative : Save sucessful",0);
_iscumulativepending = anywheresoftware.b4a.keywords.Common.False;
 // if the win grew while the update was in flight, send the remainder again
if (anywheresoftware.b4a.keywords.Common.NumberFormat2(_cumulativesent,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreels._cumulativewin,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
mostCurrent._lowerreels._cumulativewin = (float) (0);
_cumulativesent = (float) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("318153493","cum satisfied",0);
 }else {
// Only the confirmed rounded amount is subtracted: 15.75 - 12.50 leaves 3.25, which
// _updatecumulative then sends and records as the new _cumulativesent.
mostCurrent._lowerreels._cumulativewin = (float) (mostCurrent._lowerreels._cumulativewin-(double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_cumulativesent,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))));
_cumulativesent = (float) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("318153499","Refire cum",0);
_updatecumulative();
 };
 };
return "";
}
/**
 * Final save: folds unplayed spins into the balance, zeroes them, and sends bank, slot and lock
 * removal together, each with its own flag. Example: balance 100 with 4 spins left at bet 2.5
 * becomes 110 with 0 spins. Nothing is sent and no flag is set when the balance is 999999999 or
 * more.
 */
public static String  _reelssaveasclose() throws Exception{
if (mostCurrent._lowerreels._creditbalance<999999999) { 
// Starts this round of retries from zero.
_retrycount = (byte) (0);
mostCurrent._lowerreels._creditbalance = mostCurrent._lowerreels._creditbalance+(double) mostCurrent._lowerreels._spinsleft*mostCurrent._lowerreels._betamount2;
mostCurrent._lowerreels._spinsleft = (int) (0);
com.PeltaLin.main._dbcommand _c = new com.PeltaLin.main._dbcommand();
_isbankpending = anywheresoftware.b4a.keywords.Common.True;
_c.Initialize();
_c.Name = "UpdateBank";
_c.Parameters = new Object[]{(Object)(mostCurrent._lowerreels._creditbalance),(Object)(_playerid)};
_reelsrequestmanager._sendcommand(_c,"UpdateBank1");
_updateslot();
_deleteplayerlock();
 };
return "";
}
/**
 * Computes the same bank total as the close save into a local, so the game's balance and spins are
 * left untouched; the slot snapshot is sent alongside it.
 */
public static String  _reelssaveonthefly() throws Exception{
if (mostCurrent._lowerreels._creditbalance<999999999) { 
_retrycount = (byte) (0);
float _bankamount;
_bankamount = (float) (mostCurrent._lowerreels._creditbalance+(double) mostCurrent._lowerreels._spinsleft*mostCurrent._lowerreels._betamount2);
_isbankonflypending = anywheresoftware.b4a.keywords.Common.True;
com.PeltaLin.main._dbcommand _dbc = new com.PeltaLin.main._dbcommand();
_dbc.Initialize();
_dbc.Name = "UpdateBank";
_dbc.Parameters = new Object[]{(Object)(_bankamount),(Object)(_playerid)};
_reelsrequestmanager._sendcommand(_dbc,"UpdateBankOnFly");
_isslotonflypending = anywheresoftware.b4a.keywords.Common.True;
com.PeltaLin.main._dbcommand _as = new com.PeltaLin.main._dbcommand();
_as.Initialize();
_as.Name = "UpdateSlotPT";
_as.Parameters = new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_slotamount1,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_slotamount2,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_slotamount3,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(_slotcode),(Object)((_slotrow)),(Object)((_slotcolumn)),(Object)((_slotreel)),(Object)(_slotbetlevel),(Object)(_slotspins),(Object)(_slotflags)};
_reelsrequestmanager2._sendcommand(_as,"UpdateSlotOnFly");
 };
return "";
}
/**
 * Sends the lock removal keyed by player id and the slot flags value; the retry counter is not
 * reset, so a retry from _jobdone keeps counting.
 */
public static String  _deleteplayerlock() throws Exception{
_islockpending = anywheresoftware.b4a.keywords.Common.True;
com.PeltaLin.main._dbcommand _l = new com.PeltaLin.main._dbcommand();
_l.Initialize();
_l.Name = "RemoveLock";
_l.Parameters = new Object[]{(Object)(_playerid),(Object)(_slotflags)};
_reelsrequestmanager3._sendcommand(_l,"DeletePlayerLock1");
return "";
}
/**
 * No work at create; all setup happens in _service_start.
 */
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Every start initializes all three managers with the endpoint from the rdc.link system property,
 * or the default if it is unset. It then clears every pending flag, even if a save is still in
 * flight.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_reelsrequestmanager._initialize(processBA,reelssave.getObject(),System.getProperty("rdc.link", "http://203.0.113.1:17178/rdc"));
_reelsrequestmanager2._initialize(processBA,reelssave.getObject(),System.getProperty("rdc.link", "http://203.0.113.1:17178/rdc"));
_reelsrequestmanager3._initialize(processBA,reelssave.getObject(),System.getProperty("rdc.link", "http://203.0.113.1:17178/rdc"));
_isbankonflypending = anywheresoftware.b4a.keywords.Common.False;
_isslotonflypending = anywheresoftware.b4a.keywords.Common.False;
_isbankpending = anywheresoftware.b4a.keywords.Common.False;
_isslotpending = anywheresoftware.b4a.keywords.Common.False;
_islockpending = anywheresoftware.b4a.keywords.Common.False;
_iscredittakenpending = anywheresoftware.b4a.keywords.Common.False;
_iscumulativepending = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Stops the service only when all seven flags are false.
 */
public static String  _stopserviceifdead() throws Exception{
 // stops the service once nothing is pending and no screen is active
if (_isbankonflypending==anywheresoftware.b4a.keywords.Common.False && _isslotonflypending==anywheresoftware.b4a.keywords.Common.False && _isbankpending==anywheresoftware.b4a.keywords.Common.False && _isslotpending==anywheresoftware.b4a.keywords.Common.False && _islockpending==anywheresoftware.b4a.keywords.Common.False && _iscredittakenpending==anywheresoftware.b4a.keywords.Common.False && _iscumulativepending==anywheresoftware.b4a.keywords.Common.False) { 
// Also requires main and lowerreels to be paused and lowerreels not already handling its pause;
// while a screen is active the service keeps running.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject()) && anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._lowerreels.getObject()) && mostCurrent._lowerreels._ispausehandled==anywheresoftware.b4a.keywords.Common.False) { 
try {
anywheresoftware.b4a.keywords.Common.LogImpl("318677771","Service Dead",0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,reelssave.getObject());
 } 
       catch (Exception e) {
			// A failure to stop is recorded on processBA and logged instead of propagating.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("318677775","No Service to stop",0);
 };
 };
 };
return "";
}
/**
 * Sends the fixed value 5 with the player id; retries use this method, so the counter is
 * untouched.
 */
public static String  _updatecredittaken() throws Exception{
_iscredittakenpending = anywheresoftware.b4a.keywords.Common.True;
com.PeltaLin.main._dbcommand _tk = new com.PeltaLin.main._dbcommand();
_tk.Initialize();
_tk.Name = "UpdateCreditTaken";
_tk.Parameters = new Object[]{(Object)((byte) 5),(Object)(_playerid)};
_reelsrequestmanager3._sendcommand(_tk,"UpdateCreditTaken1");
return "";
}
/**
 * Entry point for a new credit-taken update: same command as _updatecredittaken, but it resets the
 * shared retry counter first.
 */
public static String  _updatecredittakenfirstrun() throws Exception{
_iscredittakenpending = anywheresoftware.b4a.keywords.Common.True;
_retrycount = (byte) (0);
com.PeltaLin.main._dbcommand _tk = new com.PeltaLin.main._dbcommand();
_tk.Initialize();
_tk.Name = "UpdateCreditTaken";
_tk.Parameters = new Object[]{(Object)((byte) 5),(Object)(_playerid)};
_reelsrequestmanager3._sendcommand(_tk,"UpdateCreditTaken1");
return "";
}
public static String  _updatecumulative() throws Exception{
_iscumulativepending = anywheresoftware.b4a.keywords.Common.True;
// The snapshot is taken before sending so the success callback can compare it with the win at
// reply time.
_cumulativesent = mostCurrent._lowerreels._cumulativewin;
com.PeltaLin.main._dbcommand _cum = new com.PeltaLin.main._dbcommand();
_cum.Initialize();
_cum.Name = "UpdateCumulative";
_cum.Parameters = new Object[]{(Object)(_cumulativesent),(Object)(_playerid)};
_reelsrequestmanager3._sendcommand(_cum,"UpdateCumulative");
return "";
}
/**
 * Rebuilds the slot command from the current fields on each call, so a retry sends the latest
 * snapshot rather than the failed one.
 */
public static String  _updateslot() throws Exception{
_isslotpending = anywheresoftware.b4a.keywords.Common.True;
com.PeltaLin.main._dbcommand _s = new com.PeltaLin.main._dbcommand();
_s.Initialize();
_s.Name = "UpdateSlotPT";
_s.Parameters = new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_slotamount1,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_slotamount2,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_slotamount3,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(_slotcode),(Object)((_slotrow)),(Object)((_slotcolumn)),(Object)((_slotreel)),(Object)(_slotbetlevel),(Object)(_slotspins),(Object)(_slotflags)};
_reelsrequestmanager2._sendcommand(_s,"UpdateSlot1");
return "";
}
}
