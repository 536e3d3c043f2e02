/*
 * Declares five public static int fields, none of them final, so any code can reassign them at
 * runtime.
 */
package app.resources;

public abstract class StyleIds {
    public static int AppTransparentBottomSheetDialog = 2131820556;

    public static int AppTransparentBottomSheetStyle = 2131820557;

    public static int Base_Theme_Coffee = 2131820635;

    public static int SegButtonStyle = 2131820898;

    public static int Theme_Coffee = 2131821162;
}
