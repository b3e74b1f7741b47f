// Stand-in for the AppLovin SDK (ad service, not served); only what androidx/room/*.java uses.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
