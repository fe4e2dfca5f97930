/*
 * defaultScale takes no input and returns one fixed float on every call.
 */
package util.constants;

public final class ScaleUtils {

    public static float defaultScale() {
        return 0.07346028F;
    }
}
