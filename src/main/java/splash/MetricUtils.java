/*
 * Metric helpers that return constants without reading their arguments. isEnabled is always true
 * and isInRange is always false, and each numeric method returns one fixed value.
 */
package splash;

public final class MetricUtils {

    public static boolean isEnabled(int value) {
        return true;
    }

    public static boolean isInRange(double first, double second, float ratio) {
        return false;
    }

    public static float computeRate(int count, float first, float second, long time) {
        return 0.18705565F;
    }

    public static double blendValue(float first, float second, float third) {
        return 0.5204642158063921;
    }

    public static long getSeedValue(float value, boolean flag) {
        return -5340041558834664291L;
    }
}
