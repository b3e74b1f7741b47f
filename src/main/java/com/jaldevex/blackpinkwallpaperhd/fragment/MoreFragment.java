/*
 * A fragment that shows MoreItem entries from the "More" array in a three-column grid. When
 * online, it shows a loading dialog and sends a Volley GET; MoreResponseListener or
 * MoreErrorListener then fill items and set moreAdapter. When offline, loadMoreItems reads the
 * bundled wallpaper.json asset and does the same work directly. No native-ad wrapper is used, so
 * the grid holds only the MoreAdapter, whatever AdConfig.adNetwork says.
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
import com.jaldevex.blackpinkwallpaperhd.adapter.MoreAdapter;
import com.jaldevex.blackpinkwallpaperhd.model.MoreItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreFragment extends Fragment {

    /**
     * MoreResponseListener writes these public fields, so onCreateView sets recyclerView and items
     * before the request is queued.
     */
    public RecyclerView recyclerView;
    public List<MoreItem> items;
    public MoreAdapter moreAdapter;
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
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // A fresh list is created on each view creation, so a rebuilt view does not keep earlier
        // items.
        items = new ArrayList<>();
        activity = getActivity();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;
        // Null network info counts as offline. Otherwise the network must be both connected and
        // available to take the online path.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            isConnected = true;
        }

        //Jika online, maka block di bawah ini dijalankan.
        if (isConnected) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.GET, "https://content.example/data/wallpapers.json",
                    new MoreResponseListener(this, progressDialog), new MoreErrorListener(this, progressDialog));
            // A new request queue is made per view creation. Until the response arrives, the grid
            // has no adapter.
            Volley.newRequestQueue(getActivity()).add(request);
        } else {
            //Jika offline, maka JSON di muat dari sini.
            loadMoreItems();
        }
        return view;
    }

    public void loadMoreItems() {
        try {
            String jsonStr = null;

            try {
                InputStream ins = activity.getAssets().open("wallpaper.json");
                // available() sets the buffer size, and one read call is taken as the whole asset.
                int size = ins.available();
                byte[] buffer = new byte[size];
                ins.read(buffer);
                ins.close();
                jsonStr = new String(buffer, StandardCharsets.UTF_8);

            } catch (IOException e) {
                e.printStackTrace();
            }

            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonarray = jsonObject.getJSONArray("More");

            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                int id = jsonobject.getInt("id");
                String title = jsonobject.getString("title");
                String image = jsonobject.getString("image");
                // Every entry needs all four keys. A missing "link" throws, which ends the loop
                // and skips setting the adapter.
                String url =jsonobject.getString("link");
                MoreItem moreItem = new MoreItem(id, title, image,url);
                items.add(moreItem);
            }
            // The adapter is set only after the whole array parses. Items added before a failure
            // stay in the list but are not shown.
            moreAdapter = new MoreAdapter(items, getContext());
            recyclerView.setAdapter(moreAdapter);
        } catch (JSONException e) {
            // The asset path shows parse errors as a long toast. The network path in
            // MoreResponseListener only prints them.
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
