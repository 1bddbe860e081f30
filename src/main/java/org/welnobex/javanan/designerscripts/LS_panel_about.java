/*
 * Stacks label1, label2, imageview2 and label3 from top to bottom, with a gap of 3% of the height
 * before each. label2 is inset 5% and 88% wide, and the rest are full width. Each top is read from
 * the previous view's top and height, so these lines must stay in this order.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_panel_about {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			allViews.get("label1").vw.setTop((int)((0.03 * height1)));
			allViews.get("label1").vw.setWidth((int)(1d * width1));
			allViews.get("label2").vw.setLeft((int)((0.05 * width1)));
			allViews.get("label2").vw.setWidth((int)((0.88 * width1)));
			// E.g. height 1000 and label1 at 30 with height 50 give 30 + 50 + 30 = 110.
			allViews.get("label2").vw.setTop((int)((allViews.get("label1").vw.getTop() + allViews.get("label1").vw.getHeight() + 0.03 * height1)));
			allViews.get("imageview2").vw.setWidth((int)((1d * width1)));
			allViews.get("imageview2").vw.setTop((int)((allViews.get("label2").vw.getTop() + allViews.get("label2").vw.getHeight() + 0.03 * height1)));
			allViews.get("imgln1").vw.setWidth((int)((1d * width1)));
			allViews.get("imgln2").vw.setWidth((int)((1d * width1)));
			allViews.get("label3").vw.setWidth((int)((1d * width1)));
			// imgln1 and imgln2 are only widened, so their tops stay as scaled, regardless of this
			// stack.
			allViews.get("label3").vw.setTop((int)((allViews.get("imageview2").vw.getTop() + allViews.get("imageview2").vw.getHeight() + 0.03 * height1)));

		}
	}
}
