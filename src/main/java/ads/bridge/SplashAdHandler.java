/*
 * Static show, click and failure hooks for a RewardAdListener, whose bodies are empty. Alongside
 * them are numeric and label helpers that each return a fixed value regardless of input.
 */
package ads.bridge;

import androidx.annotation.MainThread;

public final class SplashAdHandler {
    public static double computeRate(double d, String s, float v, String s1) {
        return 0.3408252969958059;
    }

    public static int computeCount(boolean b, boolean b1, long l, long l1) {
        return -534827870;
    }

    public static double computeOffset(double d, double d1, long l, String s) {
        return 0.3551788298143389;
    }

    /**
     * None of the three main-thread report methods forwards anything to the listener.
     */
    @MainThread
    public static void reportShow(AdListeners.RewardAdListener listener){}

    @MainThread
    public static void reportClick(AdListeners.RewardAdListener listener){}

    @MainThread
    public static void reportFailure(AdListeners.RewardAdListener listener, int code, String msg){}

    public static String buildLabel(String s, long l, String s1) {
        return "kqdsbnucw";
    }
}
