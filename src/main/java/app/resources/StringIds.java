/*
 * Maps string names to int ids, with one public static field per name, and other code reads them
 * directly. Values ascend in declaration order, which is the names' lexical order, from 2131755035
 * to 2131755596. Unlike DrawableIds, the numbering skips values in places, so a field's value
 * can't be computed from its position. Most names belong to numbered families (es_, qi_, sc_)
 * whose members share a suffix index; the rest are single labels. The fields are not final, so a
 * reassignment is seen by every later reader.
 */
package app.resources;

/**
 * Abstract and holding only static fields, it cannot be created with new and acts purely as a
 * namespace.
 */
public abstract class StringIds {
    /**
     * This is the lowest value, 2131755035; weight at the end is 2131755596, a span of 562
     * numbers. Only 374 fields are declared across that span, so 188 numbers inside it belong to
     * no field here.
     */
    public static int about = 2131755035;

    public static int add = 2131755036;

    /**
     * add_1 and add_2 also exist in DrawableIds with values near 2131623936; the two ranges are
     * disjoint, so a value from one class never equals one from the other.
     */
    public static int add_1 = 2131755037;

    public static int add_2 = 2131755038;

    public static int add_photo = 2131755039;

    public static int add_steps = 2131755040;

    /**
     * The step from add_steps (2131755040) to app_name (2131755042) is the first place where
     * neighbouring fields differ by more than one.
     */
    public static int app_name = 2131755042;

    public static int base_info = 2131755044;

    /**
     * The table jumps from base_info at 2131755044 to 2131755050 here, and co below jumps 12 past
     * brewing_time. Looping by incrementing an id would therefore land on numbers that no field
     * holds.
     */
    public static int brewing_steps = 2131755050;

    public static int brewing_time = 2131755051;

    public static int co = 2131755063;

    public static int coffee = 2131755064;

    public static int coffee_beans = 2131755065;

    public static int coffee_utensils = 2131755066;

    public static int collpse = 2131755067;

    public static int complete = 2131755086;

    public static int consume = 2131755087;

    public static int contact = 2131755088;

    public static int drink = 2131755090;

    public static int drinking_quantity = 2131755091;

    public static int duration = 2131755092;

    /**
     * e_co and e_f are one apart, as are m_co and m_f further down, but the two pairs are 177
     * apart (2131755093 against 2131755270).
     */
    public static int e_co = 2131755093;

    public static int e_f = 2131755094;

    /**
     * es_desc_ and es_name_ each declare indices 1, 2 and 4 to 11, ten per family. In sorted order
     * the ids run 1, 10, 11, 2, 4 to 9, so es_desc_10 is 2131755098, right after es_desc_1.
     */
    public static int es_desc_1 = 2131755097;

    public static int es_desc_10 = 2131755098;

    public static int es_desc_11 = 2131755099;

    public static int es_desc_2 = 2131755100;

    public static int es_desc_4 = 2131755101;

    public static int es_desc_5 = 2131755102;

    public static int es_desc_6 = 2131755103;

    public static int es_desc_7 = 2131755104;

    public static int es_desc_8 = 2131755105;

    public static int es_desc_9 = 2131755106;

    /**
     * Each es_name_k is exactly 10 above es_desc_k (es_name_4 2131755111 against es_desc_4
     * 2131755101), because both families declare the same ten suffixes in the same order.
     */
    public static int es_name_1 = 2131755107;

    public static int es_name_10 = 2131755108;

    public static int es_name_11 = 2131755109;

    public static int es_name_2 = 2131755110;

    public static int es_name_4 = 2131755111;

    public static int es_name_5 = 2131755112;

    public static int es_name_6 = 2131755113;

    public static int es_name_7 = 2131755114;

    public static int es_name_8 = 2131755115;

    public static int es_name_9 = 2131755116;

    /**
     * es_stepN_ families sort step10 and step11 before step1, so ids don't follow step number.
     * Within each N, desc_ and name_ declare the same suffixes 1 to k; here k is 5.
     */
    public static int es_step10_desc_1 = 2131755117;

    public static int es_step10_desc_2 = 2131755118;

