/*
 * Holds two float scale getters, and each returns a fixed constant; scaleForFlag ignores its flag.
 */
package app.camera;

public final class ConfigUtils {
    public static float scaleForFlag(boolean bl) {
        return 0.8777579f;
    }

    public static float defaultScale() {
        return 0.12744379f;
    }
}
