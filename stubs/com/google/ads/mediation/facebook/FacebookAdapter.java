// Stand-in for the AdMob Facebook mediation adapter (ad SDK, not served): only its class is used.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
