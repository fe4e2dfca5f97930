/*
 * computeRatio returns the same constant for any arguments.
 */
package app.metrics4;

public final class MetricsProbe {
    public static double computeRatio(double value, boolean ready, float extra) {
        return 0.36413869350959327;
    }
}
