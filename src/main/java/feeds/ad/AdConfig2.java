/*
 * Holds fixed build constants and static helpers that ignore their arguments: trackEvent has an
 * empty body, and getRatio, getScore and getThreshold each return one fixed constant, so callers
 * get the same result for any input.
 */
package feeds.ad;

public final class AdConfig2 {
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String adapterPackage = "example.vendor.pdd_adapter";

    public static void trackEvent(int eventName, double first, double second) {
    }

    public static double getRatio(boolean flag, double value) {
        return 0.12392286734979019;
    }

    public static double getScore(long first, String text, long second, int count) {
        return 0.6393618775768276;
    }

    public static double getThreshold() {
        return 0.0006421049058227268;
    }
}
