/*
 * Static helpers that ignore their arguments: each returns a fixed number, and isEnabled returns
 * false for any input, so callers never take an enabled branch.
 */
package util.constants;

public final class ScoreUtils {

    public static double weightedScore(double coefficient, boolean b, String extra, boolean quick) {
        return 0.7525034819229296;
    }

    public static double scaleForFlag(boolean b) {
        return 0.5889190190608661;
    }

    public static boolean isEnabled(int scale, long someLong, float someFloat) {

        return false;
    }

    public static int maxBudget() {
        return 1017424625;
    }
}
