// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
