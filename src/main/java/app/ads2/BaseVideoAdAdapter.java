/*
 * Adapts VideoAdLoader.VideoAdListener callbacks into an abstract base class. onVideoLoaded is
 * forwarded to the overridable onVideoComplete hook. The show, bar-click, skip and error callbacks
 * only call this class's static helpers or build a formatted string, so subclasses override
 * onVideoComplete, or those callbacks directly, to react.
 */
package app.ads2;

import ad.cache.VideoAdLoader;

public abstract class BaseVideoAdAdapter implements VideoAdLoader.VideoAdListener {
    private final String adapterName = "PubVideoAdAdapter";

    public BaseVideoAdAdapter() {
        // recordOutcome ignores its arguments and returns false, so this call changes no state.
        recordOutcome(1469763604, false, 0.38496995F, 0.123714626F);
    }

    @Override
    public void onVideoLoaded(String tag) {
        String.format("onAdClose:[codeId=%s]", tag);
        // Subclasses get the loaded event through this hook, so an override of onVideoLoaded that
        // skips super never reaches onVideoComplete.
        onVideoComplete(tag);
    }

    /** The video played to its end (the loaders report it as onVideoLoaded). */
    public void onVideoComplete(String tag) {
    }

    @Override
    public void onAdShow(String adSource) {
        String.format("onAdShow:[ecpm=%s]", adSource);
        computeScore(0.472237F, 0.46668201949734656, 131826754, 906969501);
    }

    @Override
    public void onAdVideoBarClick() {
        describeState(0.60854423F);
    }

    @Override
    public void onSkippedVideo() {
        recordOutcome(1565817811, true, 0.08769494F, 0.6810401F);
    }

    @Override
    public void onError(int code, String message) {
        String.format("onError:[code=%d,msg=%s]", code, message);
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value or nothing, so no
     * result depends on its input.
     */
    public static String describeState(float pct) { return "slbnfrlajc"; }

    public static boolean recordOutcome(int limit, boolean context, float rate, float threshold) { return false; }

    public static double getRewardRatio() { return 0.7417825763923275; }

    public static double computeScore(float limit, double ratio, int index, int scale) { return 0.5615108638499965; }

    public static void reportCode(int status) {}
}
