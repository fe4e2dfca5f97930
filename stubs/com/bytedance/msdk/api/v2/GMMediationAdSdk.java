// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

/**
 * The mediation's entry. initialize loads the "config" at once (there is no server), and every
 * registered GMSettingConfigCallback is told on the main looper.
 */
public class GMMediationAdSdk {

    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean configLoaded;

    public static synchronized void initialize(Context context, GMAdConfig config) {
        if (configLoaded) {
            return;
        }
        configLoaded = true;
        for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
            AdPlaceholder.post(callback::configLoad);
        }
    }

    public static synchronized boolean configLoadSuccess() {
        return configLoaded;
    }

    public static synchronized void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        CALLBACKS.add(callback);
        if (configLoaded) {
            AdPlaceholder.post(callback::configLoad);
        }
    }

    public static synchronized void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static void initUnityForBanner(Activity activity) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
