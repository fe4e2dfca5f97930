/*
 * Static helpers whose setters do nothing and whose queries ignore their arguments: isInRange
 * always answers false, and the two pickers each return one fixed integer.
 */
package app.ads3;

public final class DoubleHelper {
    public static void setThreshold(float threshold) {
    }

    public static boolean isInRange(double value, boolean enabled) {
        return false;
    }

    public static void adjust(double value, boolean enabled, double second) {
    }

    public static int pickCount(boolean enabled, int count, double value) {
        return 133189938;
    }

    public static int lookupIndex(int index, double value, String text) {
        return -1582951896;
    }
}
