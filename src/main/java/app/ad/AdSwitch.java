package app.ad;

import com.sdk.ad.core.model.AdConfig2;

import app.ads.init.AdManager;

/** The ad config's "switch" channel: on when the config says switchTo 1. */
public final class AdSwitch {

    private AdSwitch() {
    }

    public static boolean isDisabled() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model == null || model.getSwitchTo() != 1;
    }
}
