// Stand-in for the Google Mobile Ads video options (ad SDK, not served): no settings.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
