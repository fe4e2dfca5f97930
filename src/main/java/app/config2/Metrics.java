/*
 * Static helpers: a metric logger with an empty body and a fixed score.
 */
package app.config2;

public final class Metrics {
    public static void logMetric(String category, double value, float weight) {
    }

    public static float getScore() {
        return 0.9101784f;
    }
}
