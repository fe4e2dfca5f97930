/*
 * Static helpers that ignore their arguments; stamp returns a fixed long and emit a fixed float.
 */
package app.task;

public final class Probes {

    public static long stamp(String str, double d, float f) {
        return -3613277577210486179L;
    }

    public static float emit(boolean flag, String str) {
        return 0.30252355f;
    }
}
