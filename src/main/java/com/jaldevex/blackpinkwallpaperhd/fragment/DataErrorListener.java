/*
 * A Volley failure handler for DataFragment that closes the loading dialog and shows a short toast
 * containing the error's text.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DataErrorListener implements Response.ErrorListener {
    public final DataFragment owner;
    public final ProgressDialog progressDialog;

    public DataErrorListener(DataFragment owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        progressDialog.dismiss();
        Toast.makeText(owner.getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }
}
