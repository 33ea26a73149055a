/*
 * Turns ASCII text into Base64 ciphertext and back using Triple-DES in CBC mode with PKCS5
 * padding. Each call builds fresh cipher, key generator, Base64 and byte-converter objects, so
 * calls share no state. Decryption reverses encryption only because both methods use the same
 * transformation, vector and key derivation.
 */
package com.PeltaLin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class encryption {
	private static encryption mostCurrent = new encryption();
    public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public lowerreels _lowerreels = null;
    public lowerreelscode _lowerreelscode = null;
    public statemanager _statemanager = null;
    public scale _scale = null;
    public welcomepack _welcomepack = null;
    public reelssave _reelssave = null;
    public starter _starter = null;

    // Triple-DES (CBC) decryption of a Base64 string, result read as ASCII
    public static String  _decrypttext(BA ba,String _stm) throws Exception{
CipherWrapper _cipher = null;
ByteConverter _bc = null;
CipherWrapper.KeyGeneratorWrapper _kg = null;
Base64 _rsb = null;
byte[] _b = null;
String _s = "";
_kg = new CipherWrapper.KeyGeneratorWrapper();
_cipher = new CipherWrapper();
_rsb = new Base64();
_bc = new ByteConverter();
_cipher.Initialize("DESEDE/CBC/PKCS5Padding");
// The vector is eight bytes, one DES block, and must match the one in _encrypttext.
_cipher.setInitialisationVector(new byte[8]);
_kg.Initialize("DESEDE");
_s = "";
// Key bytes come from the ASCII bytes of _s, the same derivation _encrypttext uses.
_kg.KeyFromBytes(_bc.StringToBytes(_s,"ASCII"));
// Input that is not valid Base64 fails here, before any decryption.
_b = _rsb.DecodeStoB(_stm);
// A wrong key or damaged ciphertext makes the padding check throw, and the exception reaches the
// caller.
_b = _cipher.Decrypt(_b,_kg.getKey(),anywheresoftware.b4a.keywords.Common.True);
_s = _bc.StringFromBytes(_b,"ASCII");
return _s;
}
    // Triple-DES (CBC) encryption of an ASCII string, result as Base64
public static String  _encrypttext(BA ba,String _stm) throws Exception{
CipherWrapper _cipher = null;
ByteConverter _bc = null;
CipherWrapper.KeyGeneratorWrapper _kg = null;
Base64 _rsb = null;
byte[] _b = null;
String _s = "";
_kg = new CipherWrapper.KeyGeneratorWrapper();
_cipher = new CipherWrapper();
_rsb = new Base64();
_bc = new ByteConverter();
_cipher.Initialize("DESEDE/CBC/PKCS5Padding");
_cipher.setInitialisationVector(new byte[8]);
_kg.Initialize("DESEDE");
_s = "";
_kg.KeyFromBytes(_bc.StringToBytes(_s,"ASCII"));
_b = _bc.StringToBytes(_stm,"ASCII");
// PKCS5 padding rounds up to whole eight-byte blocks, so 5 bytes encrypt to 8 and 8 bytes to 16.
_b = _cipher.Encrypt(_b,_kg.getKey(),anywheresoftware.b4a.keywords.Common.True);
_s = _rsb.EncodeBtoS(_b,(int) (0),_b.length);
return _s;
}
/**
 * The module exposes only static methods, so there is no instance to return.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
}
