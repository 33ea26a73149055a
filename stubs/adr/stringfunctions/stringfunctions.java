// Stand-in for the B4A StringFunctions library (its member names come from B4A's obfuscator).
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** Left: the first n characters. */
	public String _vvv6(String s, long n) {
		return s.substring(0, (int) Math.min(Math.max(n, 0), s.length()));
	}

	/** Right: the last n characters. */
	public String _vvvvv7(String s, long n) {
		return s.substring(s.length() - (int) Math.min(Math.max(n, 0), s.length()));
	}

	/** Len. */
	public long _vvv7(String s) {
		return s.length();
	}

	/** Trim. */
	public String _vvvvvvv4(String s) {
		return s.trim();
	}

	/** Lower case. */
	public String _vvvvvvv5(String s) {
		return s.toLowerCase(BA.cul);
	}
}
