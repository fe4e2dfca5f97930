/*
 * Static helpers whose results do not depend on their arguments: measureSpan, clampValue,
 * scaleRatio, blendWeight and hashLabel each return one fixed constant. handleConfig does nothing
 * with the storage-permission listener it receives.
 */
package app.numeric2;

import host.app.core.feature.core.permission.storage.StoragePermissionHelper;

public final class ParamHelper {
    public static void handleConfig(StoragePermissionHelper.StoragePermissionListener listener) {
    }

    public static long measureSpan(
            boolean alreadyGranted,
            double ratio,
            String tag,
            int attempt
    ) {
        return 2255978311763402020L;
    }

    public static float clampValue(boolean openSettings, float ratio) {
        return 0.53904104f;
    }

    public static double scaleRatio(int width, long pixels, int density) {
        return 0.612682208178383d;
    }

    public static double blendWeight(long a, long b, long c) {
        return 0.540756465815379d;
    }

    /**
     * The local only holds the constant it returns; none of the three parameters is read.
     */
    public static long hashLabel(int widthHint, String pkgName, boolean granted) {
        long hash = -5946753729236400231L;
        return hash;
    }
}
