/*
 * Abstract QfqFeedCallback base for feed ads. startLoad, onAdError and onAdShow each call a static
 * helper that either returns a constant or does nothing with its arguments. Any interface methods
 * not implemented here must be supplied by a concrete subclass.
 */
package ad.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void startLoad() {
        computeEcpm(0.2335976650764483, false, 769798223458325062L, "cqc");
    }

    @Override
    public void onAdError(int code, String msg) {
        // The formatted text uses the pattern onError:[code=..., msg=...]; a null msg appears as
        // null.
        String logMsg = "onError:[code=" + code + ", msg=" + msg + "]";
        logAdEvent("dvhej", 0.2862408770982836, -1309183384433802212L, 0.9409616918080865);
    }

    @Override
    public void onAdShow() {
        logAdEvent("gnqpiqu", 0.8013916554853497, -3740403790818546683L, 0.9541298727783097);
    }

    public static void logAdEvent(String text, double doubleValue, long longValue, double otherDoubleValue) {
    }

    public static float computeEcpm(double doubleValue, boolean flag, long longValue, String text) {
        return 0.27414757F;
    }
}
