/*
 * Static helpers that ignore their arguments: each compute method returns the same constant on
 * every call, and sendEvent has an empty body.
 */
package app.reward;

public final class AlbumPicker {
    public static float computeWeight(String name, boolean c, float a) {
        return 0.25734138f;
    }

    public static long computeTimestamp(double a, String b, int a2, boolean c) {
        return -1104149918132879210L;
    }

    public static void sendEvent(boolean a, String b) {
    }

    public static float computeRatio(String a, String b) {
        return 0.37779945f;
    }
}
