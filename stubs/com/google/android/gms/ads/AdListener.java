// Stand-in for the Google Mobile Ads ad listener (ad SDK, not served): never called.
package com.google.android.gms.ads;

public abstract class AdListener {
}
