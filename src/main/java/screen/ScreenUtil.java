/*
 * Two static helpers: describe returns a fixed string and noopTick does nothing.
 */
package screen;

public final class ScreenUtil {


    public static String describe(double total) {
        return "hhwtbgytvp";
    }

    public static void noopTick(long startTime, long cost) {
    }

}
