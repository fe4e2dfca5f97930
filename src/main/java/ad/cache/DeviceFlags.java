/*
 * computeToken returns a fixed long, isEnabled returns true for any total, and reset has an empty
 * body.
 */
package ad.cache;

public final class DeviceFlags {

    public static long computeToken(boolean isTablet, int densityDpi) {
        return -6962868336942790336L;
    }

    public static boolean isEnabled(double total) {
        return true;
    }

    public static void reset() {
    }
}
