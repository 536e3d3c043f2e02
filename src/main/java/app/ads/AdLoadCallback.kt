/*
 * Handles the result of loading an interstitial ad for the launch screen. On failure it logs the
 * error and calls LaunchActivity.startMain(true). On success it stores the ad in AdHolder, stops
 * the launch countdown, attaches AdContentCallback and shows the ad.
 */
package app.ads

import android.util.Log
import app.common.ActivityHolder
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tools.life.coffee.LaunchActivity

/**
 * The held activity must be a LaunchActivity, or the casts below throw.
 */
class AdLoadCallback(val activityHolder: ActivityHolder) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        val errorDetails =
            "onAdFailedToLoad: ${loadAdError.responseInfo}" + "code ${loadAdError.code}" + loadAdError + " \n key ca-app-pub-0000000000000000/0000000000"
        Log.e("AdsManager", errorDetails)
        (activityHolder.activity as LaunchActivity).startMain(true)
    }

    override fun onAdLoaded(loadInterstitialAd: InterstitialAd) {
        AdHolder.interstitial = loadInterstitialAd
        AdHolder.loaded = true
        Log.e("AdsManager", "onAdLoaded: success")
        val activity = activityHolder.activity as LaunchActivity
        // Cancelling and nulling the timer stops its pending tick from acting while the ad is
        // showing.
        activity.countDownTimer?.cancel()
        activity.countDownTimer = null
        // The callback is set before show(), so a dismissal or a show failure still reaches
        // AdHolder.primaryListener.
        AdHolder.interstitial?.fullScreenContentCallback = AdContentCallback()
        AdHolder.interstitial?.show(activity)
    }
}
