// Stand-in for Google Mobile Ads, which is not served here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** No ad server answered, so there is no response to describe. */
    public Object getResponseInfo() {
        return null;
    }
}
