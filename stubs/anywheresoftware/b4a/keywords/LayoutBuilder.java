// Stand-in for the B4A runtime's layout loader, written for this project from what its designer
// scripts call; it is not the B4A runtime. It does the host's part (reads a layout file, creates
// its views, runs the layout's designer script) and the auto-scale that the scripts ask for.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	// The variant the layouts are designed for, in dip.
	private static final double DESIGN_WIDTH = 320, DESIGN_HEIGHT = 480;
	private static double scaleRate;
	// The screen of the layout being loaded, kept for scaleAll.
	private static int screenWidth, screenHeight;
	private static float screenScale = 1;

	// A view's place and size in pixels.
	public static class ViewWrapper {
		private int left, top, width, height;
		public int getLeft() { return left; }
		public void setLeft(int left) { this.left = left; }
		public int getTop() { return top; }
		public void setTop(int top) { this.top = top; }
		public int getWidth() { return width; }
		public void setWidth(int width) { this.width = width; }
		public int getHeight() { return height; }
		public void setHeight(int height) { this.height = height; }
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	// Scales every view by how much larger the screen, in dip, is than the designed variant.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((screenWidth + screenHeight) / screenScale / (DESIGN_WIDTH + DESIGN_HEIGHT) - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewWrapper vw = view.vw;
			vw.setLeft((int) Math.round(vw.getLeft() * factor));
			vw.setTop((int) Math.round(vw.getTop() * factor));
			vw.setWidth((int) Math.round(vw.getWidth() * factor));
			vw.setHeight((int) Math.round(vw.getHeight() * factor));
		}
	}

	// Creates the views of layouts/<layout>.txt (one line a view: name left top width height, in
	// dip) in pixels, then runs LS_<layout>.LS_general on them as the runtime does.
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, int width, int height, float scale) throws Exception {
		// Layouts come from a text file on the class path, unlike the B4A runtime, which loads the
		// designer's binary .bal layout files.
		InputStream in = LayoutBuilder.class.getResourceAsStream("/layouts/" + layout + ".txt");
		if (in == null)
			throw new IllegalArgumentException("no layout file for " + layout);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				String[] f = line.trim().split("\\s+");
				ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
				view.vw.setLeft(Math.round(Integer.parseInt(f[1]) * scale));
				view.vw.setTop(Math.round(Integer.parseInt(f[2]) * scale));
				view.vw.setWidth(Math.round(Integer.parseInt(f[3]) * scale));
				view.vw.setHeight(Math.round(Integer.parseInt(f[4]) * scale));
				views.put(f[0], view);
			}
		}
		screenWidth = width;
		screenHeight = height;
		screenScale = scale;
		Class.forName("org.welnobex.javanan.designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		return views;
	}

	// Start: LayoutBuilder <layout> <width> <height> <scale>; prints name left top width height.
	public static void main(String[] args) throws Exception {
		for (Map.Entry<String, ViewWrapperAndAnchor> e : loadLayout(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3])).entrySet()) {
			ViewWrapper vw = e.getValue().vw;
			System.out.println(e.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
		}
	}
}
