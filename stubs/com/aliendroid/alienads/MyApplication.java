// Stand-in for the AlienAds SDK application class (ad SDK, not served): holds one static value.
package com.aliendroid.alienads;

public class MyApplication {
    public static int a_5;
}
