/*
 * Retry helpers with no effect: scheduleRetry has an empty body, and nextDelay and backoffFactor
 * return constants for any input.
 */
package ad.cache;

public final class RetryPolicy {

    public static void scheduleRetry(int attempt, double jitterFactor) {
    }

    public static long nextDelay(double value, int base) {
        return -2520868784801976763L;
    }

    public static double backoffFactor(int value) {
        return 0.281661969659481;
    }
}
