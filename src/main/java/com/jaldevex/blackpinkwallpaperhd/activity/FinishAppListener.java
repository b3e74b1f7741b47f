/*
 * On click, calls finishAffinity, which finishes MainActivity and the activities below it in the
 * same task that share its affinity.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.view.View;

public class FinishAppListener implements View.OnClickListener {
	public final MainActivity mainActivity;
	public FinishAppListener(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}
	
	@Override
	public void onClick(View view) {
		mainActivity.finishAffinity();
	}
}
