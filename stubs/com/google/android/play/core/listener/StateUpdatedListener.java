// Stand-in for the Play Store's in-app update state listener (not served).
package com.google.android.play.core.listener;

public interface StateUpdatedListener<StateT> {
    void onStateUpdate(StateT state);
}
