/*
 * Positions a set of views, looked up by key name, for a given width, height and scale, after the
 * LayoutBuilder scaling calls. pnldownloadback fills the whole area. pnldownload is a horizontally
 * inset panel that holds rows stacked downward: lblsize and label1 side by side, then
 * lblmatndownload, progressbar1, and imgdownload2 paired with imgcancel. The children read
 * pnldownload's width, so it is set first, and its height and vertical centring come last. A
 * missing key makes views.get return null, so reading .vw throws a NullPointerException.
 */
package ir.welvovex.gheseh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytdownload{

public static void LS_general(LinkedHashMap <String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
        // Scale every view first, then apply the layout rules below
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnldownloadback").vw.setLeft(0);
        views.get("pnldownloadback").vw.setWidth(((int)((1 * width) - ((0)))));
        views.get("pnldownloadback").vw.setTop(0);
        views.get("pnldownloadback").vw.setHeight(((int)((1 * height) - ((0)))));

        // pnldownload is inset by 5% of the width on each side, so a width of 400 gives left 20
        // and width 360.
        views.get("pnldownload").vw.setLeft(((int)((0.05 * width))));
        views.get("pnldownload").vw.setWidth(((int)(((0.95 * width) - ((0.05 * width))))));

        // label1 and lblsize split pnldownload at its midpoint, with a 32*scale outer margin. At
        // width 360 and scale 1, lblsize runs from 32 to 180 and label1 from 180 to 328, each 148
        // wide and 48 tall.
        views.get("label1").vw.setLeft(((int)((views.get("pnldownload").vw.getWidth() / 2.0d))));
        views.get("label1").vw.setWidth(((int)((views.get("pnldownload").vw.getWidth() - (32.0 * scale) - ((views.get("pnldownload").vw.getWidth() / 2.0d))))));
        views.get("label1").vw.setTop(0);
        views.get("label1").vw.setHeight(((int)(((48.0 * scale) - ((0))))));

        views.get("lblsize").vw.setLeft(((int)((32.0 * scale))));
        views.get("lblsize").vw.setWidth(((int)(((views.get("pnldownload").vw.getWidth() / 2.0d) - ((32.0 * scale))))));
        views.get("lblsize").vw.setTop(0);
        views.get("lblsize").vw.setHeight(((int)(((48.0 * scale) - ((0))))));

        views.get("lblmatndownload").vw.setLeft(((int)((8.0 * scale))));
        views.get("lblmatndownload").vw.setWidth(((int)((views.get("pnldownload").vw.getWidth() - (8.0 * scale) - (8.0 * scale)))));
        // Each row starts at the bottom of the row above, so these blocks must keep their order.
        // At scale 1, lblmatndownload has top 48 and height 40, and progressbar1 has top 104 and
        // height 8.
        views.get("lblmatndownload").vw.setTop(((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()))));
        views.get("lblmatndownload").vw.setHeight(((int)(((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + (40.0 * scale)) - ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()))))));

        views.get("progressbar1").vw.setLeft(((int)((32.0 * scale))));
        views.get("progressbar1").vw.setWidth(((int)((views.get("pnldownload").vw.getWidth() - (32.0 * scale) - (32.0 * scale)))));
        views.get("progressbar1").vw.setTop(((int)((views.get("lblmatndownload").vw.getTop() + views.get("lblmatndownload").vw.getHeight() + (16.0 * scale)))));
        views.get("progressbar1").vw.setHeight(((int)(((views.get("lblmatndownload").vw.getTop() + views.get("lblmatndownload").vw.getHeight() + (24.0 * scale)) - ((views.get("lblmatndownload").vw.getTop() + views.get("lblmatndownload").vw.getHeight() + (16.0 * scale)))))));

        views.get("imgdownload2").vw.setTop(((int)((views.get("progressbar1").vw.getTop() + views.get("progressbar1").vw.getHeight() + (24.0 * scale)))));
        views.get("imgdownload2").vw.setHeight(((int)(((views.get("progressbar1").vw.getTop() + views.get("progressbar1").vw.getHeight() + (56.0 * scale)) - ((views.get("progressbar1").vw.getTop() + views.get("progressbar1").vw.getHeight() + (24.0 * scale)))))));
        // The width is 3.28 times the height just set: a height of 32 gives 104.96, which
        // truncates to 104.
        views.get("imgdownload2").vw.setWidth(((int)((views.get("imgdownload2").vw.getHeight() * 3.28d))));
        views.get("imgdownload2").vw.setLeft(((int)((32.0 * scale))));

        views.get("imgcancel").vw.setTop(((int)((views.get("imgdownload2").vw.getTop()))));
        views.get("imgcancel").vw.setHeight(((int)((views.get("imgdownload2").vw.getTop() + views.get("imgdownload2").vw.getHeight() - (views.get("imgdownload2").vw.getTop())))));
        views.get("imgcancel").vw.setWidth(((int)((views.get("imgdownload2").vw.getWidth()))));
        // imgcancel has already copied imgdownload2's top, height and width, and this line
        // right-aligns it with a 32*scale margin: 360 - 32 - 104 = 224.
        views.get("imgcancel").vw.setLeft(((int)((views.get("pnldownload").vw.getWidth() - (32.0 * scale) - views.get("imgcancel").vw.getWidth()))));

        // The height is fixed at 195*scale, and the top centres the panel vertically with the int
        // half height divided as an integer. With height 800 and scale 1 the top is 400 - 97 =
        // 303, and the lowest child ends at 168, leaving 27 below it.
        views.get("pnldownload").vw.setHeight(((int)((195.0 * scale))));
        views.get("pnldownload").vw.setTop(((int)((height * 0.5d - views.get("pnldownload").vw.getHeight() / 2))));
}
}
