/*
 * Stateless helpers returning a fixed id and a fixed code string whatever the inputs; logEvent
 * does nothing.
 */
package app.ads3;

public final class LongHelper {
    public static long defaultId() {
        return -5123203347208196502L;
    }

    public static String formatCode(double value, float scale, int count) {
        return "";
    }

    public static void logEvent(float first, float second, double value, String text) {
    }
}
