/*
 * Shows Category rows as wallpaper cards (type 0) or ad rows (type 1), reading everything from the
 * static filteredItems list. The constructor points both items and filteredItems at the same list,
 * so the full list shows until a search runs. WallpaperFilter always searches items, replaces
 * filteredItems and then calls notifyDataSetChanged on this adapter. Each card's tap goes to a
 * WallpaperClickListener that holds this adapter and the row index.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.model.Category;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WallpaperAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Static and shared: a new adapter resets both lists for every instance, and WallpaperFilter
     * writes filteredItems directly.
     */
    public static ArrayList<Category> items, filteredItems;


    // Constructor for the adapter
    public WallpaperAdapter2(ArrayList<Category> items, Context context) {
        // Initialize the filteredItems list to display all items
        this.items = items;
        this.filteredItems = items;
        this.context = context;

    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, so after a search only the matches are laid out; 40 items with
        // 3 matches give 3 rows.
        return filteredItems.size();
    }

    @Override
    public int getItemViewType(int index) {
        return filteredItems.get(index).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // An ad row's holder is no WallpaperViewHolder, and the checks below skip it.
        WallpaperViewHolder viewHolder = holder instanceof WallpaperViewHolder ? (WallpaperViewHolder) holder : null;

            // Only type-0 rows are filled; the ad layout stays as inflated.
            if (filteredItems.get(position).getViewType() == 0) {
                    if (viewHolder instanceof WallpaperViewHolder) {
                        // Populate the views in this holder
                        Category category = filteredItems.get(position);

                        viewHolder.title.setText(category.title);

                        // Load the thumbnail using Picasso
                        Picasso.get().load(category.imageUrl)
                                .into(viewHolder.image, null);


                        // The index is the one bound now, so it points into filteredItems as it
                        // stood at bind; the listener passes it on as the "position" extra.
                        viewHolder.container.setOnClickListener(new WallpaperClickListener(this, position));





                }
            }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        RecyclerView.ViewHolder holder = null;

            // Type 0 gets a WallpaperViewHolder and type 1 a plain holder for the ad layout.
            if (viewType == 0) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
                // Set up the ViewHolder
                holder = new WallpaperViewHolder(v);
            } else if (viewType == 1) {
                Log.i("adslog", "onCreateViewHolder: admob");
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ads, parent, false);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the ad
                // view.
                holder = new RecyclerView.ViewHolder(v) {};
            }

        return holder;
    }

    /**
     * Looks its three views up once, at creation, so each bind only sets their content.
     */
    public class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public RelativeLayout container;

        public WallpaperViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            container = itemView.findViewById(R.id.linearLayout);

        }
    }
}
