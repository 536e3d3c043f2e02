/*
 * Pairs two int arrays with index fields that give positions in them. Each CountdownRingView_
 * value lies in 0 to 6, within the 7-element CountdownRingView array, and each Round_ value lies
 * in 0 to 10, within the 11-element Round array. For example, Round_radius is 4, and Round[4] is
 * 2130904086.
 */
package app.resources;

public abstract class StyleableIds {
    /**
     * There is no initializer, so Java gives this field 0, the first array position.
     */
    public static int CountdownRingView_crvBgColor;

    public static int CountdownRingView_crvClockwise = 1;

    public static int CountdownRingView_crvProgressColor = 2;

    public static int CountdownRingView_crvStartAngle = 3;

    public static int CountdownRingView_crvStrokeWidth = 4;

    public static int CountdownRingView_crvTextColor = 5;

    public static int CountdownRingView_crvTextSize = 6;

    public static int Round_bottom_radius;

    public static int Round_left_bottom_radius = 1;

    public static int Round_left_radius = 2;

    public static int Round_left_top_radius = 3;

    public static int Round_radius = 4;

    public static int Round_right_bottom_radius = 5;

    public static int Round_right_radius = 6;

    public static int Round_right_top_radius = 7;

    public static int Round_round_stroke_color = 8;

    public static int Round_round_stroke_width = 9;

    public static int Round_top_radius = 10;

    /**
     * The arrays are neither final nor copied, so any caller can change their elements.
     */
    public static int[] CountdownRingView = {2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434};

    public static int[] Round = {2130903173, 2130903844, 2130903845, 2130903846, 2130904086, 2130904102, 2130904103, 2130904104, 2130904109, 2130904110, 2130904407};
}
