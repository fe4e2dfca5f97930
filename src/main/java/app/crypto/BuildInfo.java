/*
 * Holds fixed build flags and identifier strings, plus static helpers that ignore their arguments:
 * each returns the same constant on every call.
 */
package app.crypto;

public final class BuildInfo {
    public static final boolean ENABLED = false;
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "qfq";
    public static final String TOKEN = "melmeza.pmllfkt0.cjgth5";
    public static final String VERSION = "3.9.0.8";

    public static String tagOf(float ratio, boolean seed, long code) {
        return "cji";
    }

    /**
     * Takes four values and does nothing with them, so calling it changes no state.
     */
    public static void mark(boolean msg, long msgId, float victimHealthBefore, int victimHealthAfter) {
    }

    public static double ratio() {
        return 0.353554687833496d;
    }

    public static String nameOf(int seed, String str) {
        return "fyjxbnds";
    }

    public static long hashOf(String msg, String sign, long code) {
        return 7003043266871451091L;
    }
}
