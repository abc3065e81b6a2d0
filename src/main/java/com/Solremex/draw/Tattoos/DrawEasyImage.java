/*
 * Shows one category of tattoo drawings as a paged image viewer: onCreate reads a category index
 * from the starting intent, lists the matching asset folder, decodes every file in it into a
 * Drawable up front and shows the first one. The next and previous buttons then step through that
 * array. The fields counter and pageNumber move together, so the page label reads one more than
 * the array index. A banner ad is loaded on the ads view, and an interstitial is loaded once in
 * onCreate and shown only when back is pressed; the activity finishes after the ad closes, or at
 * once if no ad has loaded.
 */
package com.Solremex.draw.Tattoos;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class DrawEasyImage extends AppCompatActivity {

    // image for easy tattoos
    ImageView image1;
   /**
    * Buttons wired in onCreate to onClickNext and onClickBack.
    */
   Button next,pre;
    /**
     * number shows the 1-based page of the current image and numbers the file count of the loaded
     * folder; number is only written after a button press, so its first text comes from the
     * layout.
     */
    TextView number,numbers;

    /**
     * File names returned by AssetManager.list for the chosen folder; stays null when position
     * matches no branch or when listing throws.
     */
    String[] images;
    /**
     * Decoded images in the same order as images, so index i here belongs to images[i]; counter
     * indexes into it.
     */
    Drawable[] drawables;
    AssetManager assetManager;
    /**
     * Holds the stream of the asset file being decoded; each one is closed before the next is
     * opened.
     */
    InputStream inputStream;

    /**
     * Interstitial loaded in onCreate and consulted only in onBackPressed.
     */
    InterstitialAd TattooInter;

    //store index and position

    int counter=0;
    /**
     * Always counter + 1, since both buttons change the two fields together; it is the value
     * written to number.
     */
    int pageNumber=1;
    /**
     * Category index from the intent; each value from 0 to 14 selects one asset folder.
     */
    int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the image1, next, pre, number, number2 and ads views looked up
        // below.
        setContentView(R.layout.activity_draw_easy_image);

         image1=findViewById(R.id.image1);
         assetManager=getResources().getAssets();

        Intent intent=getIntent();

        next=findViewById(R.id.next);
        pre=findViewById(R.id.pre);

        number=findViewById(R.id.number);
        numbers=findViewById(R.id.number2);

        // getExtras() must be non-null here; a bundle without a "Position" key yields 0 and so the
        // first folder.
        position=intent.getExtras().getInt("Position");

        // Image from the "image" resource id in the intent; the loop below overwrites it as soon
        // as the chosen folder has at least one file.
        image1.setImageResource(intent.getIntExtra("image",0));




        //BANNER ADS START

        AdView TattooAdview=findViewById(R.id.ads);
        // A default request with no targeting; the banner loads asynchronously and its result is
        // not checked.
        AdRequest request=new AdRequest.Builder().build();
        TattooAdview.loadAd(request);


        //BANNER ADS END


                //INNTER ADS START


        //Initialization on intertial Id
        TattooInter=new InterstitialAd(this);
        // The unit id has to be in place before loadAd is called on the same object.
        TattooInter.setAdUnitId(AdsUtility.Innter_Id);
        AdRequest interRequest=new AdRequest.Builder().build();
        // Loading runs in the background, so onBackPressed checks isLoaded instead of assuming the
        // ad is ready.
        TattooInter.loadAd(interRequest);


        //INNTER ADS END


        //Condition on Position

        if(position==0) {

            // An IOException from list or open is caught and ignored: if listing fails images
            // stays null, and if one open fails the remaining entries of drawables stay null while
            // earlier ones are kept.
            try {
                assetManager = getAssets();
                // Names are relative to the folder, so each must be joined with the folder name
                // before open.
                images = assetManager.list("Tatoos01");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    // For a file named a.png this opens Tatoos01/a.png.
                    inputStream = getAssets().open("Tatoos01" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    // counter is still 0 while loading, so every pass shows drawables[0]; the
                    // visible result is the folder's first listed image.
                    image1.setImageDrawable(drawables[counter]);

                    // The total count is written on each pass and is the same every time. With no
                    // files the loop never runs and numbers keeps its layout text.
                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }


        // Every remaining branch repeats the same load with only the folder changed: 1→Tatoos02,
        // 2→Tatoos04, 3→Tatoos05, 4→Tatoos06, 5→Tatoos07, 6→Tatoos08, 7→Tatoos09, 8→Tatoos10,
        // 9→Tatoos11, 10→Tatoos13, 11→Tatoos17, 12→Tatoos22, 13→Tatoos24, 14→Tatoos28; position
        // does not change inside them, so at most one folder loads.
        if(position==1) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos02");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos02" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==2) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos04");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos04" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }


        if(position==3) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos05");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos05" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==4) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos06");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos06" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==5) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos07");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos07" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==6) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos08");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos08" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==7) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos09");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos09" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==8) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos10");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos10" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==9) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos11");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos11" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==10) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos13");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos13" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==11) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos17");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos17" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==12) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos22");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos22" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);
                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==13) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos24");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos24" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        if(position==14) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos28");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos28" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    // Last branch; a position outside 0 to 14 loads nothing and leaves images null
                    // for onClickNext, which reads images.length.
                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        // The anonymous listeners only forward to the public methods, which take the clicked View
        // but never use it.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickNext(v);
            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickBack(v);
            }
        });
    }


    /**
     * Moves one image forward. With 5 files counter can reach 4: at counter 3 a press sets counter
     * 4 and pageNumber 5, and a further press only shows the completion toast. An empty folder has
     * length 0, so the bound is -1 and every press shows the toast.
     */
    public void onClickNext(View v) {

        if (counter < images.length -1) {
            counter++;
            pageNumber++;
            image1.setImageDrawable(drawables[counter]);
            // Concatenating with "" turns the int into text; passing the int alone would be taken
            // as a string resource id.
            number.setText(""+pageNumber);
        }
        else {
            Toast.makeText(this, "Your Task is Completed!!...", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Mirror of onClickNext: steps back until counter reaches 0, then only shows the toast.
     */
    public void onClickBack(View v) {


        if (counter > 0) {
            counter--;
            pageNumber--;
            image1.setImageDrawable(drawables[counter]);
            number.setText(""+pageNumber);
        }
        else {

            Toast.makeText(this, "Restart", Toast.LENGTH_SHORT).show();
        }
    }


    //method of onBackPressed
    @Override
    public void onBackPressed() {

        // for inner Ads

        if(TattooInter.isLoaded())
        {
            // Shows the ad already loaded in onCreate; nothing reloads it afterwards.
            TattooInter.show();

            // The listener set here replaces any earlier one, so closing the ad is what finishes
            // the activity.
            TattooInter.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();


                }
            });
        }

        else {
            // No ad is ready, either still loading or failed, so the activity closes straight away
            // through finish() rather than super.onBackPressed.
            finish();
        }

    }

}
