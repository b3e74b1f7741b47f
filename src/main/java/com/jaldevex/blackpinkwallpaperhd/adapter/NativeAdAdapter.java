/*
 * Wraps another RecyclerView adapter and inserts an ad row after every config.interval items,
 * mapping each list position either to the ad view type or to the wrapped adapter's own index.
 * NativeAdBuilder.create fills a NativeAdConfig and build() hands it to the adapter. Ads are
 * requested inside the NativeAdViewHolder constructor, which reads the static AdConfig values and
 * picks the AdMob or AppLovin MAX path by AdConfig.adNetwork, so AdConfig must be filled before
 * the first ad row is created.
 */
package com.jaldevex.blackpinkwallpaperhd.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.u;
import com.aliendroid.alienads.v;
import com.aliendroid.alienads.w;
import com.aliendroid.alienads.x;
import com.aliendroid.alienads.y;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.jaldevex.blackpinkwallpaperhd.R;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;

import java.util.Objects;

public class NativeAdAdapter extends WrapperAdapter {

    public final NativeAdConfig config;
    /**
     * Holds the settings NativeAdAdapter reads: the wrapped adapter, the spacing between ads, the
     * container id, the ad layout and an enabled flag; the lookup argument is not stored.
     */
    public static class NativeAdConfig {
        public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        public int interval;
        public int containerRes;
        public int layoutRes;
        public boolean enabled;

        public NativeAdConfig(GridSpanSizeLookup lookup) {
        }
    }

    public static class NativeAdBuilder {
        public final NativeAdConfig config;

        public NativeAdBuilder(NativeAdConfig config) {
            this.config = config;
        }

        /**
         * Whatever size is passed, the config ends with an interval of 4, the item_admob_native_ad
         * layout and enabled set to true; size must be non-null because equalsIgnoreCase is called
         * on it.
         */
        public static NativeAdBuilder create(String tag, RecyclerView.Adapter adapter, String size) {
            NativeAdConfig config = new NativeAdConfig(null);
            config.adapter = adapter;

            // small and medium share the same ad layout
            if (size.equalsIgnoreCase("small")) {
            } else if (size.equalsIgnoreCase("medium")) {
            }

            config.interval = 4;
            config.layoutRes = R.layout.item_admob_native_ad;
            config.containerRes = R.id.native_ad_container;
            config.enabled = true;

            return new NativeAdBuilder(config);
        }

        public NativeAdAdapter build() {
            return new NativeAdAdapter(config, null);
        }
    }

    /**
     * Must differ from the view types the wrapped adapter returns, such as the 0 and 1
     * WallpaperAdapter uses, or wrapped rows would be sent down the ad branches.
     */
    private static final int VIEW_TYPE_ADS = 900;
    public NativeAdAdapter(NativeAdConfig config, GridSpanSizeLookup lookup) {
        super(config.adapter);
        this.config = config;
    }

    @Override
    public int getItemCount() {
        // Adds one ad per full interval of items: with 10 items and interval 4 this gives 10 + 10
        // / 4 = 12 rows, and interval must not be 0 or the division throws.
        return wrappedAdapter.getItemCount() + (wrappedAdapter.getItemCount() / config.interval);
    }

