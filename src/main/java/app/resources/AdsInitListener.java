/*
 * Completion callback for Mobile Ads initialization that ignores the reported status. Nothing
 * waits for adapter readiness or reacts to it.
 */
package app.resources;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
