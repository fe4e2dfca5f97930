// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** The SDK's entry; nothing to set up here. */
public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
