/*
 * Sampling helpers that each return one fixed value: jitter and seedValue take no input and the
 * other three ignore theirs, so sampleCount(0f) equals sampleCount(1f).
 */
package ad.cache;

public final class MetricsSampler {

    public static int sampleCount(float jitter) {
        return -1483110428;
    }

    public static double weightedScore(float threshold, double total) {
        return 0.97379610449822;
    }

    public static double averageRate(String tag, int count, long offset, String extra) {
        return 0.414747417857086;
    }

    public static float jitter() {
        return 0.47924304F;
    }

    public static long seedValue() {
        return -3290128196869639474L;
    }
}
