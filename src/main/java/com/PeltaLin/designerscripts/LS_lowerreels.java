/*
 * Lays out one screen of named views from the screen's width and height. The single static method
 * first applies a global scale rate and scales the whole view map. It then sets width, height, top
 * and left for each view it names, mostly as percentages of the width and height it was given.
 * Many views are derived from views placed before them: three identical reel columns built from a
 * surround image, a lookup stack above each reel, and overlay images that copy a button's bounds.
 * Because of these reads, the order of the statements is part of the layout's logic.
 */
package com.PeltaLin.designerscripts;

/**
 * Has no fields and no instance state; the layout method is static and works only on the map and
 * sizes passed to it.
 */
public class LS_lowerreels{
/**
 * Every name looked up must exist in the map, because LinkedHashMap.get returns null for a missing
 * key and the following .vw access then throws NullPointerException. The width and height are in
 * the same units the views use, and each percentage below is relative to these two values. Worked
 * numbers in later comments assume width 1000 and height 2000.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling uses 0.3. The explicit setters that follow
// run after scaleAll, so for each view they touch, their values are the final size and position.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// The 0.0 term in each sum adds nothing, so the width is just 100% of width. Every (int)
		// cast truncates toward zero. For example, 31.5% of a height of 1999 is 629.685, which
		// becomes 629.
		views.get("pnltoplight").vw.setWidth((int)((0.0d / 100 * width)+(100.0d / 100 * width)));
		// The height is 11% plus 31.5%, which is 42.5% of the height. With height 2000 that gives
		// 850, and with top 220 the panel spans 220 to 1070.
		views.get("pnltoplight").vw.setHeight((int)((11.0d / 100 * height)+(31.5d / 100 * height)));
		views.get("pnltoplight").vw.setTop((int)((11.0d / 100 * height)));
		views.get("pnltoplight").vw.setLeft((int)((0.0d / 100 * width)));
		views.get("pnlbottomlight").vw.setWidth((int)((0.0d / 100 * width)+(100.0d / 100 * width)));
		// The bottom light starts at 53.5% (1070 of 2000) and is 29.5% tall (590). It ends at
		// 1660, so it begins where the top light's 220 + 850 ends.
		views.get("pnlbottomlight").vw.setHeight((int)((0.0d / 100 * height)+(29.5d / 100 * height)));
		views.get("pnlbottomlight").vw.setTop((int)((53.5d / 100 * height)));
		views.get("pnlbottomlight").vw.setLeft((int)((0.0d / 100 * width)));
		views.get("imgkeyhole").vw.setWidth((int)((0.0d / 100 * width)+(8.0d / 100 * width)));
		views.get("imgkeyhole").vw.setHeight((int)((0.0d / 100 * height)+(4.5d / 100 * height)));
		views.get("imgkeyhole").vw.setTop((int)((93.7d / 100 * height)));
		// A left of 92% plus a width of 8% puts the right edge exactly at the screen width (920 +
		// 80 = 1000), before truncation.
		views.get("imgkeyhole").vw.setLeft((int)((92.0d / 100 * width)));
		views.get("imgachievement").vw.setWidth((int)((0.0d / 100 * width)+(100.0d / 100 * width)));
		views.get("imgachievement").vw.setHeight((int)((0.0d / 100 * height)+(11.2d / 100 * height)));
		views.get("imgachievement").vw.setTop((int)((0.0d / 100 * height)));
		views.get("imgachievement").vw.setLeft((int)((0.0d / 100 * width)));
		views.get("imgcoinslotback").vw.setWidth((int)((0.0d / 100 * width)+(22.0d / 100 * width)));
		views.get("imgcoinslotback").vw.setHeight((int)((0.0d / 100 * height)+(7.5d / 100 * height)));
		views.get("imgcoinslotback").vw.setTop((int)((10.5d / 100 * height)));
		// The coin slot back and the coin slot get identical bounds, so the two images stack over
		// the same 220 by 150 area at left 685, top 210.
		views.get("imgcoinslotback").vw.setLeft((int)((68.5d / 100 * width)));
		views.get("imgcoinslot").vw.setWidth((int)((0.0d / 100 * width)+(22.0d / 100 * width)));
		views.get("imgcoinslot").vw.setHeight((int)((0.0d / 100 * height)+(7.5d / 100 * height)));
		views.get("imgcoinslot").vw.setTop((int)((10.5d / 100 * height)));
		// Same bounds as imgcoinslotback above. If one of them changes, the other must change with
		// it to stay aligned.
		views.get("imgcoinslot").vw.setLeft((int)((68.5d / 100 * width)));
		views.get("imgcog").vw.setWidth((int)((0.0d / 100 * width)+(25.0d / 100 * width)));
		views.get("imgcog").vw.setHeight((int)((0.0d / 100 * height)+(2.5d / 100 * height)));
		views.get("imgcog").vw.setTop((int)((95.5d / 100 * height)));
		// The cog (left 445) and the speaker (left 710) share width 25% and top 95.5%, so they sit
		// in one row along the bottom of the screen.
		views.get("imgcog").vw.setLeft((int)((44.5d / 100 * width)));
		views.get("imgspeaker").vw.setWidth((int)((0.0d / 100 * width)+(25.0d / 100 * width)));
		views.get("imgspeaker").vw.setHeight((int)((0.0d / 100 * height)+(2.5d / 100 * height)));
		views.get("imgspeaker").vw.setTop((int)((95.5d / 100 * height)));
		views.get("imgspeaker").vw.setLeft((int)((71.0d / 100 * width)));
		views.get("lblpercentage").vw.setWidth((int)((0.0d / 100 * width)+(6.5d / 100 * width)));
		views.get("lblpercentage").vw.setHeight((int)((0.0d / 100 * height)+(2.0d / 100 * height)));
		views.get("lblpercentage").vw.setTop((int)((95.65d / 100 * height)));
		// Both labels use top 95.65%, which is 0.15% below the cog and speaker row at 95.5%, with
		// a height of 2% (40 of 2000).
		views.get("lblpercentage").vw.setLeft((int)((22.5d / 100 * width)));
		views.get("lblperplay").vw.setWidth((int)((0.0d / 100 * width)+(5.5d / 100 * width)));
		views.get("lblperplay").vw.setHeight((int)((0.0d / 100 * height)+(2.0d / 100 * height)));
		views.get("lblperplay").vw.setTop((int)((95.65d / 100 * height)));
		views.get("lblperplay").vw.setLeft((int)((4.5d / 100 * width)));
		// Reel 1's surround is the anchor for its whole column. With the sample sizes it is 200 by
		// 400 at left 50, top 730. Columns 2 and 3 take their left edges from it.
		views.get("imgreelsurround1").vw.setWidth((int)((0.0d / 100 * width)+(20.0d / 100 * width)));
		views.get("imgreelsurround1").vw.setHeight((int)((0.0d / 100 * height)+(20.0d / 100 * height)));
		views.get("imgreelsurround1").vw.setTop((int)((36.5d / 100 * height)));
		views.get("imgreelsurround1").vw.setLeft((int)((5.0d / 100 * width)));
		views.get("pnlreel1reel").vw.setWidth((int)(views.get("imgreelsurround1").vw.getWidth() +(-5.0d / 100 * width)));
		views.get("pnlreel1reel").vw.setHeight((int)(views.get("imgreelsurround1").vw.getHeight() +(-3.0d / 100 * height)));
		// Offsets the panel by 1.6% of height down and 2.5% of width right from the surround: top
		// 730 + 32 = 762, left 50 + 25 = 75. The horizontal inset of 25 is half the 50 removed
		// from the width, which centres the panel horizontally.
		views.get("pnlreel1reel").vw.setTop((int)(views.get("imgreelsurround1").vw.getTop() +(1.6d / 100 * height)));
		views.get("pnlreel1reel").vw.setLeft((int)(views.get("imgreelsurround1").vw.getLeft() +(2.5d / 100 * width)));
		views.get("pnlreel1top").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth() +(0.0d / 100 * width)));
		// The height minus 50% of itself gives half the reel panel's height: 340 - 170 = 170. For
		// an odd height such as 341, (int)170.5 gives 170.
		views.get("pnlreel1top").vw.setHeight((int)(views.get("pnlreel1reel").vw.getHeight() -(50.0d / 100*views.get("pnlreel1reel").vw.getHeight())));
		views.get("pnlreel1top").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop() +(0.0d / 100 * height)));
		views.get("pnlreel1top").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft() +(0.0d / 100 * width)));
		views.get("pnlreel1bottom").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth() +(0.0d / 100 * width)));
		views.get("pnlreel1bottom").vw.setHeight((int)(views.get("pnlreel1reel").vw.getHeight() -(50.0d / 100*views.get("pnlreel1reel").vw.getHeight())));
		views.get("pnlreel1bottom").vw.setTop((int)(views.get("pnlreel1top").vw.getTop() +(50.0d / 100*views.get("pnlreel1reel").vw.getHeight())));
		views.get("pnlreel1bottom").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft() +(0.0d / 100 * width)));
		views.get("imgreel1fruit1").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1fruit1").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		// The negative top (-14% gives -280) places fruit 1 above the panel's origin. With height
		// 2000 the four tops are -280, -80, 100 and 280, each image 180 tall, so fruits 2, 3 and 4
		// follow with 20, 0 and 0 pixels between them.
		views.get("imgreel1fruit1").vw.setTop((int)((0.0d / 100 * height) -(14.0d / 100 * height)));
		views.get("imgreel1fruit1").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel1fruit2").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1fruit2").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel1fruit2").vw.setTop((int)((0.0d / 100 * height) -(4.0d / 100 * height)));
		views.get("imgreel1fruit2").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel1fruit3").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1fruit3").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel1fruit3").vw.setTop((int)((5.0d / 100 * height)));
		views.get("imgreel1fruit3").vw.setLeft((int)((0.5d / 100 * width)));
		// Fruit 4 is 15% of width wide (150), while fruits 1 to 3 are 14% (140). At left 5 it ends
		// at 155, past the 150-wide reel panel.
		views.get("imgreel1fruit4").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("imgreel1fruit4").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel1fruit4").vw.setTop((int)((14.0d / 100 * height)));
		views.get("imgreel1fruit4").vw.setLeft((int)((0.5d / 100 * width)));
		// The button strip spans the full width at 66.8% of height (1336) and is 5% tall (100).
		// Every button and overlay below reuses that top and height.
		views.get("pnlbuttons").vw.setWidth((int)((0.0d / 100 * width)+(100.0d / 100 * width)));
		views.get("pnlbuttons").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("pnlbuttons").vw.setTop((int)((66.8d / 100 * height)));
		views.get("pnlbuttons").vw.setLeft((int)((0.0d / 100 * width)));
		views.get("buttreel1").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth() +(-2.0d / 100 * width)));
		views.get("buttreel1").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttreel1").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttreel1").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft() +(1.0d / 100 * width)));
		// The nudge button gets exactly the same bounds as buttreel1, so the two overlap and
		// occupy one slot.
		views.get("buttreel1nudge").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth() +(-2.0d / 100 * width)));
		views.get("buttreel1nudge").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttreel1nudge").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttreel1nudge").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft() +(1.0d / 100 * width)));
		views.get("imgreelsurround2").vw.setWidth((int)((0.0d / 100 * width)+(20.0d / 100 * width)));
		views.get("imgreelsurround2").vw.setHeight((int)((0.0d / 100 * height)+(20.0d / 100 * height)));
		views.get("imgreelsurround2").vw.setTop((int)((36.5d / 100 * height)));
		// Column 2 is placed relative to column 1, not to the screen. Its left is 50 + 205 = 255,
		// which leaves a 5-pixel gap after the first 200-wide surround. Moving surround 1 moves
		// every column to its right.
		views.get("imgreelsurround2").vw.setLeft((int)(views.get("imgreelsurround1").vw.getLeft() +(20.5d / 100 * width)));
		views.get("pnlreel2reel").vw.setWidth((int)(views.get("imgreelsurround2").vw.getWidth() +(-5.0d / 100 * width)));
		views.get("pnlreel2reel").vw.setHeight((int)(views.get("imgreelsurround2").vw.getHeight() +(-3.0d / 100 * height)));
		views.get("pnlreel2reel").vw.setTop((int)(views.get("imgreelsurround2").vw.getTop() +(1.6d / 100 * height)));
		views.get("pnlreel2reel").vw.setLeft((int)(views.get("imgreelsurround2").vw.getLeft() +(2.5d / 100 * width)));
		views.get("pnlreel2top").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth() +(0.0d / 100 * width)));
		views.get("pnlreel2top").vw.setHeight((int)(views.get("pnlreel2reel").vw.getHeight() -(50.0d / 100*views.get("pnlreel2reel").vw.getHeight())));
		views.get("pnlreel2top").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop() +(0.0d / 100 * height)));
		views.get("pnlreel2top").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft() +(0.0d / 100 * width)));
		views.get("pnlreel2bottom").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth() +(0.0d / 100 * width)));
		views.get("pnlreel2bottom").vw.setHeight((int)(views.get("pnlreel2reel").vw.getHeight() -(50.0d / 100*views.get("pnlreel2reel").vw.getHeight())));
		views.get("pnlreel2bottom").vw.setTop((int)(views.get("pnlreel2top").vw.getTop() +(50.0d / 100*views.get("pnlreel2reel").vw.getHeight())));
		views.get("pnlreel2bottom").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft() +(0.0d / 100 * width)));
		views.get("imgreel2fruit1").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2fruit1").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel2fruit1").vw.setTop((int)((0.0d / 100 * height) -(14.0d / 100 * height)));
		views.get("imgreel2fruit1").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel2fruit2").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2fruit2").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel2fruit2").vw.setTop((int)((0.0d / 100 * height) -(4.0d / 100 * height)));
		views.get("imgreel2fruit2").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel2fruit3").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2fruit3").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel2fruit3").vw.setTop((int)((5.0d / 100 * height)));
		views.get("imgreel2fruit3").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel2fruit4").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("imgreel2fruit4").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel2fruit4").vw.setTop((int)((14.0d / 100 * height)));
		views.get("imgreel2fruit4").vw.setLeft((int)((0.5d / 100 * width)));
		// The button is 130 wide at left 280 + 10 = 290, in the same strip height as buttreel1.
		views.get("buttreel2").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth() +(-2.0d / 100 * width)));
		views.get("buttreel2").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttreel2").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttreel2").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft() +(1.0d / 100 * width)));
		views.get("buttreel2nudge").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth() +(-2.0d / 100 * width)));
		views.get("buttreel2nudge").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttreel2nudge").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttreel2nudge").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft() +(1.0d / 100 * width)));
		views.get("imgreelsurround3").vw.setWidth((int)((0.0d / 100 * width)+(20.0d / 100 * width)));
		views.get("imgreelsurround3").vw.setHeight((int)((0.0d / 100 * height)+(20.0d / 100 * height)));
		views.get("imgreelsurround3").vw.setTop((int)((36.5d / 100 * height)));
		// Chained from surround 2: 255 + 205 = 460. The three surrounds therefore span 50 to 660
		// of a 1000 width.
		views.get("imgreelsurround3").vw.setLeft((int)(views.get("imgreelsurround2").vw.getLeft() +(20.5d / 100 * width)));
		// The reel 3 panel comes out as 150 by 340 at left 485, top 762, by the same insets as the
		// other reels.
		views.get("pnlreel3reel").vw.setWidth((int)(views.get("imgreelsurround3").vw.getWidth() +(-5.0d / 100 * width)));
		views.get("pnlreel3reel").vw.setHeight((int)(views.get("imgreelsurround3").vw.getHeight() +(-3.0d / 100 * height)));
		views.get("pnlreel3reel").vw.setTop((int)(views.get("imgreelsurround3").vw.getTop() +(1.6d / 100 * height)));
		views.get("pnlreel3reel").vw.setLeft((int)(views.get("imgreelsurround3").vw.getLeft() +(2.5d / 100 * width)));
		views.get("pnlreel3top").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth() +(0.0d / 100 * width)));
		views.get("pnlreel3top").vw.setHeight((int)(views.get("pnlreel3reel").vw.getHeight() -(50.0d / 100*views.get("pnlreel3reel").vw.getHeight())));
		views.get("pnlreel3top").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop() +(0.0d / 100 * height)));
		views.get("pnlreel3top").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft() +(0.0d / 100 * width)));
		views.get("pnlreel3bottom").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth() +(0.0d / 100 * width)));
		views.get("pnlreel3bottom").vw.setHeight((int)(views.get("pnlreel3reel").vw.getHeight() -(50.0d / 100*views.get("pnlreel3reel").vw.getHeight())));
		views.get("pnlreel3bottom").vw.setTop((int)(views.get("pnlreel3top").vw.getTop() +(50.0d / 100*views.get("pnlreel3reel").vw.getHeight())));
		views.get("pnlreel3bottom").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft() +(0.0d / 100 * width)));
		views.get("imgreel3fruit1").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3fruit1").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel3fruit1").vw.setTop((int)((0.0d / 100 * height) -(14.0d / 100 * height)));
		views.get("imgreel3fruit1").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel3fruit2").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3fruit2").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel3fruit2").vw.setTop((int)((0.0d / 100 * height) -(4.0d / 100 * height)));
		views.get("imgreel3fruit2").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel3fruit3").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3fruit3").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel3fruit3").vw.setTop((int)((5.0d / 100 * height)));
		views.get("imgreel3fruit3").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel3fruit4").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("imgreel3fruit4").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel3fruit4").vw.setTop((int)((14.0d / 100 * height)));
		views.get("imgreel3fruit4").vw.setLeft((int)((0.5d / 100 * width)));
		// The button is 130 wide at left 485 + 10 = 495.
		views.get("buttreel3").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth() +(-2.0d / 100 * width)));
		views.get("buttreel3").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttreel3").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttreel3").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft() +(1.0d / 100 * width)));
		views.get("buttreel3nudge").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth() +(-2.0d / 100 * width)));
		views.get("buttreel3nudge").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttreel3nudge").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttreel3nudge").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft() +(1.0d / 100 * width)));
		// The cancel button sits at left 10 with width 70, so it ends at 80, just before reel 1's
		// button at 85.
		views.get("buttcancel").vw.setWidth((int)((0.0d / 100 * width)+(7.0d / 100 * width)));
		views.get("buttcancel").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttcancel").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttcancel").vw.setLeft((int)((1.0d / 100 * width)));
		// The stop, start and start-cover buttons get identical bounds (165 wide at left 780), so
		// the three stack in one slot. Reel 3's button ends at 625, leaving room to its right.
		views.get("buttstop").vw.setWidth((int)((0.0d / 100 * width)+(16.5d / 100 * width)));
		views.get("buttstop").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttstop").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttstop").vw.setLeft((int)((78.0d / 100 * width)));
		views.get("buttstart").vw.setWidth((int)((0.0d / 100 * width)+(16.5d / 100 * width)));
		views.get("buttstart").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttstart").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttstart").vw.setLeft((int)((78.0d / 100 * width)));
		views.get("buttstartcover").vw.setWidth((int)((0.0d / 100 * width)+(16.5d / 100 * width)));
		views.get("buttstartcover").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("buttstartcover").vw.setTop((int)((66.8d / 100 * height)));
		views.get("buttstartcover").vw.setLeft((int)((78.0d / 100 * width)));
		views.get("imghilo1").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("imghilo1").vw.setHeight((int)((0.0d / 100 * height)+(2.5d / 100 * height)));
		views.get("imghilo1").vw.setTop((int)((0.0d / 100 * height)+(85.5d / 100 * height)));
		views.get("imghilo1").vw.setLeft((int)((0.0d / 100 * width)+(71.0d / 100 * width)));
		views.get("lblbank").vw.setWidth((int)((0.0d / 100 * width)+(17.0d / 100 * width)));
		views.get("lblbank").vw.setHeight((int)((0.0d / 100 * height)+(3.5d / 100 * height)));
		views.get("lblbank").vw.setTop((int)((0.0d / 100 * height)+(95.5d / 100 * height)));
		views.get("lblbank").vw.setLeft((int)((0.0d / 100 * width)+(77.0d / 100 * width)));
		views.get("lblyourpocket").vw.setWidth((int)((0.0d / 100 * width)+(25.0d / 100 * width)));
		views.get("lblyourpocket").vw.setHeight((int)((0.0d / 100 * height)+(3.5d / 100 * height)));
		views.get("lblyourpocket").vw.setTop((int)((0.0d / 100 * height)+(95.5d / 100 * height)));
		views.get("lblyourpocket").vw.setLeft((int)((0.0d / 100 * width)+(54.5d / 100 * width)));
		// The full-screen label covers the whole area from 0,0, width 1000, height 2000.
		views.get("lblclickhere").vw.setWidth((int)((100.0d / 100 * width)+(0.0d / 100 * width)));
		views.get("lblclickhere").vw.setHeight((int)((100.0d / 100 * height)+(0.0d / 100 * height)));
		views.get("lblclickhere").vw.setTop((int)((0.0d / 100 * height)));
		views.get("lblclickhere").vw.setLeft((int)((0.0d / 100 * width)));
		// Each lookup panel is 15% of width by 25% of height (150 by 500). That matches its reel
		// panel's width of 150, but it is taller than the reel's 340.
		views.get("pnlreel1lookup").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("pnlreel1lookup").vw.setHeight((int)((0.0d / 100 * height)+(25.0d / 100 * height)));
		views.get("pnlreel1lookup").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop() +views.get("imgreel1fruit3").vw.getTop() -views.get("pnlreel1lookup").vw.getHeight()+(0.0d / 100 * height)));
		views.get("pnlreel1lookup").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()+(0.0d / 100 * width)));
		views.get("imgreel1up1").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1up1").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		// The up images stack upward from the bottom of the lookup panel, using its height rather
		// than its top. up1 is 180 tall at 500 - 180 = 320, so its bottom meets the panel's
		// bottom.
		views.get("imgreel1up1").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() -views.get("imgreel1up1").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel1up1").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel1up2").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1up2").vw.setHeight((int)((0.0d / 100 * height)+(7.0d / 100 * height)));
		// Each image's top subtracts the heights of all images below it and its own height: 500 -
		// 180 - 140 = 180. Its own height must be set on the line before, or the value read is
		// stale.
		views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() -views.get("imgreel1up1").vw.getHeight() -views.get("imgreel1up2").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel1up2").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel1up3").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1up3").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		// up3 is 100 tall at 500 - 180 - 140 - 100 = 80. The heights shrink by 2% of height at
		// each step (9%, 7%, 5%, 3%).
		views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() -views.get("imgreel1up1").vw.getHeight() -views.get("imgreel1up2").vw.getHeight() -views.get("imgreel1up3").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel1up3").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel1up4").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel1up4").vw.setHeight((int)((0.0d / 100 * height)+(3.0d / 100 * height)));
		// up4 is 60 tall at 80 - 60 = 20. The four heights add up to 480 of the panel's 500, which
		// leaves a 20-pixel band above the stack.
		views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight() -views.get("imgreel1up1").vw.getHeight() -views.get("imgreel1up2").vw.getHeight() -views.get("imgreel1up3").vw.getHeight() -views.get("imgreel1up4").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel1up4").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("pnlreel2lookup").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("pnlreel2lookup").vw.setHeight((int)((0.0d / 100 * height)+(25.0d / 100 * height)));
		views.get("pnlreel2lookup").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop() +views.get("imgreel2fruit3").vw.getTop() -views.get("pnlreel2lookup").vw.getHeight()+(0.0d / 100 * height)));
		views.get("pnlreel2lookup").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()+(0.0d / 100 * width)));
		views.get("imgreel2up1").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2up1").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("imgreel2up1").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() -views.get("imgreel2up1").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel2up1").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel2up2").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2up2").vw.setHeight((int)((0.0d / 100 * height)+(7.0d / 100 * height)));
		views.get("imgreel2up2").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() -views.get("imgreel2up1").vw.getHeight() -views.get("imgreel2up2").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel2up2").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel2up3").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2up3").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() -views.get("imgreel2up1").vw.getHeight() -views.get("imgreel2up2").vw.getHeight() -views.get("imgreel2up3").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel2up3").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel2up4").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel2up4").vw.setHeight((int)((0.0d / 100 * height)+(3.0d / 100 * height)));
		views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight() -views.get("imgreel2up1").vw.getHeight() -views.get("imgreel2up2").vw.getHeight() -views.get("imgreel2up3").vw.getHeight() -views.get("imgreel2up4").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel2up4").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("pnlreel3lookup").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("pnlreel3lookup").vw.setHeight((int)((0.0d / 100 * height)+(25.0d / 100 * height)));
		// Same alignment for reel 3, giving top 362 and left 485 from pnlreel3reel.
		views.get("pnlreel3lookup").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop() +views.get("imgreel3fruit3").vw.getTop() -views.get("pnlreel3lookup").vw.getHeight()+(0.0d / 100 * height)));
		views.get("pnlreel3lookup").vw.setLeft((int)(views.get("pnlreel3reel").vw.getLeft()+(0.0d / 100 * width)));
		views.get("imgreel3up1").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3up1").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		// The same four-image stack as reels 1 and 2, measured against pnlreel3lookup's height.
		views.get("imgreel3up1").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() -views.get("imgreel3up1").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel3up1").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel3up2").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3up2").vw.setHeight((int)((0.0d / 100 * height)+(7.0d / 100 * height)));
		views.get("imgreel3up2").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() -views.get("imgreel3up1").vw.getHeight() -views.get("imgreel3up2").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel3up2").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel3up3").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3up3").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() -views.get("imgreel3up1").vw.getHeight() -views.get("imgreel3up2").vw.getHeight() -views.get("imgreel3up3").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel3up3").vw.setLeft((int)((0.5d / 100 * width)));
		views.get("imgreel3up4").vw.setWidth((int)((0.0d / 100 * width)+(14.0d / 100 * width)));
		views.get("imgreel3up4").vw.setHeight((int)((0.0d / 100 * height)+(3.0d / 100 * height)));
		views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight() -views.get("imgreel3up1").vw.getHeight() -views.get("imgreel3up2").vw.getHeight() -views.get("imgreel3up3").vw.getHeight() -views.get("imgreel3up4").vw.getHeight()+(0.0d / 100 * height)));
		views.get("imgreel3up4").vw.setLeft((int)((0.5d / 100 * width)));
		// Each nudge image has a dark twin with identical bounds. The three pairs sit at (left
		// 810, top 1000), (670, 860) and (810, 720), each 130 by 180.
		views.get("img1nudge").vw.setWidth((int)((0.0d / 100 * width)+(13.0d / 100 * width)));
		views.get("img1nudge").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("img1nudge").vw.setTop((int)((50.0d / 100 * height)));
		views.get("img1nudge").vw.setLeft((int)((0.0d / 100 * width)+(81.0d / 100 * width)));
		views.get("img1nudgedark").vw.setWidth((int)((0.0d / 100 * width)+(13.0d / 100 * width)));
		views.get("img1nudgedark").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("img1nudgedark").vw.setTop((int)((50.0d / 100 * height)));
		views.get("img1nudgedark").vw.setLeft((int)((0.0d / 100 * width)+(81.0d / 100 * width)));
		views.get("img2nudge").vw.setWidth((int)((0.0d / 100 * width)+(13.0d / 100 * width)));
		views.get("img2nudge").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("img2nudge").vw.setTop((int)((43.0d / 100 * height)));
		views.get("img2nudge").vw.setLeft((int)((0.0d / 100 * width)+(67.0d / 100 * width)));
		views.get("img2nudgedark").vw.setWidth((int)((0.0d / 100 * width)+(13.0d / 100 * width)));
		views.get("img2nudgedark").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("img2nudgedark").vw.setTop((int)((43.0d / 100 * height)));
		views.get("img2nudgedark").vw.setLeft((int)((0.0d / 100 * width)+(67.0d / 100 * width)));
		views.get("img3nudge").vw.setWidth((int)((0.0d / 100 * width)+(13.0d / 100 * width)));
		views.get("img3nudge").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("img3nudge").vw.setTop((int)((36.0d / 100 * height)));
		views.get("img3nudge").vw.setLeft((int)((0.0d / 100 * width)+(81.0d / 100 * width)));
		views.get("img3nudgedark").vw.setWidth((int)((0.0d / 100 * width)+(13.0d / 100 * width)));
		views.get("img3nudgedark").vw.setHeight((int)((0.0d / 100 * height)+(9.0d / 100 * height)));
		views.get("img3nudgedark").vw.setTop((int)((36.0d / 100 * height)));
		views.get("img3nudgedark").vw.setLeft((int)((0.0d / 100 * width)+(81.0d / 100 * width)));
		// The label and its dark twin share bounds at left 660, top 1050, size 150 by 120.
		views.get("imgnudgeslabel").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("imgnudgeslabel").vw.setHeight((int)((0.0d / 100 * height)+(6.0d / 100 * height)));
		views.get("imgnudgeslabel").vw.setTop((int)((52.5d / 100 * height)));
		views.get("imgnudgeslabel").vw.setLeft((int)((0.0d / 100 * width)+(66.0d / 100 * width)));
		views.get("imgnudgeslabeldark").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("imgnudgeslabeldark").vw.setHeight((int)((0.0d / 100 * height)+(6.0d / 100 * height)));
		views.get("imgnudgeslabeldark").vw.setTop((int)((52.5d / 100 * height)));
		views.get("imgnudgeslabeldark").vw.setLeft((int)((0.0d / 100 * width)+(66.0d / 100 * width)));
		// The two line labels share left 700 and size 190 by 58. Their tops are 467 and 606
		// (23.35% and 30.30% of 2000).
		views.get("lblline1").vw.setWidth((int)((0.0d / 100 * width)+(19.0d / 100 * width)));
		views.get("lblline1").vw.setHeight((int)((0.0d / 100 * height)+(2.9d / 100 * height)));
		views.get("lblline1").vw.setTop((int)((23.35d / 100 * height)));
		views.get("lblline1").vw.setLeft((int)((0.0d / 100 * width)+(70.0d / 100 * width)));
		views.get("lblline2").vw.setWidth((int)((0.0d / 100 * width)+(19.0d / 100 * width)));
		views.get("lblline2").vw.setHeight((int)((0.0d / 100 * height)+(2.9d / 100 * height)));
		views.get("lblline2").vw.setTop((int)((30.30d / 100 * height)));
		views.get("lblline2").vw.setLeft((int)((0.0d / 100 * width)+(70.0d / 100 * width)));
		// These three background images use fixed percentages rather than reading other views.
		// Their sizes, 94%, 90% and 90% of width, do not affect any later calculation.
		views.get("imglowerback").vw.setWidth((int)((0.0d / 100 * width)+(94.0d / 100 * width)));
		views.get("imglowerback").vw.setHeight((int)((0.0d / 100 * height)+(23.0d / 100 * height)));
		views.get("imglowerback").vw.setTop((int)((74.80d / 100 * height)));
		views.get("imglowerback").vw.setLeft((int)((0.0d / 100 * width)+(3.0d / 100 * width)));
		views.get("imgmiddleback").vw.setWidth((int)((0.0d / 100 * width)+(90.0d / 100 * width)));
		views.get("imgmiddleback").vw.setHeight((int)((0.0d / 100 * height)+(29.0d / 100 * height)));
		views.get("imgmiddleback").vw.setTop((int)((36.80d / 100 * height)));
		views.get("imgmiddleback").vw.setLeft((int)((0.0d / 100 * width)+(5.0d / 100 * width)));
		views.get("imgtopback").vw.setWidth((int)((0.0d / 100 * width)+(90.0d / 100 * width)));
		views.get("imgtopback").vw.setHeight((int)((0.0d / 100 * height)+(26.0d / 100 * height)));
		views.get("imgtopback").vw.setTop((int)((8.0d / 100 * height)));
		views.get("imgtopback").vw.setLeft((int)((0.0d / 100 * width)+(5.0d / 100 * width)));
		// Each of the win images 1 to 4 is paired with an amount image at left 56%, 80 by 100. The
		// amount tops differ slightly from the image tops (28.0% against 28.3%, for example),
		// which shifts each amount a little up or down.
		views.get("imgwin1").vw.setWidth((int)((0.0d / 100 * width)+(20.0d / 100 * width)));
		views.get("imgwin1").vw.setHeight((int)((0.0d / 100 * height)+(4.0d / 100 * height)));
		views.get("imgwin1").vw.setTop((int)((28.30d / 100 * height)));
		views.get("imgwin1").vw.setLeft((int)((0.0d / 100 * width)+(36.5d / 100 * width)));
		views.get("imgwin1amount").vw.setWidth((int)((0.0d / 100 * width)+(8.0d / 100 * width)));
		views.get("imgwin1amount").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("imgwin1amount").vw.setTop((int)((28.0d / 100 * height)));
		views.get("imgwin1amount").vw.setLeft((int)((0.0d / 100 * width)+(56.0d / 100 * width)));
		views.get("imgwin2").vw.setWidth((int)((0.0d / 100 * width)+(25.0d / 100 * width)));
		views.get("imgwin2").vw.setHeight((int)((0.0d / 100 * height)+(4.0d / 100 * height)));
		views.get("imgwin2").vw.setTop((int)((24.30d / 100 * height)));
		views.get("imgwin2").vw.setLeft((int)((0.0d / 100 * width)+(34.0d / 100 * width)));
		views.get("imgwin2amount").vw.setWidth((int)((0.0d / 100 * width)+(8.0d / 100 * width)));
		views.get("imgwin2amount").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("imgwin2amount").vw.setTop((int)((23.80d / 100 * height)));
		views.get("imgwin2amount").vw.setLeft((int)((0.0d / 100 * width)+(56.0d / 100 * width)));
		views.get("imgwin3").vw.setWidth((int)((0.0d / 100 * width)+(23.0d / 100 * width)));
		views.get("imgwin3").vw.setHeight((int)((0.0d / 100 * height)+(6.0d / 100 * height)));
		views.get("imgwin3").vw.setTop((int)((19.20d / 100 * height)));
		views.get("imgwin3").vw.setLeft((int)((0.0d / 100 * width)+(35.0d / 100 * width)));
		views.get("imgwin3amount").vw.setWidth((int)((0.0d / 100 * width)+(8.0d / 100 * width)));
		views.get("imgwin3amount").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("imgwin3amount").vw.setTop((int)((19.90d / 100 * height)));
		views.get("imgwin3amount").vw.setLeft((int)((0.0d / 100 * width)+(56.0d / 100 * width)));
		views.get("imgwin4").vw.setWidth((int)((0.0d / 100 * width)+(23.0d / 100 * width)));
		views.get("imgwin4").vw.setHeight((int)((0.0d / 100 * height)+(6.0d / 100 * height)));
		views.get("imgwin4").vw.setTop((int)((15.10d / 100 * height)));
		views.get("imgwin4").vw.setLeft((int)((0.0d / 100 * width)+(35.0d / 100 * width)));
		views.get("imgwin4amount").vw.setWidth((int)((0.0d / 100 * width)+(8.0d / 100 * width)));
		views.get("imgwin4amount").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		views.get("imgwin4amount").vw.setTop((int)((15.75d / 100 * height)));
		views.get("imgwin4amount").vw.setLeft((int)((0.0d / 100 * width)+(56.0d / 100 * width)));
		views.get("imgwin5").vw.setWidth((int)((0.0d / 100 * width)+(23.0d / 100 * width)));
		views.get("imgwin5").vw.setHeight((int)((0.0d / 100 * height)+(5.0d / 100 * height)));
		// Win images 5 to 7 form a second column at left 6% (60). Their amount images are at left
		// 25.8% (258) and are larger, 100 by 140.
		views.get("imgwin5").vw.setTop((int)((27.0d / 100 * height)));
		views.get("imgwin5").vw.setLeft((int)((0.0d / 100 * width)+(6.0d / 100 * width)));
		views.get("imgwin5amount").vw.setWidth((int)((0.0d / 100 * width)+(10.0d / 100 * width)));
		views.get("imgwin5amount").vw.setHeight((int)((0.0d / 100 * height)+(7.0d / 100 * height)));
		views.get("imgwin5amount").vw.setTop((int)((26.30d / 100 * height)));
		views.get("imgwin5amount").vw.setLeft((int)((0.0d / 100 * width)+(25.8d / 100 * width)));
		views.get("imgwin6").vw.setWidth((int)((0.0d / 100 * width)+(23.0d / 100 * width)));
		views.get("imgwin6").vw.setHeight((int)((0.0d / 100 * height)+(5.70d / 100 * height)));
		views.get("imgwin6").vw.setTop((int)((21.20d / 100 * height)));
		views.get("imgwin6").vw.setLeft((int)((0.0d / 100 * width)+(6.0d / 100 * width)));
		views.get("imgwin6amount").vw.setWidth((int)((0.0d / 100 * width)+(10.0d / 100 * width)));
		views.get("imgwin6amount").vw.setHeight((int)((0.0d / 100 * height)+(7.0d / 100 * height)));
		views.get("imgwin6amount").vw.setTop((int)((20.60d / 100 * height)));
		views.get("imgwin6amount").vw.setLeft((int)((0.0d / 100 * width)+(25.80d / 100 * width)));
		views.get("imgwin7").vw.setWidth((int)((0.0d / 100 * width)+(23.0d / 100 * width)));
		views.get("imgwin7").vw.setHeight((int)((0.0d / 100 * height)+(5.70d / 100 * height)));
		views.get("imgwin7").vw.setTop((int)((15.80d / 100 * height)));
		views.get("imgwin7").vw.setLeft((int)((0.0d / 100 * width)+(6.0d / 100 * width)));
		views.get("imgwin7amount").vw.setWidth((int)((0.0d / 100 * width)+(10.0d / 100 * width)));
		views.get("imgwin7amount").vw.setHeight((int)((0.0d / 100 * height)+(7.0d / 100 * height)));
		views.get("imgwin7amount").vw.setTop((int)((15.30d / 100 * height)));
		views.get("imgwin7amount").vw.setLeft((int)((0.0d / 100 * width)+(25.80d / 100 * width)));
		views.get("img7bottom1").vw.setWidth((int)((0.0d / 100 * width)+(30.0d / 100 * width)));
		views.get("img7bottom1").vw.setHeight((int)((0.0d / 100 * height)+(14.0d / 100 * height)));
		views.get("img7bottom1").vw.setTop((int)((74.0d / 100 * height)));
		views.get("img7bottom1").vw.setLeft((int)((0.0d / 100 * width)+(10.0d / 100 * width)));
		views.get("img7bottom2").vw.setWidth((int)((0.0d / 100 * width)+(30.0d / 100 * width)));
		views.get("img7bottom2").vw.setHeight((int)((0.0d / 100 * height)+(14.0d / 100 * height)));
		views.get("img7bottom2").vw.setTop((int)((74.0d / 100 * height)));
		// Centres the image horizontally by reading the width just set: 500 - 300 / 2 = 350.
		// getWidth() is an int, so / 2 is integer division, and an odd width of 301 gives 150. The
		// three bottom images span 100 to 400, 350 to 650 and 600 to 900, so neighbours overlap by
		// 50.
		views.get("img7bottom2").vw.setLeft((int)(((50.0d / 100 * width) -(views.get("img7bottom2").vw.getWidth() / 2))));
		views.get("img7bottom3").vw.setWidth((int)((0.0d / 100 * width)+(30.0d / 100 * width)));
		views.get("img7bottom3").vw.setHeight((int)((0.0d / 100 * height)+(14.0d / 100 * height)));
		views.get("img7bottom3").vw.setTop((int)((74.0d / 100 * height)));
		views.get("img7bottom3").vw.setLeft((int)((60.0d / 100 * width)));
		// The middle images are 160 wide at lefts 40, 200 and 360, so each starts exactly where
		// the previous one ends.
		views.get("img7middle1").vw.setWidth((int)((0.0d / 100 * width)+(16.0d / 100 * width)));
		views.get("img7middle1").vw.setHeight((int)((0.0d / 100 * height)+(8.5d / 100 * height)));
		views.get("img7middle1").vw.setTop((int)((57.0d / 100 * height)));
		views.get("img7middle1").vw.setLeft((int)((0.0d / 100 * width)+(4.0d / 100 * width)));
		views.get("img7middle2").vw.setWidth((int)((0.0d / 100 * width)+(16.0d / 100 * width)));
		views.get("img7middle2").vw.setHeight((int)((0.0d / 100 * height)+(8.5d / 100 * height)));
		views.get("img7middle2").vw.setTop((int)((57.0d / 100 * height)));
		views.get("img7middle2").vw.setLeft((int)((20.0d / 100 * width)));
		views.get("img7middle3").vw.setWidth((int)((0.0d / 100 * width)+(16.0d / 100 * width)));
		views.get("img7middle3").vw.setHeight((int)((0.0d / 100 * height)+(8.5d / 100 * height)));
		views.get("img7middle3").vw.setTop((int)((57.0d / 100 * height)));
		views.get("img7middle3").vw.setLeft((int)((36.0d / 100 * width)));
		// The top images are 150 wide at lefts 40, 130 and 220, so each overlaps the previous one
		// by 60.
		views.get("img7top1").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("img7top1").vw.setHeight((int)((0.0d / 100 * height)+(8.5d / 100 * height)));
		views.get("img7top1").vw.setTop((int)((7.50d / 100 * height)));
		views.get("img7top1").vw.setLeft((int)((0.0d / 100 * width)+(4.0d / 100 * width)));
		views.get("img7top2").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("img7top2").vw.setHeight((int)((0.0d / 100 * height)+(8.5d / 100 * height)));
		views.get("img7top2").vw.setTop((int)((7.50d / 100 * height)));
		views.get("img7top2").vw.setLeft((int)((13.0d / 100 * width)));
		views.get("img7top3").vw.setWidth((int)((0.0d / 100 * width)+(15.0d / 100 * width)));
		views.get("img7top3").vw.setHeight((int)((0.0d / 100 * height)+(8.5d / 100 * height)));
		views.get("img7top3").vw.setTop((int)((7.50d / 100 * height)));
		views.get("img7top3").vw.setLeft((int)((22.0d / 100 * width)));
		// Each very-dark overlay copies all four bounds of its button. These lines must run after
		// the button setters, or they would copy the values left by scaleAll.
		views.get("imgreel1verydark").vw.setWidth((int)(views.get("buttreel1").vw.getWidth()));
		views.get("imgreel1verydark").vw.setHeight((int)(views.get("buttreel1").vw.getHeight()));
		views.get("imgreel1verydark").vw.setTop((int)(views.get("buttreel1").vw.getTop()));
		views.get("imgreel1verydark").vw.setLeft((int)(views.get("buttreel1").vw.getLeft()));
		// Copies buttreel2's bounds (130 by 100 at left 290, top 1336).
		views.get("imgreel2verydark").vw.setWidth((int)(views.get("buttreel2").vw.getWidth()));
		views.get("imgreel2verydark").vw.setHeight((int)(views.get("buttreel2").vw.getHeight()));
		views.get("imgreel2verydark").vw.setTop((int)(views.get("buttreel2").vw.getTop()));
		views.get("imgreel2verydark").vw.setLeft((int)(views.get("buttreel2").vw.getLeft()));
		// Copies buttreel3's bounds (left 495).
		views.get("imgreel3verydark").vw.setWidth((int)(views.get("buttreel3").vw.getWidth()));
		views.get("imgreel3verydark").vw.setHeight((int)(views.get("buttreel3").vw.getHeight()));
		views.get("imgreel3verydark").vw.setTop((int)(views.get("buttreel3").vw.getTop()));
		views.get("imgreel3verydark").vw.setLeft((int)(views.get("buttreel3").vw.getLeft()));
		// Copies buttcancel's bounds (70 by 100 at left 10).
		views.get("imgcancelverydark").vw.setWidth((int)(views.get("buttcancel").vw.getWidth()));
		views.get("imgcancelverydark").vw.setHeight((int)(views.get("buttcancel").vw.getHeight()));
		views.get("imgcancelverydark").vw.setTop((int)(views.get("buttcancel").vw.getTop()));
		views.get("imgcancelverydark").vw.setLeft((int)(views.get("buttcancel").vw.getLeft()));
		// Copies buttstart's bounds. buttstop and buttstartcover share the same bounds, so the
		// overlay covers all three.
		views.get("imgstartverydark").vw.setWidth((int)(views.get("buttstart").vw.getWidth()));
		views.get("imgstartverydark").vw.setHeight((int)(views.get("buttstart").vw.getHeight()));
		views.get("imgstartverydark").vw.setTop((int)(views.get("buttstart").vw.getTop()));
		views.get("imgstartverydark").vw.setLeft((int)(views.get("buttstart").vw.getLeft()));
}
}
