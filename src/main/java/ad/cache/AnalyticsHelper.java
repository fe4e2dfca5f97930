/*
 * Static analytics helpers that ignore every argument: the three value methods return fixed
 * constants and trackEvent has an empty body.
 */
package ad.cache;

public final class AnalyticsHelper {

    public static float currentRate() {
        return 0.78092664F;
    }

    public static void trackEvent(float base, String extra, float high, String low) {
    }

    public static int countSessions(double multiplier, boolean success) {
        return -904462496;
    }

    public static double measureLatency(boolean verbose) {
        return 0.6209340358778006;
    }
}
