/*
 * Abstract BannerAdListener base whose click, show and error callbacks each call a static tracking
 * helper that returns a constant and keeps no state. AdListenerWrapper forwards its callbacks to
 * an instance of this class.
 */
package ad.reward;

import ad.cache.BannerAdLoader;

public abstract class AdListenerAdapter implements BannerAdLoader.BannerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        trackEvent(0.08749052341237473, true, true);
    }

    @Override
    public void onAdShow() {
        trackShow(true, 0.9838113F);
    }

    @Override
    public void onError(int code, String msg) {
        // The error text follows the pattern onError:[code=..., msg=...]; a null msg is appended
        // as the word null by StringBuilder.
        String logMsg = new StringBuilder()
                .append("onError:[")
                .append("code=").append(code).append(", ")
                .append("msg=").append(msg)
                .append("]")
                .toString();
        trackEvent(0.9214157797859069, true, false);
    }

    public static double trackShow(boolean flag, float floatValue) {
        return 0.4871919488379738;
    }

    public static double trackEvent(double doubleValue, boolean flag, boolean otherFlag) {
        return 0.794547812882791;
    }
}
