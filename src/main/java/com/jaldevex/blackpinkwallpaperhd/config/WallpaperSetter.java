/*
 * A dialog click handler that applies a bitmap as the device wallpaper. The wallpaper is set
 * synchronously first. Only after that succeeds does a progress dialog appear, and a
 * WallpaperSetNotifier holding that dialog and context is posted to run 2000 ms later. On an
 * IOException the user gets a toast, a log line is written, and no dialog is shown.
 */
package com.jaldevex.blackpinkwallpaperhd.config;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

public final class WallpaperSetter implements DialogInterface.OnClickListener {
    public final Context context;
    public final Bitmap bitmap;

    public WallpaperSetter(Context context, Bitmap image) {
        this.context = context;
        this.bitmap = image;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // The manager is obtained from the application context. The stored context is still
            // used for the dialog and the toast, which need a window.
            WallpaperManager wmInstance = WallpaperManager.getInstance(context.getApplicationContext());
            wmInstance.setBitmap(bitmap);
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Setting wallpaper....");
            progressDialog.show();
            new Handler().postDelayed(new WallpaperSetNotifier(progressDialog, context), 2000);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Wallpaper not set", Toast.LENGTH_SHORT).show();
            Log.v("ERROR", "Wallpaper not set");
        }
    }
}
