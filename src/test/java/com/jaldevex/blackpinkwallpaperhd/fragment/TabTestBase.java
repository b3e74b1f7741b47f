/*
 * Gives tab tests one MainActivity per test instance, built on first use. tab turns its ViewPager
 * to a page and returns that page's fragment. row waits until a list row has been laid out and
 * returns its view.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.MainActivity;
import com.jaldevex.blackpinkwallpaperhd.adapter.TabPagerAdapter;

import org.robolectric.Robolectric;

/** Opens a tab of the main screen as the user does; started-activity queue emptied of the review screen. */
abstract class TabTestBase extends AppTestBase {
    MainActivity main;

    @SuppressWarnings("unchecked")
    <F extends Fragment> F tab(int index) {
        // Built on the first call only, so later calls in the same test reuse the screen and any
        // state the test changed.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idleFor(100);
            while (shadowOf(main).getNextStartedActivity() != null) { }
        }
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Passing false skips the smooth scroll, so the page switches at once.
        pager.setCurrentItem(index, false);
        idleFor(100);
        // The fragment comes from the adapter's own list, so index must be a valid page; otherwise
        // get throws.
        return (F) ((TabPagerAdapter) pager.getAdapter()).fragments.get(index);
    }

    static View row(RecyclerView list, int position) {
        // Up to 20 attempts, each followed by idleFor(16), before the test fails.
        for (int i = 0; i < 20; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) return holder.itemView;
            idleFor(16);
        }
        fail("row " + position + " not laid out");
        // fail throws, so this return is never reached; Java still requires one.
        return null;
    }
}
