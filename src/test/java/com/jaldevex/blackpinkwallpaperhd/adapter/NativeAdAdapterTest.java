/*
 * Covers NativeAdAdapter, which wraps a list adapter and inserts ad rows of view type 900, and the
 * viewType 1 rows that the list adapters build themselves. The first test lays out the City
 * category screen on the APPLOVIN-M path and checks the ad row after the wallpapers. The second
 * pins down the interval arithmetic: the row count the wrapper reports, which rows are ads, how
 * wrapper rows map back to item positions, and how change notifications and stable ids behave. The
 * third binds a viewType 1 item in each of the four list adapters.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.u;
import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.activity.CategoryActivity;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;
import com.jaldevex.blackpinkwallpaperhd.model.CategoryItem;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class NativeAdAdapterTest extends AppTestBase {

    @Test
    public void applovinAdRowIsBuiltWithoutStoppingTheCategoryScreen() {
        // The ADMOB ad row is laid out by CategoryActivityTest; this is the other network's path.
        AdConfig.adNetwork = "APPLOVIN-M";
        // The static u.g is cleared here and must be non-null once the screen has laid out its ad
        // row.
        u.g = null;
        WallpaperAdapter.selectedName = "City";
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        // An exact 1080 by 8000 measure gives the list room for every row, so all five children
        // are laid out and can be found by adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);

        // Five rows: four wallpaper rows, the last being Clock Tower at position 3, then the ad
        // row at position 4, which must hold one inserted view.
        assertEquals(5, list.getChildCount());
        assertEquals("Clock Tower", ((WallpaperAdapter2.WallpaperViewHolder) list.findViewHolderForAdapterPosition(3))
                .title.getText().toString());
        NativeAdAdapter.NativeAdViewHolder adRow = (NativeAdAdapter.NativeAdViewHolder) list.findViewHolderForAdapterPosition(4);
        assertEquals(1, adRow.nativeAdContainer.getChildCount());
        assertTrue(u.g != null);
    }

    private static NativeAdAdapter wrap(WallpaperAdapter2 inner) {
        // The interval is copied from AdConfig.adFrequency; the counts below match an interval of
        // 4, with one ad row after each full group of four items.
        NativeAdAdapter.NativeAdBuilder builder = NativeAdAdapter.NativeAdBuilder.create("unit", inner, "small");
        builder.config.interval = AdConfig.adFrequency;
        return builder.build();
    }

    private WallpaperAdapter2 items(int n) {
        ArrayList<Category> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(new Category(i + 1, "Nature", "w" + i, "file:///android_asset/images/blue_lake.png"));
        }
        return new WallpaperAdapter2(list, app);
    }

    private static String bind(NativeAdAdapter ads, RecyclerView.ViewHolder holder, int row) {
        ads.onBindViewHolder(holder, row);
        return ((WallpaperAdapter2.WallpaperViewHolder) holder).title.getText().toString();
    }

    @Test
    public void rowsCountTypesMappingAndChangesFollowTheInterval() {
        // With interval 4 the counts work out as follows: 0 items give 0 rows, 3 give 3 (no full
        // group), 4 give 4 + 1 = 5, and 12 give 12 + 3 = 15.
        assertEquals(0, wrap(items(0)).getItemCount());
        assertEquals(3, wrap(items(3)).getItemCount());
        assertEquals(5, wrap(items(4)).getItemCount());
        assertEquals(15, wrap(items(12)).getItemCount());

        WallpaperAdapter2 inner = items(12);
        NativeAdAdapter ads = wrap(inner);
        for (int row = 0; row < 15; row++) {
            // In 15 rows the ads sit at rows 4, 9 and 14, every fifth row, which is what row % 5
            // == 4 picks.
            assertEquals("row " + row, row % 5 == 4 ? 900 : 0, ads.getItemViewType(row));
        }
        // One holder of view type 0 is rebound for several rows; its title shows which item each
        // row maps to.
        RecyclerView.ViewHolder holder = ads.onCreateViewHolder(new FrameLayout(app), 0);
        // Rows before the first ad map straight to items; later rows subtract the ads above them:
        // row 5 gives 5 - 1 = item 4, row 7 gives item 6, and row 13 gives 13 - 2 = item 11.
        assertEquals("w3", bind(ads, holder, 3));
        assertEquals("w4", bind(ads, holder, 5));
        assertEquals("w6", bind(ads, holder, 7));
        assertEquals("w11", bind(ads, holder, 13));

        int[] changes = {0};
        ads.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // A change on the wrapped adapter must reach an observer of the wrapper exactly once.
        inner.notifyDataSetChanged();
        assertEquals(1, changes[0]);
        // The stock RecyclerView.Adapter throws IllegalStateException if setHasStableIds is called
        // while observers are registered, as one is here, so the wrapper has to handle this call
        // differently for the assertion to be reached.
        ads.setHasStableIds(true);
        assertTrue(ads.hasStableIds());
    }

    @Test
    public void theListsOwnAdRowsAreCreatedAndBound() {
        CategoryItem adItem = new CategoryItem(9, "ad", "file:///android_asset/images/blue_lake.png");
        // viewType 1 is set on the only item, and each adapter must report it for position 0, then
        // create and bind a holder of that type.
        adItem.viewType = 1;
        Category ad = new Category(9, "Nature", "ad", "file:///android_asset/images/blue_lake.png");
        ad.viewType = 1;
        ArrayList<Category> ads = new ArrayList<>(List.of(ad));
        // WallpaperAdapter takes CategoryItem rows while the other three take Category, hence two
        // item objects with the same values.
        RecyclerView.Adapter<?>[] lists = {new WallpaperAdapter(new ArrayList<>(List.of(adItem)), app),
                new WallpaperAdapter2(ads, app), new WallpaperAdapter3(ads, app), new FavoriteAdapter(ads, app)};
        for (RecyclerView.Adapter<?> list : lists) {
            bindAdRow(list);
        }
    }

    /**
     * Goes through createViewHolder and bindViewHolder, the public RecyclerView entry points that
     * record the view type on the holder, so the holder's type shows what the adapter reported.
     */
    private <H extends RecyclerView.ViewHolder> void bindAdRow(RecyclerView.Adapter<H> list) {
        H row = list.createViewHolder(new FrameLayout(app), list.getItemViewType(0));
        list.bindViewHolder(row, 0);
        assertEquals(list.getClass().getSimpleName(), 1, row.getItemViewType());
    }
}
