/*
 * Shows the splash screen for three seconds while loading the ad configuration into the static
 * AdConfig fields, then opens MainActivity. With a network it requests the JSON through Volley and
 * hands the result to AdsConfigResponseListener or SplashErrorListener. Offline, loadAdsConfig
 * reads the "Ads" array from the bundled asset. The timer does not wait for the request, so the
 * configuration may arrive after MainActivity has started.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);
        FirebaseMessaging.c().i.onSuccessTask(new androidx.room.f(getString(R.string.topic),1));
        // Check internet connection
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Null means no active network; the request is sent only when the network is both
        // connected and available.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            // Jika terhubung ke internet
         StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://content.example/blackpink.json", new AdsConfigResponseListener(this), new SplashErrorListener(this));
         // The first attempt times out after 5000 ms; with one retry and multiplier 1.0 the
         // retry's timeout grows by 5000 ms to 10000 ms, so about 15 seconds can pass before the
         // error listener runs.
         stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
            Volley.newRequestQueue(this).add(stringRequest);
        } else {
            //Jika tidak terhubung ke internet, muat dari local file json
           loadAdsConfig();
        }
        FirebaseMessaging.c().i.onSuccessTask(new androidx.room.f(getString(R.string.topic),1));
        AlienOpenAds.c = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(AlienOpenAds.d, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, 1, AlienOpenAds.f);
        // Runs 3000 ms in total with ticks every 1000 ms; only onFinish does any work.
        new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // You can use this method to update a progress bar or a counter
            }

            @Override
            public void onFinish() {
                // The user left the splash screen before the wait ended.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // This method will be called when the countdown finishes
                // Start your MainActivity here
                Intent mainIntent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(mainIntent);
                // Finishing removes the splash screen, so Back from MainActivity does not return
                // to it.
                finish();
            }
        }.start();

    }

    public void loadAdsConfig() {
        String json = null;
        try {
            InputStream is = getAssets().open("wallpaper.json");
            // The buffer is sized from available() and filled by one read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Unlike the category screens, this reads only the "Ads" array.
            JSONArray jsonArray = jsonObject.getJSONArray("Ads");
            // Each entry overwrites the same static fields, so with several entries the last
            // entry's values remain.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                AdConfig.adStatus = jsonObject1.getString("status_app");
                AdConfig.storeUrl =  jsonObject1.getString("link_redirect");
                AdConfig.adNetwork =  jsonObject1.getString("select_main_ads");
                AdConfig.backupAdNetwork =  jsonObject1.getString("select_backup_ads");
                AdConfig.bannerAdUnitId =  jsonObject1.getString("main_ads_banner");
                AdConfig.interstitialAdUnitId =  jsonObject1.getString("main_ads_intertitial");
                AdConfig.admobAppId =  jsonObject1.getString("backup_ads_banner");
                AdConfig.applovinSdkKey =  jsonObject1.getString("backup_ads_intertitial");
                AdConfig.defaultKeyword =  jsonObject1.getString("initialize_sdk");
                AdConfig.defaultSecondaryKeyword =  jsonObject1.getString("initialize_sdk_backup_ads");
                // getInt throws JSONException if the value is missing or cannot be read as a
                // number; fields assigned earlier in the same entry keep their new values.
                AdConfig.adCount = jsonObject1.getInt("interval_intertitial");
                AdConfig.categoryProperty = jsonObject1.getString("high_paying_keyword_1");
                AdConfig.categoryInsurance = jsonObject1.getString("high_paying_keyword_2");
                AdConfig.categoryFinance = jsonObject1.getString("high_paying_keyword_3");
                AdConfig.categoryKorea = jsonObject1.getString("high_paying_keyword_4");
                AdConfig.categoryJapan = jsonObject1.getString("high_paying_keyword_5");
                AdConfig.appFlag = jsonObject1.getString("category_optional");
                AdConfig.adFlag =  jsonObject1.getString("moreapp_optional");
                // adFrequency becomes the interval that the category screens give their
                // NativeAdAdapter.
                AdConfig.adFrequency = jsonObject1.getInt("interval_for_native");
                AdConfig.nativeAdUnitId =  jsonObject1.getString("main_native_ads_Admob_or_applovin");
                AdConfig.unityAppId =  jsonObject1.getString("backup_native_ads_Admob_or_applovin");
            }
        } catch (JSONException e) {
            // A parse failure is shown as a toast, and the splash timer still opens MainActivity.
            Toast.makeText(SplashActivity.this,e.toString(),Toast.LENGTH_LONG).show();
        }
    }
}
