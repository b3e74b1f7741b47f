package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class CategoryErrorListener implements Response.ErrorListener {
    public final CategoryFragment owner;

    public CategoryErrorListener(CategoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only shows a toast. The asset fallback runs only when offline at start, not after a
        // failed request.
        Toast.makeText(owner.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
