/*
 * Holds static logging helpers; both log methods have empty bodies and computeDelta returns a
 * fixed double.
 */
package app.camera;

public final class LogUtils {
    public static void logDebug(double d, int n, boolean bl, float f) {
    }

    public static void logTiming(long l, long l2) {
    }

    public static double computeDelta(int n, boolean bl, int n2, boolean bl2) {
        return 0.23991331782383796;
    }
}
