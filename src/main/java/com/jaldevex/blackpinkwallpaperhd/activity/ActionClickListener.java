/*
 * Routes clicks from two screens by a type code. Code 0 asks for confirmation before setting the
 * cropped image as wallpaper, and code 1 goes back from the crop screen. Any other code calls
 * getSavedFile on MainActivity's imageSaveHelper. Each branch casts target, so the target's class
 * must match its code.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import com.jaldevex.blackpinkwallpaperhd.config.WallpaperSetter;

// Kelas untuk menangani klik tombol setAsIV dan backIV, serta aksi di MainActivity
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(CropWallActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    public ActionClickListener(MainActivity target) {
        this.type = 2;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The MainActivity constructor fixes type at 2, which reaches default; a CropWallActivity
        // built with a code other than 0 or 1 would fail the cast there.
        switch (type) {
            case 1:
                ((CropWallActivity) target).onBackPressed();
                break;
            case 0:
                CropWallActivity activity = (CropWallActivity) target;
                // The crop is read at click time, so the yes button sets this bitmap even if the
                // crop frame moves while the dialog is open.
                Bitmap croppedImage = activity.cropImageView.getCroppedImage();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Set this image as wallpaper?")
                        .setCancelable(true)
                        .setPositiveButton("yes", new WallpaperSetter(activity, croppedImage));
                builder.create().show();
                break;
            default:
                ((MainActivity) target).imageSaveHelper.getSavedFile();
                break;
        }
    }
}
