package com.jaldevex.blackpinkwallpaperhd.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;

/**
 * Waits out the countdown, sets the image in activity.imageView as wallpaper, then closes the
 * progress dialog.
 */
public class FavoriteWallpaperTimer extends CountDownTimer {
    public final DetailWallpaperFavoriteActivity activity;

    // Konstruktor kelas FavoriteWallpaperTimer yang menerima objek DetailWallpaperFavoriteActivity dan durasi timer
    public FavoriteWallpaperTimer(DetailWallpaperFavoriteActivity activity, long millisInFuture, long countDownInterval) {
        // Only millisInFuture delays the work. The tick interval just spaces ticks that do
        // nothing.
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    // Metode yang dipanggil setiap kali timer berdetak. Pada contoh ini, tidak ada yang dilakukan saat detak.
    @Override
    public void onTick(long millisUntilFinished) {
        // Tidak melakukan apa-apa
    }

    // Metode yang dipanggil ketika timer selesai
    @Override
    public void onFinish() {
        // Mengambil gambar dari ImageView dan mengatur gambar tersebut sebagai wallpaper
        Bitmap bitmap = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // Reached only when the drawable is a BitmapDrawable. A missing or different drawable
        // throws above and leaves the progress dialog open.
        activity.setWallpaper(bitmap);

        // Menutup progress dialog
        activity.progressDialog.dismiss();
    }
}
