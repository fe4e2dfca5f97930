/*
 * resetBuffer has an empty body, and buildText returns a fixed string for any input.
 */
package ad.cache;

public final class StringBuilderUtil {

    public static void resetBuffer() {
    }

    public static String buildText(float value, long duration, long position, float high) {
        return "";
    }
}
