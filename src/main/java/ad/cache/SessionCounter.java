/*
 * buildKey and readScore return constants whatever they receive, and flush has an empty body.
 */
package ad.cache;

public final class SessionCounter {

    public static long buildKey(String prefix, long timestamp, String suffix) {
        return -8462416937614779954L;
    }

    public static float readScore(int value) {
        return 0.27901143F;
    }

    public static void flush() {
    }
}
