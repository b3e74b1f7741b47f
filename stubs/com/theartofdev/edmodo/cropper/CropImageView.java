// Stand-in for the Android Image Cropper view (library not served): shows an image and crops it to a set window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    private static final String ASSET_PREFIX = "/android_asset/";

    private Bitmap bitmap;
    private Rect cropRect;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads and shows the image at uri; an unreadable uri leaves the current image. */
    public void setImageUriAsync(Uri uri) {
        try (InputStream in = open(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded != null) {
                setImageBitmap(decoded);
            }
        } catch (IOException | RuntimeException e) {
            // keep the current image
        }
    }

    private InputStream open(Uri uri) throws IOException {
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith(ASSET_PREFIX)) {
            return getContext().getAssets().open(path.substring(ASSET_PREFIX.length()));
        }
        return getContext().getContentResolver().openInputStream(uri);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    /** Sets the crop window in image pixels; null selects the whole image. */
    public void setCropRect(Rect rect) {
        cropRect = rect == null ? null : new Rect(rect);
    }

    /** The part of the image inside the crop window (clamped to the image), or null without an image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (cropRect != null) {
            r.intersect(cropRect); // leaves the whole image when the window misses it
        }
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }
}
