/*
 * Lays out a header and a web view, plus two full-width panels, pnlloading and pnlerror, that each
 * cover the area under the header. label2 is centred vertically in pnlloading. In pnlerror, label3
 * is placed above the middle and btnretry directly below it.
 */
package org.welnobex.javanan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_des_month {
	static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> allViews, int width,int height, float scale){
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(allViews);
		{
			final int width1 =width;
			final int height1 =height ;
			allViews.get("panel1").vw.setWidth((int)((1d * width1)));
			// Right-aligns label1, leaving a gap equal to imageview1's left margin.
			allViews.get("label1").vw.setLeft((int)(1d * width1 - allViews.get("imageview1").vw.getLeft() - allViews.get("label1").vw.getWidth()));

			allViews.get("webview1").vw.setWidth((int)((1d * width1)));
			allViews.get("webview1").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("pnlloading").vw.setWidth((int)((1d * width1)));
			allViews.get("pnlloading").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("label2").vw.setWidth((int)(1d * width1));
			allViews.get("label2").vw.setTop((int)(allViews.get("pnlloading").vw.getHeight() / 2d - allViews.get("label2").vw.getHeight() / 2));
			allViews.get("pnlerror").vw.setWidth((int)((1d * width1)));
			allViews.get("pnlerror").vw.setHeight((int)(1d * height1 - allViews.get("panel1").vw.getHeight()));
			allViews.get("label3").vw.setWidth((int)(1d * width1));
			// The centre of label3 sits one button height above the panel's middle; e.g. panel
			// 1180, button 100 and label 60 give 590 - 100 - 30 = 460, so the button starts at
			// 520.
			allViews.get("label3").vw.setTop((int)(allViews.get("pnlerror").vw.getHeight() / 2d - allViews.get("btnretry").vw.getHeight() - allViews.get("label3").vw.getHeight() / 2));
			allViews.get("btnretry").vw.setTop(allViews.get("label3").vw.getTop() + allViews.get("label3").vw.getHeight());
			allViews.get("btnretry").vw.setLeft((int)(0.5 * width1 - allViews.get("btnretry").vw.getWidth() / 2));

		}
	}
}
