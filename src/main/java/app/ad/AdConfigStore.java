package app.ad;

import com.sdk.ad.core.model.AdConfig2;

/** The last ad config model the server answered. */
public final class AdConfigStore {
    private static volatile AdConfig2.AdConfigModel current;

    private AdConfigStore() {
    }

    public static void save(AdConfig2.AdConfigModel model) {
        current = model;
    }

}
