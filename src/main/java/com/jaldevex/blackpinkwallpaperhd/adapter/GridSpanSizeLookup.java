package com.jaldevex.blackpinkwallpaperhd.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Gives every position the same width, whatever its view type.
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    // every item takes a single span
    @Override
    public int getSpanSize(int position) {
        return 1;
    }

}
