package app.config2;

public final class BuildConfig {
    public static final String AUDIT_KEY = "plib.core.audit.phone_optimize";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_CODE = "102";
    public static final String VERSION_NAME = "1.0.2";

    public static String getFlavor() {
        return "udlj";
    }

    public static String getToken(int index, long seed) {
        return "spbna";
    }
}
