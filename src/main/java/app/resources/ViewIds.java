/*
 * Maps view names to int handles in the same way as the layout table: a flat set of public static
 * fields read by name, with no instance and no methods. Because none is final, each read fetches
 * the current value, and switch statements cannot use them as case labels. A reassignment anywhere
 * is seen by every later reader. Declaration order follows neither numeric order nor any grouping,
 * so code must not assume ranges or adjacency from where a field is written.
 */
package app.resources;

/**
 * Abstract only stops direct construction. A subclass would share these static fields rather than
 * get copies, so a write through either class name changes the one shared value.
 */
public abstract class ViewIds {
    /**
     * The five menu_ fields take 2131231084 through 2131231088 but are not declared in numeric
     * order (menu_add 2131231084, menu_record 2131231086, menu_info 2131231085). Code that
     * compares or iterates them has to go by name, not by value.
     */
    public static int menu_add = 2131231084;
    public static int menu_record = 2131231086;
    public static int menu_info = 2131231085;
    public static int menu_setting = 2131231087;
    public static int menu_utensils = 2131231088;
    public static int add = 2131230791;
    public static int add_step = 2131230793;
    public static int content = 2131230874;
    /**
     * The five picker fields take the consecutive values 2131231144 to 2131231148. npYear is
     * declared first but holds the highest value, and npDay holds the lowest. So npYear minus
     * npDay gives 4, and the position of a field in this list is not its offset.
     */
    public static int npYear = 2131231148;
    public static int npMonth = 2131231147;
    public static int npDay = 2131231144;
    public static int npHour = 2131231145;
    public static int npMinute = 2131231146;
    public static int numberPicker = 2131231149;
    public static int bottomNav = 2131230826;
    public static int main = 2131231057;
    public static int start_btn = 2131231270;
    public static int root = 2131231204;
    public static int mainViewPager = 2131231058;
    public static int countdownRing = 2131230880;
    public static int leftBtn = 2131231016;
    public static int play = 2131231185;
    public static int complete = 2131230869;
    public static int addBtn = 2131230792;
    public static int expandBtn = 2131230947;
    public static int v_timeline = 2131231368;
    public static int line = 2131231020;
    public static int dot = 2131230908;
    public static int ll_step = 2131231045;
    public static int tv_temp = 2131231352;
    public static int tv_step = 2131231351;
    public static int tv_desc = 2131231344;
    public static int progress = 2131231189;
    public static int tv_drink = 2131231345;
    public static int segmentGroup = 2131231232;
    public static int tv_type = 2131231355;
    public static int rv_step = 2131231211;
    public static int tv_size = 2131231350;
    /**
     * btnSingle, btnEspresso, btnCancel, btnClose and btnConfirm occupy 2131230837 to 2131230841.
     * btnBack, declared far below, is 2131230836, one less than btnCancel, so the six values form
     * one contiguous run.
     */
    public static int btnSingle = 2131230841;
    public static int btnEspresso = 2131230840;
    public static int btnCancel = 2131230837;
    public static int btnClose = 2131230838;
    public static int btnConfirm = 2131230839;
    public static int card = 2131230846;
    public static int iv_empty = 2131231007;
    public static int iv_icon = 2131231008;
    public static int tv_water = 2131231358;
    public static int tv_bean = 2131231341;
    public static int iv_icon_add = 2131231009;
    public static int iv_qi_icon = 2131231010;
    public static int tv_version = 2131231357;
    public static int viewpager = 2131231378;
    public static int ll_version = 2131231050;
    public static int ll_privacy = 2131231043;
    public static int tv_title = 2131231354;
    public static int tv_text = 2131231353;
    public static int tv_count = 2131231342;
    public static int tv_date = 2131231343;
    public static int tv_ok = 2131231348;
    public static int ll_name = 2131231040;
    public static int ll_about = 2131231027;
    public static int tv_origin = 2131231349;
    public static int backBtn = 2131230817;
    public static int tv_value = 2131231356;
    public static int ll_grind = 2131231036;
    public static int tv_flavor = 2131231346;
    public static int tvTag = 2131231336;
    public static int tvSubtitle = 2131231335;
    public static int cardRoot = 2131230847;
    public static int llAttrs = 2131231026;
    public static int rv = 2131231209;
    public static int btnBack = 2131230836;
    /**
     * Most et_ fields have an ll_ field with the same suffix, but the two lie in separate numeric
     * runs and the gap between them varies. For example, et_price 2131230939 and ll_price
     * 2131231042 differ by 103, while et_beans 2131230933 and ll_beans 2131231030 differ by 97.
     * Neither value of a pair can be computed from the other by a fixed offset.
     */
    public static int et_price = 2131230939;
    public static int ll_price = 2131231042;
    public static int et_beans = 2131230933;
    public static int ll_beans = 2131231030;
    public static int et_water = 2131230943;
    public static int ll_water = 2131231052;
    public static int et_utensils = 2131230942;
    public static int ll_utensils = 2131231049;
    public static int et_grind = 2131230936;
    public static int et_temp = 2131230940;
    public static int ll_temp = 2131231047;
    public static int et_time = 2131230941;
    public static int ll_time = 2131231048;
    public static int et_weight = 2131230945;
    public static int ll_weight = 2131231055;
    public static int et_duration = 2131230934;
    public static int ll_duration = 2131231034;
    public static int ratingBar = 2131231193;
    public static int et_feeling = 2131230935;
    public static int ll_feeling = 2131231035;
    public static int et_name = 2131230938;
    public static int et_location = 2131230937;
    public static int ll_location = 2131231039;
    public static int ll_add1 = 2131231028;
    public static int ll_stir = 2131231046;
    public static int ll_grind_weight = 2131231037;
    public static int ll_coffee = 2131231031;
    public static int ll_degree = 2131231032;
    public static int ll_add2 = 2131231029;
    public static int ll_detail = 2131231033;
    public static int ll_water_weight = 2131231053;
    public static int ll_weather = 2131231054;
    public static int ll_others = 2131231041;
    public static int et_weather = 2131230944;
    public static int ll_waiting = 2131231051;
    public static int steps_root = 2131231275;
    public static int rvStep = 2131231210;
    public static int steps_container = 2131231274;
    public static int tv_loading = 2131231347;
    public static int tvDesc = 2131231333;
    public static int tvBeans = 2131231331;
    public static int tvTemp = 2131231337;
    public static int tvTime = 2131231338;
    public static int tvWater = 2131231340;
    public static int tvGrind = 2131231334;
    public static int tvDate = 2131231332;
    public static int rightBtn = 2131231200;
    public static int scroll = 2131231217;
    public static int tvTitle = 2131231339;
    public static int ivCoffee = 2131231004;
    public static int ivIcon = 2131231005;
    public static int ll_steam = 2131231044;
    public static int ll_inject = 2131231038;
    public static int iv_delete = 2131231006;
}
