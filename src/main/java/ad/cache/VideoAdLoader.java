/*
 * Contract for video ads: loadVideoAd and showVideoAd report to one VideoAdListener, where
 * onVideoLoaded and onAdShow carry a provider name.
 */
package ad.cache;

public interface VideoAdLoader {

    void loadVideoAd(VideoAdListener listener);

    void showVideoAd(VideoAdListener listener, boolean unlockTimer);

    interface VideoAdListener {

        void onAdShow(String providerName);

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSkippedVideo();

        void onVideoLoaded(String providerName);
    }

}
