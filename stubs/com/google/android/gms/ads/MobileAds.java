// Stand-in for Google Mobile Ads, which is an ad service and not served here: there is no SDK to
// set up, since no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
