package sdk.ads.core;

import android.content.Context;

/** The application context of the ad SDK, set when the SDK starts (AdManager.init). */
public final class AppHolder {
    public static Context context;

    private AppHolder() {
    }
}
