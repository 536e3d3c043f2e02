package com.tools.life.coffee

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import app.ads.AdHolder
import app.ads.AdLoadCallback
import app.common.ActivityHolder
import app.resources.LaunchButtonListener
import app.resources.LaunchClickListener
import app.resources.LaunchCountDownTimer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class LaunchActivity : Activity() {
    /**
     * Ends the launch screen when it runs out; AdLoadCallback cancels and clears it when an ad loads.
     */
    var countDownTimer: CountDownTimer? = null
    private var mainStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        AdHolder.primaryListener = LaunchButtonListener(this)
        AdHolder.secondaryListener = LaunchClickListener()
        countDownTimer = LaunchCountDownTimer(this, 5000).also { it.start() }
        InterstitialAd.load(
            this, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(),
            AdLoadCallback(ActivityHolder(this))
        )
    }

    fun finishLaunch(flag: Boolean) {
        startMain(flag)
    }

    /**
     * Opens MainActivity and closes the launch screen; the countdown, the ad and a load failure can
     * each end up here, and only the first call starts MainActivity. The flag is not read.
     */
    fun startMain(flag: Boolean) {
        if (mainStarted) return
        mainStarted = true
        countDownTimer?.cancel()
        countDownTimer = null
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
