package com.PeltaLin.designerscripts;

/**
 * Lays out the sign-up screen: a full-screen panel, user and pin entry rows each holding an ok
 * image, accept and cancel images side by side, and a status strip at the top. Accept spans
 * 10-45%x and cancel 55-90%x, leaving symmetric margins.
 */
public class LS_welcomepack
{
	/**
	 * txtuser and txtpin copy their panel's Height and Width, so each panel must be sized first.
	 * With width 1080 and height 1920, pnluser is 918 by 134. imguserok then sits at Left 918 -
	 * 91.8, truncated to 826, with Height 134 - 57.6, truncated to 76, at Top 28. That leaves
	 * about 1.5%y above and below it. The pin row repeats this pattern using pnlpin's 45%x width.
	 * imgstatus.Top is negative: -28.8 is truncated toward zero to -28, so its top edge starts
	 * above 0.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate comes first, then scaleAll, and the explicit values below override the
		// scaled ones.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
//AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//pnlsignup.Height = 100%y
views.get("pnlsignup").vw.setHeight((int)((100d / 100 * height)));
//pnlsignup.Width = 100%x
views.get("pnlsignup").vw.setWidth((int)((100d / 100 * width)));
//pnlsignup.Left = 0%x
views.get("pnlsignup").vw.setLeft((int)((0d / 100 * width)));
//pnlsignup.Top = 0%y
views.get("pnlsignup").vw.setTop((int)((0d / 100 * height)));
//pnluser.Height = 7%y
views.get("pnluser").vw.setHeight((int)((7d / 100 * height)));
//pnluser.Width = 85%x
views.get("pnluser").vw.setWidth((int)((85d / 100 * width)));
//pnluser.Top = 43%y
views.get("pnluser").vw.setTop((int)((43d / 100 * height)));
//pnluser.Left = 50%x - pnluser.Width/2
views.get("pnluser").vw.setLeft((int)((50d / 100 * width) - (views.get("pnluser").vw.getWidth() / 2)));
//txtuser.Height = pnluser.Height
views.get("txtuser").vw.setHeight((int)((views.get("pnluser").vw.getHeight())));
//txtuser.Width = pnluser.Width
views.get("txtuser").vw.setWidth((int)((views.get("pnluser").vw.getWidth())));
//txtuser.Top = 0%y
views.get("txtuser").vw.setTop((int)((0d / 100 * height)));
//txtuser.Left = 0%x
views.get("txtuser").vw.setLeft((int)((0d / 100 * width)));
//imguserok.Height = pnluser.Height - 3%y
views.get("imguserok").vw.setHeight((int)((views.get("pnluser").vw.getHeight() - 3d / 100 * height)));
//imguserok.Width = 7.5%x
views.get("imguserok").vw.setWidth((int)((7.5d / 100 * width)));
//imguserok.Top = 1.5%y
views.get("imguserok").vw.setTop((int)((1.5d / 100 * height)));
//imguserok.Left = pnluser.Width - 8.5%x
views.get("imguserok").vw.setLeft((int)((views.get("pnluser").vw.getWidth() - 8.5d / 100 * width)));
//pnlpin.Height = 7%y
views.get("pnlpin").vw.setHeight((int)((7d / 100 * height)));
//pnlpin.Width = 45%x
views.get("pnlpin").vw.setWidth((int)((45d / 100 * width)));
//pnlpin.Top = 58.5%y
views.get("pnlpin").vw.setTop((int)((58.5d / 100 * height)));
//pnlpin.Left = 50%x - pnlpin.Width/2
views.get("pnlpin").vw.setLeft((int)((50d / 100 * width) - (views.get("pnlpin").vw.getWidth() / 2)));
//txtpin.Height = pnlpin.Height
views.get("txtpin").vw.setHeight((int)((views.get("pnlpin").vw.getHeight())));
//txtpin.Width = pnlpin.Width
views.get("txtpin").vw.setWidth((int)((views.get("pnlpin").vw.getWidth())));
//txtpin.Top = 0%y
views.get("txtpin").vw.setTop((int)((0d / 100 * height)));
//txtpin.Left = 0%x
views.get("txtpin").vw.setLeft((int)((0d / 100 * width)));
//imgpinok.Height = pnlpin.Height - 3%y
views.get("imgpinok").vw.setHeight((int)((views.get("pnlpin").vw.getHeight() - 3d / 100 * height)));
//imgpinok.Width = 7.5%x
views.get("imgpinok").vw.setWidth((int)((7.5d / 100 * width)));
//imgpinok.Top = 1.5%y
views.get("imgpinok").vw.setTop((int)((1.5d / 100 * height)));
//imgpinok.Left = pnlpin.Width - 8.5%x
views.get("imgpinok").vw.setLeft((int)((views.get("pnlpin").vw.getWidth() - 8.5d / 100 * width)));
//imgaccept.Height = 10%y
views.get("imgaccept").vw.setHeight((int)((10d / 100 * height)));
//imgaccept.Width = 35%x
views.get("imgaccept").vw.setWidth((int)((35d / 100 * width)));
//imgaccept.Top = 81%y
views.get("imgaccept").vw.setTop((int)((81d / 100 * height)));
//imgaccept.Left = 10%x
views.get("imgaccept").vw.setLeft((int)((10d / 100 * width)));
//imgcancel.Height = 10%y
views.get("imgcancel").vw.setHeight((int)((10d / 100 * height)));
//imgcancel.Width = 35%x
views.get("imgcancel").vw.setWidth((int)((35d / 100 * width)));
//imgcancel.Top = 81%y
views.get("imgcancel").vw.setTop((int)((81d / 100 * height)));
//imgcancel.Left = 55%x
views.get("imgcancel").vw.setLeft((int)((55d / 100 * width)));
//lblalreadygotanaccount.Height = 10%y
views.get("lblalreadygotanaccount").vw.setHeight((int)((10d / 100 * height)));
//lblalreadygotanaccount.Width = 90%x
views.get("lblalreadygotanaccount").vw.setWidth((int)((90d / 100 * width)));
//lblalreadygotanaccount.Top = 91%y
views.get("lblalreadygotanaccount").vw.setTop((int)((91d / 100 * height)));
//lblalreadygotanaccount.Left = 5%x
views.get("lblalreadygotanaccount").vw.setLeft((int)((5d / 100 * width)));
//imgstatus.Height = 10%y
views.get("imgstatus").vw.setHeight((int)((10d / 100 * height)));
//imgstatus.Width = 100%x
views.get("imgstatus").vw.setWidth((int)((100d / 100 * width)));
//imgstatus.Top = 0 - 1.5%y
views.get("imgstatus").vw.setTop((int)(0d - (1.5d / 100 * height)));
//imgstatus.Left = 0%x
views.get("imgstatus").vw.setLeft((int)((0d / 100 * width)));
}
}
