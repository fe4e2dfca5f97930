/*
 * Sends a value's string form, or "<null>" for null, to Logger.debug under the "OAID" tag. It does
 * so only while the private enabled flag is true, and that flag starts false.
 */
package app.oaid;

import app.log.Logger;

public final class OaidLogger {

    private static boolean enabled = false;

    public static void logOaid(Object info) {
        if (!enabled) {
            return;
        }

        String s;
        if (info == null) {
            s = "<null>";
        } else {
            s = info.toString();
        }
        Logger.debug("OAID", s);
    }
}
