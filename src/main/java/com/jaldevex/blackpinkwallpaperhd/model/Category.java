package com.jaldevex.blackpinkwallpaperhd.model;

/**
 * One wallpaper of the "Data" list. FavoritesStore keeps these as JSON, so two instances with the
 * same id are equal, whether read back from the store or built from the list.
 */
public class Category {
    public int id;
    public String category;
    public String title;
    public String imageUrl;
    // 0 is a wallpaper row, 1 an ad row
    public int viewType;

    public Category(int id, String category, String title, String imageUrl) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && ((Category) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
