/*
 * Static helpers that ignore their arguments and each return a fixed value; getMaxRetries and
 * getBufferSize give constant ints, getAspectRatio a constant float.
 */
package ad.cache;

public final class NumberUtils {

    public static int getMaxRetries(int index, float ratio, double timeout, String len) {
        return 527168837;
    }

    public static float getAspectRatio(String url, long scale, String offset, boolean ht) {
        return 0.39589548F;
    }

    public static int getBufferSize(float delay, boolean seek) {
        return -1126101419;
    }
}
