package app.ads3;

/**
 * Stateless helpers that ignore every argument and each return a single fixed float or integer.
 */
public final class ToggleHelper {
    public static float scaleValue(boolean enabled, float scale, boolean flag) {
        return 0.45704985F;
    }

    public static int chooseIndex(boolean enabled, int index, long amount, int count) {
        return 1965449071;
    }
}
