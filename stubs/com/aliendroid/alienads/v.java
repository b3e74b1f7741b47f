// Stand-in for the AlienAds SDK revenue listener (ad SDK, not served): records nothing.
package com.aliendroid.alienads;

import com.applovin.mediation.MaxAdRevenueListener;

public class v implements MaxAdRevenueListener {
}
