/*
 * Shows a list of Category rows in a RecyclerView, where view type 0 is a wallpaper card with a
 * title, a thumbnail and a heart button, 1 is an ad layout, and any other type is a progress
 * spinner. onCreateViewHolder picks the layout from getItemViewType, and onBindViewHolder fills
 * only type-0 rows. For those rows it loads the thumbnail with Picasso and wires a tap that opens
 * DetailWallpaperFavoriteActivity with the row index before making the call chosen by
 * AdConfig.adNetwork. It also wires the heart to add or remove the row through FavoritesStore. The
 * heart's state lives in the button's tag, "red" for stored and "gray" for not, and each bind
 * resets it from the stored favourites.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.t;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.DetailWallpaperFavoriteActivity;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Static, so each constructor call replaces the list for every instance of this adapter; the
     * "position" extra sent to the detail screen is an index into this list.
     */
    public static List<Category> favoriteItems;
    /**
     * One FavoritesStore per adapter; every bind and every heart tap goes through it with this
     * adapter's context.
     */
    public FavoritesStore favoriteStore;



    // Constructor for the adapter
    public FavoriteAdapter(List<Category> items, Context context) {
        // Initialize the list of favorite items
        this.favoriteItems = items;

        this.context = context;
        favoriteStore = new FavoritesStore();

    }


    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so RecyclerView asks for no rows and the other methods
        // never index it.
        return favoriteItems!= null ? favoriteItems.size() : 0;
    }

    @Override
    public int getItemViewType(int index) {
        // The row's Category decides its layout: onCreateViewHolder maps 0 to a card, 1 to the ad
        // layout and anything else to a spinner.
        return favoriteItems.get(index).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Only wallpaper rows are filled; ad and spinner rows keep the content their layout was
        // inflated with.
        if (favoriteItems.get(position).getViewType() == 0) {
            // Together with the view-type check, this guards the cast below.
            if (holder instanceof FavoriteViewHolder) {
                // Populate the views in this holder
                Category category = favoriteItems.get(position);
                FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
                viewHolder.title.setText(category.title);

                // Load the thumbnail using Picasso
                Picasso.get().load(category.imageUrl)
                        .into(viewHolder.image, null);

                // Set up an OnClickListener for the item at this position
                viewHolder.container.setOnClickListener(new View.OnClickListener() {
                    // The detail screen is started before the switch runs, so it opens even when
                    // the switch makes no call.
                    @Override
                    public void onClick(View v) {

                        // Create an Intent to navigate to the detail activity
                        Intent intent = new Intent(context, DetailWallpaperFavoriteActivity.class);
                        // Pass the position of the clicked item to the new activity
                        intent.putExtra("position", position);
                        // Start the detail activity
                        context.startActivity(intent);
                        // Same selection as WallpaperClickListener: an exact, case-sensitive match
                        // on AdConfig.adNetwork. Unlisted values show no ad, null throws at the
                        // switch, and every case that shows an ad casts context to Activity.
                        switch (AdConfig.adNetwork) {
                            // This case alone passes the five AdConfig category values after the
                            // four arguments that every other case shares.
                            case "ADMOB":
                                t.i((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount, AdConfig.categoryProperty, AdConfig.categoryInsurance, AdConfig.categoryFinance, AdConfig.categoryKorea, AdConfig.categoryJapan);
                                break;

                            case "FACEBOOK":
                                t.l((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;

                            case "IRON":
                                t.n((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            case "STARTAPP":
                                t.o((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            case "UNITY":
                                t.p((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            // The key matches but makes no call, so the tap only opens the detail
                            // screen.
                            case "MOPUB":
                                break;
                            case "APPLOVIN-D":
                                t.j((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            case "APPLOVIN-M":
                                t.k((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            // The keys ending in -NB make the same call with the same arguments as
                            // the keys without that suffix, so this adapter treats each pair
                            // alike.
                            case "APPLOVIN-D-NB":
                                t.j((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            case "APPLOVIN-M-NB":
                                t.k((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                            case "GOOGLE-ADS":
                                t.m((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey, AdConfig.adCount);
                                break;
                        }
                    }
                });

                // Toggles on the button's tag rather than on the store, so a tap needs no read of
                // the stored list.
                viewHolder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // equalsIgnoreCase means "GRAY" also counts as not stored; any tag other
                       // than gray takes the remove branch.
                       if (viewHolder.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                            // The store is updated first, then the tag and icon, so the next tap
                            // reads the new state.
                            favoriteStore.addFavorite(context, favoriteItems.get(position));
                            viewHolder.favoriteButton.setTag("red");
                            viewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                        } else {
                            favoriteStore.removeFavorite(context, favoriteItems.get(position));
                            viewHolder.favoriteButton.setTag("gray");
                            viewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite));
                        }
                    }
                });

                // Check if the current category is a favorite
                // Each bind reads the whole stored list and scans it, so n rows mean n full reads.
                // A null result counts as not a favourite.
                boolean isFavorite = false;

                List<Category> favorites = favoriteStore.getFavorites(context);
                if (favorites != null) {
                    for (Category cat : favorites) {
                        // Which stored entry counts as this wallpaper depends on Category.equals,
                        // not on the title or URL compared here.
                        if (cat.equals(category)) {
                            isFavorite = true;
                            break;
                        }
                    }
                }

                // Set the background drawable based on favorite status and set the tag accordingly
                if (isFavorite) {
                    viewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                    viewHolder.favoriteButton.setTag("red");
                } else {
                    viewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite));
                    // Setting the tag on every bind matters because holders are reused: a recycled
                    // holder would otherwise keep the last row's tag, and the heart listener would
                    // toggle the wrong way.
                    viewHolder.favoriteButton.setTag("gray");
                }

            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        RecyclerView.ViewHolder holder = null;

        // Every view type gets a holder: 0 a FavoriteViewHolder, 1 a plain holder for the ad
        // layout, and any other value a spinner holder.
        if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
            // Set up the ViewHolder
            holder = new FavoriteViewHolder(v);
        } else if (viewType == 1) {
            // Logged under the "adslog" tag each time an ad row's view is created, not each time
            // it is bound.
            Log.i("adslog", "onCreateViewHolder: admob");
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_ads, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the ad
            // view.
            holder = new RecyclerView.ViewHolder(v) {};
        }else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            holder = new FavoriteProgressViewHolder(v);
        }

        return holder;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it looks its views up once,
     * when created, so binds reuse them without another findViewById.
     */
    public class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public RelativeLayout container;
        public Button favoriteButton;


        public FavoriteViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            container = itemView.findViewById(R.id.linearLayout);
            // The heart is a Button found under the id imageView5; its background drawable and its
            // tag carry the favourite state.
            favoriteButton = itemView.findViewById(R.id.imageView5);


        }
    }

    /**
     * Holds the spinner layout for any view type other than 0 and 1; it has no fields and
     * onBindViewHolder leaves it alone.
     */
    public static class FavoriteProgressViewHolder extends RecyclerView.ViewHolder{

        public FavoriteProgressViewHolder(View v) {
            super(v);
        }
    }


}
