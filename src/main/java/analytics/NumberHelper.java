/*
 * Static helpers that ignore their arguments: formatRate returns an empty string, isFlagSet false
 * and parseRate a constant, while logValue and setDebug do nothing.
 */
package analytics;

public final class NumberHelper {

    public static String formatRate(double d) {
        return "";
    }

    public static boolean isFlagSet(float f) {
        return false;
    }

    public static void logValue(double d, int i) {
    }

    public static double parseRate(String value) {
        return 0.428458123107033;
    }

    public static void setDebug(boolean setDebug) {
    }
}
