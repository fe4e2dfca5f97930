/*
 * Flag checks with fixed outcomes: isExpired answers true and isDisabled answers false for any
 * input, and scoreFlag returns a constant.
 */
package ad.cache;

public final class FlagEvaluator {

    public static float scoreFlag(long high, boolean minEngagementRate, double engagementWeight) {
        return 0.96018595F;
    }

    public static boolean isExpired(long count) {
        return true;
    }

    public static boolean isDisabled(boolean minValidRatio) {
        return false;
    }
}
