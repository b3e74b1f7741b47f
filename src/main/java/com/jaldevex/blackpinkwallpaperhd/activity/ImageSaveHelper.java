/*
 * Saves a bitmap as a JPEG under the public Pictures directory and builds an attach-data intent
 * that lets another app use an image file. It also captures a view as a bitmap. saveBitmap sets
 * directoryPath, fileName and savedFile, and getSavedFile depends on the first two.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ImageSaveHelper {
    public String directoryPath;
    public String fileName;
    public File savedFile;

    /**
     * The path is rebuilt from fields that saveBitmap sets, so saveBitmap must run first; before
     * that both fields are null.
     */
    public File getSavedFile() {
        return new File(directoryPath + "/saved_images/" + fileName);
    }

    public void saveBitmap(Bitmap bitmap) {
        // Simpan gambar menggunakan File System API
        directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File directory = new File(directoryPath + "/saved_images");

        if (!directory.exists()) {
            directory.mkdirs();
        }

        // A number from 0 to 9999, giving names like "Image-4821.jpg". A name already taken is
        // drawn again, so an earlier image stays.
        do {
            fileName = "Image-" + new Random().nextInt(10000) + ".jpg";
            savedFile = new File(directory, fileName);
        } while (savedFile.exists());

        try {
            FileOutputStream fos = new FileOutputStream(savedFile);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // savedFile is null after a failed write, so no caller offers a file that holds no image.
            Log.e("POS", e.getMessage(), e);
            savedFile = null;
        } catch (IOException e) {
            Log.e("POS", e.getMessage(), e);
            savedFile = null;
        }
    }

    public Intent createSetAsIntent(Context context, File file) {
        Intent setAsIntent = new Intent(Intent.ACTION_ATTACH_DATA);
        // The authority must match a FileProvider the app declares and the file must lie in its
        // configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.jaldevex.blackpinkwallpaperhd.fileprovider", file);
        Log.i("adslog", "setAsOption: " + uri);
        setAsIntent.setDataAndType(uri, "image/*");
        setAsIntent.putExtra("mimeType", "image/*");
        // Grants the receiving app read access to the content URI for this intent.
        setAsIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return setAsIntent;
    }

    public Bitmap captureView(View view) {
        // Turning the cache on makes getDrawingCache build a bitmap of the view as it is currently
        // drawn.
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }
}
