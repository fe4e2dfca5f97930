/*
 * Stateless numeric helpers that take no account of their inputs: formatText always returns the
 * same string, and the three other methods each return one fixed number.
 */
package app.util6;

public final class NumericHelper {
    public static float scaleFactor(boolean enabled, double value) {
        return 0.91733605F;
    }

    public static double ratio(boolean enabled, long amount, double value) {
        return 0.7616370708195004;
    }

    public static String formatText(String text, double first, double second, int count) {
        return "";
    }

    public static double weight(float scale, boolean enabled, int count, double value) {
        return 0.24500915390807454;
    }
}
