// Stand-in for B4A's runtime: the KeyCodes constants.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = 4;
}
