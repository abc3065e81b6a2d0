// Stand-in for Google Mobile Ads, which is an ad service and not served here: an interstitial is
// loaded once loadAd was called (no ad network exists to refuse it), and show() opens a plain
// dialog standing for the ad. Dismissing it tells the listener set at that time.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        AlertDialog ad = new AlertDialog.Builder(context)
                .setMessage("Ad " + adUnitId)
                .setPositiveButton("Close", null)
                .create();
        ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        ad.show();
    }
}
