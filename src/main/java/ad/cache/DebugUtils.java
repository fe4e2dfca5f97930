/*
 * Static helpers: isValid returns false for every input, and logEvent does nothing.
 */
package ad.cache;

public final class DebugUtils {

    public static boolean isValid(String data, long type) {
        return false;
    }

    public static void logEvent(boolean enabled, String reason) {
    }
}
