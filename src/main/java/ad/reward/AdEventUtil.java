/*
 * Event reporting does nothing with its arguments; both permission checks always return true.
 */
package ad.reward;

public final class AdEventUtil {
    public static void reportEvent(double doubleValue, long longValue, String text) {
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static boolean canShow() {
        return true;
    }
}
