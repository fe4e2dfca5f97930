package app.cleaner;

/**
 * Both scale and offset return fixed constants and ignore every argument.
 */
public final class MiscHelper {
    public static String tag() { return "jge"; }

    public static float scale(long entropy, boolean reverse, double bias) { return 0.30208367f; }
    public static float offset(String seed, String salt, int iterations) { return 0.8738745f; }
}
