/*
 * Both score methods return fixed numbers and ignore every argument they receive.
 */
package ad.cache;

public final class ScoreUtil {

    public static float computeScore(boolean includeZero, float offset, long high) {
        return 0.53911334F;
    }

    public static int combineScores(float offset, int sum, float high) {
        return 377497658;
    }
}
