/*
 * Sets the layout scale rate to 0.3, then auto-scales the views in the given map, with no per-view
 * positioning.
 */
package com.PeltaLin.designerscripts;

public class LS_instructions
{
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Set before scaleAll so that the scaling step uses this rate.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
//AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
