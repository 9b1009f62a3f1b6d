/*
 * Lays out one row of views. imgstar is a square at the right edge, imgdownload is at the left,
 * imgback stretches between the two, and lbltitle fills the space between them. The sizes come
 * from scale and width only, and height is never read. Each block reads positions set above it, so
 * the order must stay.
 */
package ir.welvovex.gheseh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytlv{

public static void LS_general(LinkedHashMap <String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
        // Scale every view first, then apply the layout rules below
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // imgstar is a 64*scale square flush with the right edge, so width 360 at scale 1 gives
        // left 296.
        views.get("imgstar").vw.setHeight(((int)((64.0 * scale))));
        views.get("imgstar").vw.setWidth(((int)((views.get("imgstar").vw.getHeight()))));
        views.get("imgstar").vw.setLeft(((int)((1 * width - views.get("imgstar").vw.getWidth()))));
        views.get("imgstar").vw.setTop(0);

        views.get("imgdownload").vw.setHeight(((int)((38.0 * scale))));
        views.get("imgdownload").vw.setWidth(((int)((views.get("imgdownload").vw.getHeight() * 1.46d))));
        // The width is 38 * 1.46 = 55.48, truncated to 55. The top centres imgdownload on imgstar:
        // 0 + 64/2.0 - 38/2 = 13, where the int half height uses integer division.
        views.get("imgdownload").vw.setTop(((int)((views.get("imgstar").vw.getTop() + views.get("imgstar").vw.getHeight() / 2.0d - views.get("imgdownload").vw.getHeight() / 2))));
        views.get("imgdownload").vw.setLeft(0);

        // imgback runs from the middle of imgdownload to two thirds of the way across imgstar. The
        // expressions stay in double, so left is 27.5, stored as 27, and width is 296 + 64 - 21.33
        // - 27.5 = 311.17, stored as 311.
        views.get("imgback").vw.setLeft(((int)((views.get("imgdownload").vw.getLeft() + views.get("imgdownload").vw.getWidth() - views.get("imgdownload").vw.getWidth() / 2.0d))));
        views.get("imgback").vw.setWidth(((int)((views.get("imgstar").vw.getLeft() + views.get("imgstar").vw.getWidth() - views.get("imgstar").vw.getWidth() / 3.0d - (views.get("imgdownload").vw.getLeft() + views.get("imgdownload").vw.getWidth() - views.get("imgdownload").vw.getWidth() / 2.0d)))));
        views.get("imgback").vw.setTop(((int)((views.get("imgstar").vw.getTop()))));
        views.get("imgback").vw.setHeight(((int)((views.get("imgstar").vw.getTop() + views.get("imgstar").vw.getHeight() - (views.get("imgstar").vw.getTop())))));

        // lbltitle starts 2*scale past imgdownload and stops 8*scale before imgstar, giving left
        // 57 and width 296 - 8 - 57 = 231. It takes imgstar's top and height.
        views.get("lbltitle").vw.setLeft(((int)((views.get("imgdownload").vw.getLeft() + views.get("imgdownload").vw.getWidth() + (2.0 * scale)))));
        views.get("lbltitle").vw.setWidth(((int)(((views.get("imgstar").vw.getLeft() - (8.0 * scale) - ((views.get("imgdownload").vw.getLeft() + views.get("imgdownload").vw.getWidth() + (2.0 * scale))))))));
        views.get("lbltitle").vw.setTop(((int)((views.get("imgstar").vw.getTop()))));
        views.get("lbltitle").vw.setHeight(((int)((views.get("imgstar").vw.getTop() + views.get("imgstar").vw.getHeight() - (views.get("imgstar").vw.getTop())))));
}
}
