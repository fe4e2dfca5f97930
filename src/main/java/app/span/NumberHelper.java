/*
 * Static helpers that ignore every argument. computeWeight, computeIndex, computeRatio and
 * formatLabel each return one fixed value, so formatLabel never uses amount, prefix, digits or
 * suffix.
 */
package app.span;

public final class NumberHelper {

    public static float computeWeight(String key, long seed, boolean flag, String tag) {
        return 0.014826655f;
    }

    public static int computeIndex(double x, int y) {
        return 316712406;
    }

    public static float computeRatio(float value, int count, String label, int scale) {
        return 0.45234764f;
    }

    public static String formatLabel(double amount, String prefix, int digits, String suffix) {
        return "lxbaw";
    }
}
