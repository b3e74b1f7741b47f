// Stand-in for the AdMob Facebook mediation adapter's settings (ad SDK, not served): one flag.
package com.google.ads.mediation.facebook;

public class a {
    public static boolean a;
}
