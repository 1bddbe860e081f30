/*
 * Builds a menu screen in vertical bands. A top panel's height follows the centred logo and
 * caption, a middle panel holds panel3 with three full-width buttons, and label2 sits directly
 * under the middle panel. Each step reads positions set by earlier ones, so reordering lines
 * changes the result.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_des_menu {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			// Centres the logo, with getWidth() / 2 done as integer division; e.g. width 720 and
			// logo 201 give 360 - 100 = 260.
			allViews.get("imageview1").vw.setLeft((int)(0.5 * width1 - allViews.get("imageview1").vw.getWidth() / 2));

			allViews.get("label1").vw.setLeft((int)(0.5 * width1 - allViews.get("label1").vw.getWidth() / 2));
			allViews.get("label1").vw.setTop(allViews.get("imageview1").vw.getTop() + allViews.get("imageview1").vw.getHeight());
			// This and the next line override the centring just set, so the caption becomes full
			// width at the left edge.
			allViews.get("label1").vw.setWidth((int)(1d * width1));
			allViews.get("label1").vw.setLeft(0);
			allViews.get("panel1").vw.setLeft(0);
			allViews.get("panel1").vw.setTop(0);
			// The height is the caption's top plus four times the logo's top margin; e.g. caption
			// top 250 and logo top 20 give 330.
			allViews.get("panel1").vw.setHeight((int)((allViews.get("label1").vw.getTop() + 4d * allViews.get("imageview1").vw.getTop())));
			allViews.get("panel1").vw.setWidth((int)(1d * width1));
			allViews.get("panel2").vw.setTop(allViews.get("panel1").vw.getHeight());
			allViews.get("panel2").vw.setWidth((int)(1d * width1));
			// Subtracting label2's height leaves room for label2, which is placed under this panel
			// later.
			allViews.get("panel2").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight() - allViews.get("label2").vw.getHeight()));

			allViews.get("panel3").vw.setLeft((int)((0.1 * width1)));
			allViews.get("panel3").vw.setWidth((int)((0.9 * width1 - 0.1 * width1)));
			// Replaces the left from two lines up with a centred one; both come to 10% of the
			// width, give or take rounding.
			allViews.get("panel3").vw.setLeft((int)(0.5 * width1 - allViews.get("panel3").vw.getWidth() / 2));
			allViews.get("panel3").vw.setTop((int)(allViews.get("panel2").vw.getHeight() / 2d - allViews.get("panel3").vw.getHeight() / 2));
			allViews.get("button1").vw.setWidth(allViews.get("panel3").vw.getWidth());
			allViews.get("button1").vw.setTop(0);
			allViews.get("button2").vw.setWidth(allViews.get("panel3").vw.getWidth());
			// Centres button2 between button1's bottom and button3's top; needs button1's place and
			// button3's height as they stand here, since they are read but not resized on this line.
			allViews.get("button2").vw.setTop((int)((allViews.get("button1").vw.getTop() + allViews.get("button1").vw.getHeight() - allViews.get("button2").vw.getHeight() / 2 + ((allViews.get("panel3").vw.getHeight() - allViews.get("button1").vw.getHeight() - allViews.get("button3").vw.getHeight()) / 2d))));
			allViews.get("button3").vw.setWidth(allViews.get("panel3").vw.getWidth());
			// Pins button3 to the bottom of panel3, while button1 sits at its top.
			allViews.get("button3").vw.setTop(allViews.get("panel3").vw.getHeight() - allViews.get("button3").vw.getHeight());
			allViews.get("label2").vw.setTop(allViews.get("panel2").vw.getTop() + allViews.get("panel2").vw.getHeight());
			allViews.get("label2").vw.setWidth((int)(1d * width1));
			allViews.get("imageview2").vw.setWidth((int)((1d * width1)));
			allViews.get("imageview2").vw.setTop(allViews.get("panel1").vw.getHeight());

		}
	}

	
}
