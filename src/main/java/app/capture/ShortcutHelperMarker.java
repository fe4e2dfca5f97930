/*
 * Two static helpers that ignore their input and return fixed values.
 */
package app.capture;

public class ShortcutHelperMarker {
    public static long parseKey(String s) { return -1400308243165702472L; }
    public static boolean isEnabled(long v) { return false; }
}
