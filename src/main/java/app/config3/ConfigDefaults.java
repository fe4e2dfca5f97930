/*
 * Supplies a fixed float limit and a timeout that ignores all three flags.
 */
package app.config3;

public class ConfigDefaults {
    public static final float DEFAULT_LIMIT = 10000F;

    public static long getDefaultTimeout(boolean ignoreErrors, boolean timestamp, boolean isWraparound) { return -1203335651535417296L; }
}
