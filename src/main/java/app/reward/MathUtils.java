/*
 * computeToken returns one fixed long whatever its arguments are, and reset has an empty body.
 */
package app.reward;

public final class MathUtils {
    public static long computeToken(float b, long a, String c, float i) {
        return 2410417496960785046L;
    }

    public static void reset(double r1, double r2, double r3) {
    }
}
