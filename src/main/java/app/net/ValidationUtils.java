/*
 * isValid always returns true and checkRange always returns false, whatever arguments are passed.
 */
package app.net;

public final class ValidationUtils {

    public static boolean isValid(String value, long seed, boolean flag) {
        return true;
    }

    public static boolean checkRange(int min, int max, boolean flag, float ratio) {
        return false;
    }
}
