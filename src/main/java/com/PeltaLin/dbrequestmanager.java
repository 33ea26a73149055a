/*
 * Packs a named command and its typed parameters into a binary body, posts it as an HTTP job named
 * DBRequest that reports back to the stored target, and turns the reply into a _dbresult handed to
 * the target's result sub. _initialize must run before any send, because _sendjob reads ba,
 * _target and _link. _handlejob must read the fields in exactly the order the reply writes them.
 */
package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

// Sends RDC commands as "DBRequest" jobs and reads their replies. Request: "query" or "command",
// the command's name, the row limit, the parameters; reply: the columns and the rows (a command
// answers its update count as one row). Values carry a type tag: N null, L long, D double, S text.
public class dbrequestmanager {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public Object _target = null;
public String _link = "";
public httputils2service _httputils2service = null;
public com.PeltaLin.main _main = null;
public String  _initialize(BA _ba,Object _vtarget,String _vlink) throws Exception{
ba = _ba;
_target = _vtarget;
_link = _vlink;
return "";
}
public String  _sendrequest(com.PeltaLin.main._dbcommand _command,int _limit,Object _tag) throws Exception{
_sendjob("query",_command,_limit,_tag);
return "";
}
public String  _sendcommand(com.PeltaLin.main._dbcommand _command,Object _tag) throws Exception{
// A command asks for no rows, so its limit is always sent as 0.
_sendjob("command",_command,(int) (0),_tag);
return "";
}
public String  _sendjob(String _kind,com.PeltaLin.main._dbcommand _command,int _limit,Object _tag) throws Exception{
// writeUTF stores a two-byte length and then modified UTF-8, so a name or text value that encodes
// to more than 65535 bytes throws UTFDataFormatException before anything is posted.
java.io.ByteArrayOutputStream _buffer = new java.io.ByteArrayOutputStream();
java.io.DataOutputStream _out = new java.io.DataOutputStream(_buffer);
httpjob _job = null;
_out.writeUTF(_kind);
_out.writeUTF(_command.Name);
_out.writeInt(_limit);
_out.writeInt(_command.Parameters.length);
for (Object _value : _command.Parameters) {
if (_value == null) { 
_out.writeByte('N');
 }else if (_value instanceof Float) { 
// a float goes as the decimal it shows (2.1f as 2.1, not 2.0999999)
_out.writeByte('D');
_out.writeDouble(Double.parseDouble(Float.toString((Float) _value)));
 }else if (_value instanceof Double) { 
_out.writeByte('D');
_out.writeDouble((Double) _value);
 }else if (_value instanceof Number) { 
_out.writeByte('L');
_out.writeLong(((Number) _value).longValue());
 }else {
_out.writeByte('S');
_out.writeUTF(BA.ObjectToString(_value));
 };
 }
;
_job = new httpjob();
_job._initialize(ba,"DBRequest",_target);
_job._tag = _tag;
_job._postbytes(_link,_buffer.toByteArray());
return "";
}
public String  _handlejob(httpjob _job,String _eventname) throws Exception{
java.io.DataInputStream _in = new java.io.DataInputStream(_job._getinputstream());
com.PeltaLin.main._dbresult _result = new com.PeltaLin.main._dbresult();
int _columncount = 0;
int _rowcount = 0;
Object[] _row = null;
byte _type = (byte) 0;
_result.Initialize();
_result.Tag = BA.ObjectToString(_job._tag);
_result.Columns = new java.util.HashMap<String,Integer>();
_result.Rows = new anywheresoftware.b4a.objects.collections.List();
_result.Rows.Initialize();
_columncount = _in.readInt();
for (int _i = 0; _i < _columncount; _i++) {
_result.Columns.put(_in.readUTF(),_i);
 }
;
_rowcount = _in.readInt();
for (int _r = 0; _r < _rowcount; _r++) {
// Each row gets a fresh array, and a cell whose tag is N or any tag not matched below stays null,
// because a new Java array starts filled with null.
_row = new Object[_columncount];
for (int _i = 0; _i < _columncount; _i++) {
_type = _in.readByte();
if (_type == 'L') { 
_row[_i] = _in.readLong();
 }else if (_type == 'D') { 
_row[_i] = _in.readDouble();
 }else if (_type == 'S') { 
_row[_i] = _in.readUTF();
 };
 }
;
_result.Rows.Add((Object)(_row));
 }
;
// The sub name is the event name lowercased plus _result, so an event name of DBRequest calls
// dbrequest_result on the target with the result.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_target,_eventname.toLowerCase()+"_result",(Object)(_result));
return "";
}
}
