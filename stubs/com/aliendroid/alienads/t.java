// Stand-in for the AlienAds SDK interstitial helpers (ad SDK, not served): shows no ad.
package com.aliendroid.alienads;

import android.app.Activity;

public class t {
    public static void i(Activity activity, String backup, String unitId, String backupId, int interval,
            String k1, String k2, String k3, String k4, String k5) {
    }

    public static void j(Activity activity, String backup, String unitId, String backupId, int interval) {
    }

    public static void k(Activity activity, String backup, String unitId, String backupId, int interval) {
    }

    public static void l(Activity activity, String backup, String unitId, String backupId, int interval) {
    }

    public static void m(Activity activity, String backup, String unitId, String backupId, int interval) {
    }

    public static void n(Activity activity, String backup, String unitId, String backupId, int interval) {
    }

    public static void o(Activity activity, String backup, String unitId, String backupId, int interval) {
    }

    public static void p(Activity activity, String backup, String unitId, String backupId, int interval) {
    }
}