    public static int es_step10_desc_3 = 2131755119;

    public static int es_step10_desc_4 = 2131755120;

    public static int es_step10_desc_5 = 2131755121;

    public static int es_step10_name_1 = 2131755122;

    public static int es_step10_name_2 = 2131755123;

    public static int es_step10_name_3 = 2131755124;

    public static int es_step10_name_4 = 2131755125;

    public static int es_step10_name_5 = 2131755126;

    /**
     * Step 11 has three desc_ and three name_ entries. Steps declared are 1, 2 and 4 to 11, and
     * the per-step count k is 5, 4, 7, 5, 5, 3, 4, 5 for steps 1, 2, 4, 5, 6, 7, 8, 9.
     */
    public static int es_step11_desc_1 = 2131755127;

    public static int es_step11_desc_2 = 2131755128;

    public static int es_step11_desc_3 = 2131755129;

    public static int es_step11_name_1 = 2131755130;

    public static int es_step11_name_2 = 2131755131;

    public static int es_step11_name_3 = 2131755132;

    /**
     * With the desc_ entries first, es_stepN_name_j sits k above es_stepN_desc_j: for step 1, k is
     * 5, so es_step1_name_1 (2131755138) is es_step1_desc_1 (2131755133) plus 5.
     */
    public static int es_step1_desc_1 = 2131755133;

    public static int es_step1_desc_2 = 2131755134;

    public static int es_step1_desc_3 = 2131755135;

    public static int es_step1_desc_4 = 2131755136;

    public static int es_step1_desc_5 = 2131755137;

    public static int es_step1_name_1 = 2131755138;

    public static int es_step1_name_2 = 2131755139;

    public static int es_step1_name_3 = 2131755140;

    public static int es_step1_name_4 = 2131755141;

    public static int es_step1_name_5 = 2131755142;

    public static int es_step2_desc_1 = 2131755143;

    public static int es_step2_desc_2 = 2131755144;

    public static int es_step2_desc_3 = 2131755145;

    public static int es_step2_desc_4 = 2131755146;

    public static int es_step2_name_1 = 2131755147;

    public static int es_step2_name_2 = 2131755148;

    public static int es_step2_name_3 = 2131755149;

    public static int es_step2_name_4 = 2131755150;

    /**
     * Step 4 is the largest es_ step family, with seven desc_ and seven name_ entries spanning
     * 2131755151 to 2131755164.
     */
    public static int es_step4_desc_1 = 2131755151;

    public static int es_step4_desc_2 = 2131755152;

    public static int es_step4_desc_3 = 2131755153;

    public static int es_step4_desc_4 = 2131755154;

    public static int es_step4_desc_5 = 2131755155;

    public static int es_step4_desc_6 = 2131755156;

    public static int es_step4_desc_7 = 2131755157;

    public static int es_step4_name_1 = 2131755158;

    public static int es_step4_name_2 = 2131755159;

    public static int es_step4_name_3 = 2131755160;

    public static int es_step4_name_4 = 2131755161;

    public static int es_step4_name_5 = 2131755162;

    public static int es_step4_name_6 = 2131755163;

    public static int es_step4_name_7 = 2131755164;

    /**
     * Single digits 4 to 9 sort as numbers do, so es_step5_ through es_step9_ follow one another
     * in numeric order.
     */
    public static int es_step5_desc_1 = 2131755165;

    public static int es_step5_desc_2 = 2131755166;

    public static int es_step5_desc_3 = 2131755167;

    public static int es_step5_desc_4 = 2131755168;

    public static int es_step5_desc_5 = 2131755169;

    public static int es_step5_name_1 = 2131755170;

    public static int es_step5_name_2 = 2131755171;

    public static int es_step5_name_3 = 2131755172;

    public static int es_step5_name_4 = 2131755173;

    public static int es_step5_name_5 = 2131755174;

    public static int es_step6_desc_1 = 2131755175;

    public static int es_step6_desc_2 = 2131755176;

    public static int es_step6_desc_3 = 2131755177;

    public static int es_step6_desc_4 = 2131755178;

    public static int es_step6_desc_5 = 2131755179;

