package com.jaldevex.blackpinkwallpaperhd.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0;

import java.util.ArrayList;
import java.util.List;

/**
 * Only fragments decides the count returned by c(); titles is not read here.
 */
public class TabPagerAdapter extends f0 {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

}
