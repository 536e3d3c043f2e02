/*
 * Mirrors color resource IDs from R as static ints, so callers reach all app colors through one
 * class. The values are copied when the class initializes, and the fields are not final.
 */
package app.resources;

import com.tools.life.coffee.R;

/**
 * 颜色
 */
public abstract class ColorIds {
    /**
     * Each field holds only a resource ID, not a color value; resolve it through a Context or
     * Resources to get the actual color.
     */
    public static int bg= R.color.bg;
    public static int black_20=R.color.black_20;
    public static int ee=R.color.ee;
    public static int e6=R.color.e6;
    public static int white=R.color.white;
    public static int white_50= R.color.white_50;
    public static int white_40= R.color.white_40;
    public static int b26=R.color.b26;
    public static int d24=R.color.d24;
    public static int c9=R.color.c9;
    public static int disableColor=R.color.disableColor;
    public static int main_tr=R.color.main_tr;
    public static int main=R.color.main;
    public static int black_50= R.color.black_50;
    public static int black= R.color.black;
    public static int lightMain= R.color.lightMain;
    public static int lineColor= R.color.lineColor;
    public static int seg_bg_selector =R.color.seg_bg_selector;
    public static int selector_bottom_nav_text =R.color.selector_bottom_nav_text;
    public static int white_5= R.color.white_5;

}
