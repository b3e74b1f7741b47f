// Stand-in for Google datatransport runtime internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.m;

public class k {
    public m c;
    public m i;
}
