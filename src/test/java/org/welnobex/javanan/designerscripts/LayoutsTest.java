/*
 * Checks where each designer script puts its views on a 720 x 1280 screen at scale 2. load builds
 * one layout through LayoutBuilder and keeps the result in views, and v looks up a view by name in
 * the last load. Most checks compare views with each other, with the header or with the screen
 * (centring, stacking, filling below the header), so they do not depend on the sizes in the layout
 * files. desMenu and home change a view's size and run the layout's LS_general again on the same
 * map, to check that the script recomputes positions from the current sizes. The last test reloads
 * on other screens to check auto-scaled sizes.
 */
package org.welnobex.javanan.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;

// Each layout is loaded from its shipped file on a 720 x 1280 screen at scale 2, as the start does.
public class LayoutsTest {
	static final int W = 720, H = 1280;
	/**
	 * Each load replaces this map, so load must run before v or a rerun of LS_general.
	 */
	LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views;

	void load(String layout) throws Exception {
		views = LayoutBuilder.loadLayout(layout, W, H, 2);
	}

	/**
	 * If the name is not in the loaded layout, get returns null and this throws
	 * NullPointerException, which fails the test.
	 */
	ViewWrapper v(String name) {
		return views.get(name).vw;
	}

	static int bottom(ViewWrapper vw) {
		return vw.getTop() + vw.getHeight();
	}

	// The header of the title layouts: full width, title right-aligned with the icon's margin.
	void assertHeader(String title) {
		assertEquals(W, v("panel1").getWidth());
		assertEquals(W - v("imageview1").getLeft(), v(title).getLeft() + v(title).getWidth());
	}

	// The view starts at the header's bottom and reaches the screen's bottom.
	void assertFillsBelowHeader(String name) {
		assertEquals(W, v(name).getWidth());
		assertEquals(v("panel1").getHeight(), v(name).getTop());
		assertEquals(H, bottom(v(name)));
	}

	@Test
	public void desAbout() throws Exception {
		load("des_about");
		assertHeader("lbltitle");
		// The title starts one icon width plus two icon margins from the left: an icon at left 10
		// with width 80 puts the title at 100.
		assertEquals(v("imageview1").getWidth() + 2 * v("imageview1").getLeft(), v("lbltitle").getLeft());
		assertFillsBelowHeader("scrollview1");
		assertEquals(v("panel1").getHeight(), v("imageview2").getTop());
	}

	@Test
	public void panelAbout() throws Exception {
		load("panel_about");
		// 0.03 * 1280 = 38.4, truncated to 38 pixels, which is also the spacing between the
		// stacked views below.
		int gap = (int) (0.03 * H);
		assertEquals(gap, v("label1").getTop());
		// 720 / 20 = 36 pixels of left margin.
		assertEquals(W / 20, v("label2").getLeft());
		assertEquals(bottom(v("label1")) + gap, v("label2").getTop());
		assertEquals(bottom(v("label2")) + gap, v("imageview2").getTop());
		assertEquals(bottom(v("imageview2")) + gap, v("label3").getTop());
		assertEquals(W, v("imgln2").getWidth());
	}

	@Test
	public void desGallery() throws Exception {
		load("des_gallery");
		assertHeader("lbltitle");
		assertFillsBelowHeader("webview1");
		assertFillsBelowHeader("webview2");
		assertFillsBelowHeader("lblloading");
		assertEquals(v("panel1").getHeight(), v("imageview2").getTop());
	}

	@Test
	public void desGalleryCat() throws Exception {
		load("des_gallery_cat");
		assertHeader("lbltitle");
		assertFillsBelowHeader("scrollview1");
	}

	@Test
	public void desGalleryView() throws Exception {
		load("des_gallery_view");
		assertHeader("lbltitle");
		assertFillsBelowHeader("scrollview1");
		assertFillsBelowHeader("lblloading");
	}

