/*
 * Starts the screen that the package's launch intent names and checks its banner, its interstitial
 * and its start button, then the exit dialog that back opens. That dialog has three buttons.
 * Positive shows the interstitial, and the activity finishes only once the ad dialog is dismissed.
 * Neutral opens the store page, and negative only closes the dialog.
 */
package com.Solremex.draw.Tattoos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The activity class is read from the package manager's launch intent, so the cast to
     * StartActivity fails if the launcher entry names another screen.
     */
    private StartActivity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.Solremex.draw.Tattoos");
        Class<?> screen = Class.forName(launcher.getComponent().getClassName());
        return (StartActivity) Robolectric.buildActivity(screen.asSubclass(Activity.class), launcher)
                .setup().get();
    }

    @Test
    public void launcherOpensStartScreenWhoseStartImageOpensThePicker() throws Exception {
        StartActivity start = launch();

        // AdView.loadAd sets a light grey background, so a ColorDrawable here shows the banner
        // requested an ad. isLoaded is true only after loadAd was called on the interstitial.
        assertTrue(start.findViewById(R.id.ads).getBackground() instanceof ColorDrawable);
        assertNotNull(start.findViewById(R.id.privacy));
        assertTrue(start.TattooInter.isLoaded());

        start.findViewById(R.id.start).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The exit dialog is the support-library AlertDialog, found with ShadowDialog.
     * InterstitialAd.show builds a platform android.app.AlertDialog, which is found with
     * ShadowAlertDialog, so the two lookups keep the dialogs apart.
     */
    private android.support.v7.app.AlertDialog exitDialog(StartActivity start) {
        start.onBackPressed();
        android.support.v7.app.AlertDialog dialog =
                (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitDialogOkShowsTheInterstitialAndFinishesWhenItCloses() throws Exception {
        StartActivity start = launch();
        android.support.v7.app.AlertDialog dialog = exitDialog(start);
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Closing Application", title.getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any main-looper work the button click queued before the ad dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertFalse(start.isFinishing());

        // Dismissing the ad dialog reaches the listener's onAdClosed through the dialog's dismiss
        // listener, and that call is what must finish the activity.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitDialogRateOpensTheStoreAndNoOnlyDismisses() throws Exception {
        StartActivity start = launch();
        exitDialog(start).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.Solremex.draw.Tattoos", rate.getDataString());
        assertFalse(start.isFinishing());

        android.support.v7.app.AlertDialog dialog = exitDialog(start);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The rate intent was already taken by the earlier getNextStartedActivity, so null here
        // shows that No started nothing.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }
}
