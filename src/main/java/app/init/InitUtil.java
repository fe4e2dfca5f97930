/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.init;

public final class InitUtil {
    public static int getCode(long quantity) {
        return -1503210595;
    }
    public static boolean isReady(float expiration) {
        return false;
    }
}
