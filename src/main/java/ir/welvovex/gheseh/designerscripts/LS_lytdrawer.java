/*
 * Positions views, looked up by key name, for a given width, height and scale, after the
 * LayoutBuilder scaling calls. pnldrawer fills the area, pnltop is a band across its top, and
 * imgicon is sized and centred inside that band. Below the band, two columns of rows are built.
 * The wide left column (label1, label3, label5, label6, label13) is stacked one row under another.
 * Each view in the narrow right column (label7, label9, label11, label12, label14) takes its left
 * and width from label7 and its top and height from the left-column row beside it. A missing key
 * throws a NullPointerException when .vw is read.
 */
package ir.welvovex.gheseh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytdrawer{

public static void LS_general(LinkedHashMap <String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
        // Scale every view first, then apply the layout rules below
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // pnldrawer is the reference for the horizontal values below, so it has to be set before
        // them. The 0 and 1 factors make it span 0 to width and 0 to height.
        views.get("pnldrawer").vw.setLeft(((int)((0 * width))));
        views.get("pnldrawer").vw.setWidth(((int)((((1 * width) - ((0 * width)))))));
        views.get("pnldrawer").vw.setTop(0);
        views.get("pnldrawer").vw.setHeight(((int)((((1 * height) - ((0)))))));

        // pnltop is as wide as pnldrawer and 172*scale tall, which is why pnldrawer's width must
        // already be set.
        views.get("pnltop").vw.setLeft(0);
        views.get("pnltop").vw.setWidth(((int)((((views.get("pnldrawer").vw.getWidth() - ((0))))))));
        views.get("pnltop").vw.setTop(0);
        views.get("pnltop").vw.setHeight(((int)((((172.0 * scale) - ((0)))))));

        // The icon is pnltop's width divided by 2.2, and its height keeps a 1.27 ratio. It is
        // centred horizontally, with its middle at one third of pnltop's height. With width 440
        // and scale 1 it is 199 by 156 (440 / 2.2 is 199.99... in double arithmetic), left 121 and
        // top -20, because half its height is more than a third of 172. The int cast truncates
        // toward zero.
        views.get("imgicon").vw.setWidth(((int)((views.get("pnltop").vw.getWidth() / 2.2d))));
        views.get("imgicon").vw.setHeight(((int)((views.get("imgicon").vw.getWidth() / 1.27d))));
        views.get("imgicon").vw.setLeft(((int)((views.get("pnltop").vw.getWidth() / 2.0d - (views.get("imgicon").vw.getWidth() / 2)))));
        views.get("imgicon").vw.setTop(((int)((views.get("pnltop").vw.getHeight() / 3.0d - (views.get("imgicon").vw.getHeight() / 2)))));

        // The right column is 40*scale wide and sits 16*scale from the right edge. With width 440
        // and scale 1, label7 has left 384 and width 440 - 16 - 384 = 40.
        views.get("label7").vw.setLeft(((int)((views.get("pnldrawer").vw.getWidth() - (56.0 * scale)))));
        views.get("label7").vw.setWidth(((int)((views.get("pnldrawer").vw.getWidth() - (16.0 * scale) - ((views.get("pnldrawer").vw.getWidth() - (56.0 * scale)))))));

        // left + width - left reduces to label7's width, so these four views sit exactly in
        // label7's column. Only horizontal values are set here; their tops are assigned at the
        // end.
        views.get("label9").vw.setLeft(((int)((views.get("label7").vw.getLeft()))));
        views.get("label9").vw.setWidth(((int)((views.get("label7").vw.getLeft() + views.get("label7").vw.getWidth() - (views.get("label7").vw.getLeft())))));

        views.get("label11").vw.setLeft(((int)((views.get("label7").vw.getLeft()))));
        views.get("label11").vw.setWidth(((int)((views.get("label7").vw.getLeft() + views.get("label7").vw.getWidth() - (views.get("label7").vw.getLeft())))));

        views.get("label12").vw.setLeft(((int)((views.get("label7").vw.getLeft()))));
        views.get("label12").vw.setWidth(((int)((views.get("label7").vw.getLeft() + views.get("label7").vw.getWidth() - (views.get("label7").vw.getLeft())))));

        views.get("label14").vw.setLeft(((int)((views.get("label7").vw.getLeft()))));
        views.get("label14").vw.setWidth(((int)((views.get("label7").vw.getLeft() + views.get("label7").vw.getWidth() - (views.get("label7").vw.getLeft())))));

        // The left column starts at 0 and stops 64*scale from the right edge, leaving an 8*scale
        // gap before label7's column. With width 440 and scale 1 it is 376 wide.
        views.get("label1").vw.setLeft(0);
        views.get("label1").vw.setWidth(((int)((views.get("pnldrawer").vw.getWidth() - (64.0 * scale) - ((0))))));

        views.get("label3").vw.setLeft(((int)((views.get("label1").vw.getLeft()))));
        views.get("label3").vw.setWidth(((int)((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth() - (views.get("label1").vw.getLeft())))));

        views.get("label5").vw.setLeft(((int)((views.get("label1").vw.getLeft()))));
        views.get("label5").vw.setWidth(((int)((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth() - (views.get("label1").vw.getLeft())))));

        views.get("label6").vw.setLeft(((int)((views.get("label1").vw.getLeft()))));
        views.get("label6").vw.setWidth(((int)((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth() - (views.get("label1").vw.getLeft())))));

        views.get("label13").vw.setLeft(((int)((views.get("label1").vw.getLeft()))));
        views.get("label13").vw.setWidth(((int)((views.get("label1").vw.getLeft() + views.get("label1").vw.getWidth() - (views.get("label1").vw.getLeft())))));

        // Rows stack downward from pnltop, each 32*scale tall with a 16*scale gap. At scale 2,
        // label1 has top 376 and height 64, and label3 has top 472. Each row reads the row above
        // it, so the chain has to stay in order.
        views.get("label1").vw.setTop(((int)((views.get("pnltop").vw.getTop() + views.get("pnltop").vw.getHeight() + (16.0 * scale)))));
        views.get("label1").vw.setHeight(((int)(((views.get("pnltop").vw.getTop() + views.get("pnltop").vw.getHeight() + (48.0 * scale)) - ((views.get("pnltop").vw.getTop() + views.get("pnltop").vw.getHeight() + (16.0 * scale)))))));

        views.get("label3").vw.setTop(((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + (16.0 * scale)))));
        views.get("label3").vw.setHeight(((int)(((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + (48.0 * scale)) - ((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() + (16.0 * scale)))))));

        views.get("label5").vw.setTop(((int)((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() + (16.0 * scale)))));
        views.get("label5").vw.setHeight(((int)(((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() + (48.0 * scale)) - ((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() + (16.0 * scale)))))));

        views.get("label6").vw.setTop(((int)((views.get("label5").vw.getTop() + views.get("label5").vw.getHeight() + (16.0 * scale)))));
        views.get("label6").vw.setHeight(((int)(((views.get("label5").vw.getTop() + views.get("label5").vw.getHeight() + (48.0 * scale)) - ((views.get("label5").vw.getTop() + views.get("label5").vw.getHeight() + (16.0 * scale)))))));

        // At scale 1 the five left rows start at 188, 236, 284, 332 and 380, each 32 tall, so
        // label13 ends at 412.
        views.get("label13").vw.setTop(((int)((views.get("label6").vw.getTop() + views.get("label6").vw.getHeight() + (16.0 * scale)))));
        views.get("label13").vw.setHeight(((int)(((views.get("label6").vw.getTop() + views.get("label6").vw.getHeight() + (48.0 * scale)) - ((views.get("label6").vw.getTop() + views.get("label6").vw.getHeight() + (16.0 * scale)))))));

        // Each right-column view copies the top and height of its left partner: label7 from
        // label1, label9 from label3, label11 from label5, label12 from label6 and label14 from
        // label13. These lines must run after the left column is stacked; otherwise they would
        // copy the tops and heights the views had before this stacking.
        views.get("label7").vw.setTop(((int)((views.get("label1").vw.getTop()))));
        views.get("label7").vw.setHeight(((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight() - (views.get("label1").vw.getTop())))));

        views.get("label9").vw.setTop(((int)((views.get("label3").vw.getTop()))));
        views.get("label9").vw.setHeight(((int)((views.get("label3").vw.getTop() + views.get("label3").vw.getHeight() - (views.get("label3").vw.getTop())))));

        views.get("label11").vw.setTop(((int)((views.get("label5").vw.getTop()))));
        views.get("label11").vw.setHeight(((int)((views.get("label5").vw.getTop() + views.get("label5").vw.getHeight() - (views.get("label5").vw.getTop())))));

        views.get("label12").vw.setTop(((int)((views.get("label6").vw.getTop()))));
        views.get("label12").vw.setHeight(((int)((views.get("label6").vw.getTop() + views.get("label6").vw.getHeight() - (views.get("label6").vw.getTop())))));

        views.get("label14").vw.setTop(((int)((views.get("label13").vw.getTop()))));
        views.get("label14").vw.setHeight(((int)((views.get("label13").vw.getTop() + views.get("label13").vw.getHeight() - (views.get("label13").vw.getTop())))));
}
}
