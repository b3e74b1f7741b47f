/*
 * Checks SplashActivity's launch sequence and the ads-settings parser that fills the static
 * AdConfig fields. On launch, preset AdConfig values must be replaced, the app must subscribe to
 * the topic string resource, and MainActivity must start, with the splash finishing, only once
 * three seconds have passed. The parser test feeds AdsConfigResponseListener JSON directly. It
 * shows which keys land in which AdConfig fields, and that a bad value stops copying partway:
 * earlier fields are updated and later ones keep their old values.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldevex.blackpinkwallpaperhd.AppTestBase;
import com.jaldevex.blackpinkwallpaperhd.config.AdConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void launchFillsAdConfigFromAssetSubscribesTopicAndOpensMainAfterThreeSeconds() {
        // Preset to values that launch must replace, so the assertions below prove that launch
        // wrote ADMOB and 4, not that the fields kept a default.
        AdConfig.adNetwork = "NONE";
        AdConfig.adFrequency = 0;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("ADMOB", AdConfig.adNetwork);
        assertEquals(4, AdConfig.adFrequency);

        // At 2.9 s nothing has started yet; another 200 ms takes the clock past the three-second
        // mark.
        idleFor(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(200);
        assertTrue(FirebaseMessaging.m.contains(app.getString(com.jaldevex.blackpinkwallpaperhd.R.string.topic)));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsSettingsResponseIsCopiedAndAMalformedOneStopsMidway() {
        // Built with null and fed JSON strings directly, so no request is made.
        AdsConfigResponseListener listener = new AdsConfigResponseListener(null);
        listener.onResponse("{\"Ads\":[{\"status_app\":\"1\",\"link_redirect\":\"https://example.com/r\","
                + "\"select_main_ads\":\"APPLOVIN-M\",\"select_backup_ads\":\"ADMOB\",\"main_ads_banner\":\"b\","
                + "\"main_ads_intertitial\":\"i\",\"backup_ads_banner\":\"bb\",\"backup_ads_intertitial\":\"bi\","
                + "\"initialize_sdk\":\"s\",\"initialize_sdk_backup_ads\":\"sb\",\"interval_intertitial\":3,"
                + "\"high_paying_keyword_1\":\"k1\",\"high_paying_keyword_2\":\"k2\",\"high_paying_keyword_3\":\"k3\","
                + "\"high_paying_keyword_4\":\"k4\",\"high_paying_keyword_5\":\"k5\",\"category_optional\":\"0\","
                + "\"moreapp_optional\":\"0\",\"interval_for_native\":7,"
                + "\"main_native_ads_Admob_or_applovin\":\"n\",\"backup_native_ads_Admob_or_applovin\":\"u\"}]}");
        // select_main_ads lands in adNetwork, interval_for_native in adFrequency, and
        // backup_native_ads_Admob_or_applovin in unityAppId.
        assertEquals("APPLOVIN-M", AdConfig.adNetwork);
        assertEquals(7, AdConfig.adFrequency);
        assertEquals("u", AdConfig.unityAppId);

        // A non-integer interval stops parsing there: fields before it take the new values.
        listener.onResponse("{\"Ads\":[{\"status_app\":\"2\",\"link_redirect\":\"l\",\"select_main_ads\":\"ADMOB\","
                + "\"select_backup_ads\":\"x\",\"main_ads_banner\":\"b\",\"main_ads_intertitial\":\"i\","
                + "\"backup_ads_banner\":\"bb\",\"backup_ads_intertitial\":\"bi\",\"initialize_sdk\":\"s\","
                + "\"initialize_sdk_backup_ads\":\"sb\",\"interval_intertitial\":\"many\"}]}");
        // select_main_ads comes before the bad field, so it took ADMOB; adCount still holds 3 from
        // the first response's interval_intertitial, and adFrequency keeps 7 because
        // interval_for_native is never reached.
        assertEquals("ADMOB", AdConfig.adNetwork);
        assertEquals(3, AdConfig.adCount);
        assertEquals(7, AdConfig.adFrequency);
    }
}
