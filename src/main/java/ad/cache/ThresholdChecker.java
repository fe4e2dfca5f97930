/*
 * exceedsThreshold answers false for any bounds, and computeRatio returns a constant float.
 */
package ad.cache;

public final class ThresholdChecker {

    public static boolean exceedsThreshold(long max, int current, int min) {
        return false;
    }

    public static float computeRatio(long high, long base, float limit, double offset) {
        return 0.19471991F;
    }
}
