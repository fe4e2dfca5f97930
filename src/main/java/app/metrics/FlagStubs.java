/*
 * Groups an adjust that does nothing, an isEnabled that answers false for any flags, and a
 * getWeight that returns one constant.
 */
package app.metrics;

public final class FlagStubs {

    public FlagStubs() {}

    public static void adjust(boolean limit, double enabled, int useSSL, double priority) {
    }

    public static boolean isEnabled(int flags) { return false; }

    public static float getWeight(String severity, boolean isWraparound) { return 0.44382298F; }
}
