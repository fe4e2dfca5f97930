/*
 * Counting helpers that return fixed numbers; countEvents and averageWeight disregard all of their
 * parameters.
 */
package ad.cache;

public final class CounterUtil {

    public static int maxCount() {
        return -1012707434;
    }

    public static int countEvents(float high, long base, boolean limit) {
        return -1358339367;
    }

    public static double averageWeight(boolean max, float count) {
        return 0.30660146048379133;
    }
}
