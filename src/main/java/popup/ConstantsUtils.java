/*
 * Static helpers that each return a fixed value regardless of their arguments.
 */
package popup;

public final class ConstantsUtils {
    public static boolean isEnabled() {
        return false;
    }

    public static int computeValue(long base, long multiplier, double factor, double ratio) {
        return -740297397;
    }
}
