/*
 * onCreateView sets up a two-column grid and chooses its data path from the active network. When
 * connected, it shows a loading dialog and queues a Volley GET whose success and error listeners
 * both receive that dialog. Offline, loadWallpapers reads the asset and passes it to the same
 * success listener. DataResponseListener does the parsing and fills the grid. setHasOptionsMenu in
 * onCreate makes onCreateOptionsMenu run, which hooks the search view to SearchQueryListener.
 */
package com.jaldevex.blackpinkwallpaperhd.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.adapter.WallpaperAdapter3;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Two-column grid of every wallpaper of the "Data" list, from the network when connected, else from
 * the bundled wallpaper.json asset. Its search menu filters dataAdapter.
 */
public class DataFragment extends Fragment {

    public RecyclerView recyclerView;
    public ArrayList<Category> wallpapers;
    public WallpaperAdapter3 dataAdapter;
    public Activity activity;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // loadWallpapers opens the asset through this field. onCreateView sets it again before
        // that path can run.
        activity = getActivity();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        wallpapers = new ArrayList<>();
        activity = getActivity();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Offline covers three cases: no active network (null), a network that is not connected,
        // or one that is not available. The tests start from the null case.
        boolean isConnected = networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();

        if (isConnected) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            StringRequest request = new StringRequest(Request.Method.GET, "https://content.example/data/wallpapers.json",
                    new DataResponseListener(this, progressDialog), new DataErrorListener(this, progressDialog));
            // A new request queue is built on each call. The answer arrives later on the main
            // thread, so the view is returned empty and filled by the listener.
            Volley.newRequestQueue(getActivity()).add(request);
        } else {
            loadWallpapers();
        }
        return view;
    }

    /**
     * Offline path. The bundled asset goes through DataResponseListener, so both paths parse "Data"
     * alike; its dialog is never shown.
     */
    public void loadWallpapers() {
        String jsonStr = null;
        try {
            InputStream ins = activity.getAssets().open("wallpaper.json");
            // The whole asset is read into one buffer sized by available() and decoded as UTF-8.
            int size = ins.available();
            byte[] buffer = new byte[size];
            ins.read(buffer);
            ins.close();
            jsonStr = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // If opening or reading fails, jsonStr is still null, and null is what reaches
            // onResponse below.
            e.printStackTrace();
        }
        // The listener needs a dialog to dismiss, so a new one is built here.
        new DataResponseListener(this, new ProgressDialog(activity)).onResponse(jsonStr);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This runs only because onCreate called setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_cari, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }
}
