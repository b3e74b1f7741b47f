/*
 * Opens the crop screen on a bundled asset image, fixes a crop rectangle, and walks the set button
 * through its confirmation dialog, the wallpaper write, the progress dialog timing and the back
 * button.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CropWallActivityTest extends AppTestBase {

    @Test
    public void setButtonAsksThenSetsTheCropAndClosesProgressAfterTwoSecondsAndBackLeaves() {
        Intent intent = new Intent(app, CropWallActivity.class)
                .putExtra("image_url", "file:///android_asset/images/gold_waves.png");
        CropWallActivity activity = Robolectric.buildActivity(CropWallActivity.class, intent).setup().get();
        // Rect(8, 4, 40, 20) is 40 − 8 = 32 wide and 20 − 4 = 16 high, the size the wallpaper must
        // have below.
        activity.cropImageView.setCropRect(new Rect(8, 4, 40, 20));

        activity.findViewById(R.id.setAsIV).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals("Set this image as wallpaper?", shadowOf(ask).getMessage().toString());
        // Until the dialog is confirmed, no system wallpaper is set.
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the confirmation, which writes the cropped bitmap at once.
        idleFor(0);
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(32, wallpaper.getWidth());
        assertEquals(16, wallpaper.getHeight());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(progress.isShowing());
        // After 1900 ms the dialog still shows; after 100 ms more it is gone, so it closes at the
        // end of a two-second wait.
        idleFor(1900);
        assertTrue(progress.isShowing());
        idleFor(100);
        assertFalse(progress.isShowing());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.isFinishing());
        // The back button finishes the screen.
        activity.findViewById(R.id.backIV).performClick();
        assertTrue(activity.isFinishing());
    }
}
