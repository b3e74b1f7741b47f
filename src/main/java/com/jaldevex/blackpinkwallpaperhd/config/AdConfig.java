/*
 * Holds app-wide mutable static settings: ad network names, ad unit ids and keys, ad spacing,
 * keyword and category strings, and status flags.
 */
package com.jaldevex.blackpinkwallpaperhd.config;

public class AdConfig {
    /**
     * The fragments and listeners compare this against "ADMOB" and "APPLOVIN-M". Any other value
     * makes them skip setting a wallpaper adapter, so those grids stay empty.
     */
    public static String adNetwork = "ADMOB";
    public static String backupAdNetwork = "APPLOVIN-M";
    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/1111111111";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/2222222222";
    public static String nativeAdUnitId = "ca-app-pub-0000000000000000/1111111111";
    public static String admobAppId = "PLACEHOLDER_ID_1";
    public static String applovinSdkKey = "PLACEHOLDER_ID_2";
    public static String unityAppId = "PLACEHOLDER_ID_1";
    /**
     * The fragments and listeners copy this into the native-ad builder's config.interval before
     * building the ad wrapper.
     */
    public static int adFrequency = 6;
    public static int adCount = 2;

    public static String defaultKeyword = "";
    public static String defaultSecondaryKeyword = "";
    public static String categoryProperty = "property";
    public static String categoryInsurance = "insurance";
    public static String categoryFinance = "finance";
    public static String categoryKorea = "korea";
    public static String categoryJapan = "japan";

    public static String adStatus = "0";
    public static String storeUrl = "https://play.google.com";

    public static String appFlag = "1";

    public static String adFlag = "1";

}