	@Test
	public void desMenu() throws Exception {
		load("des_menu");
		ViewWrapper panel1 = v("panel1"), logo = v("imageview1"), panel2 = v("panel2"), panel3 = v("panel3");
		// Integer division on both sides, so the logo's centre must land exactly on pixel 360.
		assertEquals(W / 2, logo.getLeft() + logo.getWidth() / 2);
		assertEquals(bottom(logo), v("label1").getTop());
		assertEquals(v("label1").getTop() + 4 * logo.getTop(), panel1.getHeight());
		assertEquals(panel1.getHeight(), panel2.getTop());
		assertEquals(H, bottom(v("label2")));
		assertEquals(bottom(panel2), v("label2").getTop());
		assertEquals(W / 2, panel3.getLeft() + panel3.getWidth() / 2);
		// The delta of 1 allows for halving odd heights, which integer division rounds down on
		// each side.
		assertEquals(panel2.getHeight() / 2, panel3.getTop() + panel3.getHeight() / 2, 1);
		assertEquals(0, v("button1").getTop());
		assertEquals(panel3.getHeight() / 2, v("button2").getTop() + v("button2").getHeight() / 2, 1);
		assertEquals(panel3.getHeight(), bottom(v("button3")));
		assertEquals(panel3.getWidth(), v("button2").getWidth());
		// A taller first button: button2 stays centred between button1 and button3.
		v("button1").setHeight(2 * v("button3").getHeight());
		// Running the script again over the changed map makes it place the views from button1's
		// new height.
		LS_des_menu.LS_general(views, W, H, 2);
		assertEquals(v("button3").getTop() - bottom(v("button2")), v("button2").getTop() - bottom(v("button1")), 1);
	}

	@Test
	public void desMonth() throws Exception {
		load("des_month");
		assertHeader("label1");
		assertEquals(H - v("panel1").getHeight(), v("webview1").getHeight());
		ViewWrapper error = v("pnlerror"), retry = v("btnretry");
		assertEquals(v("pnlloading").getHeight() / 2, v("label2").getTop() + v("label2").getHeight() / 2, 1);
		assertEquals(H - v("panel1").getHeight(), error.getHeight());
		assertEquals(error.getHeight() / 2 - retry.getHeight(), v("label3").getTop() + v("label3").getHeight() / 2, 1);
		assertEquals(bottom(v("label3")), retry.getTop());
		assertEquals(W / 2, retry.getLeft() + retry.getWidth() / 2);
	}

	@Test
	public void desRezerv() throws Exception {
		load("des_rezerv");
		ViewWrapper panel1 = v("panel1");
		assertHeader("label1");
		// The top is half the space left below the header after half of panel2's height,
		// truncated: a 100-pixel header and a 400-pixel panel2 give (1280 - 100 - 200) / 2 = 490.
		assertEquals((int) ((H - panel1.getHeight() - v("panel2").getHeight() / 2d) / 2), v("panel2").getTop());
		for (String centred : new String[] { "spinner1", "edittext1", "button1" })
			assertEquals(W / 2, v(centred).getLeft() + v(centred).getWidth() / 2, 1);
		assertEquals(0, v("label2").getLeft());
		assertEquals(H - panel1.getHeight(), v("pnlloading").getHeight());
		assertEquals(v("pnlloading").getHeight() / 2, v("label4").getTop() + v("label4").getHeight() / 2, 1);
	}

	@Test
	public void home() throws Exception {
		load("home");
		ViewWrapper logo = v("imageview1"), label = v("label1");
		// The block from the logo's top to the label's bottom is centred on 640, after integer
		// division.
		assertEquals(H / 2, (logo.getTop() + bottom(label)) / 2);
		assertEquals(W / 2, logo.getLeft() + logo.getWidth() / 2);
		assertEquals(bottom(logo), label.getTop());
		assertEquals(W, label.getWidth());
		// A logo wider than high stays centred.
		logo.setWidth(2 * logo.getHeight());
		LS_home.LS_general(views, W, H, 2);
		assertEquals(W / 2, logo.getLeft() + logo.getWidth() / 2);
	}

	// The scaled layouts read sizes after auto-scale, larger than dip * scale on a larger screen;
	// home, which does not call scaleAll, keeps its designer sizes.
	@Test
	public void scaledLayoutsReadAutoScaledSizesWhileHomeKeepsDesignerSizes() throws Exception {
		load("des_about");
		// The screen is 1000 dip against the designed 800, so with a rate of 0.3 the factor is 1 +
		// 0.3 * 0.25 = 1.075, and 40 dip at scale 2 (80 pixels) becomes 86.
		assertEquals(Math.round(40 * 2 * (1 + 0.3 * ((360 + 640) / 800d - 1))), v("imageview1").getWidth());
		load("home");
		// 120 dip at scale 2, with no auto-scale applied.
		assertEquals(120 * 2, v("imageview1").getHeight());
		// The designed 320 x 480 screen at scale 1 gives a factor of exactly 1, so the width stays
		// at 40.
		views = LayoutBuilder.loadLayout("des_about", 320, 480, 1);
		assertEquals(40, v("imageview1").getWidth());
	}
}
