/*
 * Static helpers that ignore their arguments: configure does nothing, computeHash returns one
 * fixed int, and isReady always returns false.
 */
package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.cfkbmwxivi2.navigation;

public class DirectionSwitchMap {
    public static void configure(float offset, boolean invert, String tag) {
    }

    public static int computeHash(int type, String page, long sessionToken, int flags) {
        return -247368365;
    }

    public static boolean isReady(long pageId, float scale) {
        return false;
    }
}
