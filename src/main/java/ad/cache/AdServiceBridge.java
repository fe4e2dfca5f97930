/*
 * Static helpers that ignore their arguments: one returns a fixed string, one returns a fixed
 * double, and logEvent has an empty body.
 */
package ad.cache;

public final class AdServiceBridge {

    public static String fetchServiceName(long high, int base, boolean limit) {
        return "";
    }

    public static double estimateValue(double revenue, float multiplier, boolean active) {
        return 0.5523024706536083;
    }

    public static void logEvent(String eventName, float high, boolean success) {
    }
}
