/*
 * Maps drawable names to int ids, with one public static field per name, and other code reads them
 * directly as DrawableIds.name. There are 97 values and they run without a break from 2131623936
 * to 2131624032. Declaration order is the names' lexical order, and the values rise by one in that
 * order. The fields are not final, so any code can overwrite an id at runtime, and every later
 * reader then sees the new value. Several names also appear in StringIds, where their values fall
 * in a range that doesn't overlap this one.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, so all use goes through its static fields.
 */
public abstract class DrawableIds {
    /**
     * Values rise by one per field, so a field's offset from this first value equals its position:
     * add_chocolate_sauce is 2131623938, offset 2, the third field.
     */
    public static int add_1 = 2131623936;

    public static int add_2 = 2131623937;

    public static int add_chocolate_sauce = 2131623938;

    public static int add_double_shot = 2131623939;

    public static int add_hot_water = 2131623940;

    public static int add_whipped_cream = 2131623941;

    public static int aeropress = 2131623942;

    public static int americano = 2131623943;

    public static int balancing_syphon = 2131623944;

    public static int beans = 2131623945;

    public static int big_size = 2131623946;

    public static int big_temp = 2131623947;

    /**
     * The c_s_ fields are consecutive, 2131623948 through 2131623954, in the sorted order about,
     * contact, feedback, private, star, user, version.
     */
    public static int c_s_about = 2131623948;

    public static int c_s_contact = 2131623949;

    public static int c_s_feedback = 2131623950;

    public static int c_s_private = 2131623951;

    public static int c_s_star = 2131623952;

    public static int c_s_user = 2131623953;

    public static int c_s_version = 2131623954;

    public static int cancel = 2131623955;

    public static int cappuccino = 2131623956;

    public static int cezve = 2131623957;

    public static int chemex = 2131623958;

    public static int clever_coffee_dripper = 2131623959;

    public static int co_add = 2131623960;

    public static int co_bg = 2131623961;

    public static int co_size = 2131623962;

    public static int co_temp = 2131623963;

    public static int co_top_bg = 2131623964;

    public static int coffee_empty = 2131623965;

    public static int coffee_grinder = 2131623966;

    public static int coffee_splash = 2131623967;

    public static int cold_brew_system = 2131623968;

    public static int con_panna = 2131623969;

    public static int delete = 2131623970;

    public static int drip_pot = 2131623971;

    public static int drop = 2131623972;

    /**
     * StringIds.espresso is 2131755233, not this 2131623973, and every name shared between the two
     * classes has a different value in each, so the class prefix decides which id a caller gets.
     */
    public static int espresso = 2131623973;

    public static int extract = 2131623974;

    public static int extract_double_shot = 2131623975;

    public static int flat_white = 2131623976;

    public static int french_press = 2131623977;

    public static int froth_milk = 2131623978;

    public static int grind = 2131623979;

    public static int ic_launcher = 2131623980;

    public static int ic_launcher_round = 2131623981;

    public static int ic_play = 2131623982;

    public static int ic_return = 2131623983;

    /**
     * Each _selected and _unselect pair (info, qi, record, set) is adjacent, _selected first and
     * one lower, because "selected" sorts before "unselect".
     */
    public static int info_selected = 2131623984;

    public static int info_unselect = 2131623985;

    public static int italian_coffee_machine = 2131623986;

    public static int latte = 2131623987;

    public static int left = 2131623988;

    public static int long_black = 2131623989;

    public static int lungo = 2131623990;

    public static int macchiato = 2131623991;

    public static int melitta_pour_over_cones = 2131623992;

    public static int mix = 2131623993;

    public static int mocha = 2131623994;

    public static int moka_pot = 2131623995;

    public static int qi_selected = 2131623996;

    public static int qi_unselect = 2131623997;

    public static int rc_1 = 2131623998;

    public static int rc_2 = 2131623999;

    public static int rc_bean = 2131624000;

    public static int rc_degree = 2131624001;

    public static int rc_temp = 2131624002;

    public static int rc_time = 2131624003;

    public static int rc_water = 2131624004;

    public static int record_bean = 2131624005;

    public static int record_cup = 2131624006;

    public static int record_selected = 2131624007;

    public static int record_unselect = 2131624008;

    public static int right = 2131624009;

    public static int ristretto = 2131624010;

    /**
     * Lexical order puts sc_name_10 and sc_name_11 between sc_name_1 and sc_name_2, so sc_name_1
     * is 2131624011, sc_name_10 is 2131624012 and sc_name_2 is 2131624014; adding a suffix n to a
     * base number does not give the id for index n.
     */
    public static int sc_name_1 = 2131624011;

    public static int sc_name_10 = 2131624012;

    public static int sc_name_11 = 2131624013;

    public static int sc_name_2 = 2131624014;

    public static int sc_name_3 = 2131624015;

    public static int sc_name_4 = 2131624016;

    public static int sc_name_5 = 2131624017;

    public static int sc_name_6 = 2131624018;

    public static int sc_name_7 = 2131624019;

    public static int sc_name_8 = 2131624020;

    public static int sc_name_9 = 2131624021;

    public static int set_selected = 2131624022;

    public static int set_unselect = 2131624023;

    public static int step_steam = 2131624024;

    public static int step_stir = 2131624025;

    public static int step_time = 2131624026;

    public static int ster_water = 2131624027;

    public static int syphon = 2131624028;

    public static int tamp = 2131624029;

    public static int v60_pour_over_cones = 2131624030;

    public static int vietnamese_pot = 2131624031;

    /**
     * Last field, 2131624032, which is 96 above add_1, for 97 fields in all.
     */
    public static int water = 2131624032;
}
