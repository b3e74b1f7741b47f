/*
 * A fragment that shows saved favorite wallpapers in a two-column grid. On each view creation it
 * builds a new FavoritesStore and loads the favorites for the hosting activity. For ADMOB or
 * APPLOVIN-M it sets a FavoriteAdapter and then replaces it with a NativeAdAdapter wrapping it. No
 * network request is made here.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.FavoriteAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.FavoritesStore;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.util.ArrayList;

public class LocalWallpaperFragment extends Fragment {

    public RecyclerView recyclerView;
    public FavoriteAdapter wallpaperAdapter;
    public ArrayList<Category> wallpapers;
    public FavoritesStore wallpaperRepository;
    public Activity activity;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        // getFavorites below takes this activity, so it must be set before that call.
        activity = getActivity();
        wallpaperRepository = new FavoritesStore();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Favorites are read once per view creation. Changes made elsewhere appear only when the
        // view is rebuilt, unless the adapter updates itself.
        wallpapers = wallpaperRepository.getFavorites(activity);
        // Under any other network name no adapter is set, so the grid stays empty even when
        // favorites exist.
        if(AdConfig.adNetwork.equals("ADMOB") || AdConfig.adNetwork.equals("APPLOVIN-M")) {
            wallpaperAdapter = new FavoriteAdapter(wallpapers, getContext());
            recyclerView.setAdapter(wallpaperAdapter);
            // The wrapper gets the literal unit id and the "small" layout name.
            // AdConfig.adFrequency becomes its interval before build().
            NativeAdAdapter.NativeAdBuilder builder = NativeAdAdapter.NativeAdBuilder.create("ca-app-pub-3940256099942544/2247696110", wallpaperAdapter, "small");
            builder.config.interval = AdConfig.adFrequency;
            NativeAdAdapter nativeAdAdapter = builder.build();
            recyclerView.setAdapter(nativeAdAdapter);
        }
        return view;
    }
}
