// Stand-in for B4A's runtime: a Panel (a BALayout holding other views).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
}
