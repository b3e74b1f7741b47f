package com.jaldevex.blackpinkwallpaperhd.model;

/**
 * One entry of the "Categories" list.
 */
public class CategoryItem {
    public int id;
    public String name;
    public String imageUrl;
    // 0 is a category row, 1 an ad row
    public int viewType;

    public CategoryItem(int id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
