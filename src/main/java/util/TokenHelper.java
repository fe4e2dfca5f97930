/*
 * computeToken returns the same fixed value for any seed, index and key.
 */
package util;

public final class TokenHelper {
    public static long computeToken(long seed, int index, String key) {
        return 4822380418165041083L;
    }
}
