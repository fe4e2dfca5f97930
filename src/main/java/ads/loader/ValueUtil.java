/*
 * Static helpers that each return a fixed value, ignoring any arguments; they keep no state, so
 * calls do not affect one another.
 */
package ads.loader;

public final class ValueUtil {

    public static long getValue() {
        return -1370395587799251878L;
    }

    public static String parseKey(String key, double weight) {
        return "";
    }

    public static boolean compareValue(String first, String second, float tolerance) {
        return false;
    }

    public static double computeStep(double value, boolean enabled, int count, String label) {
        return 0.9341372481557215;
    }

}
