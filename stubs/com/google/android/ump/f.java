// Stand-in for the User Messaging Platform SDK (not served); only what androidx/room/*.java uses.
package com.google.android.ump;

public interface f {
    void onConsentFormLoadFailure(e error);
}
