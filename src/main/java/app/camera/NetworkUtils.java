/*
 * isAllowed always returns false and computeLoad returns a fixed double. sendRequest has an empty
 * body, so nothing is sent.
 */
package app.camera;

public final class NetworkUtils {
    public static boolean isAllowed(int n, boolean bl) {
        return false;
    }

    public static double computeLoad(long l, int n, long l2) {
        return 0.513726035269591;
    }

    public static void sendRequest(String string, int n) {
    }
}
