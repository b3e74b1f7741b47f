/*
 * Fills the three static lists the detail screens read with two entries each, whose images are
 * bundled assets, and opens the screens at position 1. It checks three things. First, each screen
 * shows its own list's second entry and writes that same bitmap as wallpaper, with the dialog
 * closing between 1.9 and 2.1 seconds. Second, crop passes on the image URL. Third, "set as"
 * shares the saved file through a content URI, or shows a toast and starts nothing when the file
 * cannot be written.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.FavoriteAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter3;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DetailWallpaperActivityTest extends AppTestBase {

    private static ArrayList<Category> list(String category, String... titles) {
        ArrayList<Category> items = new ArrayList<>();
        for (String title : titles) {
            items.add(new Category(items.size() + 1, category, title, "file:///android_asset/images/"
                    + title.toLowerCase().replace(' ', '_') + ".png"));
        }
        return items;
    }

    @Before
    public void fillLists() {
        // These are static fields, so they are reassigned before every test; each screen then
        // finds the same two entries however earlier tests left them.
        WallpaperAdapter3.displayedWallpapers = list("Nature", "Blue Lake", "Pine Forest");
        WallpaperAdapter2.filteredItems = list("City", "Night Skyline", "Harbor Bridge");
        FavoriteAdapter.favoriteItems = list("Abstract", "Color Swirl", "Gold Waves");
    }

    private <T extends DetailWallpaperActivity> T open(Class<T> screen) throws InterruptedException {
        // Position 1 selects the second entry, such as "Pine Forest" in the Nature list.
        Intent intent = new Intent(app, screen).putExtra("position", 1);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Picasso loads off the main thread, so this polls up to 100 times, sleeping 20 ms and
        // advancing the main looper 50 ms each time, until the view has a drawable. The bitmap
        // comparison and "set as" need it.
        for (int i = 0; i < 100 && activity.imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            idleFor(50);
        }
        assertNotNull(activity.imageView.getDrawable());
        return activity;
    }

    @Test
    public void eachScreenShowsItsListsItemAndSetsItAsWallpaperAfterTwoSeconds() throws Exception {
        Object[][] screens = {
                {DetailWallpaperActivity.class, WallpaperAdapter3.displayedWallpapers},
                {DetailWallpaperFindActivity.class, WallpaperAdapter2.filteredItems},
                {DetailWallpaperFavoriteActivity.class, FavoriteAdapter.favoriteItems}};
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            DetailWallpaperActivity activity = open((Class<? extends DetailWallpaperActivity>) screen[0]);
            Category expected = ((List<Category>) screen[1]).get(1);
            assertEquals(expected.title, activity.wallpaper.title);
            Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();

            activity.findViewById(R.id.setWallpaper).performClick();
            assertTrue(activity.progressDialog.isShowing());
            // Together with the 200 ms below, this advances 2100 ms: the dialog still shows at
            // 1900 and must be gone by 2100.
            idleFor(1900);
            assertTrue(activity.progressDialog.isShowing());
            idleFor(200);
            assertFalse(screen[0] + "", activity.progressDialog.isShowing());
            // sameAs compares pixels, so the wallpaper must match the image the screen showed.
            assertTrue(screen[0] + "", shown.sameAs(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        }
    }

    @Test
    public void cropOpensCropScreenWithTheImageAndSetAsOffersTheSavedFile() throws Exception {
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class);
        activity.findViewById(R.id.crop).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropWallActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("file:///android_asset/images/pine_forest.png", crop.getStringExtra("image_url"));

        activity.findViewById(R.id.setAs).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent setAs = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
        Uri uri = setAs.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.jaldevex.blackpinkwallpaperhd.fileprovider", uri.getAuthority());
        // The URI's last segment names the file under Pictures/saved_images in the external
        // storage root.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "saved_images/" + uri.getLastPathSegment());
        assertTrue(saved.getPath(), saved.isFile() && saved.length() > 0);
        // Null here means the chooser was the only activity started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void setAsOffersNothingWhenTheImageCannotBeWritten() throws Exception {
        DetailWallpaperActivity activity = open(DetailWallpaperActivity.class);
        // a file where the folder for saved images should be
        Path storage = Files.createTempDirectory("external-storage");
        Files.createFile(Files.createDirectory(storage.resolve(Environment.DIRECTORY_PICTURES)).resolve("saved_images"));
        // The new root takes effect only after the screen is open, so only the save is affected by
        // it.
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        activity.findViewById(R.id.setAs).performClick();
        // Because the folder cannot be created, nothing is started and the toast explains why.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }
}
