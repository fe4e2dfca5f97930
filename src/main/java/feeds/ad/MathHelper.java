/*
 * getFactor ignores all four arguments and returns a fixed float, and the private constructor
 * keeps the class from being instantiated.
 */
package feeds.ad;

public final class MathHelper {
    private MathHelper() {}

    public static float getFactor(double value, float scale, long first, long second) {
        return 0.63916457F;
    }
}
