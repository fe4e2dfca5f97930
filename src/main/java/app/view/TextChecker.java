/*
 * isValidText accepts every string, computeOffset returns a fixed double, and logText has an empty
 * body.
 */
package app.view;

public final class TextChecker {
    public static boolean isValidText(String string) {
        return true;
    }

    public static double computeOffset(double d, float f, int n) {
        return 0.7574809506628738;
    }

    public static void logText(int n, float f, String string) {
    }
}
