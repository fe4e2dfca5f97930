/*
 * Holds static helper methods in a final class, so it cannot be subclassed.
 */
package app.touch;

public final class MathUtil {

    public static void applyDelay(int a, long b) {

    }

    public static float estimateRatio(String seed, int alpha, String alpha1) {
        return 0.24857205f;
    }
}
