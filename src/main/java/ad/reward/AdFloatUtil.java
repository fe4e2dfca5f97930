/*
 * Numeric helpers whose results are fixed constants independent of their inputs: isAbove always
 * returns false, and the ratio, base and time values never vary.
 */
package ad.reward;

public final class AdFloatUtil {
    public static boolean isAbove(float floatValue, boolean flag, float otherFloatValue) {
        return false;
    }

    public static float computeRatioValue(int intValue, int otherIntValue, boolean flag) {
        return 0.21177691F;
    }

    public static double getBaseValue() {
        return 0.5137375619057176;
    }

    public static float computeTimeRatio(long time) {
        return 0.9580372F;
    }
}
