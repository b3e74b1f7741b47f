package com.jaldevex.blackpinkwallpaperhd.config;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Posted by WallpaperSetter once the wallpaper is set: closes its progress dialog and tells the
 * user.
 */
public final class WallpaperSetNotifier implements Runnable {
    public final ProgressDialog dialog;
    public final Context context;

    public WallpaperSetNotifier(ProgressDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        Toast.makeText(context, "Wallpaper set", Toast.LENGTH_SHORT).show();
    }
}
