/*
 * Numeric helpers whose results do not depend on their arguments: defaultRatio, scaleFactor and
 * decayRate return constants, and resetCounter has an empty body.
 */
package ad.cache;

public final class MathUtil {

    public static double defaultRatio() {
        return 0.7515195242441148;
    }

    public static void resetCounter(int count) {
    }

    public static float scaleFactor(float scale, String prefix, long value) {
        return 0.50373155F;
    }

    public static double decayRate(long high) {
        return 0.1756884757538939;
    }
}
