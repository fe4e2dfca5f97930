/*
 * Listener helpers that return fixed codes and an always-true permission check; registering a
 * listener keeps nothing.
 */
package ad.reward;

public final class AdListenerUtil {
    public static int computeCode(float floatValue, boolean flag) {
        return 412315801;
    }

    public static boolean isAllowed(boolean flag, double doubleValue) {
        return true;
    }

    public static int getDefaultCode() {
        return 506746513;
    }

    public static void registerListener(AdEventListener listener) {
    }
}
