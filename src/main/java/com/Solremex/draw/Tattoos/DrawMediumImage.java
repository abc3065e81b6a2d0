/*
 * Pages through the images of one asset folder chosen by the "Position" intent extra, following
 * the same flow as DrawEasyImage with a different set of folders and view ids. onCreate first
 * requests a banner and an interstitial ad, then reads the index, decodes every file of the
 * matching folder into the drawables array and shows the first. The next and previous buttons move
 * counter within that array while pageNumber tracks it one higher for the visible label. Pressing
 * back shows the interstitial if it finished loading and finishes when it closes; otherwise the
 * activity finishes at once.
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

public class DrawMediumImage extends AppCompatActivity {

    // MediumImages
    ImageView image1;
    /**
     * Wired below to onClickNext and onClickBack through anonymous listeners.
     */
    Button next,pre;
    /**
     * number (id number1) holds the current page and numbers (id number12) the folder's file
     * count; number is first written by a button press, so until then it shows the layout's text.
     */
    TextView number,numbers;

    /**
     * Asset file names for the selected folder, in the order list returned them; null if no branch
     * ran or listing failed.
     */
    String[] images;
    /**
     * Parallel to images: drawables[i] is the decoded form of images[i], and a slot stays null if
     * loading stops before reaching it.
     */
    Drawable[] drawables;
    AssetManager assetManager;
    /**
     * Shared by every iteration of whichever load loop runs; each stream is closed before the next
     * file is opened.
     */
    InputStream inputStream;

    //store index and position

    int counter=0;
    /**
     * Overwritten from the intent in onCreate, so the initial 0 only matters until then.
     */
    int position=0;
    /**
     * Kept equal to counter + 1 by both navigation methods.
     */
    int pageNumber=1;

    /**
     * Requested once in onCreate; onBackPressed shows it only if isLoaded is true.
     */
    InterstitialAd TattooInter;

    /**
     * Banner on the ads view; its request is sent once in onCreate.
     */
    AdView TattooAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain image11, next1, pre1, number1, number12 and ads, the ids looked
        // up below.
        setContentView(R.layout.activity_draw_medium_image);

        image1=findViewById(R.id.image11);
        assetManager = getResources().getAssets();

        Intent intent = getIntent();

        next = findViewById(R.id.next1);
        pre = findViewById(R.id.pre1);

        number = findViewById(R.id.number1);
        numbers=findViewById(R.id.number12);


        TattooAdview=findViewById(R.id.ads);
        AdRequest request=new AdRequest.Builder().build();
        // The banner request is fire-and-forget; its outcome does not affect the viewer.
        TattooAdview.loadAd(request);


        TattooInter=new InterstitialAd(this);
        // The unit id is set before loadAd, which needs it in place.
        TattooInter.setAdUnitId(AdsUtility.Innter_Id);
        AdRequest interRequest=new AdRequest.Builder().build();
        // Starts the asynchronous load that isLoaded later reports on; no listener is attached
        // until back is pressed.
        TattooInter.loadAd(interRequest);



        // The intent must carry an extras bundle; without a "Position" key getInt returns 0,
        // selecting Tatoos03.
        position=intent.getExtras().getInt("Position");

        // Initial image from the "image" extra; replaced by the folder's first drawable once the
        // chosen branch decodes a file.
        image1.setImageResource(intent.getIntExtra("image",0));


        // Only this branch's body runs for position 0; the rest use the same code with another
        // folder.
        if(position==0) {
            // IOException is swallowed, so a failed list leaves images null and a failed open
            // leaves later drawables entries null; no message is shown.
            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos03");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    // Builds the asset path from folder and file name, for example Tatoos03/b.png
                    // for a file b.png.
                    inputStream = getAssets().open("Tatoos03" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    // Because counter is 0 during loading, this keeps showing drawables[0], the
                    // first listed file.
                    image1.setImageDrawable(drawables[counter]);

                    // Writes the total count on each pass; with an empty folder it is never
                    // written.
                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }


        // Folder per position in the remaining branches: 1 Tatoos12, 2 Tatoos14, 3 Tatoos15, 4
        // Tatoos16, 5 Tatoos18, 6 Tatoos19, 7 Tatoos20, 8 Tatoos21, 9 Tatoos23, 10 Tatoos25, 11
        // Tatoos26, 12 Tatoos27, 13 Tatoos29, 14 Tatoos30; none of these folders is shared with
        // DrawEasyImage.
        if(position==1) {
            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos12");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos12" + "/" + images[i]);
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
                images = assetManager.list("Tatoos14");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos14" + "/" + images[i]);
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
                images = assetManager.list("Tatoos15");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos15" + "/" + images[i]);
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
                images = assetManager.list("Tatoos16");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos16" + "/" + images[i]);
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
                images = assetManager.list("Tatoos18");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos18" + "/" + images[i]);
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
                images = assetManager.list("Tatoos19");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos19" + "/" + images[i]);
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
                images = assetManager.list("Tatoos20");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos20" + "/" + images[i]);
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
                images = assetManager.list("Tatoos21");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos21" + "/" + images[i]);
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
                images = assetManager.list("Tatoos23");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos23" + "/" + images[i]);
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
                images = assetManager.list("Tatoos25");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos25" + "/" + images[i]);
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
                images = assetManager.list("Tatoos26");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos26" + "/" + images[i]);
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
                images = assetManager.list("Tatoos27");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos27" + "/" + images[i]);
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
                images = assetManager.list("Tatoos29");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos29" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        // Highest handled index; any other value leaves images null, which onClickNext reads
        // through images.length.
        if(position==14) {

            try {
                assetManager = getAssets();
                images = assetManager.list("Tatoos30");
                drawables = new Drawable[images.length];
                for (int i = 0; i < images.length; i++) {

                    inputStream = getAssets().open("Tatoos30" + "/" + images[i]);
                    Drawable d = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    drawables[i] = d;
                    image1.setImageDrawable(drawables[counter]);

                    numbers.setText(String.valueOf(images.length));

                }

            } catch (IOException o) {

            }
        }

        // Both buttons delegate to the public methods below; the View argument is passed on but
        // not used there.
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
     * Advances one image while counter is below images.length - 1. For 3 files the pages go 1, 2,
     * 3 as counter goes 0, 1, 2, and a fourth press shows the completion toast instead.
     */
    public void onClickNext(View v) {

        if (counter < images.length -1) {
            counter++;
            pageNumber++;
            image1.setImageDrawable(drawables[counter]);
            // The "" prefix makes a String; setText with a bare int would look up a resource id.
            number.setText(""+pageNumber);
        }
        else {
            Toast.makeText(this, "Your Task is Completed!!...", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Steps back one image; at counter 0, including the empty-folder case, it only shows the
     * Restart toast.
     */
    public void onClickBack(View v) {


        if (counter > 0) {
            counter--;
          pageNumber--;
            // Both fields have just moved together, so pageNumber is still counter + 1 when it is
            // displayed.
            image1.setImageDrawable(drawables[counter]);
            number.setText(""+pageNumber);
        }
        else {

            Toast.makeText(this, "Restart", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // If the ad is still loading or failed to load, isLoaded is false and the else branch
        // closes the screen.
        if (TattooInter.isLoaded()) {
            TattooInter.show();
            // Attached right after show() so that closing the ad, rather than the back press
            // itself, finishes the activity.
            TattooInter.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    finish();

                }
            });
        } else {
            // Closes directly with finish() instead of the default back handling.
            finish();
        }
    }
}
