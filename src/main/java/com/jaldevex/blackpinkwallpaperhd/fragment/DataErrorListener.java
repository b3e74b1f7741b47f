package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DataErrorListener implements Response.ErrorListener {
    public final DataFragment owner;

    public DataErrorListener(DataFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // After a failure owner.dataAdapter stays unset, and SearchQueryListener requires it to be
        // non-null.
        Toast.makeText(owner.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
