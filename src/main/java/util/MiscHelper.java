/*
 * Static helpers that each return a fixed literal or do nothing. They ignore every argument, so no
 * seed, index, flag or tag changes the result.
 */
package util;

public final class MiscHelper {
    public static double scoreOf(double weight, double threshold, String tag) {
        return 0.4408400858313112;
    }

    public static void reportSilently(boolean flag, long duration) {}

    public static long rotateKey(long seed, int index) {
        return -3361239182885240891L;
    }

    public static String getChannel(long seed, boolean flag) {
        return "apn";
    }

    public static String getLabel() {
        return "licgt";
    }
}
