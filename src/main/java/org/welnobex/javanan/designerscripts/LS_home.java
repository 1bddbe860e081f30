/*
 * Centres imageview1 and label1 under it as one block on the screen, then stretches the label to
 * full width. Only the scale rate is set here, so the sizes read are the ones the views have on
 * entry.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		{
			final int width1 =width;
			final int height1 =height ;

			allViews.get("imageview1").vw.setTop((int)(0.5 * height1 - allViews.get("imageview1").vw.getHeight() / 2d - allViews.get("label1").vw.getHeight() / 2d));

			allViews.get("imageview1").vw.setLeft((int)(0.5 * width1 - allViews.get("imageview1").vw.getWidth() / 2d));
			allViews.get("label1").vw.setTop(allViews.get("imageview1").vw.getTop() + allViews.get("imageview1").vw.getHeight());
			allViews.get("label1").vw.setWidth((int)(1d * width1));

		}
	}
}
