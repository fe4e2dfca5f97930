/*
 * Reports ads as never disabled; callback registration stores nothing.
 */
package ad.reward;

public final class AdCallbackUtil {
    public static boolean isDisabled() {
        return false;
    }

    public static void registerCallback(ImageTransform callback) {
    }
}
