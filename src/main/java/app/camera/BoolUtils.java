/*
 * Holds one float check, isZero, which returns false for every input.
 */
package app.camera;

public final class BoolUtils {
    public static boolean isZero(float f) {
        return false;
    }
}
