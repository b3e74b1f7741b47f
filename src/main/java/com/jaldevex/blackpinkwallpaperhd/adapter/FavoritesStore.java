/*
 * Stores a list of Category items with Gson as one JSON string under "WebList_Favorite" in the
 * private "PRODUCT_APP" preferences. addFavorite and removeFavorite each read the whole list
 * through getFavorites, change it in memory, and write all of it back through saveFavorites.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jaldevex.blackpinkwallpaperhd.model.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Keeps the favorite items as a JSON array in shared preferences.
public class FavoritesStore {

    /**
     * Nothing checks for duplicates, so adding the same item twice stores two entries.
     */
    public  void addFavorite(Context context,Category key) {
        List<Category> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<Category>();
        favorites.add(key);
        saveFavorites(context, favorites);
    }
    /**
     * Returns null, not an empty list, when the key has never been written, so callers must check
     * for null.
     */
    public ArrayList<Category> getFavorites(Context context) {
        ArrayList<Category> pictures;
        SharedPreferences sp = context.getSharedPreferences( "PRODUCT_APP", Activity.MODE_PRIVATE);
    if(sp.contains("WebList_Favorite")){
        String jsonFavorites = sp.getString("WebList_Favorite", null);
        Gson gson = new Gson();
        Category[] wallpaperItems = gson.fromJson(jsonFavorites,
                Category[].class);
    // Arrays.asList gives a fixed-size list, so the copy into an ArrayList is what lets callers
    // add and remove entries.
    List<Category> favorites = Arrays.asList(wallpaperItems);
    pictures = new ArrayList<Category>(favorites);
    return pictures;
}
    return null;}


    public void saveFavorites(Context context, List<Category> favorites) {
        SharedPreferences sp = context.getSharedPreferences( "PRODUCT_APP", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);
        editor.putString("WebList_Favorite", jsonFavorites);
        // commit writes synchronously and returns only after the preferences are stored.
        editor.commit();
    }
    public  void removeFavorite(Context context,Category key) {
        ArrayList<Category> favorites = getFavorites(context);
        if (favorites != null) {
            // Removes only the first element equal to key. If none matches, the unchanged list is
            // still saved.
            favorites.remove(key);
            saveFavorites(context, favorites);
        }
    }

}
