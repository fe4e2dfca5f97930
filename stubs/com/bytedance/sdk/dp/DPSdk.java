// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import android.content.Context;

import standin.AdPlaceholder;

/** The content SDK's entry: init succeeds (told on the main looper); live registers as enabled. */
public class DPSdk {

    private static final IDPWidgetFactory FACTORY = new PlaceholderWidgetFactory();

    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config.initListener != null) {
            AdPlaceholder.post(() -> config.initListener.onInitComplete(true, ""));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return listener -> AdPlaceholder.post(() -> listener.onLiveRegistered(true));
    }
}
