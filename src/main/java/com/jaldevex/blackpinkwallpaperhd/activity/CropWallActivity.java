/*
 * Lets the user crop the image given by the "image_url" extra and then set it as wallpaper. The
 * image is loaded into the CropImageView, and the two buttons are wired to ActionClickListener
 * codes 0 and 1. The set button reads the current crop from the public cropImageView field.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.Objects;

public class CropWallActivity extends AppCompatActivity {
	public CropImageView cropImageView;
	public String imageUrl;

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only request code 203 is handled; other results are ignored after the superclass sees
		// them.
		if (requestCode != 203) {
			return;
		}
		CropImage.ActivityResult result = null;
		if (intent != null) {
			result = intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
		}
		// For RESULT_OK and for 204 the result must be present, or requireNonNull throws.
		if (resultCode == RESULT_OK) {
			Objects.requireNonNull(result);
		} else if (resultCode == 204) {
			Objects.requireNonNull(result);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_wall_activity);
		Window window = getWindow();
		// Passing the same flag as value and mask turns full-screen on without touching other
		// window flags.
		int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		window.setFlags(flags, flags);
		
		imageUrl = getIntent().getStringExtra("image_url");
		cropImageView = findViewById(R.id.CropImageView);
		// Uri.parse throws on a null string, so the starting intent must carry image_url.
		cropImageView.setImageUriAsync(Uri.parse(imageUrl));
		// Glide also loads the same URL as a bitmap; when it is ready it replaces whatever image
		// the view holds, and onLoadCleared leaves the view unchanged.
		Glide.with(this).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				cropImageView.setImageBitmap(resource);
			}
			@Override
			public void onLoadCleared(Drawable placeholder) {
			}
		});
		findViewById(R.id.setAsIV).setOnClickListener(new ActionClickListener(this, 0));
		findViewById(R.id.backIV).setOnClickListener(new ActionClickListener(this, 1));
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	

}
