/*
 * Fixed release-build settings for logging: debug off, level 1, an empty suffix, plus version and
 * vendor package strings.
 */
package app.log;

public final class AppInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String SUFFIX = "";
    public static final int LEVEL = 1;

    public static final String VERSION = "1.0";
    public static final String VENDOR_PACKAGE = "vivo.util";

}
