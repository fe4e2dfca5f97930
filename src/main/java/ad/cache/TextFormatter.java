/*
 * Formatting helpers that do not depend on input: computeLevel and defaultTimeout return fixed
 * numbers, while formatDuration and formatMessage return a fixed string for any arguments.
 */
package ad.cache;

public final class TextFormatter {

    public static int computeLevel(long count, boolean suffix, float threshold) {
        return -2111077925;
    }

    public static String formatDuration(long value) {
        return "";
    }

    public static String formatMessage(int code, boolean resource, float ratio, boolean log) {
        return "";
    }

    public static long defaultTimeout() {
        return 1361227046385676382L;
    }
}
