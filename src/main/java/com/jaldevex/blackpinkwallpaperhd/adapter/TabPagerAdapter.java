/*
 * Feeds a ViewPager from two public lists that callers fill directly: fragments supplies the pages
 * and titles the tab labels. Entry i in titles labels page i in fragments, so titles needs at
 * least as many entries as fragments or getPageTitle throws IndexOutOfBoundsException.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only fragments decides the count returned by getCount(); titles gives each page its title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
