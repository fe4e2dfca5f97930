/*
 * A non-instantiable holder whose static methods return fixed values, whatever arguments they are
 * given.
 */
package app.math2;

public final class MathHelper {
    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private MathHelper() {
    }

    public static double sampleRatio(String value) {
        return 0.35103740907713865;
    }

    public static float weightFactor(long bucketId, float index, String key) {
        return 0.170802F;
    }

    public static int seedValue(long start, double end, long step, double factor) {
        return 1413540777;
    }
}
