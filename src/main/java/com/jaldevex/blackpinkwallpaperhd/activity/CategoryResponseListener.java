/*
 * Handles a successful download of the wallpaper JSON for CategoryActivity. It closes the loading
 * dialog and appends each entry of the selected category to the activity's categories list. It
 * then installs the grid adapter wrapped in a native ad adapter. It mirrors
 * CategoryActivity.loadCategories, so the remote and bundled sources are read with the same keys.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryResponseListener implements Response.Listener<String> {
    public final CategoryActivity activity;
    public final ProgressDialog dialog;

    public CategoryResponseListener(CategoryActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String jsonResponse) {
        // Dismissed before parsing so the dialog closes even when the JSON turns out to be
        // invalid.
        dialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            JSONArray array = jsonObject.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);

                if (object.getString("name_category").equals(WallpaperAdapter.selectedName)) {
                    int id = object.getInt("id");
                    String name_category = object.getString("name_category");
                    String title = object.getString("title");
                    String image = object.getString("image");
                    Category wallpaper = new Category(id, name_category, title, image);
                    if(AdConfig.adNetwork.equals("ADMOB")) {
                        wallpaper.viewType = 0;
                    }
                    // This is the list object the activity created, so the adapter built below
                    // reads these same entries.
                    activity.categories.add(wallpaper);





                }


            }

            if( AdConfig.adNetwork.equals("ADMOB") || AdConfig.adNetwork.equals("APPLOVIN-M")) {
                // Initialize the categoryAdapter with categories
                activity.categoryAdapter = new WallpaperAdapter2(activity.categories, activity);
                // categoryAdapter is stored on the activity before wrapping because the search
                // listener filters through it, not through the wrapper.
                activity.recyclerView.setAdapter(activity.categoryAdapter);

                // Combine adapters
                NativeAdAdapter.NativeAdBuilder nativeAdBuilder = NativeAdAdapter.NativeAdBuilder.create("ca-app-pub-3940256099942544/2247696110", activity.categoryAdapter, "small");
                nativeAdBuilder.config.interval = AdConfig.adFrequency;
                NativeAdAdapter nativeAdAdapter = nativeAdBuilder.build();
                activity.recyclerView.setAdapter(nativeAdAdapter);
            }

        } catch (JSONException e) {
            // A parse failure is only logged; the dialog is already gone and no adapter is set.
            e.printStackTrace();
        }
    }

}
