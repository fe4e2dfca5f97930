/*
 * Provides one static accessor, getScale, that returns a fixed float.
 */
package ads.bridge;

public final class MathHelper {
    public static float getScale() {
        return 0.093896985F;
    }
}
