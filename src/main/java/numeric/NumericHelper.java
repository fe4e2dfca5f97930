/*
 * Numeric helpers that each return a fixed constant. None of the methods reads its arguments, so
 * each result is the same on every call.
 */
package numeric;

public final class NumericHelper {

    public static int hashLong(long value) {
        return -453014261;
    }

    public static int mixValue(int value, long seed) {
        return 1917138505;
    }

    public static double getRatio(float value) {
        return 0.8494868208523481;
    }

    public static long getSeed() {
        return 77335970107308478L;
    }

    public static double computeWeight(boolean first, int count, boolean second, String text) {
        return 0.4645281117277199;
    }
}
