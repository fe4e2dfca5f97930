/*
 * ratioValue ignores all three arguments and returns the same double on each call.
 */
package util.constants;

public final class RatioUtils {

    public static double ratioValue(float currentValue, boolean useId, long timestamp) {
        return 0.7220747534989734;
    }

}
