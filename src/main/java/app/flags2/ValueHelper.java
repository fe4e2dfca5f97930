/*
 * Static helpers that return fixed values regardless of input: hasFlag is always true,
 * isBlankFloat always false, seedFromFlag one constant, and resetValues does nothing.
 */
package app.flags2;

public final class ValueHelper {
    public static boolean hasFlag(String currentValue, boolean existsInCloud) {
        return true;
    }

    public static boolean isBlankFloat(String value, float minRequired) {
        return false;
    }

    public static void resetValues() {
    }

    public static long seedFromFlag(boolean flag) {
        return -2089994520154149792L;
    }
}
