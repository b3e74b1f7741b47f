/*
 * Reports a failed Volley request by showing a short toast on the SplashActivity it was built
 * with.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class SplashErrorListener implements Response.ErrorListener {

	public final SplashActivity splashActivity;
	
	public SplashErrorListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		// No separator is added, so the text reads "Error" followed directly by the error's string
		// form.
		Toast.makeText(splashActivity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
	}
}
