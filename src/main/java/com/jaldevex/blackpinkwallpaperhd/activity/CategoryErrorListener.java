package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed category request with a short toast.
 */
public class CategoryErrorListener implements Response.ErrorListener {
    public final CategoryActivity activity;
    public final ProgressDialog progressDialog;

    public CategoryErrorListener(CategoryActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // No retry and no fallback to the bundled asset happen here; the loading dialog closes.
        progressDialog.dismiss();
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
