// Stand-in for Google Mobile Ads, which is an ad service and not served here: a request carries
// nothing, since no ad network is asked.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
