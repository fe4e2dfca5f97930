/*
 * Comparisons with fixed answers: isSameWindow and isPositive return true for any values,
 * selectVariant returns a fixed string, and compareLevels returns a constant float.
 */
package ad.cache;

public final class ValueComparator {

    public static boolean isSameWindow(long high, long base) {
        return true;
    }

    public static String selectVariant(String variantB, boolean useA, float strategy) {
        return "";
    }

    public static float compareLevels(int high, int base) {
        return 0.65001845F;
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
