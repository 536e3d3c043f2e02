/*
 * Exposes generated view resource IDs as static ints, so other code can refer to the
 * immersion-related views through this class instead of through R.
 */
package app.ui.compat;

import com.tools.life.coffee.R;

public abstract class ImmersionIds {

    public static int action_bar_container = R.id.action_bar_container;

    public static int immersion_fits_layout_overlap = R.id.immersion_fits_layout_overlap;

    public static int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;

    public static int immersion_status_bar_view = R.id.immersion_status_bar_view;
}
