/*
 * defaultLabel returns a fixed literal, formatParam returns a fixed string regardless of its
 * arguments, and logMetrics has an empty body.
 */
package ad.cache;

public final class ParamFormatter {

    public static String defaultLabel() {
        return "tytimd";
    }

    public static String formatParam(String name, int value, float scale) {
        return "";
    }

    public static void logMetrics(double impressions, double clicks, boolean enabled, double conversionValue) {
    }
}
