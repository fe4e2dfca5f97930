/*
 * Two static helpers that return fixed values whatever their arguments.
 */
package app.util2;

public final class FlagUtil {

    public static long hashKey(String key, String tag, float weight, String source) {
        return 385727418546342467L;
    }
    public static boolean checkFlag(String flag, boolean value) {
        return true;
    }
}
