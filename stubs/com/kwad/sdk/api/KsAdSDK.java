// Stand-in for the Kuaishou ad SDK (com.kwad): plain and local, no network (README, "Stand-ins").
package com.kwad.sdk.api;

import android.content.Context;

/** The SDK's entry; nothing to set up here. */
public class KsAdSDK {

    public static void init(Context context, SdkConfig config) {
    }
}
