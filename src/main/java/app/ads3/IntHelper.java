/*
 * Stateless helpers that ignore their arguments: the two calculators return fixed numbers and
 * logValue does nothing.
 */
package app.ads3;

public final class IntHelper {
    public static int countItems(String text, long amount, boolean enabled, int count) {
        return -978764062;
    }

    public static long calcTimestamp(int count, boolean enabled) {
        return 4064412943978161279L;
    }

    public static void logValue(int value) {
    }
}
