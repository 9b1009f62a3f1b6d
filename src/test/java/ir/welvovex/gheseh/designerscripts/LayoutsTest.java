/*
 * Each test plays the host's role for one designer script: it sets LayoutBuilder's screen, builds
 * the map of named views, calls LS_general directly and compares chosen views' left, top, width
 * and height with fixed pixel values. The screen lives in static fields, and every test sets all
 * three through views before calling a script, so results do not depend on the order the tests run
 * in. One test shows that a view missing from the map ends in a NullPointerException rather than
 * being skipped.
 */
package ir.welvovex.gheseh.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;

public class LayoutsTest {

    /** Does the runtime's part: sets the screen and creates the named views at a designer rectangle. */
    private static LinkedHashMap<String, ViewWrapperAndAnchor> views(int width, int height, float scale, String... names) {
        // These fields are static state shared by all tests; setting them on each call keeps one
        // test's screen from leaking into the next.
        LayoutBuilder.width = width;
        LayoutBuilder.height = height;
        LayoutBuilder.scale = scale;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String name : names) {
            // Every view starts at 0,0 with size 100 in pixels whatever the scale, unlike the
            // example's scaled square, and the expected values assume that start.
            views.put(name, new ViewWrapperAndAnchor(0, 0, 100, 100));
        }
        return views;
    }

    /**
     * Each assertion's message names its coordinate, so a failure shows which of the four differs.
     */
    private static void assertPlace(ViewWrapperAndAnchor view, int left, int top, int width, int height) {
        assertEquals("left", left, view.vw.getLeft());
        assertEquals("top", top, view.vw.getTop());
        assertEquals("width", width, view.vw.getWidth());
        assertEquals("height", height, view.vw.getHeight());
    }

    @Test
    public void lytsplashPutsTheChildOnTheBottomEdge() {
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(480, 800, 1.5f, "imglogo", "imgchild");
        LS_lytsplash.LS_general(v, 480, 800, 1.5f);
        assertPlace(v.get("imglogo"), 96, 96, 288, 288);
        assertPlace(v.get("imgchild"), 96, 531, 288, 269);
    }

    @Test
    public void lytmainStacksTheAboutPanelRows() {
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(480, 800, 1.5f, "imgheader", "imgfooter", "imgradio",
                "lblmenu", "pnlaboutback", "pnlabout", "lbltitle", "lblmatn", "imgbastan");
        LS_lytmain.LS_general(v, 480, 800, 1.5f);
        assertEquals(74, v.get("lblmenu").vw.getHeight());
        assertPlace(v.get("imgfooter"), 0, 710, 480, 90);
        assertPlace(v.get("pnlabout"), 48, 168, 384, 465);
        assertPlace(v.get("lbltitle"), 0, 24, 384, 48);
        assertPlace(v.get("lblmatn"), 0, 96, 336, 261);
        assertPlace(v.get("imgbastan"), 114, 381, 157, 48);
    }

    private static final String[] DRAWER = {"pnldrawer", "pnltop", "imgicon", "label7", "label9", "label11",
            "label12", "label14", "label1", "label3", "label5", "label6", "label13"};

    @Test
    public void lytdrawerCentresTheIconAndTruncatesTowardZero() {
        // Scale 1 makes designer units equal pixels; imgicon's expected top of -20 shows that a
        // negative position is a valid result.
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(440, 800, 1, DRAWER);
        LS_lytdrawer.LS_general(v, 440, 800, 1);
        assertPlace(v.get("imgicon"), 121, -20, 199, 156);
        assertPlace(v.get("label7"), 384, 188, 40, 32);
        assertPlace(v.get("label1"), 0, 188, 376, 32);
    }

    @Test
    public void lytdrawerRowsStackWithGapsAndTheRightColumnFollows() {
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(440, 800, 2, DRAWER);
        LS_lytdrawer.LS_general(v, 440, 800, 2);
        assertEquals(376, v.get("label1").vw.getTop());
        assertEquals(64, v.get("label1").vw.getHeight());
        // Rows are 96 apart, a height of 64 plus a gap of 32: label1 at 376, label3 at 472, and
        // label13 four steps down at 376 + 4 * 96 = 760.
        assertEquals(472, v.get("label3").vw.getTop());
        // label14 is checked against label7's left and label13's top instead of fixed numbers, so
        // it must follow whatever those two get.
        assertPlace(v.get("label14"), v.get("label7").vw.getLeft(), v.get("label13").vw.getTop(), 80, 64);
        assertEquals(376 + 4 * 96, v.get("label13").vw.getTop());
    }

    @Test
    public void lytlvMeasuresTheRowFromTheStar() {
        // A 400 x 64 screen stands for a single list row; imgstar fills its right end, at 400 - 64
        // = 336.
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(400, 64, 1, "imgstar", "imgdownload", "imgback", "lbltitle");
        LS_lytlv.LS_general(v, 400, 64, 1);
        assertPlace(v.get("imgstar"), 336, 0, 64, 64);
        assertPlace(v.get("imgdownload"), 0, 13, 55, 38);
        assertPlace(v.get("imgback"), 27, 0, 351, 64);
        assertPlace(v.get("lbltitle"), 57, 0, 271, 64);
    }

    @Test
    public void lytplayPutsTheSeekbarBetweenPlayAndHome() {
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(480, 800, 1.5f, "imgplay", "imghome", "seekbar1",
                "lbltime", "lbltotal", "lblttitle", "imgstar1", "imgstar2", "imgstar3", "imgstar4", "imgstar5",
                "adpanel", "ivlogo", "lbltitle1", "lbldescription", "btncalltoaction", "lblsponsored",
                "progressbar1", "ivbanner");
        LS_lytplay.LS_general(v, 480, 800, 1.5f);
        assertPlace(v.get("imgplay"), 33, 586, 39, 39);
        assertPlace(v.get("imghome"), 404, 586, 39, 39);
        assertPlace(v.get("seekbar1"), 75, 586, 326, 39);
        assertPlace(v.get("lblttitle"), 109, 628, 260, 34);
        assertPlace(v.get("adpanel"), 24, 660, 432, 140);
        assertPlace(v.get("progressbar1"), 188, 42, 56, 56);
    }

    private static final String[] DOWNLOAD = {"pnldownloadback", "pnldownload", "label1", "lblsize",
            "lblmatndownload", "progressbar1", "imgdownload2", "imgcancel"};

    @Test
    public void lytdownloadCentresThePanel() {
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(480, 800, 1.5f, DOWNLOAD);
        LS_lytdownload.LS_general(v, 480, 800, 1.5f);
        // The panel is centred on the screen: left (480 - 432) / 2 = 24 and top (800 - 292) / 2 =
        // 254.
        assertPlace(v.get("pnldownload"), 24, 254, 432, 292);
        assertPlace(v.get("label1"), 216, 0, 168, 72);
        assertPlace(v.get("lblsize"), 48, 0, 168, 72);
        assertPlace(v.get("lblmatndownload"), 12, 72, 408, 60);
        assertPlace(v.get("imgdownload2"), 48, 204, 157, 48);
        assertPlace(v.get("imgcancel"), 227, 204, 157, 48);
    }

    @Test(expected = NullPointerException.class)
    public void lytdownloadWithAViewMissingFromTheMapThrows() {
        // copyOf drops the last name, imgcancel, so the map returns null for it and the call is
        // expected to throw.
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(480, 800, 1.5f, Arrays.copyOf(DOWNLOAD, DOWNLOAD.length - 1));
        LS_lytdownload.LS_general(v, 480, 800, 1.5f);
    }

    @Test
    public void miniactCentresPanel2NearPanel1sBottom() {
        LinkedHashMap<String, ViewWrapperAndAnchor> v = views(320, 480, 1, "panel1", "imgclose", "imageview1",
                "label1", "label2", "imageview2", "imgicon", "panel2", "lblok");
        // These presets reappear unchanged in the expectations below, and panel2's centring is
        // computed from its preset width of 160.
        v.get("panel1").vw.setTop(50);
        v.get("panel1").vw.setHeight(300);
        v.get("label2").vw.setHeight(40);
        v.get("imageview2").vw.setHeight(120);
        v.get("panel2").vw.setWidth(160);
        LS_miniact.LS_general(v, 320, 480, 1);
        assertPlace(v.get("panel1"), 0, 50, 256, 300);
        assertPlace(v.get("imageview1"), 181, 15, 60, 60);
        assertPlace(v.get("label1"), 49, 15, 124, 60);
        assertPlace(v.get("label2"), 15, 83, 226, 40);
        assertPlace(v.get("imageview2"), 0, 123, 256, 120);
        // panel2 is centred in panel1's width: (256 - 160) / 2 = 48.
        assertPlace(v.get("panel2"), 48, 253, 160, 40);
        assertPlace(v.get("lblok"), 0, 5, 125, 30);
    }
}
