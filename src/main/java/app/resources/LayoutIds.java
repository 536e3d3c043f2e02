/*
 * Holds named int handles for layouts as public static fields, read directly as LayoutIds.name
 * with no instance needed, since the class declares no methods. None of the fields is final, so
 * none is a compile-time constant. Callers therefore read the current value at run time, cannot
 * use these fields as switch case labels, and see any reassignment made anywhere in the program.
 */
package app.resources;

/**
 * Abstract only blocks direct construction. All 38 fields hold distinct values, so a table keyed
 * by these numbers maps each one back to exactly one name.
 */
public abstract class LayoutIds {
    public static int activity_launch = 2131427359;
    public static int activity_main = 2131427360;
    public static int activity_add_coffee = 2131427356;
    public static int view_tab_add_layout = 2131427477;
    public static int activity_start_brew = 2131427362;
    public static int view_tab_layout = 2131427478;
    public static int item_step_row = 2131427409;
    public static int item_text_horizontal = 2131427412;
    public static int item_tab_segment = 2131427411;
    public static int item_step_coffee = 2131427407;
    public static int dialog_steps = 2131427388;
    public static int activity_result = 2131427361;
    public static int dialog_drink_coffee = 2131427386;
    public static int fragment_record = 2131427398;
    public static int item_record_layout = 2131427406;
    public static int fragment_add = 2131427392;
    public static int item_drink_coffee_layout = 2131427404;
    public static int fragment_info = 2131427395;
    public static int fragment_origin_detail = 2131427397;
    public static int activity_add_coffee_brew = 2131427357;
    public static int item_coffee_layout = 2131427403;
    public static int fragment_coffee_detail = 2131427393;
    public static int fragment_info_detail = 2131427396;
    public static int fragment_setting = 2131427399;
    public static int fragment_utensils = 2131427400;
    public static int fragment_detail = 2131427394;
    public static int activity_coffee_detail = 2131427358;
    public static int dialog_rate_us = 2131427387;
    public static int dialog_coffee = 2131427382;
    public static int dialog_date_month_picker = 2131427383;
    public static int dialog_date_time_wheel_picker = 2131427384;
    public static int dialog_date_wheel_picker = 2131427385;
    public static int dialog_utensils = 2131427389;
    public static int dialog_value = 2131427390;
    public static int dialog_wheel_picker = 2131427391;
    public static int item_method_row = 2131427405;
    public static int item_step_method_scroll = 2131427408;
    public static int item_step_scroll = 2131427410;
}
