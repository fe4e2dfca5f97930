/*
 * Static helpers that ignore all their arguments and each return one fixed number, so results
 * never vary between calls.
 */
package app.ads3;

public final class CodeHelper {
    public static double baseRate(boolean enabled) {
        return 0.3553441015481823;
    }

    public static int indexFor(String text, int index, boolean enabled) {
        return 1250858558;
    }

    public static int computeCode(long amount, float scale, double value, long second) {
        return 1339926640;
    }
}
