package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MoreErrorListener implements Response.ErrorListener {
    public final MoreFragment owner;
    public MoreErrorListener(MoreFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Only shows a toast. No asset fallback runs after a network error.
        Toast.makeText(owner.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