    public static int es_step6_name_1 = 2131755180;

    public static int es_step6_name_2 = 2131755181;

    public static int es_step6_name_3 = 2131755182;

    public static int es_step6_name_4 = 2131755183;

    public static int es_step6_name_5 = 2131755184;

    public static int es_step7_desc_1 = 2131755185;

    public static int es_step7_desc_2 = 2131755186;

    public static int es_step7_desc_3 = 2131755187;

    public static int es_step7_name_1 = 2131755188;

    public static int es_step7_name_2 = 2131755189;

    public static int es_step7_name_3 = 2131755190;

    public static int es_step8_desc_1 = 2131755191;

    public static int es_step8_desc_2 = 2131755192;

    public static int es_step8_desc_3 = 2131755193;

    public static int es_step8_desc_4 = 2131755194;

    public static int es_step8_name_1 = 2131755195;

    public static int es_step8_name_2 = 2131755196;

    public static int es_step8_name_3 = 2131755197;

    public static int es_step8_name_4 = 2131755198;

    public static int es_step9_desc_1 = 2131755199;

    public static int es_step9_desc_2 = 2131755200;

    public static int es_step9_desc_3 = 2131755201;

    public static int es_step9_desc_4 = 2131755202;

    public static int es_step9_desc_5 = 2131755203;

    public static int es_step9_name_1 = 2131755204;

    public static int es_step9_name_2 = 2131755205;

    public static int es_step9_name_3 = 2131755206;

    public static int es_step9_name_4 = 2131755207;

    public static int es_step9_name_5 = 2131755208;

    /**
     * es_tag_N_j uses the same set of N values as es_stepN_, again sorted with 10 and 11 before 1.
     * The tag counts are 3, 2, 4, 3, 2, 1, 2, 3, 2, 1 for N = 1, 2, 4, 5, 6, 7, 8, 9, 10, 11.
     */
    public static int es_tag_10_1 = 2131755209;

    public static int es_tag_10_2 = 2131755210;

    public static int es_tag_11_1 = 2131755211;

    public static int es_tag_1_1 = 2131755212;

    public static int es_tag_1_2 = 2131755213;

    public static int es_tag_1_3 = 2131755214;

    public static int es_tag_2_1 = 2131755215;

    public static int es_tag_2_2 = 2131755216;

    public static int es_tag_4_1 = 2131755217;

    public static int es_tag_4_2 = 2131755218;

    public static int es_tag_4_3 = 2131755219;

    public static int es_tag_4_4 = 2131755220;

    public static int es_tag_5_1 = 2131755221;

    public static int es_tag_5_2 = 2131755222;

    public static int es_tag_5_3 = 2131755223;

    public static int es_tag_6_1 = 2131755224;

    public static int es_tag_6_2 = 2131755225;

    public static int es_tag_7_1 = 2131755226;

    public static int es_tag_8_1 = 2131755227;

    public static int es_tag_8_2 = 2131755228;

    public static int es_tag_9_1 = 2131755229;

    public static int es_tag_9_2 = 2131755230;

    public static int es_tag_9_3 = 2131755231;

    /**
     * escoffee_tip and espresso follow the es_tag_ run directly (2131755232, 2131755233), because
     * "esc" and "esp" sort after "es_".
     */
    public static int escoffee_tip = 2131755232;

    public static int espresso = 2131755233;

    public static int expand = 2131755234;

    public static int f = 2131755236;

    public static int feedback = 2131755242;

    public static int feeling = 2131755243;

    public static int flavor = 2131755244;

    public static int grind_degree = 2131755245;

    public static int grind_weight = 2131755246;

    /**
     * From grind_weight (2131755246) the table skips to info (2131755249), then last and location,
     * then jumps 18 to m_co (2131755270).
     */
    public static int info = 2131755249;

    public static int last = 2131755251;

    public static int location = 2131755252;

    public static int m_co = 2131755270;

    public static int m_f = 2131755271;

    /**
     * name is 2131755360, 89 above m_f (2131755271), the widest distance between neighbouring
     * fields in the table.
     */
    public static int name = 2131755360;

    public static int origin = 2131755376;

    public static int other_information = 2131755377;

