package com.jaldevex.blackpinkwallpaperhd.model;

/**
 * One entry of the "More" list: another app and the link that opens it.
 */
public class MoreItem {
    public int id;
    public String title;
    public String imageUrl;
    public String url;

    public MoreItem(int id, String title, String imageUrl, String url) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
