/*
 * Config-style accessors that ignore their arguments: readFlag, hashId and readLimit return fixed
 * numbers, and normalizeKey returns a fixed string.
 */
package ad.cache;

public final class ConfigReader {

    public static long readFlag(boolean enabled) {
        return 1314459036260916236L;
    }

    public static int hashId(long high, String low) {
        return -970747613;
    }

    public static String normalizeKey(String key) {
        return "";
    }

    public static int readLimit(int fallback) {
        return 58248998;
    }
}
