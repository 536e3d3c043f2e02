/*
 * Lets a button click end the launch screen early by calling finishLaunch(false), the same call
 * the countdown timer makes when it finishes.
 */
package app.resources;

import android.view.View;

import com.tools.life.coffee.LaunchActivity;

public final class LaunchButtonListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public LaunchButtonListener(LaunchActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Reading the field only makes sure LaunchActivity is initialized.
        int marker = LaunchActivity.initMarker;
        this.activity.finishLaunch(false);
    }
}
