/*
 * A fragment that shows categories in a two-column grid. On view creation it checks connectivity.
 * When online, it shows a loading dialog and sends a Volley GET; CategoryResponseListener or
 * CategoryErrorListener then fill this fragment's public list, adapter and grid. When offline,
 * loadCategories reads the bundled wallpaper.json asset and does the same parsing itself. Both
 * paths read the "Categories" array. For ADMOB or APPLOVIN-M, both wrap the WallpaperAdapter in a
 * NativeAdAdapter.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.NativeAdAdapter;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.CategoryItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFragment extends Fragment {

    /**
     * These public fields are written by CategoryResponseListener. That is why recyclerView and
     * categories must be set in onCreateView before the request is queued.
     */
    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> categories;
    public WallpaperAdapter categoryAdapter;
    public Activity activity;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // A new empty list is made each time the view is created, so rebuilding the view starts
        // the grid over instead of appending.
        categories = new ArrayList<>();
        activity = getActivity();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;
        // Online means there is an active network that is both connected and available. Null
        // network info, for example with no network at all, counts as offline.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            isConnected = true;
        }

        //Jika online, maka jalankan block di bawah ini
        if (isConnected) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.GET, "https://content.example/data/wallpapers.json",
                    new CategoryResponseListener(this, progressDialog), new CategoryErrorListener(this, progressDialog));
            // A new request queue is created on every view creation. The response arrives later on
            // the main thread, after this method has returned the view.
            Volley.newRequestQueue(getActivity()).add(request);
        } else {
            //Jika offline, maka muat JSON dari sini
            loadCategories();
        }
        return view;
    }

    public void loadCategories() {
        try {
            String jsonStr = null;

            try {
                InputStream ins = activity.getAssets().open("wallpaper.json");
                // The buffer is sized by available() and filled by a single read call, which the
                // code treats as the whole asset.
                int size = ins.available();
                byte[] buffer = new byte[size];
                ins.read(buffer);
                ins.close();
                jsonStr = new String(buffer, StandardCharsets.UTF_8);

            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonarray = jsonObject.getJSONArray("Categories");

            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                int id = jsonobject.getInt("id");
                String name = jsonobject.getString("name_category");
                String imageUrl = jsonobject.getString("image");
                CategoryItem categoryItem = new CategoryItem(id, name, imageUrl);
                // viewType is forced to 0 only under ADMOB. Under APPLOVIN-M the item keeps the
                // value CategoryItem gives it.
                if (AdConfig.adNetwork.equals("ADMOB")) {
                    categoryItem.viewType = 0;
                }
                categories.add(categoryItem);
            }
            if (AdConfig.adNetwork.equals("ADMOB") || AdConfig.adNetwork.equals("APPLOVIN-M")) {
                categoryAdapter = new WallpaperAdapter(categories, getContext());
                recyclerView.setAdapter(categoryAdapter);
                // The plain adapter is set first and then replaced by the NativeAdAdapter that
                // wraps it. The unit id passed is the literal here; AdConfig.nativeAdUnitId is not
                // read.
                NativeAdAdapter.NativeAdBuilder builder = NativeAdAdapter.NativeAdBuilder.create("ca-app-pub-3940256099942544/2247696110", categoryAdapter, "small");
                builder.config.interval = AdConfig.adFrequency;
                NativeAdAdapter nativeAdAdapter = builder.build();
                recyclerView.setAdapter(nativeAdAdapter);
            }

        } catch (JSONException e) {
            // A parse error in the asset is shown to the user as a long toast. The network path
            // only prints the error.
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }
}
