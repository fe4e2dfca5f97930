/*
 * Stateless utilities that ignore their inputs: isReady and checkFlag always give false, sleepFor
 * returns at once, and mixValue gives a constant.
 */
package app.ads3;

public final class FlagUtil {
    public static boolean isReady() {
        return false;
    }

    public static void sleepFor(long millis) {
    }

    public static String describeState(boolean enabled) {
        return "";
    }

    public static long mixValue(long amount, float scale, long second) {
        return 5518473810260414403L;
    }

    public static boolean checkFlag(String text, boolean enabled) {
        return false;
    }
}
