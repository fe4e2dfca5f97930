/*
 * Stateless timing helpers whose results never depend on their arguments: scaleRate, nextTick and
 * defaultRate each return one fixed constant.
 */
package app.intent;

public final class TickHelper {
    public static float scaleRate(boolean enabled, long amount, int count, long second) {
        return 0.7620742F;
    }

    public static long nextTick(boolean enabled, long first, long second, int count) {
        return -5058857686463698489L;
    }

    public static double defaultRate() {
        return 0.6508815538381812;
    }
}
