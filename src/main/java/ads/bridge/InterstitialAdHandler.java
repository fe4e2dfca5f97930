/*
 * Static show, error, close and click hooks for an ExpressAdListener, marked for the main thread.
 * Their bodies leave the listener untouched.
 */
package ads.bridge;

import androidx.annotation.MainThread;

public final class InterstitialAdHandler {
    @MainThread
    public static void onInterstitialShow(AdListeners.ExpressAdListener listener) {
    }

    @MainThread
    public static void logInterstitialError(AdListeners.ExpressAdListener listener, int code, String msg) {
        // The formatted text and the computeLevel result are both discarded, so nothing reaches
        // the listener.
        String.format("onError[error:%d, msg:%s]", code, msg);
        computeLevel(false, -8703575406728366877L);
    }

    @MainThread
    public static void onInterstitialClose(AdListeners.ExpressAdListener listener) {
    }

    @MainThread
    public static void onInterstitialClick(AdListeners.ExpressAdListener listener) {
    }

    public static int computeLevel(boolean b, long l) {
        return 793130274;
    }

    public static String formatSize(float f) {
        return "crliynkklv";
    }
}
