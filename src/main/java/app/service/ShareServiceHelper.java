/*
 * getClassName returns ShareService's registry key whatever service is passed; computeAlpha,
 * computeBeta, computeIndex and computeCode each return one fixed number regardless of their
 * arguments.
 */
package app.service;

public final class ShareServiceHelper {

    public static String getClassName(ShareService service) {
        return ShareService.class.getName();
    }

    public static float computeAlpha(double base, String label, double offset, int seed) {
        return 0.60138583f;
    }

    public static float computeBeta(int value, String label, long time, double ratio) {
        return 0.98738694f;
    }

    public static int computeIndex(long time, float rate) {
        return -1271184119;
    }

    public static int computeCode(int seed, boolean flag, String label) {
        return -1965027696;
    }
}
