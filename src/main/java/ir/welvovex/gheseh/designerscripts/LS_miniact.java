/*
 * Lays out a panel after scaling all views: panel1 takes 80% of the screen width, with a close
 * icon at its top-left, an image at its top-right, a label between them and more views stacked
 * below. The order of statements matters because later views read positions already written for
 * earlier ones, for example label1 reads imgclose and imageview1.
 */
package ir.welvovex.gheseh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_miniact {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
    LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setWidth((int)((0.800 * width-0)));
views.get("imgclose").vw.setLeft((int)((15.0 * scale)));
views.get("imgclose").vw.setWidth((int)((42.0 * scale-15.0 * scale)));
views.get("imgclose").vw.setTop((int)((15.0 * scale)));
views.get("imgclose").vw.setHeight((int)((42.0 * scale-15.0 * scale)));
// imageview1 spans from 75*scale to 15*scale short of panel1's right edge, so it is 60*scale wide;
// with scale 2 and panel1 width 400 it gets left 250 and width 120.
views.get("imageview1").vw.setLeft((int)((views.get("panel1").vw.getWidth()-75.0 * scale)));
views.get("imageview1").vw.setWidth((int)((views.get("panel1").vw.getWidth()-15.0 * scale-(views.get("panel1").vw.getWidth()-75.0 * scale))));
views.get("imageview1").vw.setTop((int)((15.0 * scale)));
// Adding and then subtracting 15*scale cancels out, so imageview1 stays square.
views.get("imageview1").vw.setHeight((int)((views.get("imageview1").vw.getWidth()+15.0 * scale-15.0 * scale)));
views.get("label1").vw.setLeft((int)((views.get("imgclose").vw.getLeft()+views.get("imgclose").vw.getWidth()+7.0 * scale)));
// label1 fills the gap from the close icon's right edge plus 7*scale to imageview1's left minus
// 8*scale.
views.get("label1").vw.setWidth((int)((views.get("imageview1").vw.getLeft()-8.0 * scale-(views.get("imgclose").vw.getLeft()+views.get("imgclose").vw.getWidth()+7.0 * scale))));
views.get("label1").vw.setTop((int)(views.get("imageview1").vw.getTop()));
views.get("label1").vw.setHeight((int)((views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight())-views.get("imageview1").vw.getTop()));
views.get("label2").vw.setLeft((int)((15.0 * scale)));
views.get("label2").vw.setWidth((int)((views.get("panel1").vw.getWidth()-15.0 * scale-15.0 * scale)));
views.get("label2").vw.setTop((int)((views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight()+8.0 * scale)));
views.get("imageview2").vw.setLeft(0);
views.get("imageview2").vw.setWidth((int)((views.get("panel1").vw.getWidth()-0)));
views.get("imageview2").vw.setTop((int)((views.get("label2").vw.getTop()+views.get("label2").vw.getHeight())));
views.get("imgicon").vw.setLeft((int)((views.get("panel2").vw.getWidth()-35.0 * scale)));
views.get("imgicon").vw.setWidth((int)((views.get("panel2").vw.getWidth()-5.0 * scale-(views.get("panel2").vw.getWidth()-35.0 * scale))));
views.get("imgicon").vw.setTop((int)((5.0 * scale)));
views.get("imgicon").vw.setHeight((int)((35.0 * scale-5.0 * scale)));
// The height is set before the top, because the top reads it to place panel2's bottom 7*scale
// above panel1's bottom.
views.get("panel2").vw.setHeight((int)((40.0 * scale)));
views.get("panel2").vw.setTop((int)((views.get("panel1").vw.getHeight()-7.0 * scale-views.get("panel2").vw.getHeight())));
views.get("panel2").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2.0-views.get("panel2").vw.getWidth()/2)));
views.get("lblok").vw.setLeft(0);
// lblok covers the span from 0 to imgicon's left and shares imgicon's vertical span.
views.get("lblok").vw.setWidth((int)((views.get("imgicon").vw.getLeft()-0)));
views.get("lblok").vw.setTop((int)(views.get("imgicon").vw.getTop()));
views.get("lblok").vw.setHeight((int)((views.get("imgicon").vw.getTop()+views.get("imgicon").vw.getHeight())-views.get("imgicon").vw.getTop()));
}}
