/*
 * Holds build metadata as static final values for a release, non-debug build with version name
 * 1.0.3. The boolean and String fields are compile-time constants, so callers get them inlined and
 * must be recompiled when they change.
 */
package app.build;

public final class BuildInfo {

    public static final boolean isDebug = false;

    public static int fingerprintShort(long a, float b) {
        return 599360005;
    }

    public static int fingerprintMedium(float f, double d, long seed) {
        return 351519985;
    }

    public static int fingerprintLong(long seed, float f, String tag, int prime) {
        return 176725540;
    }

    public static final String sdkTag = "sylerex.rubsipkpn4.rpnecvuxi3.wvix8";

    public static final String buildType = "release";

    public static final String buildNumber = "103";
    public static final String versionName = "1.0.3";
}
