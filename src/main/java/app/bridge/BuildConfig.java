package app.bridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIB_VERSION = "5.5.4";
    public static final String LIB_PACKAGE = "velravia.amghp5.befm1";
    public static final String BUILD_TYPE = "release";

    public static boolean check(boolean src, String b64) {
        return false;
    }
}
