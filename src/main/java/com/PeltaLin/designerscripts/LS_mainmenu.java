package com.PeltaLin.designerscripts;

/**
 * Lays out the main menu, the pick-a-slot panel, the leaderboard panel and their centred progress
 * views, all in one pass. The scale rate is set before scaleAll, and the explicit values below
 * then override the scaled ones.
 */
public class LS_mainmenu
{
	/**
	 * Order matters throughout. Each view's Width or Height is set before its Left or Top is
	 * computed from it, and some views are placed relative to others already placed, so moving a
	 * line can make it read a stale size. Centring example with width 1080: buttplay is 648 wide,
	 * so its Left is 540 - 324 = 216. Chained row with width 1080 and height 1920:
	 * lblusernamelabel has Left 108 and Width 291 (291.6 truncated). lblusername then has Left 399
	 * and Width 572, so its right edge is at 971. lblbank is 270 wide at Left 701, right-aligned
	 * to lblusername, and lblbanklabel sits just left of it at Left 431. lblusername has Top 422
	 * (422.4 truncated) and Height 96, which puts both bank labels at Top 518, one row below. A
	 * missing key makes get return null, and the .vw access then throws.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// pbloadingslots, pbleaderboard and pbmain take both Width and Height from 25%x, not %y,
		// so they stay square. With width 1080 and height 1920 each is 270 by 270 at Top 960 - 135
		// = 825. lblpbmainlabel shares that 25%x height and the same centre but spans the full
		// width. The menu buttons start every 13%y (33, 46, 59, 72) and are 10%y tall, leaving 3%y
		// gaps. rbwinnings and rbincrease are 40%x wide and centred on 25%x and 75%x, so they span
		// 5-45%x and 55-95%x. lstleaderboard's 6.5%y Top plus its 49%y Height is 55.5%y, just
		// under pnlactuallist's 56%y Height, and its 90%x Width equals that panel's. imgplay at
		// 5%x and imgamazon at 75%x, both 20%x wide, leave equal 5%x margins on either side around
		// the centred lblprivacy. pnlclick fills 89-100%y at the bottom of the screen.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
//AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//buttplay.Width = 60%x
views.get("buttplay").vw.setWidth((int)((60d / 100 * width)));
//buttplay.Height = 10%y
views.get("buttplay").vw.setHeight((int)((10d / 100 * height)));
//buttplay.Top = 33%y
views.get("buttplay").vw.setTop((int)((33d / 100 * height)));
//buttplay.Left = 50%x - buttplay.Width/2
views.get("buttplay").vw.setLeft((int)((50d / 100 * width) - (views.get("buttplay").vw.getWidth() / 2)));
//buttinstructions.Width = 60%x
views.get("buttinstructions").vw.setWidth((int)((60d / 100 * width)));
//buttinstructions.Height = 8%y
views.get("buttinstructions").vw.setHeight((int)((8d / 100 * height)));
//buttinstructions.Top = 1%y
views.get("buttinstructions").vw.setTop((int)((1d / 100 * height)));
//buttinstructions.Left = 50%x - buttinstructions.Width/2
views.get("buttinstructions").vw.setLeft((int)((50d / 100 * width) - (views.get("buttinstructions").vw.getWidth() / 2)));
//buttleaderboard.Width = 60%x
views.get("buttleaderboard").vw.setWidth((int)((60d / 100 * width)));
//buttleaderboard.Height = 10%y
views.get("buttleaderboard").vw.setHeight((int)((10d / 100 * height)));
//buttleaderboard.Top = 46%y
views.get("buttleaderboard").vw.setTop((int)((46d / 100 * height)));
//buttleaderboard.Left = 50%x - buttleaderboard.Width/2
views.get("buttleaderboard").vw.setLeft((int)((50d / 100 * width) - (views.get("buttleaderboard").vw.getWidth() / 2)));
//buttsettings.Width = 60%x
views.get("buttsettings").vw.setWidth((int)((60d / 100 * width)));
//buttsettings.Height = 10%y
views.get("buttsettings").vw.setHeight((int)((10d / 100 * height)));
//buttsettings.Top = 59%y
views.get("buttsettings").vw.setTop((int)((59d / 100 * height)));
//buttsettings.Left = 50%x - buttsettings.Width/2
views.get("buttsettings").vw.setLeft((int)((50d / 100 * width) - (views.get("buttsettings").vw.getWidth() / 2)));
//buttmore.Width = 60%x
views.get("buttmore").vw.setWidth((int)((60d / 100 * width)));
//buttmore.Height = 10%y
views.get("buttmore").vw.setHeight((int)((10d / 100 * height)));
//buttmore.Top = 72%y
views.get("buttmore").vw.setTop((int)((72d / 100 * height)));
//buttmore.Left = 50%x - buttmore.Width/2
views.get("buttmore").vw.setLeft((int)((50d / 100 * width) - (views.get("buttmore").vw.getWidth() / 2)));
//imgthanks.Width = 85%x
views.get("imgthanks").vw.setWidth((int)((85d / 100 * width)));
//imgthanks.Height = 50%y
views.get("imgthanks").vw.setHeight((int)((50d / 100 * height)));
//imgthanks.Top = 50%y - imgthanks.Height/2
views.get("imgthanks").vw.setTop((int)((50d / 100 * height) - (views.get("imgthanks").vw.getHeight() / 2)));
//imgthanks.Left = 50%x - imgthanks.Width/2
views.get("imgthanks").vw.setLeft((int)((50d / 100 * width) - (views.get("imgthanks").vw.getWidth() / 2)));
//imgplay.Width = 20%x
views.get("imgplay").vw.setWidth((int)((20d / 100 * width)));
//imgplay.Height = 4%y
views.get("imgplay").vw.setHeight((int)((4d / 100 * height)));
//imgplay.Top = 84%y
views.get("imgplay").vw.setTop((int)((84d / 100 * height)));
//imgplay.Left = 5%x
views.get("imgplay").vw.setLeft((int)((5d / 100 * width)));
//imgamazon.Width = 20%x
views.get("imgamazon").vw.setWidth((int)((20d / 100 * width)));
//imgamazon.Height = 4%y
views.get("imgamazon").vw.setHeight((int)((4d / 100 * height)));
//imgamazon.Top = 84%y
views.get("imgamazon").vw.setTop((int)((84d / 100 * height)));
//imgamazon.Left = 75%x
views.get("imgamazon").vw.setLeft((int)((75d / 100 * width)));
//lblprivacy.Width = 25%x
views.get("lblprivacy").vw.setWidth((int)((25d / 100 * width)));
//lblprivacy.Height = 4%y
views.get("lblprivacy").vw.setHeight((int)((4d / 100 * height)));
//lblprivacy.Top = 84%y
views.get("lblprivacy").vw.setTop((int)((84d / 100 * height)));
//lblprivacy.Left = 50%x - lblprivacy.Width/2
views.get("lblprivacy").vw.setLeft((int)((50d / 100 * width) - (views.get("lblprivacy").vw.getWidth() / 2)));
//pnlclick.Left = 0%x
views.get("pnlclick").vw.setLeft((int)((0d / 100 * width)));
//pnlclick.Width = 100%x
views.get("pnlclick").vw.setWidth((int)((100d / 100 * width)));
//pnlclick.Top = 89%y
views.get("pnlclick").vw.setTop((int)((89d / 100 * height)));
//pnlclick.Height = 11%y
views.get("pnlclick").vw.setHeight((int)((11d / 100 * height)));
//lblusernamelabel.Top = 22%y
views.get("lblusernamelabel").vw.setTop((int)((22d / 100 * height)));
//lblusernamelabel.Left = 10%x
views.get("lblusernamelabel").vw.setLeft((int)((10d / 100 * width)));
//lblusernamelabel.Width = 27%x
views.get("lblusernamelabel").vw.setWidth((int)((27d / 100 * width)));
//lblusernamelabel.Height = 5%y
views.get("lblusernamelabel").vw.setHeight((int)((5d / 100 * height)));
//lblusername.Top = 22%y
views.get("lblusername").vw.setTop((int)((22d / 100 * height)));
//lblusername.Left = lblusernamelabel.Left + lblusernamelabel.Width
views.get("lblusername").vw.setLeft((int)((views.get("lblusernamelabel").vw.getLeft() + views.get("lblusernamelabel").vw.getWidth())));
//lblusername.Width = 53%x
views.get("lblusername").vw.setWidth((int)((53d / 100 * width)));
//lblusername.Height = 5%y
views.get("lblusername").vw.setHeight((int)((5d / 100 * height)));
//lblbank.Width = 25%x
views.get("lblbank").vw.setWidth((int)((25d / 100 * width)));
//lblbank.Height = 5%y
views.get("lblbank").vw.setHeight((int)((5d / 100 * height)));
//lblbank.Top = lblusername.Top + lblusername.Height
views.get("lblbank").vw.setTop((int)((views.get("lblusername").vw.getTop() + views.get("lblusername").vw.getHeight())));
//lblbank.Left = lblusername.Left + lblusername.Width - lblbank.Width
views.get("lblbank").vw.setLeft((int)((views.get("lblusername").vw.getLeft() + views.get("lblusername").vw.getWidth() - views.get("lblbank").vw.getWidth())));
//lblbanklabel.Width = 25%x
views.get("lblbanklabel").vw.setWidth((int)((25d / 100 * width)));
//lblbanklabel.Height = 5%y
views.get("lblbanklabel").vw.setHeight((int)((5d / 100 * height)));
//lblbanklabel.Top = lblusername.Top + lblusername.Height
views.get("lblbanklabel").vw.setTop((int)((views.get("lblusername").vw.getTop() + views.get("lblusername").vw.getHeight())));
//lblbanklabel.Left = lblbank.Left - lblbanklabel.Width
views.get("lblbanklabel").vw.setLeft((int)((views.get("lblbank").vw.getLeft() - views.get("lblbanklabel").vw.getWidth())));
//pnlpickaslot.Top = 0%y
views.get("pnlpickaslot").vw.setTop((int)((0d / 100 * height)));
//pnlpickaslot.Left = 0%x
views.get("pnlpickaslot").vw.setLeft((int)((0d / 100 * width)));
//pnlpickaslot.Width = 100%x
views.get("pnlpickaslot").vw.setWidth((int)((100d / 100 * width)));
//pnlpickaslot.Height = 100%y
views.get("pnlpickaslot").vw.setHeight((int)((100d / 100 * height)));
//pbloadingslots.Width = 25%x
views.get("pbloadingslots").vw.setWidth((int)((25d / 100 * width)));
//pbloadingslots.Height = 25%x
views.get("pbloadingslots").vw.setHeight((int)((25d / 100 * width)));
//pbloadingslots.Top = 50%y - pbloadingslots.Height/2
views.get("pbloadingslots").vw.setTop((int)((50d / 100 * height) - (views.get("pbloadingslots").vw.getHeight() / 2)));
//pbloadingslots.Left = 50%x - pbloadingslots.Width/2
views.get("pbloadingslots").vw.setLeft((int)((50d / 100 * width) - (views.get("pbloadingslots").vw.getWidth() / 2)));
//lblpickaslot.Top = 23%y
views.get("lblpickaslot").vw.setTop((int)((23d / 100 * height)));
//lblpickaslot.Left = 5%x
views.get("lblpickaslot").vw.setLeft((int)((5d / 100 * width)));
//lblpickaslot.Width = 90%x
views.get("lblpickaslot").vw.setWidth((int)((90d / 100 * width)));
//lblpickaslot.Height = 9%y
views.get("lblpickaslot").vw.setHeight((int)((9d / 100 * height)));
//lstslots.Top = 32%y
views.get("lstslots").vw.setTop((int)((32d / 100 * height)));
//lstslots.Left = 5%x
views.get("lstslots").vw.setLeft((int)((5d / 100 * width)));
//lstslots.Width = 90%x
views.get("lstslots").vw.setWidth((int)((90d / 100 * width)));
//lstslots.Height = 56%y
views.get("lstslots").vw.setHeight((int)((56d / 100 * height)));
//pnlleaderboard.Top = 0%y
views.get("pnlleaderboard").vw.setTop((int)((0d / 100 * height)));
//pnlleaderboard.Left = 0%x
views.get("pnlleaderboard").vw.setLeft((int)((0d / 100 * width)));
//pnlleaderboard.Width = 100%x
views.get("pnlleaderboard").vw.setWidth((int)((100d / 100 * width)));
//pnlleaderboard.Height = 100%y
views.get("pnlleaderboard").vw.setHeight((int)((100d / 100 * height)));
//pbleaderboard.Width = 25%x
views.get("pbleaderboard").vw.setWidth((int)((25d / 100 * width)));
//pbleaderboard.Height = 25%x
views.get("pbleaderboard").vw.setHeight((int)((25d / 100 * width)));
//pbleaderboard.Top = 50%y - pbleaderboard.Height/2
views.get("pbleaderboard").vw.setTop((int)((50d / 100 * height) - (views.get("pbleaderboard").vw.getHeight() / 2)));
//pbleaderboard.Left = 50%x - pbleaderboard.Width/2
views.get("pbleaderboard").vw.setLeft((int)((50d / 100 * width) - (views.get("pbleaderboard").vw.getWidth() / 2)));
//rbwinnings.Top = 23.5%y
views.get("rbwinnings").vw.setTop((int)((23.5d / 100 * height)));
//rbwinnings.Width = 40%x
views.get("rbwinnings").vw.setWidth((int)((40d / 100 * width)));
//rbwinnings.Height = 7%y
views.get("rbwinnings").vw.setHeight((int)((7d / 100 * height)));
//rbwinnings.Left = 25%x - rbwinnings.Width/2
views.get("rbwinnings").vw.setLeft((int)((25d / 100 * width) - (views.get("rbwinnings").vw.getWidth() / 2)));
//rbincrease.Top = 23.5%y
views.get("rbincrease").vw.setTop((int)((23.5d / 100 * height)));
//rbincrease.Width = 40%x
views.get("rbincrease").vw.setWidth((int)((40d / 100 * width)));
//rbincrease.Height = 7%y
views.get("rbincrease").vw.setHeight((int)((7d / 100 * height)));
//rbincrease.Left = 75%x - rbincrease.Width/2
views.get("rbincrease").vw.setLeft((int)((75d / 100 * width) - (views.get("rbincrease").vw.getWidth() / 2)));
//pnlactuallist.Top = 32%y
views.get("pnlactuallist").vw.setTop((int)((32d / 100 * height)));
//pnlactuallist.Left = 5%x
views.get("pnlactuallist").vw.setLeft((int)((5d / 100 * width)));
//pnlactuallist.Width = 90%x
views.get("pnlactuallist").vw.setWidth((int)((90d / 100 * width)));
//pnlactuallist.Height = 56%y
views.get("pnlactuallist").vw.setHeight((int)((56d / 100 * height)));
//lstleaderboard.Top = 6.5%y
views.get("lstleaderboard").vw.setTop((int)((6.5d / 100 * height)));
//lstleaderboard.Left = 0%x
views.get("lstleaderboard").vw.setLeft((int)((0d / 100 * width)));
//lstleaderboard.Width = 90%x
views.get("lstleaderboard").vw.setWidth((int)((90d / 100 * width)));
//lstleaderboard.Height = 49%y
views.get("lstleaderboard").vw.setHeight((int)((49d / 100 * height)));
//imgleaderexit.Top = 2.5%y
views.get("imgleaderexit").vw.setTop((int)((2.5d / 100 * height)));
//imgleaderexit.Left = 85%x
views.get("imgleaderexit").vw.setLeft((int)((85d / 100 * width)));
//imgleaderexit.Width = 10%x
views.get("imgleaderexit").vw.setWidth((int)((10d / 100 * width)));
//imgleaderexit.Height = 5%y
views.get("imgleaderexit").vw.setHeight((int)((5d / 100 * height)));
//imgcurrentback.Top = 88.5%y
views.get("imgcurrentback").vw.setTop((int)((88.5d / 100 * height)));
//imgcurrentback.Left = 5%x
views.get("imgcurrentback").vw.setLeft((int)((5d / 100 * width)));
//imgcurrentback.Width = 90%x
views.get("imgcurrentback").vw.setWidth((int)((90d / 100 * width)));
//imgcurrentback.Height = 11%y
views.get("imgcurrentback").vw.setHeight((int)((11d / 100 * height)));
//lblcurrentwin.Top = 92.5%y
views.get("lblcurrentwin").vw.setTop((int)((92.5d / 100 * height)));
//lblcurrentwin.Left = 5%x
views.get("lblcurrentwin").vw.setLeft((int)((5d / 100 * width)));
//lblcurrentwin.Width = 90%x
views.get("lblcurrentwin").vw.setWidth((int)((90d / 100 * width)));
//lblcurrentwin.Height = 7%y
views.get("lblcurrentwin").vw.setHeight((int)((7d / 100 * height)));
//lblpbmainlabel.Width = 100%x
views.get("lblpbmainlabel").vw.setWidth((int)((100d / 100 * width)));
//lblpbmainlabel.Height = 25%x
views.get("lblpbmainlabel").vw.setHeight((int)((25d / 100 * width)));
//lblpbmainlabel.Top = 50%y - lblpbmainlabel.Height/2
views.get("lblpbmainlabel").vw.setTop((int)((50d / 100 * height) - (views.get("lblpbmainlabel").vw.getHeight() / 2)));
//lblpbmainlabel.Left = 50%x - lblpbmainlabel.Width/2
views.get("lblpbmainlabel").vw.setLeft((int)((50d / 100 * width) - (views.get("lblpbmainlabel").vw.getWidth() / 2)));
//pbmain.Width = 25%x
views.get("pbmain").vw.setWidth((int)((25d / 100 * width)));
//pbmain.Height = 25%x
views.get("pbmain").vw.setHeight((int)((25d / 100 * width)));
//pbmain.Top = 50%y - pbmain.Height/2
views.get("pbmain").vw.setTop((int)((50d / 100 * height) - (views.get("pbmain").vw.getHeight() / 2)));
//pbmain.Left = 50%x - pbmain.Width/2
views.get("pbmain").vw.setLeft((int)((50d / 100 * width) - (views.get("pbmain").vw.getWidth() / 2)));
}
}
