/*
 * Sizes the header to full width, right-aligns its title beside the image, and makes scrollview1
 * fill the full width and the space under the header, starting at the header's bottom edge.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_des_gallery_cat {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			allViews.get("panel1").vw.setWidth((int)((1d * width1)));
			allViews.get("lbltitle").vw.setWidth((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() * 3d - allViews.get("imageview1").vw.getWidth()));
			allViews.get("lbltitle").vw.setLeft((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() - allViews.get("lbltitle").vw.getWidth()));

			allViews.get("scrollview1").vw.setWidth((int)((1d * width1)));
			// Screen height minus the scaled header height; e.g. 1280 and a 100 header give 1180.
			allViews.get("scrollview1").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("scrollview1").vw.setTop(allViews.get("panel1").vw.getHeight());

		}
	}
}
