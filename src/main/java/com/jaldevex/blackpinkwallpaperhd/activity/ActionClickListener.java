package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import com.jaldevex.blackpinkwallpaperhd.config.WallpaperSetter;

import java.io.File;

// Kelas untuk menangani klik tombol setAsIV dan backIV, serta aksi di MainActivity
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 means crop and confirm, 1 means back, and the MainActivity constructor sets 2, which
     * selects the default branch.
     */
    public final int type;
    /**
     * Cast according to type. A type that doesn't match the target's class throws
     * ClassCastException.
     */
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
        switch (type) {
            case 1:
                CropWallActivity self = (CropWallActivity) target;
                // DEFAULT_VALUE is 0, and both branches call onBackPressed.
                if(CropWallActivity.DEFAULT_VALUE != 0)
                {
                    self.onBackPressed();
                }
                else {
                    self.onBackPressed();
                }
                break;
            case 0:
                CropWallActivity self2 = (CropWallActivity) target;
                // The crop is captured at click time, before the dialog appears. Adjusting the
                // crop afterwards does not change this bitmap.
                Bitmap croppedImage = self2.cropImageView.getCroppedImage();
                AlertDialog.Builder builder = new AlertDialog.Builder(self2);
                builder.setMessage("Set this image as wallpaper?")
                        .setCancelable(true)
                        .setPositiveButton("yes", new WallpaperSetter(self2, croppedImage));
                // The dialog has no negative button. It is cancelable, so dismissing it leaves the
                // wallpaper unchanged.
                builder.create().show();
                break;
            default:
                MainActivity self3 = (MainActivity) target;
                ImageSaveHelper mImageSaveHelper = self3.imageSaveHelper;
                // The path comes from the last saveBitmap call. Before any save, it is built from
                // null fields.
                File savedFile = mImageSaveHelper.getSavedFile();
                break;
        }
    }
}
