/*
 * Forwards warn and debug messages to app.log.Logger only while the volatile enabled flag is set;
 * warn is sent on as an error.
 */
package app.log2;

public class Logger {
    private static volatile boolean enabled;

    public static void warn(String tag, String msg) {
        if (enabled) {
            app.log.Logger.error(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            app.log.Logger.debug(tag, msg);
        }
    }
}
