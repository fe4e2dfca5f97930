/*
 * isEnabledToggle returns false whatever its flag is, and logPair does nothing with its arguments.
 */
package app.counter;

public final class FlagHelper {
    public static boolean isEnabledToggle(boolean flag) {
        return false;
    }

    public static void logPair(double a, double b, String tag, String payload) {
    }
}
