/*
 * Saves a 20x20 solid-red bitmap through ImageSaveHelper, then checks the written file and the
 * set-as intent built for it. The file must be a non-empty Image-N.jpg in saved_images under the
 * public Pictures directory. The intent must share it as a content URI under the app's
 * FileProvider authority, with the read grant set. A file outside that directory must be refused
 * with IllegalArgumentException.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;

import org.junit.Test;

import java.io.File;

public class ImageSaveHelperTest extends AppTestBase {

    @Test
    public void savedImageIsAJpegUnderSavedImagesSharedThroughTheFileProvider() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ImageSaveHelper helper = new ImageSaveHelper();
        helper.saveBitmap(bitmap);

        File saved = helper.getSavedFile();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "saved_images");
        assertEquals(dir.getAbsolutePath(), saved.getParentFile().getAbsolutePath());
        // The pattern allows one to four digits, so Image-7.jpg and Image-1234.jpg pass, while
        // Image-12345.jpg or any .png name fails.
        assertTrue(saved.getName(), saved.getName().matches("Image-\\d{1,4}\\.jpg"));
        assertTrue(saved.isFile());
        assertTrue(saved.length() > 0);

        Intent setAs = helper.createSetAsIntent(app, saved);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        Uri uri = setAs.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.jaldevex.blackpinkwallpaperhd.fileprovider", uri.getAuthority());
        assertEquals(saved.getName(), uri.getLastPathSegment());
        assertEquals("image/*", setAs.getType());
        assertTrue((setAs.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The name fits the saved-file pattern, so the only thing that can cause the rejection is
        // where the file sits: in app-private files, not in the shared directory.
        File outside = new File(app.getFilesDir(), "Image-1.jpg");
        assertThrows(IllegalArgumentException.class, () -> helper.createSetAsIntent(app, outside));
    }
}
