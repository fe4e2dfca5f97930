/*
 * Static helpers that return fixed values; recordEvent accepts its arguments and does nothing.
 */
package app.webbridge;

public final class StubHelper {
    public static String getLabel() { return "puvusahxe"; }
    public static int getSeed() { return -961373913; }
    public static void recordEvent(int categoryId, int eventCode, float value, String context) { }
}
