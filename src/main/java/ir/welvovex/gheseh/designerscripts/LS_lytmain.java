/*
 * Positions views by key name for a given screen width, height and scale. imgheader and imgfooter
 * span the full width, with heights set by fixed aspect ratios. imgradio sits near the bottom
 * left, and lblmenu takes the right fifth of the header. pnlaboutback covers the screen, and a
 * centred pnlabout holds lbltitle, lblmatn and imgbastan. Those three children read pnlabout's
 * width, so pnlabout is placed before them.
 */
package ir.welvovex.gheseh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytmain{

public static void LS_general(LinkedHashMap <String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
        // Scale every view first, then apply the layout rules below
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("imgheader").vw.setLeft(0);
        views.get("imgheader").vw.setWidth(((int)(((1 * width) - ((0))))));
        views.get("imgheader").vw.setTop(0);
        // The height comes from the width already set: width 360 gives 360 / 3.23 = 111.45, stored
        // as 111.
        views.get("imgheader").vw.setHeight(((int)((views.get("imgheader").vw.getWidth() / 3.23d))));

        views.get("imgfooter").vw.setLeft(0);
        views.get("imgfooter").vw.setWidth(((int)(((1 * width) - ((0))))));
        views.get("imgfooter").vw.setHeight(((int)((views.get("imgfooter").vw.getWidth() / 5.295d))));
        // With width 360 the footer is 67 tall (67.99 truncated). With height 640 its top is 573,
        // so it ends exactly at the bottom edge.
        views.get("imgfooter").vw.setTop(((int)((1 * height - views.get("imgfooter").vw.getHeight()))));

        views.get("imgradio").vw.setLeft(((int)((0.06 * width))));
        views.get("imgradio").vw.setWidth(((int)(((0.38 * width) - ((0.06 * width))))));
        // imgradio spans 6% to 38% of the width, giving left 21 and width 115 at width 360. Its
        // height is the stored width over 1.21, which is 95. Its bottom sits at 98% of the height,
        // so the top is 627.2 - 95, stored as 532.
        views.get("imgradio").vw.setHeight(((int)((views.get("imgradio").vw.getWidth() / 1.21d))));
        views.get("imgradio").vw.setTop(((int)((0.98 * height - views.get("imgradio").vw.getHeight()))));

        views.get("lblmenu").vw.setLeft(((int)((0.80 * width))));
        views.get("lblmenu").vw.setWidth(((int)(((1 * width) - ((0.80 * width))))));
        views.get("lblmenu").vw.setTop(0);
        // lblmenu is half as tall as imgheader, so imgheader must be set first: 111 / 2.0 = 55.5,
        // stored as 55.
        views.get("lblmenu").vw.setHeight(((int)((((views.get("imgheader").vw.getHeight() / 2.0d) - ((0)))))));

        views.get("pnlaboutback").vw.setLeft(0);
        views.get("pnlaboutback").vw.setWidth(((int)((1 * width - (0)))));
        views.get("pnlaboutback").vw.setTop(0);
        views.get("pnlaboutback").vw.setHeight(((int)((1 * height - (0)))));

        views.get("pnlabout").vw.setLeft(((int)((0.10 * width))));
        views.get("pnlabout").vw.setWidth(((int)(((0.90 * width) - ((0.10 * width))))));
        views.get("pnlabout").vw.setHeight(((int)((310.0 * scale))));
        // pnlabout is centred vertically using the int half height. Height 640 at scale 1 gives a
        // top of 320 - 155 = 165.
        views.get("pnlabout").vw.setTop(((int)((height * 0.50d - views.get("pnlabout").vw.getHeight() / 2))));

        views.get("lbltitle").vw.setLeft(0);
        views.get("lbltitle").vw.setWidth(((int)((views.get("pnlabout").vw.getWidth() - (0)))));
        views.get("lbltitle").vw.setTop(((int)((16.0 * scale))));
        views.get("lbltitle").vw.setHeight(((int)(((48.0 * scale) - ((16.0 * scale))))));

        views.get("lblmatn").vw.setLeft(0);
        views.get("lblmatn").vw.setWidth(((int)((views.get("pnlabout").vw.getWidth() - (32.0 * scale) - (0)))));
        // At scale 1, lblmatn starts at 64 and is 174 tall. imgbastan follows at 254 and is 32
        // tall, so the column ends at 286, inside the 310-tall panel.
        views.get("lblmatn").vw.setTop(((int)((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + (16.0 * scale)))));
        views.get("lblmatn").vw.setHeight(((int)(((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + (190.0 * scale)) - ((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + (16.0 * scale)))))));

        views.get("imgbastan").vw.setTop(((int)((views.get("lblmatn").vw.getTop() + views.get("lblmatn").vw.getHeight() + (16.0 * scale)))));
        views.get("imgbastan").vw.setHeight(((int)(((views.get("lblmatn").vw.getTop() + views.get("lblmatn").vw.getHeight() + (48.0 * scale)) - ((views.get("lblmatn").vw.getTop() + views.get("lblmatn").vw.getHeight() + (16.0 * scale)))))));
        views.get("imgbastan").vw.setWidth(((int)((views.get("imgbastan").vw.getHeight() * 3.285d))));
        // The width is 3.285 times the height, so a height of 32 gives 105. The left centres
        // imgbastan in pnlabout: 288/2.0 - 105/2 = 144 - 52 = 92.
        views.get("imgbastan").vw.setLeft(((int)((views.get("pnlabout").vw.getWidth() / 2.0d - (views.get("imgbastan").vw.getWidth() / 2)))));
}
}
