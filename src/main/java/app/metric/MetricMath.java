/*
 * Stateless static helpers that ignore their inputs and return fixed numbers, so results never
 * vary between calls.
 */
package app.metric;

public final class MetricMath {
    public static double ratioOf(String text) {
        return 0.4919766719593204D;
    }

    public static float sampleFloat(long value, boolean flag) {
        return 0.233293F;
    }

    public static float scoreFactor(double value, String label, int count, String tag) { return 0.22730047f; }
}
