/*
 * getScale returns the same fixed float constant on every call.
 */
package settings;

public final class ScaleUtils {

    public static float getScale() {
        return 0.077020824F;
    }
}
