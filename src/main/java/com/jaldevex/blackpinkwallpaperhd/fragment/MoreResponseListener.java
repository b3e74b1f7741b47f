/*
 * A Volley success handler for MoreFragment. It closes the loading dialog and builds a MoreItem
 * (id, title, image, link) from each entry of the "More" array into owner.items. Then it sets a
 * new MoreAdapter on the grid.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.jaldevex.blackpinkwallpaperhd.adapter.MoreAdapter;
import com.jaldevex.blackpinkwallpaperhd.model.MoreItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreResponseListener implements Response.Listener<String> {
    public final MoreFragment owner;
    public final ProgressDialog progressDialog;

    public MoreResponseListener(MoreFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(String response) {
        progressDialog.dismiss();
        try {
            JSONArray jsonarray = new JSONObject(response).getJSONArray("More");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                int id = jsonObject.getInt("id");
                String title = jsonObject.getString("title");
                String image = jsonObject.getString("image");
                String url =jsonObject.getString("link");
                MoreItem moreItem = new MoreItem(id, title, image, url);
                owner.items.add(moreItem);
            }

            // A JSONException anywhere in the array skips this step. The grid then stays empty
            // while the items parsed earlier remain in owner.items.
            owner.moreAdapter = new MoreAdapter(owner.items, owner.getContext());
            owner.recyclerView.setAdapter(owner.moreAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
