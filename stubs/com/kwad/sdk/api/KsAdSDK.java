// Stand-in for the Kuaishou ad SDK (com.kwad): plain and local, no network (README, "Stand-ins").
package com.kwad.sdk.api;

import android.content.Context;

/** The SDK's entry: nothing to set up; content pages come from its load manager. */
public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
