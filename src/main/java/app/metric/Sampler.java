/*
 * estimate ignores all four arguments and always returns the same double.
 */
package app.metric;

public final class Sampler {
    public static double estimate(double value, String label, int count, String tag) { return 0.10933231629372131D; }
}
