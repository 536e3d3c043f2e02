package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdContentCallback : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        AdManager.clickedAd = null
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // The dismiss listener runs at most once: it is cleared after dismissal or a failed show,
        // so a later event finds null.
        AdManager.onDismiss?.onClick(null)
        AdManager.onDismiss = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        AdManager.onDismiss?.onClick(null)
        AdManager.onDismiss = null
    }
}
