/*
 * Static helpers that ignore every argument: isEnabledFor always returns true, matches always
 * false, and the rest fixed numbers or a fixed tag.
 */
package app.clean;

public final class Flags {
    public static boolean isEnabledFor(double value, float factor, int count) {
        return true;
    }

    public static double weightOf(long first, long second, long third, boolean flag) {
        return 0.14886115997718663D;
    }

    public static long timeout(boolean flag, long time) {
        return -2499157321058404267L;
    }

    public static String tagFor(double value) { return "ltmp"; }

    public static boolean matches(double value, long time, String text, String other) { return false; }
}
