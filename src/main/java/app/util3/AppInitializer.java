/*
 * Initializes the ad SDK with the given application. A null application returns early and leaves
 * the SDK uninitialized.
 */
package app.util3;

import android.app.Application;

import ad.cache.AdSdk;

public class AppInitializer {
    public static void init(Application application) {
        if (application == null) {
            return;
        }
        AdSdk.initialize(application);
        AppInitializer.computeStamp(0.35804253754262294, 0.5944119f, false);
    }

    public static long computeStamp(double d, float f, boolean bl) {
        return -7897877363102299182L;
    }
}
