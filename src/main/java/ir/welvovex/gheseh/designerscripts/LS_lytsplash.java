/*
 * Positions the two splash images after scaling every view: both span the middle 60% of the screen
 * width, the logo is square with its top at 12% of the height, and the child image is pinned to
 * the bottom edge.
 */
package ir.welvovex.gheseh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytsplash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
views.get("imglogo").vw.setLeft((int)((width * 0.200)));
views.get("imglogo").vw.setWidth((int)((width * 0.800-width * 0.200)));
views.get("imglogo").vw.setHeight((int)(views.get("imglogo").vw.getWidth()));
views.get("imglogo").vw.setTop((int)((0.120 * height)));
views.get("imgchild").vw.setLeft((int)((width * 0.200)));
views.get("imgchild").vw.setWidth((int)((width * 0.800-width * 0.200)));
// Height is width / 1.07, so a width of 600 gives 560 after truncation; the top is then set to the
// screen height minus this, so the image touches the bottom.
views.get("imgchild").vw.setHeight((int)((views.get("imgchild").vw.getWidth()/1.07)));
views.get("imgchild").vw.setTop((int)((1 * height-views.get("imgchild").vw.getHeight())));
}}
