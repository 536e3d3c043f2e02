/*
 * Holds process-wide static state: one interstitial ad, whether it has loaded, and two launch
 * listeners.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.resources.LaunchButtonListener;
import app.resources.LaunchClickListener;

public abstract class AdHolder {
    public static InterstitialAd interstitial;
    public static boolean loaded;
    public static LaunchButtonListener primaryListener;
    public static LaunchClickListener secondaryListener;
}
