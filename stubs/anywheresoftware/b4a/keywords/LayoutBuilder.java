// Stand-in for the layout part of B4A's runtime, which no registry serves. It holds only what the
// designer scripts call and what a host needs to create views and tell the screen.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The screen that a layout is being loaded on; the host sets it before calling LS_general. */
    public static int width = 320;
    public static int height = 480;
    public static float scale = 1;

    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Grows every view a little on a screen larger than the designer's 320 x 480 variant and
     * shrinks it on a smaller one: 1 + rate * ((width + height) / scale / (320 + 480) - 1).
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((width + height) / (double) scale / (320 + 480) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper vw;

        public ViewWrapperAndAnchor(int left, int top, int width, int height) {
            vw = new ViewWrapper(left, top, width, height);
        }
    }

    /** A view's place in pixels, as the designer scripts read and write it. */
    public static class ViewWrapper {
        private int left, top, width, height;

        ViewWrapper(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public int getLeft() { return left; }
        public int getTop() { return top; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public void setLeft(int left) { this.left = left; }
        public void setTop(int top) { this.top = top; }
        public void setWidth(int width) { this.width = width; }
        public void setHeight(int height) { this.height = height; }
    }
}
