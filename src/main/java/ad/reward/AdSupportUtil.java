/*
 * Support check that returns true for every long value.
 */
package ad.reward;

public final class AdSupportUtil {
    public static boolean isSupported(long longValue) {
        return true;
    }
}
