/*
 * Opens DrawEasyImage and DrawMediumImage with the extras a grid sends and checks four things. The
 * Position extra picks an asset folder, and the total page text equals that folder's file count.
 * Next and previous page through the folder, with a toast at each end. Back shows a loaded
 * interstitial and finishes when it closes, or finishes at once when none is loaded.
 */
package com.Solremex.draw.Tattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /** The folder that each viewer names for Positions 0..14, the order of its grid. */
    private static final int[] EASY_FOLDERS = {1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 22, 24, 28};
    /**
     * Entry n of each array matches entry n of the drawable lists in MainActivityTest, such as t3
     * with folder 3 and t30 with folder 30.
     */
    private static final int[] MEDIUM_FOLDERS = {3, 12, 14, 15, 16, 18, 19, 20, 21, 23, 25, 26, 27, 29, 30};

    /** Starts a viewer with the extras that its grid sends. */
    private static <T extends Activity> T open(Class<T> viewer, int position) {
        Intent drawing = new Intent(RuntimeEnvironment.getApplication(), viewer);
        // The image extra is t1 for every Position, so the totals checked below can depend on
        // Position alone.
        drawing.putExtra("image", R.drawable.t1);
        drawing.putExtra("Position", position);
        return Robolectric.buildActivity(viewer, drawing).setup().get();
    }

    /**
     * Counts the entries of the asset folder named with two-digit padding, such as folder 5 giving
     * Tatoos05. Position 3 maps to folder 5 for Easy and to folder 15 for Medium.
     */
    private static int pages(int folder) throws Exception {
        return RuntimeEnvironment.getApplication().getAssets()
                .list(String.format("Tatoos%02d", folder)).length;
    }

    /** Pages a viewer from the first page to the last and back, on the given view ids. */
    private static void pageThrough(Activity viewer, int pages, int imageId, int nextId, int preId,
                                    int numberId, int totalId) {
        ImageView image = viewer.findViewById(imageId);
        TextView number = viewer.findViewById(numberId);
        assertEquals(String.valueOf(pages), ((TextView) viewer.findViewById(totalId)).getText().toString());
        assertEquals("1", number.getText().toString());
        // Kept so the end of the walk can require the very same Drawable object on page 1 again,
        // not merely a like image.
        Drawable first = image.getDrawable();
        assertTrue(first instanceof BitmapDrawable);

        // Paging starts at 2 because page 1 is shown on open. Each next click must raise the
        // number and swap the drawable.
        for (int page = 2; page <= pages; page++) {
            Drawable before = image.getDrawable();
            viewer.findViewById(nextId).performClick();
            assertEquals(String.valueOf(page), number.getText().toString());
            assertNotSame(before, image.getDrawable());
        }
        // Past the last page, next must toast completion and keep the number at the total. Before
        // page 1, previous must toast Restart and stay at 1.
        viewer.findViewById(nextId).performClick();
        assertEquals("Your Task is Completed!!...", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(pages), number.getText().toString());

        for (int page = pages - 1; page >= 1; page--) {
            viewer.findViewById(preId).performClick();
            assertEquals(String.valueOf(page), number.getText().toString());
        }
        assertSame(first, image.getDrawable());
        viewer.findViewById(preId).performClick();
        assertEquals("Restart", ShadowToast.getTextOfLatestToast());
        assertEquals("1", number.getText().toString());
    }

    @Test
    public void easyViewerPagesThroughItsFolder() throws Exception {
        DrawEasyImage easy = open(DrawEasyImage.class, 3);
        pageThrough(easy, pages(5), R.id.image1, R.id.next, R.id.pre, R.id.number, R.id.number2);
    }

    @Test
    public void mediumViewerPagesThroughItsFolder() throws Exception {
        DrawMediumImage medium = open(DrawMediumImage.class, 3);
        pageThrough(medium, pages(15), R.id.image11, R.id.next1, R.id.pre1, R.id.number1, R.id.number12);
    }

    @Test
    public void everyPositionOfBothGridsLoadsItsOwnFolder() throws Exception {
        // Fifteen positions, the length of both folder arrays, with a new viewer of each kind
        // opened for each position.
        for (int position = 0; position < 15; position++) {
            TextView easyTotal = open(DrawEasyImage.class, position).findViewById(R.id.number2);
            assertEquals(String.valueOf(pages(EASY_FOLDERS[position])), easyTotal.getText().toString());
            TextView mediumTotal = open(DrawMediumImage.class, position).findViewById(R.id.number12);
            assertEquals(String.valueOf(pages(MEDIUM_FOLDERS[position])), mediumTotal.getText().toString());
        }
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        DrawEasyImage easy = open(DrawEasyImage.class, 0);
        easy.onBackPressed();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertFalse(easy.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(easy.isFinishing());

        DrawMediumImage medium = open(DrawMediumImage.class, 0);
        // A new InterstitialAd never had loadAd called, so isLoaded is false and back must finish
        // at once without showing an ad dialog.
        medium.TattooInter = new InterstitialAd(medium);
        medium.onBackPressed();
        assertTrue(medium.isFinishing());
    }
}
