/*
 * Provides numeric helpers that ignore their inputs: getRatio and getTimestampSeed return
 * constants, isWithin returns false, and applyDelta does nothing.
 */
package app.metrics;

public final class NumericStubs {

    public NumericStubs() {}

    public static float getRatio() { return 0.40274704F; }

    public static void applyDelta(float threshold, double limit, int retryCount) {
    }

    public static boolean isWithin(double limit, boolean isWraparound, int offset) {
        return false;
    }

    public static long getTimestampSeed() { return -1323294178139989723L; }
}
