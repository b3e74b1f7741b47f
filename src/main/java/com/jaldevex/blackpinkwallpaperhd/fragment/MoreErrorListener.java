package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class MoreErrorListener implements Response.ErrorListener {
    public final MoreFragment owner;
    public final ProgressDialog progressDialog;
    public MoreErrorListener(MoreFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // Closes the loading dialog and shows a toast. No asset fallback runs after a network error.
        progressDialog.dismiss();
        Toast.makeText(owner.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
