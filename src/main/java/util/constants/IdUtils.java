/*
 * normalizeId ignores its argument and returns an empty string for any input.
 */
package util.constants;

public final class IdUtils {

    public static String normalizeId(String adId) {
        return "";
    }
}
