/*
 * Static helpers: calculateRatio returns one fixed value for any threshold, and dispatchResult has
 * an empty body.
 */
package app.device;

public final class CallbackHelper {
    public static double calculateRatio(float threshold) {
        return 0.3003646755514302;
    }

    public static void dispatchResult(ResultListener listener, String value) {
    }
}
