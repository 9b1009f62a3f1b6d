// Does the part of B4A's runtime that loads a layout: it creates the views that the layout's
// designer script looks up, tells LayoutBuilder the screen, calls the script's LS_general and
// prints where each view lands. Run it against the built classes:
//   java -cp target/classes examples/LayoutExample.java lytdownload 480 800 1.5

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Checks the arguments and builds one square view per name that the chosen layout's script
 * expects. It then stores the screen size and scale in LayoutBuilder's static fields and invokes
 * that layout's static LS_general through reflection. The script moves and resizes the views
 * inside the map it is given, so afterwards the same map is read back and each view's final
 * rectangle is printed.
 */
public class LayoutExample {

    /** The views that each layout's script looks up, by name. */
    private static final Map<String, String[]> VIEWS = Map.of(
            "lytsplash", new String[] {"imglogo", "imgchild"},
            "lytmain", new String[] {"imgheader", "imgfooter", "imgradio", "lblmenu", "pnlaboutback", "pnlabout",
                    "lbltitle", "lblmatn", "imgbastan"},
            "lytdrawer", new String[] {"pnldrawer", "pnltop", "imgicon", "label7", "label9", "label11", "label12",
                    "label14", "label1", "label3", "label5", "label6", "label13"},
            "lytlv", new String[] {"imgstar", "imgdownload", "imgback", "lbltitle"},
            "lytplay", new String[] {"imgplay", "imghome", "seekbar1", "lbltime", "lbltotal", "lblttitle", "imgstar1",
                    "imgstar2", "imgstar3", "imgstar4", "imgstar5", "adpanel", "ivlogo", "lbltitle1", "lbldescription",
                    "btncalltoaction", "lblsponsored", "progressbar1", "ivbanner"},
            "lytdownload", new String[] {"pnldownloadback", "pnldownload", "label1", "lblsize", "lblmatndownload",
                    "progressbar1", "imgdownload2", "imgcancel"},
            "miniact", new String[] {"panel1", "imgclose", "imageview1", "label1", "label2", "imageview2", "imgicon",
                    "panel2", "lblok"});

    public static void main(String[] args) throws Exception {
        // Too few arguments, or a layout name absent from VIEWS, prints usage and returns, so the
        // reflection below only sees known names.
        if (args.length < 4 || !VIEWS.containsKey(args[0])) {
            System.out.println("usage: LayoutExample <lytsplash|lytmain|lytdrawer|lytlv|lytplay|lytdownload|miniact>"
                    + " <width> <height> <scale>");
            return;
        }
        // A non-numeric width, height or scale throws NumberFormatException out of main, since
        // nothing catches it.
        int width = Integer.parseInt(args[1]);
        int height = Integer.parseInt(args[2]);
        float scale = Float.parseFloat(args[3]);

        // Every view starts as a square 100 units wide, turned into pixels and truncated: a scale
        // of 1.5 gives 150.
        int side = (int) (100 * scale);
        // Insertion order makes the printout follow the VIEWS array, and LS_general is looked up
        // with LinkedHashMap as its parameter type.
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String name : VIEWS.get(args[0])) {
            views.put(name, new ViewWrapperAndAnchor(0, 0, side, side));
        }
        // LayoutBuilder code such as scaleAll reads these fields, not LS_general's arguments, so
        // they must hold the screen before the script runs.
        LayoutBuilder.width = width;
        LayoutBuilder.height = height;
        LayoutBuilder.scale = scale;
        // getMethod must match the exact parameter list, and invoke gets null because LS_general
        // is static; an exception inside the script arrives wrapped in InvocationTargetException.
        Class.forName("ir.welvovex.gheseh.designerscripts.LS_" + args[0])
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);

        views.forEach((name, view) -> System.out.println(name + ": left " + view.vw.getLeft() + ", top "
                + view.vw.getTop() + ", width " + view.vw.getWidth() + ", height " + view.vw.getHeight()));
    }
}