    /**
     * please_add, please_input, please_select, pri and price hold the consecutive values
     * 2131755383 to 2131755387.
     */
    public static int please_add = 2131755383;

    public static int please_input = 2131755384;

    public static int please_select = 2131755385;

    public static int pri = 2131755386;

    public static int price = 2131755387;

    /**
     * qi_desc_, qi_name_, qi_size_ and qi_temperature_ each run 1 to 13 with every index present,
     * sorted 1, 10, 11, 12, 13, 2 to 9. So qi_desc_2 is 2131755393, five above qi_desc_1.
     */
    public static int qi_desc_1 = 2131755388;

    public static int qi_desc_10 = 2131755389;

    public static int qi_desc_11 = 2131755390;

    public static int qi_desc_12 = 2131755391;

    public static int qi_desc_13 = 2131755392;

    public static int qi_desc_2 = 2131755393;

    public static int qi_desc_3 = 2131755394;

    public static int qi_desc_4 = 2131755395;

    public static int qi_desc_5 = 2131755396;

    public static int qi_desc_6 = 2131755397;

    public static int qi_desc_7 = 2131755398;

    public static int qi_desc_8 = 2131755399;

    public static int qi_desc_9 = 2131755400;

    /**
     * qi_desc_, qi_name_ and qi_size_ are contiguous 13-entry runs, so qi_name_k is qi_desc_k plus
     * 13 and qi_size_k is qi_desc_k plus 26; for example, qi_size_1 is 2131755414.
     */
    public static int qi_name_1 = 2131755401;

    public static int qi_name_10 = 2131755402;

    public static int qi_name_11 = 2131755403;

    public static int qi_name_12 = 2131755404;

    public static int qi_name_13 = 2131755405;

    public static int qi_name_2 = 2131755406;

    public static int qi_name_3 = 2131755407;

    public static int qi_name_4 = 2131755408;

    public static int qi_name_5 = 2131755409;

    public static int qi_name_6 = 2131755410;

    public static int qi_name_7 = 2131755411;

    public static int qi_name_8 = 2131755412;

    public static int qi_name_9 = 2131755413;

    public static int qi_size_1 = 2131755414;

    public static int qi_size_10 = 2131755415;

    public static int qi_size_11 = 2131755416;

    public static int qi_size_12 = 2131755417;

    public static int qi_size_13 = 2131755418;

    public static int qi_size_2 = 2131755419;

    public static int qi_size_3 = 2131755420;

    public static int qi_size_4 = 2131755421;

    public static int qi_size_5 = 2131755422;

    public static int qi_size_6 = 2131755423;

    public static int qi_size_7 = 2131755424;

    public static int qi_size_8 = 2131755425;

    public static int qi_size_9 = 2131755426;

    /**
     * The qi_stepN_j block holds 74 ids, 2131755427 to 2131755500, and sits between qi_size_ and
     * qi_temperature_. So qi_temperature_k is not at the offset from qi_desc_k that the
     * 13-per-family pattern would give.
     */
    public static int qi_step10_1 = 2131755427;

    public static int qi_step10_2 = 2131755428;

    public static int qi_step10_3 = 2131755429;

    public static int qi_step10_4 = 2131755430;

    public static int qi_step10_5 = 2131755431;

    public static int qi_step10_6 = 2131755432;

    public static int qi_step11_1 = 2131755433;

    public static int qi_step11_2 = 2131755434;

    public static int qi_step11_3 = 2131755435;

    public static int qi_step11_4 = 2131755436;

    public static int qi_step11_5 = 2131755437;

    public static int qi_step11_6 = 2131755438;

    public static int qi_step12_1 = 2131755439;

    public static int qi_step12_2 = 2131755440;

    public static int qi_step12_3 = 2131755441;

    public static int qi_step12_4 = 2131755442;

    public static int qi_step12_5 = 2131755443;

    public static int qi_step12_6 = 2131755444;

    public static int qi_step13_1 = 2131755445;

    public static int qi_step13_2 = 2131755446;

    public static int qi_step13_3 = 2131755447;

    public static int qi_step13_4 = 2131755448;

