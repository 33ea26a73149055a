// Stand-in for B4A's ByteConverter library: strings to and from bytes in a named encoding.
package anywheresoftware.b4a.agraham.byteconverter;

import java.io.UnsupportedEncodingException;

public class ByteConverter {
	public byte[] StringToBytes(String text, String encoding) throws UnsupportedEncodingException {
		return text.getBytes(encoding);
	}

	public String StringFromBytes(byte[] data, String encoding) throws UnsupportedEncodingException {
		return new String(data, encoding);
	}
}