    @Override
    public int getItemViewType(int position) {
        // Every (interval + 1)-th position is an ad; with interval 4 the ads sit at positions 4,
        // 9, 14 and so on.
        boolean show = ((position + 1) % (config.interval + 1)) == 0;
        if (show) {
            return VIEW_TYPE_ADS;
        } else {
            // Subtracts the number of ad rows at or before this position, so position 11 maps to
            // 11 - 12 / 5 = 9, the last of 10 items.
            int itemPosition = position - (position + 1) / (config.interval + 1);
            return wrappedAdapter.getItemViewType(itemPosition);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Nothing is bound for ad rows because the ad was requested when the holder was built, so
        // a recycled ad holder keeps whatever ad it loaded.
        if (viewType == VIEW_TYPE_ADS) {
            NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
            if (!config.enabled) {
                Objects.requireNonNull(adHolder);
            }
        } else {
            int itemPosition = position - (position + 1) / (config.interval + 1);
            wrappedAdapter.onBindViewHolder(holder, itemPosition);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ADS) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(config.layoutRes, parent, false);
            ViewGroup container = itemView.findViewById(config.containerRes);
            // The ad layout is inflated a second time and nested inside the container found in the
            // first copy; its root must be a LinearLayout or the cast throws.
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_admob_native_ad, parent, false);
            container.addView(layout);
            return new NativeAdViewHolder(itemView);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout nativeAdContainer;
        public RelativeLayout layAds;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
            layAds = itemView.findViewById(R.id.layAds);

            // Any value other than exactly "ADMOB", including a different letter case, takes the
            // AppLovin MAX branch; adNetwork must be non-null.
            if (AdConfig.adNetwork.equals("ADMOB")) {
                // The cast requires the item view's context to be an Activity.
                Activity activity = (Activity) nativeAdContainer.getContext();
                RelativeLayout adContainer = layAds;
                String backupAdNetwork = AdConfig.backupAdNetwork;
                String nativeAdUnitId = AdConfig.nativeAdUnitId;
                String unityAppId = AdConfig.unityAppId;
                String categoryProperty = AdConfig.categoryProperty;
                String categoryInsurance = AdConfig.categoryInsurance;
                String categoryFinance = AdConfig.categoryFinance;
                String categoryKorea = AdConfig.categoryKorea;
                String categoryJapan = AdConfig.categoryJapan;

                // The AdMob loader gets the native ad unit id, while the backup network, activity
                // and layAds container are passed on to x and y.
                AdLoader.Builder builder = new AdLoader.Builder(activity, nativeAdUnitId);

                builder.forNativeAd(new x(backupAdNetwork, activity, adContainer));

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .build();
                NativeAdOptions adOptions =
                        new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                                .build();
                builder.withNativeAdOptions(adOptions);

                // The static flag is set just before it is read, so the "native_banner" extra sent
                // with the Facebook adapter is always true.
                com.google.ads.mediation.facebook.a.a = true;
                Bundle facebookAdsExtras = new Bundle();
                facebookAdsExtras.putBoolean("native_banner", com.google.ads.mediation.facebook.a.a);

                // All five category strings from AdConfig are added as keywords on the request.
                AdRequest adRequest =
                        new AdRequest.Builder().addKeyword(categoryProperty)
                                .addKeyword(categoryInsurance)
                                .addKeyword(categoryFinance)
                                .addKeyword(categoryKorea)
                                .addKeyword(categoryJapan)
                                .addNetworkExtrasBundle(FacebookAdapter.class, facebookAdsExtras)
                                .build();

                builder.withAdListener(new y(backupAdNetwork, activity, unityAppId, adContainer))
                        .build()
                        .loadAd(adRequest);
            } else {
                Activity activity = (Activity) nativeAdContainer.getContext();
                RelativeLayout adContainer = layAds;
                String backupAdNetwork = AdConfig.backupAdNetwork;
                String nativeAdUnitId = AdConfig.nativeAdUnitId;
                String unityAppId = AdConfig.unityAppId;

                // Maps the view ids of the small native rectangle layout onto the parts of a MAX
                // native ad.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native_rectangle)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
                // The view and loader live in static fields of u, so each new ad holder replaces
                // the ones stored by the previous holder.
                u.g = new MaxNativeAdView(binder, activity);

                u.f = new MaxNativeAdLoader(nativeAdUnitId, activity);

                u.f.setRevenueListener(new v());

                u.f.setNativeAdListener(new w(backupAdNetwork, adContainer, activity, unityAppId));

                // Load the ad
                u.f.loadAd(u.g);
            }
        }
    }
}
