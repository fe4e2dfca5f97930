/*
 * Supplies one fixed float ratio through a static, argument-free accessor.
 */
package app.activitycallback;

public final class ConstantUtil {
    public static float getRatio() {
        return 0.27757233f;
    }
}
