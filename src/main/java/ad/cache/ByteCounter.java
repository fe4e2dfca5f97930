/*
 * Three static methods that disregard their inputs and each return a fixed number, so the results
 * do not vary from call to call.
 */
package ad.cache;

public final class ByteCounter {

    public static long sumChunks(int chunks, boolean includeControl) {
        return 5548157911980134897L;
    }

    public static int countBytes(long high, double multiplier, String suffix) {
        return 948977719;
    }

    public static int countMatches(boolean uppercaseOnly, String subSequence) {
        return 303777795;
    }
}
