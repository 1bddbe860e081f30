/*
 * Positions the views of one screen for a given width and height. Views are auto-scaled first, so
 * later rules read scaled sizes. A full-width header holds the title to the right of imageview1,
 * and scrollview1 fills the height left under the header, with imageview2 at the header's bottom
 * edge.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_des_about {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			allViews.get("panel1").vw.setWidth((int)((1d * width1)));
			allViews.get("lbltitle").vw.setLeft((int)((allViews.get("imageview1").vw.getWidth() + 2d * allViews.get("imageview1").vw.getLeft())));
			// The title's width subtracts the image's left margin three times plus its width; e.g.
			// width 720, margin 10 and image 60 give 720 - 30 - 60 = 630.
			allViews.get("lbltitle").vw.setWidth((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() * 3d - allViews.get("imageview1").vw.getWidth()));

			allViews.get("scrollview1").vw.setWidth((int)((1d * width1)));
			allViews.get("scrollview1").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("imageview2").vw.setTop(allViews.get("panel1").vw.getHeight());
			allViews.get("imageview2").vw.setWidth((int)((1d * width1)));

		}
	}
}
