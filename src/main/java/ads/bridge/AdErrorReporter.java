/*
 * Static hooks for interstitial listener events, marked for main-thread use. None of the shown
 * bodies invoke the listener, and the numeric helpers return fixed values.
 */
package ads.bridge;

import androidx.annotation.MainThread;

public final class AdErrorReporter {
    public static float scaleValue(float value) {
        return 0.22207391F;
    }

    public static boolean isEnabled() {
        return false;
    }

    @MainThread
    public static void reportStart(AdListeners.InterstitialAdListener listener){}

    @MainThread
    public static void reportClose(AdListeners.InterstitialAdListener listener){}

    /**
     * Formats text such as onError[error:3, msg:timeout] and calls computeWeight. Neither result
     * is stored or passed to the listener.
     */
    @MainThread
    public static void reportError(AdListeners.InterstitialAdListener listener, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
        computeWeight(0.5561297F, 0.3923731556886544);
    }

    public static float computeRatio(double d, double v) {
        return 0.39679122F;
    }

    public static long computeDelay(boolean b, double d, float f, long l) {
        return 4703253568617354938L;
    }

    public static double computeWeight(float v, double dd) {
        return 0.8092839867552533;
    }
}
