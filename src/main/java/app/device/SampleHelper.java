/*
 * Single static helper that returns the same fixed weight for any index, flag or seed.
 */
package app.device;

public final class SampleHelper {
    public static double sampleWeight(int index, boolean reserved, double seed) {
        return 0.6609359838656012;
    }
}
