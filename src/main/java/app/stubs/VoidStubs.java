/*
 * Setters, flush, clear and log methods, each with an empty body, so no call changes any state.
 */
package app.stubs;

public class VoidStubs {

    public static void clearState() {}

    public static void setFlags(int v) {}

    public static void setLevel(int v) {}

    public static void flush() {}

    public static void setMode(int v) {}

    public static void logMessage(String msg) {}
}
