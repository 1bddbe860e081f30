/*
 * Lays out a full-width header with a right-aligned title, then makes webview1, webview2 and
 * lblloading each span the full width and the height left under the header. These three share the
 * same size, so they overlap one another. Scaling runs before any rule, so every size read here is
 * already scaled.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_des_gallery {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			allViews.get("panel1").vw.setWidth((int)((1d * width1)));
			allViews.get("lbltitle").vw.setWidth((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() * 3d - allViews.get("imageview1").vw.getWidth()));
			// The left edge is computed from the width set on the line above, so the two lines
			// cannot swap. The title ends one image margin from the right; e.g. width 720, margin
			// 10 and title 630 give 720 - 10 - 630 = 80.
			allViews.get("lbltitle").vw.setLeft((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() - allViews.get("lbltitle").vw.getWidth()));

			allViews.get("webview1").vw.setWidth((int)((1d * width1)));
			allViews.get("webview1").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("webview2").vw.setWidth((int)((1d * width1)));
			allViews.get("webview2").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("lblloading").vw.setWidth((int)((1d * width1)));
			allViews.get("lblloading").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("imageview2").vw.setWidth((int)((1d * width1)));
			allViews.get("imageview2").vw.setTop(allViews.get("panel1").vw.getHeight());

		}
	}
}
