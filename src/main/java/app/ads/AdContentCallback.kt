/*
 * Relays interstitial full-screen events through shared AdHolder state. A dismissal or a failure
 * to show calls the primary listener once with null and then clears it. A click clears only the
 * secondary listener.
 */
package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdContentCallback : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        AdHolder.secondaryListener = null
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        AdHolder.primaryListener?.onClick(null)
        AdHolder.primaryListener = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        AdHolder.primaryListener?.onClick(null)
        AdHolder.primaryListener = null
    }
}
