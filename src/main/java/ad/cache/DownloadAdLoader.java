/*
 * Contract for download-type ads: one DownloadAdListener follows the ad through showing, video bar
 * clicks, skipping, download start, progress and finish, install, reward check and errors. Only
 * onDownloadStarted and onProgressUpdate are marked @MainThread, so the other callbacks carry no
 * thread requirement here.
 */
package ad.cache;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface DownloadAdLoader {
    void loadDownloadAd(@NonNull DownloadAdListener listener);

    void showDownloadAd(@NonNull DownloadAdListener listener,boolean fullScreen);

    public interface DownloadAdListener {
        void onAdShow(String providerName);

        void onAdVideoBarClick();

        void onSkippedVideo();

        @MainThread
        void onDownloadStarted(String providerName);

        void onDownloadFinished();

        void onInstalled();

        @MainThread
        void onProgressUpdate(int percent, String appName, String authorName, String packageName);
        void onRewardVerify();

        void onAdError(int code, String message);
    }
}
