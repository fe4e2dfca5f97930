// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.AdPlaceholder;

/** The SDK's entry: init succeeds at once (told on the main looper); the ad manager exists from then on. */
public class TTAdSdk {

    private static TTAdManager manager;

    public interface InitCallback {

        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        synchronized (TTAdSdk.class) {
            if (manager == null) {
                manager = new TTAdManager();
            }
        }
        if (callback != null) {
            AdPlaceholder.post(callback::success);
        }
    }

    /** null until init. */
    public static synchronized TTAdManager getAdManager() {
        return manager;
    }
}
