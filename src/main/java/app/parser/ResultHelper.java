/*
 * Stateless helpers that ignore their arguments: isValidCode accepts every string, logMetrics does
 * nothing, and the confidence and stamp methods return fixed numbers.
 */
package app.parser;

public final class ResultHelper {
    public static float computeConfidence(int count, String text, long amount, double value) {
        return 0.83013946F;
    }

    public static void logMetrics(float first, float second, double value) {
    }

    public static boolean isValidCode(String text) {
        return true;
    }

    public static long parseStamp(String text) {
        return -2488783482152038189L;
    }
}