    public static int qi_step13_5 = 2131755449;

    public static int qi_step13_6 = 2131755450;

    /**
     * Entry counts j differ per step: 6, 7, 6, 5, 4, 6, 6, 6, 4 for N = 1 to 9, and 6 for each of
     * 10 to 13. A loop over j must stop at that step's own count.
     */
    public static int qi_step1_1 = 2131755451;

    public static int qi_step1_2 = 2131755452;

    public static int qi_step1_3 = 2131755453;

    public static int qi_step1_4 = 2131755454;

    public static int qi_step1_5 = 2131755455;

    public static int qi_step1_6 = 2131755456;

    /**
     * qi_step2_ is the only qi_ step with a seventh entry, qi_step2_7.
     */
    public static int qi_step2_1 = 2131755457;

    public static int qi_step2_2 = 2131755458;

    public static int qi_step2_3 = 2131755459;

    public static int qi_step2_4 = 2131755460;

    public static int qi_step2_5 = 2131755461;

    public static int qi_step2_6 = 2131755462;

    public static int qi_step2_7 = 2131755463;

    public static int qi_step3_1 = 2131755464;

    public static int qi_step3_2 = 2131755465;

    public static int qi_step3_3 = 2131755466;

    public static int qi_step3_4 = 2131755467;

    public static int qi_step3_5 = 2131755468;

    public static int qi_step3_6 = 2131755469;

    public static int qi_step4_1 = 2131755470;

    public static int qi_step4_2 = 2131755471;

    public static int qi_step4_3 = 2131755472;

    public static int qi_step4_4 = 2131755473;

    public static int qi_step4_5 = 2131755474;

    /**
     * Step 5 and step 9 are the shortest qi_ step families, with four entries each.
     */
    public static int qi_step5_1 = 2131755475;

    public static int qi_step5_2 = 2131755476;

    public static int qi_step5_3 = 2131755477;

    public static int qi_step5_4 = 2131755478;

    public static int qi_step6_1 = 2131755479;

    public static int qi_step6_2 = 2131755480;

    public static int qi_step6_3 = 2131755481;

    public static int qi_step6_4 = 2131755482;

    public static int qi_step6_5 = 2131755483;

    public static int qi_step6_6 = 2131755484;

    public static int qi_step7_1 = 2131755485;

    public static int qi_step7_2 = 2131755486;

    public static int qi_step7_3 = 2131755487;

    public static int qi_step7_4 = 2131755488;

    public static int qi_step7_5 = 2131755489;

    public static int qi_step7_6 = 2131755490;

    public static int qi_step8_1 = 2131755491;

    public static int qi_step8_2 = 2131755492;

    public static int qi_step8_3 = 2131755493;

    public static int qi_step8_4 = 2131755494;

    public static int qi_step8_5 = 2131755495;

    public static int qi_step8_6 = 2131755496;

    public static int qi_step9_1 = 2131755497;

    public static int qi_step9_2 = 2131755498;

    public static int qi_step9_3 = 2131755499;

    public static int qi_step9_4 = 2131755500;

    /**
     * qi_temperature_1 is 2131755501, which is 113 above qi_desc_1. That gap is the 39 ids of
     * qi_desc_, qi_name_ and qi_size_ plus the 74 step ids that lie between them.
     */
    public static int qi_temperature_1 = 2131755501;

    public static int qi_temperature_10 = 2131755502;

    public static int qi_temperature_11 = 2131755503;

    public static int qi_temperature_12 = 2131755504;

    public static int qi_temperature_13 = 2131755505;

    public static int qi_temperature_2 = 2131755506;

    public static int qi_temperature_3 = 2131755507;

    public static int qi_temperature_4 = 2131755508;

    public static int qi_temperature_5 = 2131755509;

    public static int qi_temperature_6 = 2131755510;

    public static int qi_temperature_7 = 2131755511;

    public static int qi_temperature_8 = 2131755512;

    public static int qi_temperature_9 = 2131755513;

    /**
     * qi_tip closes the qi_ run at 2131755514, and rate, record and record_a_cup follow with
     * consecutive values.
     */
    public static int qi_tip = 2131755514;

