/*
 * Static helpers that ignore their arguments. isSupported always returns true, and computeRate,
 * formatAmount, measureScale and pickIndex each return one fixed value regardless of input.
 */
package app.net;

public final class ViewMetrics {

    public static boolean isSupported() {
        return true;
    }

    public static double computeRate(String key, int count, String tag, boolean flag) {
        return 0.7312579298434679d;
    }

    public static String formatAmount(double amount) {
        return "tyokghgbcq";
    }

    public static float measureScale(long seed) {
        return 0.66665107f;
    }

    public static int pickIndex(int count, boolean flag, float ratio) {
        return 262939914;
    }
}
