/*
 * Countdown that logs the remaining milliseconds on each tick and, when time runs out, ends the
 * launch screen by calling finishLaunch(false) on the activity it was given.
 */
package app.resources;

import android.os.CountDownTimer;
import android.util.Log;

import com.tools.life.coffee.LaunchActivity;

public final class LaunchCountDownTimer extends CountDownTimer {
    public final LaunchActivity activity;
    public LaunchCountDownTimer(LaunchActivity activity,long time){
        // time is the total duration in milliseconds, and ticks arrive about every 1000 ms.
        super(time, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        Log.e("loading", String.valueOf(millisUntilFinished));
    }


    @Override
    public void onFinish() {
        // Reading the field only makes sure LaunchActivity is initialized.
        int marker = LaunchActivity.initMarker;
        this.activity.finishLaunch(false);
    }
}
