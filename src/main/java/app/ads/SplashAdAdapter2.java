package app.ads;

import android.app.Activity;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

/** The mediation channel's splash: its unit is served through the Pangle splash loader. */
public class SplashAdAdapter2 extends SplashAdLoader {

    public SplashAdAdapter2(AdRequestParams adRequest, AdInfo adInfo, String sdkVersion, Activity activity) {
        super(adRequest, adInfo, sdkVersion, activity);
    }
}
