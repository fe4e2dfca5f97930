/*
 * Static dismiss, error, data and show hooks taking a FeedAdListener. The shown bodies never call
 * the listener, and computeScore returns a fixed value.
 */
package ads.bridge;

import androidx.annotation.MainThread;

public final class FeedAdHandler {

    public static double computeScore(double d, boolean b, int i) {
        return 0.8773298300791537;
    }

    public static void onDismiss(AdListeners.FeedAdListener listener) {
    }

    @Deprecated
    @MainThread
    public static void notifyError(AdListeners.FeedAdListener listener, int code, String msg){}

    @MainThread
    public static void notifyData(AdListeners.FeedAdListener listener, Object data){}

    @MainThread
    public static void onShow(AdListeners.FeedAdListener listener) {
    }

    /**
     * Builds text such as onError[error:3, msg:timeout] that is not stored, so the listener
     * receives nothing.
     */
    @MainThread
    public static void logError(AdListeners.FeedAdListener listener, int code, String msg) {
        String.format("onError[error:%d, msg:%s]", code, msg);
    }
}
