/*
 * Picks one entry from the list that wallpapers() returns, using the "position" extra as its
 * index, loads that entry's image into the image view with Picasso, and wires three buttons to
 * onClick. Setting the wallpaper is deferred: the click shows the progress dialog and starts the
 * timer from wallpaperTimer(). Subclasses override that method together with wallpapers(), so each
 * screen reads its own list and gets its own timer. Crop hands the image URL to CropWallActivity.
 * "Set as" captures the shown view as a bitmap, saves it through ImageSaveHelper and offers the
 * saved file to other apps in a chooser.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter3;
import com.jaldevex.blackpinkwallpaperhd.model.Category;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.List;

/**
 * Shows the wallpaper at the "position" extra of its list, and sets it as wallpaper, crops it or
 * offers it to another app. The find and favourite screens differ only in their list and timer.
 */
public class DetailWallpaperActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView imageView;
    public ProgressDialog progressDialog;
    public ImageSaveHelper imageSaveHelper;
    public Category wallpaper;

    public List<Category> wallpapers() {
        return WallpaperAdapter3.displayedWallpapers;
    }

    public CountDownTimer wallpaperTimer() {
        // 2000 ms in total with a 1000 ms tick, so the timer finishes about two seconds after it
        // starts.
        return new SetWallpaperTimer(this, 2000, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing extra falls back to 0, the first entry. An index past the end of the list
        // throws from List.get, so the list must be filled before this screen opens.
        wallpaper = wallpapers().get(getIntent().getIntExtra("position", 0));
        imageView = findViewById(R.id.imageView);
        // Picasso loads asynchronously, so the view may still be empty when onCreate returns. "Set
        // as" captures whatever the view shows at the moment of the tap.
        Picasso.get().load(wallpaper.imageUrl).into(imageView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Setting wallpaper....");
        imageSaveHelper = new ImageSaveHelper();
        findViewById(R.id.setWallpaper).setOnClickListener(this);
        findViewById(R.id.crop).setOnClickListener(this);
        findViewById(R.id.setAs).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.setWallpaper) {
            // The timer sets the wallpaper and closes the dialog when it runs out.
            progressDialog.show();
            // wallpaperTimer() builds a new timer on each call, so every tap starts one more
            // countdown.
            wallpaperTimer().start();
        } else if (id == R.id.crop) {
            Intent intent = new Intent(this, CropWallActivity.class);
            intent.putExtra("image_url", wallpaper.imageUrl);
            startActivity(intent);
        } else if (id == R.id.setAs) {
            imageSaveHelper.saveBitmap(imageSaveHelper.captureView(imageView));
            // savedFile is read only after saveBitmap has run. Null means the write failed, for
            // example when a plain file sits where the saved-images folder should be; then no
            // chooser is started.
            if (imageSaveHelper.savedFile == null) {
                Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
                return;
            }
            // The intent carries the saved file as a content URI; the chooser lets the user pick
            // the app that receives it.
            Intent setAsIntent = imageSaveHelper.createSetAsIntent(this, imageSaveHelper.savedFile);
            startActivity(Intent.createChooser(setAsIntent, "Set as"));
        }
    }

    @Override
    public void setWallpaper(Bitmap bitmap) {
        try {
            // An IOException from WallpaperManager is caught, logged and shown as a toast, so a
            // failed set never ends the screen.
            WallpaperManager.getInstance(this).setBitmap(bitmap);
            Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("ERROR", "Wallpaper not set", e);
            Toast.makeText(this, "Wallpaper not set", Toast.LENGTH_SHORT).show();
        }
    }
}
