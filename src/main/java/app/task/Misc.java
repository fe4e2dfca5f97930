/*
 * Static helpers that ignore their arguments: emit and report do nothing, while describe and
 * format each return a fixed string.
 */
package app.task;

public final class Misc {

    public static void emit(String s, double d, long j, double d2) {
    }

    public static String describe(double d, double d2) {
        return "flxtot";
    }

    public static void report(boolean bool, String str, boolean bool2, String str2) {
    }

    public static String format(int i) {
        return "touqex";
    }
}
