/*
 * Shows category thumbnails with titles in a RecyclerView and opens CategoryActivity when one is
 * tapped. The item list and the last tapped name are static, so every instance shares them and
 * building a new adapter replaces the list for all of them.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.CategoryActivity;
import com.jaldevex.blackpinkwallpaperhd.model.CategoryItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter {

    public Context context;
    public static ArrayList<CategoryItem> items;
    public static String selectedName;


    public WallpaperAdapter(ArrayList<CategoryItem> models, Context context) {
        items = models;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each CategoryItem's viewType picks its row: 0 for a wallpaper row, 1 for a plain ads
        // row.
        return items.get(position).viewType;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only type 0 rows are bound; type 1 rows keep their inflated list_ads layout unchanged.
        if (items.get(position).viewType == 0) {
            if (holder instanceof WallpaperViewHolder) {
                CategoryItem item = items.get(position);
                ((WallpaperViewHolder) holder).titleView.setText(item.name);
                // Picasso loads the thumbnail from item.imageUrl with no callback.
                Picasso.get().load(item.imageUrl).into(((WallpaperViewHolder) holder).thumbnailView, null);
                ((WallpaperViewHolder) holder).thumbnailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is captured at bind time, so the name and the "position"
                        // extra come from that index in the list as it stands when tapped.
                        selectedName = items.get(position).name;
                        Intent intent = new Intent(context, CategoryActivity.class);
                        intent.putExtra("position",position);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
            return new WallpaperViewHolder(view);
        } else if (viewType == 1) {
            Log.i("adslog", "onCreateViewHolder: admob");
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ads, parent, false)) {};
        }
        // Any view type other than 0 or 1 gets no holder.
        return null;
    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView thumbnailView;

        public WallpaperViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.username);
            thumbnailView = view.findViewById(R.id.imageView);
        }
    }
}
