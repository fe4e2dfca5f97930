/*
 * Groups, as nested interfaces, the callback contracts for download, video, reward, express,
 * interstitial and feed ads. @MainThread marks methods expected to run on the UI thread.
 */
package ads.bridge;

import androidx.annotation.MainThread;

public interface AdListeners {
    /**
     * Receives progress as an int, and status changes as three strings.
     */
    interface DownloadListener2 {
        void onProgress(int v);

        void onStatusChange(String type, String path, String data);
    }

    interface VideoAdListener {
        void onResponse(boolean b, String msg);

        /**
         * With these no-op defaults, a VideoAdListener implementation only has to supply
         * onResponse.
         */
        default void onVideoShow(String data) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface RewardAdListener {
        /**
         * As with VideoAdListener, implementations need only onResponse; click, show and error
         * default to no-ops.
         */
        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onError(int code, String msg) {
        }

        void onResponse(boolean b);
    }

    interface ExpressAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onRefresh();
    }

    interface InterstitialAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);
    }

    interface FeedAdListener {
        void onDislike();

        @MainThread
        void onError(int code, String msg);

        /**
         * Code-and-message form of the show callback, kept beside the generic onAdShow that
         * carries typed data.
         */
        @Deprecated
        @MainThread
        void onAdShow(int code, String msg);

        @MainThread
        <T> void onAdShow(T data);

        @MainThread
        void onAdClicked();
    }
}
