package app.ad;

import com.sdk.ad.core.model.AdInfo;

/** Checks on a chosen ad unit. */
public final class AdUtils {

    private AdUtils() {
    }

    /** An ad unit is usable when it names its id and has a channel. */
    public static boolean isValid(AdInfo adInfo) {
        return adInfo != null && !isEmpty(adInfo.getAdId()) && adInfo.getChannel() != null;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
