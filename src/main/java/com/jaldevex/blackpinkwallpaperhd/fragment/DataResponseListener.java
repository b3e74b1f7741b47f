/*
 * A Volley success handler for DataFragment's wallpaper grid. It closes the loading dialog and
 * turns each entry of the response's "Data" array into a Category with id, category name, title
 * and image. The entries are appended to owner.wallpapers. For ADMOB or APPLOVIN-M it then
 * installs a WallpaperAdapter3 wrapped in a NativeAdAdapter.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter3;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataResponseListener implements Response.Listener<String> {
    public final DataFragment owner;
    public final ProgressDialog progressDialog;

    public DataResponseListener(DataFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(String response) {
        progressDialog.dismiss();
        try {
            JSONArray jsonarray = new JSONObject(response).getJSONArray("Data");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                int id = jsonObject.getInt("id");
                String category = jsonObject.getString("name_category");
                String title = jsonObject.getString("title");
                String imageUrl = jsonObject.getString("image");
                Category wallpaper = new Category(id, category, title, imageUrl);
                if (AdConfig.adNetwork.equals("ADMOB")) {
                    wallpaper.viewType = 0;
                }
                owner.wallpapers.add(wallpaper);
            }

            if (AdConfig.adNetwork.equals("ADMOB") || AdConfig.adNetwork.equals("APPLOVIN-M")) {
                // dataAdapter is assigned only here. SearchQueryListener calls requireNonNull on
                // it, so a search before a successful response, or under another network name,
                // throws.
                owner.dataAdapter = new WallpaperAdapter3(owner.wallpapers, owner.getContext());
                owner.recyclerView.setAdapter(owner.dataAdapter);
                NativeAdAdapter.NativeAdBuilder builder = NativeAdAdapter.NativeAdBuilder.create("ca-app-pub-3940256099942544/2247696110", owner.dataAdapter, "small");
                builder.config.interval = AdConfig.adFrequency;
                NativeAdAdapter nativeAdAdapter = builder.build();
                owner.recyclerView.setAdapter(nativeAdAdapter);
            }

        } catch (JSONException e) {
            // A missing key stops the loop at that entry. Entries appended before it stay in
            // owner.wallpapers, but no adapter is installed.
            e.printStackTrace();
        }
    }
}
