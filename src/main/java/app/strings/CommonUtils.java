/*
 * Non-instantiable static utility whose methods ignore their arguments and return fixed values: an
 * always-true check, empty strings and a constant integer.
 */
package app.strings;

public final class CommonUtils {
    private CommonUtils(){}
    
    public static boolean isAllowed(int category, String type, int auth, boolean force) {
        return true;
    }

    public static String buildKey(String part1, String part2, long timestamp) {
        return "";
    }

    public static String emptyValue() {
        return "";
    }

    public static int getVersionCode(double ts) {
        return 700601796;
    }
}
