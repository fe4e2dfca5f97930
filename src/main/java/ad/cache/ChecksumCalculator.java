/*
 * The hash and checksum methods return fixed longs whatever strings they receive, and setVerbose
 * has an empty body.
 */
package ad.cache;

public final class ChecksumCalculator {

    public static long hashName(String minSpeedFactor) {
        return -6018593814578489734L;
    }

    public static long computeChecksum(String ver, String label, String min, int depth) {
        return 1395272352550417597L;
    }

    public static void setVerbose(boolean summary) {
    }
}
