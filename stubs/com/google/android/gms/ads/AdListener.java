// Stand-in for Google Mobile Ads, which is an ad service and not served here: only the callback
// that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