    public static int rate = 2131755515;

    public static int record = 2131755516;

    public static int record_a_cup = 2131755517;

    /**
     * save jumps from record_a_cup's 2131755517 to 2131755525.
     */
    public static int save = 2131755525;

    /**
     * sc_desc_, sc_flavor_, sc_name_ and sc_orign_ each hold indices 1 to 11 and are contiguous,
     * so the same index lies 11 apart between families: sc_desc_1 2131755526, sc_flavor_1
     * 2131755537, sc_name_1 2131755548, sc_orign_1 2131755559.
     */
    public static int sc_desc_1 = 2131755526;

    public static int sc_desc_10 = 2131755527;

    public static int sc_desc_11 = 2131755528;

    public static int sc_desc_2 = 2131755529;

    public static int sc_desc_3 = 2131755530;

    public static int sc_desc_4 = 2131755531;

    public static int sc_desc_5 = 2131755532;

    public static int sc_desc_6 = 2131755533;

    public static int sc_desc_7 = 2131755534;

    public static int sc_desc_8 = 2131755535;

    public static int sc_desc_9 = 2131755536;

    public static int sc_flavor_1 = 2131755537;

    public static int sc_flavor_10 = 2131755538;

    public static int sc_flavor_11 = 2131755539;

    public static int sc_flavor_2 = 2131755540;

    public static int sc_flavor_3 = 2131755541;

    public static int sc_flavor_4 = 2131755542;

    public static int sc_flavor_5 = 2131755543;

    public static int sc_flavor_6 = 2131755544;

    public static int sc_flavor_7 = 2131755545;

    public static int sc_flavor_8 = 2131755546;

    public static int sc_flavor_9 = 2131755547;

    /**
     * DrawableIds declares sc_name_1 to sc_name_11 as well, in the same 1, 10, 11, 2 order, but
     * with values starting at 2131624011, so the two sets never coincide.
     */
    public static int sc_name_1 = 2131755548;

    public static int sc_name_10 = 2131755549;

    public static int sc_name_11 = 2131755550;

    public static int sc_name_2 = 2131755551;

    public static int sc_name_3 = 2131755552;

    public static int sc_name_4 = 2131755553;

    public static int sc_name_5 = 2131755554;

    public static int sc_name_6 = 2131755555;

    public static int sc_name_7 = 2131755556;

    public static int sc_name_8 = 2131755557;

    public static int sc_name_9 = 2131755558;

    public static int sc_orign_1 = 2131755559;

    public static int sc_orign_10 = 2131755560;

    public static int sc_orign_11 = 2131755561;

    public static int sc_orign_2 = 2131755562;

    public static int sc_orign_3 = 2131755563;

    public static int sc_orign_4 = 2131755564;

    public static int sc_orign_5 = 2131755565;

    public static int sc_orign_6 = 2131755566;

    public static int sc_orign_7 = 2131755567;

    public static int sc_orign_8 = 2131755568;

    public static int sc_orign_9 = 2131755569;

    /**
     * After sc_orign_9 (2131755569), the values resume at 2131755574 with setting and
     * setting_caps.
     */
    public static int setting = 2131755574;

    public static int setting_caps = 2131755575;

    public static int single_origin = 2131755578;

    public static int start_brewing = 2131755579;

    public static int steaming = 2131755581;

    public static int stir = 2131755582;

    public static int term = 2131755583;

    public static int utensils = 2131755584;

    public static int version = 2131755585;

    public static int waiting = 2131755586;

    public static int warn = 2131755587;

    public static int warn_tip = 2131755588;

    /**
     * water also exists in DrawableIds as 2131624032; here it is 2131755589, and the water_
     * entries after it run consecutively up to water_weight at 2131755593.
     */
    public static int water = 2131755589;

    public static int water_injection = 2131755590;

    public static int water_injection_volume = 2131755591;

    public static int water_temperature = 2131755592;

    public static int water_weight = 2131755593;

    public static int weather = 2131755595;

    /**
     * This is the highest value in the table, one above weather at 2131755595, which comes after a
     * skip from 2131755593.
     */
    public static int weight = 2131755596;
}
