/*
 * Fills a RecyclerView from a list of Category items, choosing each row's layout from the item's
 * getViewType: a wallpaper row, an ad row, or a progress row for any other value. Both lists are
 * static, so WallpaperFilter2 can swap displayedWallpapers for every adapter instance, and each
 * new adapter replaces both lists. Binding a wallpaper row loads its thumbnail with Picasso, opens
 * DetailWallpaperActivity on a tap, and toggles the item in FavoritesStore on a heart tap. The
 * heart's drawable and tag come from the stored favorites.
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

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.t;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.activity.DetailWallpaperActivity;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;
import com.jaldevex.blackpinkwallpaperhd.model.Category;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WallpaperAdapter3 extends RecyclerView.Adapter {
    /**
     * The unfiltered list. WallpaperFilter2 reads it directly through the class.
     */
    public static ArrayList<Category> allWallpapers;

    /**
     * The list that is actually shown. It starts as the same object as allWallpapers, and
     * getItemCount, getItemViewType and binding all index into it.
     */
    public static ArrayList<Category> displayedWallpapers;
    public Context context;

    public FavoritesStore favorites;
    /**
     * Holds the intent from the most recent wallpaper tap.
     */
    public static Intent detailIntent;
    /**
     * These values must match what Category.getViewType returns. Any other value falls through to
     * the progress layout.
     */
    private static final int VIEW_TYPE_WALLPAPER = 0;
    private static final int VIEW_TYPE_ADS = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_WALLPAPER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_wallpaper, parent, false);
            return new WallpaperViewHolder(view);
        } else if (viewType == VIEW_TYPE_ADS) {
            Log.i("adslog", "onCreateViewHolder: admob");
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_ads, parent, false);
            // Ad rows get a bare holder because onBindViewHolder fills in only wallpaper holders.
            return new RecyclerView.ViewHolder(view) {};
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(view);
        }
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Binding happens only when the item type and the holder class agree. Ad and progress rows
        // keep their inflated layout unchanged.
        if (displayedWallpapers.get(position).getViewType() == VIEW_TYPE_WALLPAPER && holder instanceof WallpaperAdapter3.WallpaperViewHolder) {
        Category category = displayedWallpapers.get(position);
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
        wallpaperViewHolder.title.setText(category.title);
        Picasso.get()
                .load(category.imageUrl)
                .into(wallpaperViewHolder.thumbnail,null);

        wallpaperViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position extra is an index into displayedWallpapers at bind time. After
                // filtering it is an index in the filtered list, not in allWallpapers.
                detailIntent = new Intent(context, DetailWallpaperActivity.class);
                detailIntent.putExtra("position", position);
                context.startActivity(detailIntent);

                // The branch is chosen by AdConfig.adNetwork, and unmatched values do nothing.
                // Each ad call casts context, so a click throws ClassCastException unless the
                // adapter was built with an Activity.
                switch (AdConfig.adNetwork) {
                    case "GOOGLE-ADS":
                        t.m((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "IRON":
                        t.n((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "ADMOB":
                        t.i((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount,AdConfig.categoryProperty,AdConfig.categoryInsurance,AdConfig.categoryFinance,AdConfig.categoryKorea,AdConfig.categoryJapan);
                        break;
                    case "MOPUB":
                        break;
                    case "UNITY":
                        t.p((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "APPLOVIN-D":
                        t.j((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "APPLOVIN-M":
                        t.k((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "APPLOVIN-D-NB":
                        t.j((Activity) context, AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "APPLOVIN-M-NB":
                        t.k((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "FACEBOOK":
                        t.l((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                    case "STARTAPP":
                        t.o((Activity) context,AdConfig.backupAdNetwork, AdConfig.interstitialAdUnitId, AdConfig.applovinSdkKey,AdConfig.adCount);
                        break;
                }
            }
        });
        // Same toggle as FavoriteAdapter: the tag set below chooses add or remove, and changes
        // together with the drawable.
        wallpaperViewHolder.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is always set during this same bind before any click can happen. "gray"
                // means the item is not stored as a favorite.
                if (wallpaperViewHolder.favoriteButton.getTag().toString().equalsIgnoreCase("gray")) {
                    favorites.addFavorite(context, displayedWallpapers.get(position));
                    wallpaperViewHolder.favoriteButton.setTag("red");
                    wallpaperViewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                } else {
                    favorites.removeFavorite(context, displayedWallpapers.get(position));
                    wallpaperViewHolder.favoriteButton.setTag("gray");
                    wallpaperViewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite));
                }
            }
        });
        // Favorite state is worked out again on every bind from stored preferences, not kept in
        // the holder. Each bind parses the JSON once and compares items with Category.equals.
        Category currentItem = displayedWallpapers.get(position);
        List<Category> storedFavorites = favorites.getFavorites(context);
            boolean isFavorite = false;
            if (storedFavorites != null)  for (Category stored : storedFavorites){
            if(stored.equals(currentItem)) isFavorite = true;
        }
            // The drawable and tag are set as a pair so the click handler's tag test matches the
            // icon shown. For example, a stored item gets the filled heart and "red", and its next
            // tap removes it.
            if (isFavorite) {

                wallpaperViewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                wallpaperViewHolder.favoriteButton.setTag("red");
            } else {
                wallpaperViewHolder.favoriteButton.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite));
                wallpaperViewHolder.favoriteButton.setTag("gray");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the displayed list, so publishing a filter result changes the number
        // of rows.
        return displayedWallpapers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return displayedWallpapers.get(position).getViewType();
    }


    /**
     * Caches the four views of list_wallpaper so binding avoids repeated findViewById lookups.
     */
    public class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;
        public RelativeLayout container;
        public Button favoriteButton;
        public WallpaperViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.username);
            thumbnail = view.findViewById(R.id.imageView);
            container = view.findViewById(R.id.linearLayout);
            favoriteButton = view.findViewById(R.id.imageView5);
        }
    }

    /**
     * Assigns the same list object to both static fields. context must be an Activity for the ad
     * calls and is also used for startActivity, preferences and drawables.
     */
    public WallpaperAdapter3(ArrayList<Category> wallpapers,  Context context) {
        allWallpapers = wallpapers;
        displayedWallpapers = wallpapers;
        this.context = context;

        this.favorites = new FavoritesStore();
    }
    /**
     * Used for any view type other than wallpaper or ad. It has no views to bind.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }
}
