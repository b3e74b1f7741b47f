/*
 * Checks the search filters behind the Category screen and the Wallpapers tab. Each query is typed
 * into the toolbar SearchView, and the test waits until the filter's result has been published,
 * counted by an observer on the list adapter. On the Category screen each query searches the whole
 * selected category, not the previous hits, and an empty query restores it. On the Wallpapers tab
 * each query searches every wallpaper's title and image URL, ignoring case. Results are read from
 * the static lists WallpaperAdapter2.filteredItems and WallpaperAdapter3.displayedWallpapers; the
 * last test shows that performFiltering on its own leaves those lists as they were.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.CategoryActivity;
import com.jaldevex.blackpinkwallpaperhd.activity.MainActivity;
import com.jaldevex.blackpinkwallpaperhd.fragment.DataFragment;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WallpaperFilterTest extends AppTestBase {
    /**
     * Running count of onChanged calls seen through watch(); type() compares it before and after
     * each query.
     */
    private int published;

    private void watch(RecyclerView.Adapter<?> adapter) {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                published++;
            }
        });
    }

    /** Types the query as the user does and waits (bounded) until the filter has published. */
    private void type(SearchView search, String query) throws InterruptedException {
        int before = published;
        search.setQuery(query, false);
        // The filter's work can finish on a background thread, so the loop sleeps and idles in 10
        // ms steps, at most 300 times (about three seconds), until a publish is seen.
        for (int i = 0; i < 300 && published == before; i++) {
            Thread.sleep(10);
            idleFor(0);
        }
        // Exactly one publish per query; a second would mean the query was filtered twice.
        assertEquals("published for '" + query + "'", before + 1, published);
    }

    private static SearchView searchOf(Toolbar toolbar) {
        // The search view is the action view of the toolbar's search menu item.
        return (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
    }

    private static List<String> titles(List<Category> list) {
        List<String> out = new ArrayList<>();
        for (Category c : list) {
            out.add(c.title);
        }
        return out;
    }

    @Test
    public void categorySearchLooksThroughTheWholeCategoryAndEmptyRestores() throws Exception {
        WallpaperAdapter.selectedName = "Nature";
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        idleFor(0);
        SearchView search = searchOf(activity.findViewById(R.id.toolbar));
        watch(activity.categoryAdapter);
        RecyclerView.Adapter<?> rows = activity.recyclerView.getAdapter();

        // In Nature, 'AK' matches Blue Lake and Snowy Peak, ignoring case; two items are too few
        // for an ad row, so there are two rows.
        type(search, "AK");
        assertEquals(Arrays.asList("Blue Lake", "Snowy Peak"), titles(WallpaperAdapter2.filteredItems));
        assertEquals(2, rows.getItemCount());
        type(search, "pea");
        assertEquals(Arrays.asList("Snowy Peak"), titles(WallpaperAdapter2.filteredItems));
        // Pine Forest is in the category though not among the previous hits
        type(search, "pine");
        assertEquals(Arrays.asList("Pine Forest"), titles(WallpaperAdapter2.filteredItems));
        assertEquals(1, rows.getItemCount());
        // The empty query must restore all four Nature wallpapers in their original order.
        type(search, "");
        assertEquals(Arrays.asList("Blue Lake", "Pine Forest", "Desert Dune", "Snowy Peak"),
                titles(WallpaperAdapter2.filteredItems));
        // Four wallpapers plus one ad row give the five rows.
        assertEquals(5, rows.getItemCount());
    }

    @Test
    public void wallpapersTabSearchesTheFullListEachTimeOnTitleAndImageUrl() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        idleFor(0);
        // The tab 1 fragment is taken from the pager adapter's fragments list after
        // setCurrentItem(1) and idling.
        DataFragment data = (DataFragment) ((TabPagerAdapter) pager.getAdapter()).fragments.get(1);
        SearchView search = searchOf(main.findViewById(R.id.toolbar));
        watch(data.dataAdapter);
        RecyclerView.Adapter<?> rows = data.recyclerView.getAdapter();

        type(search, "AK");
        assertEquals(Arrays.asList("Blue Lake", "Snowy Peak"), titles(WallpaperAdapter3.displayedWallpapers));
        type(search, "Tower");
        assertEquals(Arrays.asList("Clock Tower"), titles(WallpaperAdapter3.displayedWallpapers));
        assertEquals(1, rows.getItemCount());
        // only the image url has the underscore
        type(search, "BLUE_LAKE");
        assertEquals(Arrays.asList("Blue Lake"), titles(WallpaperAdapter3.displayedWallpapers));
        type(search, "");
        // An empty query brings back all 12 wallpapers, shown as 15 rows that include three ad
        // rows.
        assertEquals(12, WallpaperAdapter3.displayedWallpapers.size());
        assertEquals(15, rows.getItemCount());
    }

    @Test
    public void filteringLeavesTheShownListToThePublishStep() {
        ArrayList<Category> shown = new ArrayList<>(Arrays.asList(
                new Category(1, "Nature", "Blue Lake", "file:///android_asset/images/blue_lake.png"),
                new Category(2, "Nature", "Pine Forest", "file:///android_asset/images/pine_forest.png")));
        // Called directly, performFiltering must leave each static list as the same object;
        // swapping in the results is the publish step's job.
        new WallpaperFilter(new WallpaperAdapter2(shown, app)).performFiltering("lake");
        assertSame(shown, WallpaperAdapter2.filteredItems);
        new WallpaperFilter2(new WallpaperAdapter3(shown, app)).performFiltering("lake");
        assertSame(shown, WallpaperAdapter3.displayedWallpapers);
    }
}
