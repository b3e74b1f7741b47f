/*
 * Shows the wallpapers of the category held in WallpaperAdapter.selectedName in a two-column grid
 * with a search box. With a network it fetches the JSON list through Volley, and
 * CategoryResponseListener fills the shared categories list and sets the adapters. Offline,
 * loadCategories reads the same "Data" layout from the bundled asset. Both paths keep only entries
 * whose name_category equals the selected name, and build categoryAdapter only for the ADMOB and
 * APPLOVIN-M networks. CategorySearchListener filters through that adapter.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter2;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivity extends AppCompatActivity {
    /**
     * Created empty in onCreate before either loader can run, then filled by loadCategories or
     * CategoryResponseListener.
     */
    public ArrayList<Category> categories;
    /**
     * Set only once the data is parsed and adNetwork is ADMOB or APPLOVIN-M; until then it is null
     * and a search query fails requireNonNull.
     */
    public WallpaperAdapter2 categoryAdapter;
    public RecyclerView recyclerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ImageView backButton = findViewById(R.id.gbcat);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textViewCat = findViewById(R.id.txtcat);
        // The header shows the category chosen on the previous screen, and the same static value
        // filters the JSON entries.
        textViewCat.setText(WallpaperAdapter.selectedName);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        recyclerView.setLayoutManager(gridLayoutManager);

        categories = new ArrayList<>();


        // Check internet connection
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // first.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            // Jika terhubung ke internet
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            // CategoryResponseListener dismisses this dialog when a response arrives, and
            // CategoryErrorListener when the request fails.
            progressDialog.show();

            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://content.example/blackpink.json", new CategoryResponseListener(this ,progressDialog), new CategoryErrorListener(this, progressDialog));
            // The request runs off the main thread; Volley delivers the response or error to the
            // listeners on the main thread, where they can touch the views.
            Volley.newRequestQueue(this).add(stringRequest);
        } else {
            // Jika tidak terhubung ke internet, muat dari local file json
           loadCategories();
        }
    }
    public void loadCategories() {
        String json = null;
        try {
            InputStream is = getAssets().open("wallpaper.json");
            // The buffer is sized from available() and filled by a single read, so the whole asset
            // is taken in one step.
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
            JSONArray array = jsonObject.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);

                // Example: with selectedName "Concert", an entry whose name_category is "Concert"
                // is kept and all others are skipped; the comparison is exact and case-sensitive.
                if (object.getString("name_category").equals(WallpaperAdapter.selectedName)) {
                    int id = object.getInt("id");
                    String category = object.getString("name_category");
                    String title = object.getString("title");
                    String image = object.getString("image");

                    Category wallpaper = new Category(id, category, title, image);
                    // The view type is set to 0 only for ADMOB. Other networks keep Category's own
                    // value.
                    if(AdConfig.adNetwork.equals("ADMOB")) {
                        wallpaper.viewType = 0;
                    }
                    categories.add(wallpaper);
                }
            }
            // The grid adapter is set first and then replaced by a NativeAdAdapter wrapping it,
            // with the wrapper's config interval taken from AdConfig.adFrequency.
            if( AdConfig.adNetwork.equals("ADMOB") || AdConfig.adNetwork.equals("APPLOVIN-M")) {
                recyclerView.setAdapter(categoryAdapter = new WallpaperAdapter2(categories, this));

                // Combine adapters
                NativeAdAdapter.NativeAdBuilder nativeAdBuilder = NativeAdAdapter.NativeAdBuilder.create("ca-app-pub-3940256099942544/2247696110", categoryAdapter, "small");
                nativeAdBuilder.config.interval = AdConfig.adFrequency;
                NativeAdAdapter nativeAdAdapter = nativeAdBuilder.build();
                recyclerView.setAdapter(nativeAdAdapter);
            }
        } catch (JSONException e) {
            // A missing key or malformed JSON stops parsing; entries already added stay in the
            // list, but no adapter is set because that step follows the loop.
            Toast.makeText(CategoryActivity.this,e.toString(),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cari, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new CategorySearchListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
