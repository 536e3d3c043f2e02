/*
 * Click listener that only touches LaunchActivity.initMarker. Unlike LaunchButtonListener, it
 * never finishes the launch.
 */
package app.resources;

import android.view.View;

import com.tools.life.coffee.LaunchActivity;

public final class LaunchClickListener  implements View.OnClickListener  {


    @Override
    public final void onClick(View it) {
        // Reading the field only makes sure LaunchActivity is initialized.
        int marker = LaunchActivity.initMarker;
    }


}
