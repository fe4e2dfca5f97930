// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** The live part of the content SDK. */
public interface IDPLiveService {

    interface LiveListener {

        void onLiveRegistered(boolean enabled);
    }

    void registerLiveListener(LiveListener listener);
}
