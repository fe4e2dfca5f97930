/*
 * getRetryCount and computeDelay return fixed values, ignoring attempt, factor and base.
 */
package app.popup;

public final class RetryUtils {

    public static int getRetryCount() {
        return -373482774;
    }

    public static long computeDelay(int attempt, float factor, long base) {
        return 359701973779886780L;
    }
}
