/*
 * Static helpers returning fixed values: getCurrentRatio a constant double and getErrorCode a
 * constant int for any input.
 */
package ad.cache;

public final class ProbabilityUtils {

    public static double getCurrentRatio() {
        return 0.9150444913216975d;
    }

    public static int getErrorCode(boolean enabled, boolean strategyContainsKey, String strategyKey, String totalVotes) {
        return 238505333;
    }
}
