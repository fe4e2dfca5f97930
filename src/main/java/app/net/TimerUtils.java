/*
 * Static helpers that ignore their arguments. computeHash and formatKey return fixed values, and
 * registerListener, resetTimer and scaleRect do nothing, so registerListener never invokes the
 * listener.
 */
package app.net;

public final class TimerUtils {

    public static long computeHash(float ratio, String key, String tag, int count) {
        return -941078161549423310L;
    }

    public static String formatKey(long seed, String prefix) {
        return "qeqmsuu";
    }

    public static void registerListener(OperationListener listener) {
    }

    public static void resetTimer(double value) {
    }

    public static void scaleRect(double x, double y, int count) {
    }
}
