package com.PeltaLin.designerscripts;

/**
 * Lays out the advert screen: a full-screen image, an exit image near the top-right corner, and
 * six option images in two columns and three rows. Each option has a thin label directly beneath
 * it. The image rows start at 30, 50 and 70%y and are 15%y tall. The labels start at 45, 65 and
 * 85%y, right under each image, and are 2%y tall, which leaves a 3%y gap before the next row.
 */
public class LS_advert
{
	/**
	 * Every name looked up in views must be present, because LinkedHashMap.get returns null for a
	 * missing key and the .vw access then throws a NullPointerException. Each percentage applies
	 * to width or height, and the int cast truncates the result: with width 1080, imgexit.Left at
	 * 87.8% is 948.24, set as 948. Options sit at Left 15%x and 55%x with 30%x width, so the
	 * columns span 15-45%x and 55-85%x, leaving equal 15%x margins and a 10%x gap between them.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is set before scaleAll so the automatic scaling uses it. The explicit
		// sizes and positions below run afterwards and replace what scaleAll gave those views.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
//AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//imgadvert.Top = 0%y
views.get("imgadvert").vw.setTop((int)((0d / 100 * height)));
//imgadvert.Left = 0%x
views.get("imgadvert").vw.setLeft((int)((0d / 100 * width)));
//imgadvert.Height = 100%y
views.get("imgadvert").vw.setHeight((int)((100d / 100 * height)));
//imgadvert.Width = 100%x
views.get("imgadvert").vw.setWidth((int)((100d / 100 * width)));
//imgexit.Top = 2%y
views.get("imgexit").vw.setTop((int)((2d / 100 * height)));
//imgexit.Left = 87.8%x
views.get("imgexit").vw.setLeft((int)((87.8d / 100 * width)));
//imgexit.Height = 5%y
views.get("imgexit").vw.setHeight((int)((5d / 100 * height)));
//imgexit.Width = 8%x
views.get("imgexit").vw.setWidth((int)((8d / 100 * width)));
//imgoption1.Top = 30%y
views.get("imgoption1").vw.setTop((int)((30d / 100 * height)));
//imgoption1.Left = 15%x
views.get("imgoption1").vw.setLeft((int)((15d / 100 * width)));
//imgoption1.Height = 15%y
views.get("imgoption1").vw.setHeight((int)((15d / 100 * height)));
//imgoption1.Width = 30%x
views.get("imgoption1").vw.setWidth((int)((30d / 100 * width)));
//lbloption1.Top = 45%y
views.get("lbloption1").vw.setTop((int)((45d / 100 * height)));
//lbloption1.Left = 15%x
views.get("lbloption1").vw.setLeft((int)((15d / 100 * width)));
//lbloption1.Height = 2%y
views.get("lbloption1").vw.setHeight((int)((2d / 100 * height)));
//lbloption1.Width = 30%x
views.get("lbloption1").vw.setWidth((int)((30d / 100 * width)));
//imgoption2.Top = 30%y
views.get("imgoption2").vw.setTop((int)((30d / 100 * height)));
//imgoption2.Left = 55%x
views.get("imgoption2").vw.setLeft((int)((55d / 100 * width)));
//imgoption2.Height = 15%y
views.get("imgoption2").vw.setHeight((int)((15d / 100 * height)));
//imgoption2.Width = 30%x
views.get("imgoption2").vw.setWidth((int)((30d / 100 * width)));
//lbloption2.Top = 45%y
views.get("lbloption2").vw.setTop((int)((45d / 100 * height)));
//lbloption2.Left = 55%x
views.get("lbloption2").vw.setLeft((int)((55d / 100 * width)));
//lbloption2.Height = 2%y
views.get("lbloption2").vw.setHeight((int)((2d / 100 * height)));
//lbloption2.Width = 30%x
views.get("lbloption2").vw.setWidth((int)((30d / 100 * width)));
//imgoption3.Top = 50%y
views.get("imgoption3").vw.setTop((int)((50d / 100 * height)));
//imgoption3.Left = 15%x
views.get("imgoption3").vw.setLeft((int)((15d / 100 * width)));
//imgoption3.Height = 15%y
views.get("imgoption3").vw.setHeight((int)((15d / 100 * height)));
//imgoption3.Width = 30%x
views.get("imgoption3").vw.setWidth((int)((30d / 100 * width)));
//lbloption3.Top = 65%y
views.get("lbloption3").vw.setTop((int)((65d / 100 * height)));
//lbloption3.Left = 15%x
views.get("lbloption3").vw.setLeft((int)((15d / 100 * width)));
//lbloption3.Height = 2%y
views.get("lbloption3").vw.setHeight((int)((2d / 100 * height)));
//lbloption3.Width = 30%x
views.get("lbloption3").vw.setWidth((int)((30d / 100 * width)));
//imgoption4.Top = 50%y
views.get("imgoption4").vw.setTop((int)((50d / 100 * height)));
//imgoption4.Left = 55%x
views.get("imgoption4").vw.setLeft((int)((55d / 100 * width)));
//imgoption4.Height = 15%y
views.get("imgoption4").vw.setHeight((int)((15d / 100 * height)));
//imgoption4.Width = 30%x
views.get("imgoption4").vw.setWidth((int)((30d / 100 * width)));
//lbloption4.Top = 65%y
views.get("lbloption4").vw.setTop((int)((65d / 100 * height)));
//lbloption4.Left = 55%x
views.get("lbloption4").vw.setLeft((int)((55d / 100 * width)));
//lbloption4.Height = 2%y
views.get("lbloption4").vw.setHeight((int)((2d / 100 * height)));
//lbloption4.Width = 30%x
views.get("lbloption4").vw.setWidth((int)((30d / 100 * width)));
//imgoption5.Top = 70%y
views.get("imgoption5").vw.setTop((int)((70d / 100 * height)));
//imgoption5.Left = 15%x
views.get("imgoption5").vw.setLeft((int)((15d / 100 * width)));
//imgoption5.Height = 15%y
views.get("imgoption5").vw.setHeight((int)((15d / 100 * height)));
//imgoption5.Width = 30%x
views.get("imgoption5").vw.setWidth((int)((30d / 100 * width)));
//lbloption5.Top = 85%y
views.get("lbloption5").vw.setTop((int)((85d / 100 * height)));
//lbloption5.Left = 15%x
views.get("lbloption5").vw.setLeft((int)((15d / 100 * width)));
//lbloption5.Height = 2%y
views.get("lbloption5").vw.setHeight((int)((2d / 100 * height)));
//lbloption5.Width = 30%x
views.get("lbloption5").vw.setWidth((int)((30d / 100 * width)));
//imgoption6.Top = 70%y
views.get("imgoption6").vw.setTop((int)((70d / 100 * height)));
//imgoption6.Left = 55%x
views.get("imgoption6").vw.setLeft((int)((55d / 100 * width)));
//imgoption6.Height = 15%y
views.get("imgoption6").vw.setHeight((int)((15d / 100 * height)));
//imgoption6.Width = 30%x
views.get("imgoption6").vw.setWidth((int)((30d / 100 * width)));
//lbloption6.Top = 85%y
views.get("lbloption6").vw.setTop((int)((85d / 100 * height)));
//lbloption6.Left = 55%x
views.get("lbloption6").vw.setLeft((int)((55d / 100 * width)));
//lbloption6.Height = 2%y
views.get("lbloption6").vw.setHeight((int)((2d / 100 * height)));
//lbloption6.Width = 30%x
views.get("lbloption6").vw.setWidth((int)((30d / 100 * width)));
}
}
