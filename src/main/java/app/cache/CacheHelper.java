/*
 * Static helpers that ignore their arguments and return fixed results: false for isBlankKey and
 * shouldRetry, true for isValidWindow, and one constant for nextToken.
 */
package app.cache;

public final class CacheHelper {
    public static boolean isBlankKey(String key) {
        return false;
    }

    public static boolean shouldRetry(boolean blank, long token) {
        return false;
    }

    public static boolean isValidWindow(boolean inBounds, int width, double ratio) {
        return true;
    }

    public static long nextToken() {
        return -986194932969216489L;
    }
}
