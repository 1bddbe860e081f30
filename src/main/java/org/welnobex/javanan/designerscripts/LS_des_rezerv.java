/*
 * Lays out a form screen under a full-width header. panel2 is full width, with a top found by a
 * formula on the space below the header. The inputs are 80% wide with 10% margins and button1 is
 * 70% wide and centred. pnlloading covers the area under the header, with label4 centred in it.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_des_rezerv {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			allViews.get("panel1").vw.setWidth((int)((1d * width1)));
			allViews.get("label1").vw.setLeft((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() - allViews.get("label1").vw.getWidth()));

			// The top is half of the space below the header minus half of panel2's height; e.g.
			// 1280 - 100 = 1180 and a panel of 400 give (1180 - 200) / 2 = 490.
			allViews.get("panel2").vw.setTop((int)(((1d * height1 - allViews.get("panel1").vw.getHeight()) - allViews.get("panel2").vw.getHeight() / 2d) / 2d));
			allViews.get("panel2").vw.setWidth((int)(1d * width1));
			allViews.get("label3").vw.setWidth((int)(1d * width1));
			allViews.get("spinner1").vw.setWidth((int)((0.8 * width1)));
			allViews.get("spinner1").vw.setLeft((int)((0.1 * width1)));
			allViews.get("edittext1").vw.setWidth((int)((0.8 * width1)));
			allViews.get("edittext1").vw.setLeft((int)((0.1 * width1)));
			allViews.get("button1").vw.setWidth((int)((0.7 * width1)));
			allViews.get("button1").vw.setLeft((int)((0.15 * width1)));
			allViews.get("label2").vw.setWidth((int)((0.95 * width1)));
			// The width was just set to 0.95 of the screen, so this left comes to 0, give or take
			// rounding; e.g. 684 - 684 for width 720.
			allViews.get("label2").vw.setLeft((int)((0.95 * width1 - allViews.get("label2").vw.getWidth())));
			allViews.get("pnlloading").vw.setWidth((int)((1d * width1)));
			allViews.get("pnlloading").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("label4").vw.setWidth((int)(1d * width1));
			allViews.get("label4").vw.setTop((int)(allViews.get("pnlloading").vw.getHeight() / 2d - allViews.get("label4").vw.getHeight() / 2));

		}
	}
}
