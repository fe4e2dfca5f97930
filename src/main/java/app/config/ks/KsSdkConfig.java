package app.config.ks;

/**
 * Build-time constants of the kssdk module.
 */
public final class KsSdkConfig {

    /**
     * SDK identifier.
     */
    public static final String SDK_ID = "qlib.core.kssdk";

    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Debug mode toggle.
     */
    public static final boolean DEBUG = false;

    /**
     * Returns one fixed value, whatever the arguments.
     */
    public static int encodeLevel(int a, boolean b) {
        return 602819840;
    }

    public static int currentCode() {
        // Always the same code; nothing is read.
        return 1634368103;
    }
}
