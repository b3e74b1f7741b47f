// Stand-in for the AppLovin MAX revenue listener (ad SDK, not served): never called.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
