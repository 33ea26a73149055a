/*
 * Keeps key-value settings in a java.util.Properties held in a static field. The settings are read
 * from a file in the app's internal files folder the first time any accessor runs. _getvalue and
 * _setvalue touch only that in-memory copy, and changes reach the file only when _save writes the
 * whole set back. _process_globals names the file and clears the cache, so it must run before the
 * first access, and the next access after it reads the file again.
 */
package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class statemanager {
	private static statemanager mostCurrent = new statemanager();
    public static java.util.Properties _settings = null;
    public static String _settingsfile = "";
    public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public lowerreels _lowerreels = null;
    public lowerreelscode _lowerreelscode = null;
    public scale _scale = null;
    public welcomepack _welcomepack = null;
    public reelssave _reelssave = null;
    public encryption _encryption = null;
    public starter _starter = null;

// the settings live in a file in the app's internal folder, loaded on first use
public static String  _loadstate(BA ba) throws Exception{
java.io.File _f = null;
// Once loaded, the cache is never reread, so a later change to the file is seen only after
// _settings is cleared.
if (_settings!=null) { 
return "";
 };
_settings = new java.util.Properties();
_f = new java.io.File(BA.applicationContext.getFilesDir(),_settingsfile);
// A missing file leaves the set empty, so every _getvalue returns its default until something is
// saved.
if (_f.exists()) { 
java.io.FileInputStream _in = new java.io.FileInputStream(_f);
try { _settings.load(_in); } finally { _in.close(); }
 };
return "";
}
/**
 * None of these methods use their BA argument, so callers may pass null.
 */
public static String  _getvalue(BA ba,String _key,String _defaultvalue) throws Exception{
_loadstate(ba);
return _settings.getProperty(_key,_defaultvalue);
}
public static String  _setvalue(BA ba,String _key,String _value) throws Exception{
_loadstate(ba);
_settings.setProperty(_key,_value);
return "";
}
public static String  _save(BA ba) throws Exception{
_loadstate(ba);
java.io.FileOutputStream _out = new java.io.FileOutputStream(new java.io.File(BA.applicationContext.getFilesDir(),_settingsfile));
try { _settings.store(_out,null); } finally { _out.close(); }
return "";
}
public static String  _process_globals() throws Exception{
_settings = null;
_settingsfile = "state.properties";
return "";
}
}
