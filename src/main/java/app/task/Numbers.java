/*
 * Two static helpers that ignore their arguments and each return a fixed number.
 */
package app.task;

public final class Numbers {

    public static int code(long j, int i, int i2, double d) {
        return 1424201954;
    }

    public static long format(String str, double d) {
        return 5395758073497962862L;
    }
}
