/*
 * One static method, scaleValue, which takes a double and does nothing.
 */
package ad.cache;

public final class RatioUtils {

    public static void scaleValue(double text) {
    }
}
