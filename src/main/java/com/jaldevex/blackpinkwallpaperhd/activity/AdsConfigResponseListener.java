/*
 * Parses the Volley string response as a JSON object holding an "Ads" array and copies its
 * entries' fields into the static AdConfig settings, which other code such as NativeAdAdapter
 * reads later. The SplashActivity passed to the constructor is not stored.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;

public class AdsConfigResponseListener implements Response.Listener<String> {

	public AdsConfigResponseListener(SplashActivity splashActivity) {
	}

	@Override
	public void onResponse(String response) {
		try {
			JSONObject obj = new JSONObject(response);
			JSONArray jsonArray = obj.getJSONArray("Ads");

			// Each entry overwrites every field, so with several entries the last one wins, and an
			// empty array leaves AdConfig as it was.
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject object = jsonArray.getJSONObject(i);
				AdConfig.adStatus = object.getString("status_app");
				AdConfig.storeUrl = object.getString("link_redirect");
				AdConfig.adNetwork = object.getString("select_main_ads");
				AdConfig.backupAdNetwork = object.getString("select_backup_ads");
				AdConfig.bannerAdUnitId = object.getString("main_ads_banner");
				AdConfig.interstitialAdUnitId = object.getString("main_ads_intertitial");
				AdConfig.admobAppId = object.getString("backup_ads_banner");
				AdConfig.applovinSdkKey = object.getString("backup_ads_intertitial");
				AdConfig.defaultKeyword = object.getString("initialize_sdk");
				AdConfig.defaultSecondaryKeyword = object.getString("initialize_sdk_backup_ads");
				// getInt also accepts a numeric string; any other value throws and ends the loop.
				AdConfig.adCount = object.getInt("interval_intertitial");
				AdConfig.categoryProperty = object.getString("high_paying_keyword_1");
				AdConfig.categoryInsurance = object.getString("high_paying_keyword_2");
				AdConfig.categoryFinance = object.getString("high_paying_keyword_3");
				AdConfig.categoryKorea = object.getString("high_paying_keyword_4");
				AdConfig.categoryJapan = object.getString("high_paying_keyword_5");
				AdConfig.appFlag = object.getString("category_optional");
				AdConfig.adFlag = object.getString("moreapp_optional");
				AdConfig.adFrequency = object.getInt("interval_for_native");
				AdConfig.nativeAdUnitId = object.getString("main_native_ads_Admob_or_applovin");
				AdConfig.unityAppId = object.getString("backup_native_ads_Admob_or_applovin");
			}
		} catch (JSONException e) {
			// A missing key or a wrong type stops parsing at that field, so fields assigned before
			// it keep their new values and later ones keep their old ones; the exception is only
			// printed.
			e.printStackTrace();
		}
	}
}
