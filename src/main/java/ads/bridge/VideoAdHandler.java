/*
 * Static start, event and end hooks for a VideoAdListener, with empty bodies, plus helpers that
 * return fixed numbers and a fixed label. Nothing here calls the listener.
 */
package ads.bridge;

public final class VideoAdHandler {
    public static void onVideoStart(AdListeners.VideoAdListener listener) {
    }

    public static void onVideoEvent(AdListeners.VideoAdListener listener, String data) {
    }

    public static long computeTimestamp(String s, String s1, long l) {
        return -3986492857158491425L;
    }

    public static double computeVolume(boolean b, double d) {
        return 0.20250058752420863;
    }

    public static void onVideoEnd(AdListeners.VideoAdListener listener) {
    }

    public static int computeHash(double d, long l, String s) {
        return 637574135;
    }

    public static String getLabel() {
        return "qty";
    }
}
