// Host stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, absent from the
// SDK 35 jar; without it WallpaperManager cannot even load under sdk 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
