/*
 * A Volley success handler for the category grid. It closes the loading dialog and parses the
 * response's "Categories" array into CategoryItem objects, each with an id, a name and an image.
 * These are appended to the owner's list. For ADMOB or APPLOVIN-M it then sets a WallpaperAdapter
 * on the grid and replaces it with a NativeAdAdapter wrapping it, spaced by AdConfig.adFrequency.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.CategoryItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryResponseListener implements Response.Listener<String> {
    public final CategoryFragment owner;
    public final ProgressDialog progressDialog;

    public CategoryResponseListener(CategoryFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(String response) {
        // The dialog is dismissed before parsing, so malformed JSON still closes it. In that case
        // the error is only printed and no adapter is installed.
        progressDialog.dismiss();
        try {
            JSONArray jsonarray = new JSONObject(response).getJSONArray("Categories");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                int id = jsonObject.getInt("id");
                String name = jsonObject.getString("name_category");
                String imageUrl = jsonObject.getString("image");
                CategoryItem categoryItem = new CategoryItem(id, name, imageUrl);
                if (AdConfig.adNetwork.equals("ADMOB")) {
                    categoryItem.viewType = 0;
                }
                // Appends to the list that onCreateView created empty before queueing the request,
                // so items keep the response's order.
                owner.categories.add(categoryItem);
            }
            if (AdConfig.adNetwork.equals("ADMOB") || AdConfig.adNetwork.equals("APPLOVIN-M")) {
                owner.categoryAdapter = new WallpaperAdapter(owner.categories, owner.getContext());
                owner.recyclerView.setAdapter(owner.categoryAdapter);
                NativeAdAdapter.NativeAdBuilder builder = NativeAdAdapter.NativeAdBuilder.create("ca-app-pub-3940256099942544/2247696110", owner.categoryAdapter, "small");
                builder.config.interval = AdConfig.adFrequency;
                NativeAdAdapter nativeAdAdapter = builder.build();
                owner.recyclerView.setAdapter(nativeAdAdapter);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
