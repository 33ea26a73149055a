// Stand-in for B4A's runtime: the answers of a modal message box (Msgbox2).
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int POSITIVE = -1;
	public static final int CANCEL = -3;
	public static final int NEGATIVE = -2;
}
