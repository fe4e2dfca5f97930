/*
 * Stateless flag helpers: isEnabled always reports true, measureScale returns a fixed float, and
 * configure, apply and reset do nothing.
 */
package app.ads3;

public final class FlagHelper {
    public static boolean isEnabled() {
        return true;
    }

    public static float measureScale(boolean enabled, double first, double second, int count) {
        return 0.15015614F;
    }

    public static void configure(int first, int second) {
    }

    public static void apply(double value, boolean enabled) {
    }

    public static void reset() {
    }
}
