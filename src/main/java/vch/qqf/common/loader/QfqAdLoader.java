package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The app's ads (cache, feed, interstitial, splash, content and video ads), loaded for the
 * modules.
 */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int height, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int template, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int template, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}
