/*
 * Entry screen that initialises the mobile ads SDK, loads a banner and an interstitial, and starts
 * MainActivity when the start image is tapped. Pressing back does not leave at once but shows a
 * dialog. Its OK button closes the activity, after the interstitial if one has loaded; its rate
 * button opens the market details page for this package; and No only dismisses the dialog.
 */
package com.Solremex.draw.Tattoos;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartActivity extends AppCompatActivity {
    AdView TattooAdview;
    InterstitialAd TattooInter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The SDK is initialised with AdsUtility.AppId before either ad request below is made.
        MobileAds.initialize(this, AdsUtility.AppId);

        TattooAdview = findViewById(R.id.ads);
        AdRequest mBAdrequest = new AdRequest.Builder().build();
        TattooAdview.loadAd(mBAdrequest);

        TattooInter = new InterstitialAd(this);
        TattooInter.setAdUnitId(AdsUtility.Innter_Id);
        // The interstitial starts loading here so it has time to be ready by the time the user
        // presses back.
        TattooInter.loadAd(new AdRequest.Builder().build());

        ImageView start =  findViewById(R.id.start);
        TextView privacy =  findViewById(R.id.privacy);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getintent = new Intent(StartActivity.this, MainActivity.class);
                startActivity(getintent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder exit = new AlertDialog.Builder(this);
        // Because of setCancelable(false), neither back nor a tap outside the dialog closes it;
        // only one of its three buttons does.
        exit.setTitle("Closing Application").setMessage("Hey! You seem to like this App. You would help us a great deal with a 5 Stars rating \n\nThanks A Lot!").setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // If the interstitial has not finished loading, the activity finishes
                        // right away; otherwise it finishes only when the ad's close callback
                        // fires.
                        if (TattooInter.isLoaded()) {
                            TattooInter.show();
                            TattooInter.setAdListener(new AdListener() {
                                public void onAdClosed() {
                                    finish();
                                }
                            });
                        } else {
                            finish();
                        }
                    }
                }).setNeutralButton("Rate this App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                Intent rateme = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.Solremex.draw.Tattoos"));
                // The dialog closes when this button is pressed but the activity stays open, so
                // coming back from the store returns to this screen.
                startActivity(rateme);
            }
        }).setNegativeButton("No", null);
        final AlertDialog alert = exit.create();
        alert.show();
    }
}
