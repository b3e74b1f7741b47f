package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class CategoryErrorListener implements Response.ErrorListener {
    public final CategoryFragment owner;
    public final ProgressDialog progressDialog;

    public CategoryErrorListener(CategoryFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Closes the loading dialog and shows a toast. The asset fallback runs only when offline at
        // start, not after a failed request.
        progressDialog.dismiss();
        Toast.makeText(owner.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
