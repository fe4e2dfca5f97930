/*
 * Declares the ad service that ServiceManager returns from getAdService. It covers initialization,
 * binding an ad container view, one load method per ad kind taking an AdConfig2 and a listener, a
 * showAd taking an Activity and a position id, and destroyAd. The default methods forward their
 * arguments unchanged to loadNativeAd, loadBannerAd or loadPopupAd, so an implementation only has
 * to supply the abstract methods.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.bridge.AdListeners;
import ads.bridge.TextCallback;

import app.reward.AdConfig2;
import app.reward.RewardDialogInfo;

/**
 * 广告服务
 */
public interface AdService extends BaseService {

    void initAd(Context context, String str, AdListeners.DownloadListener2 downloadListener);

    void bindAdView(View adContainer);

    void loadSplashAd(AdConfig2 adConfig, AdListeners.VideoAdListener splashAdListener);

    /**
     * This four-argument showAd is abstract. The two-argument showAd defaults below are separate
     * overloads, chosen by argument count and types.
     */
    void showAd(Activity activity, String posId, RewardDialogInfo rewardDialogInfo, TextCallback reportCallback);

    /**
     * Each listener type is fixed per method rather than by the method's name; for example,
     * loadInterstitialAd takes a FeedAdListener and loadFeedAd takes an InterstitialAdListener.
     */
    void loadInterstitialAd(AdConfig2 adConfig, AdListeners.FeedAdListener loadListener);
    void loadNativeAd(AdConfig2 adConfig, AdListeners.RewardAdListener loadListener);

    void loadBannerAd(AdConfig2 adConfig, AdListeners.VideoAdListener loadListener);

    void loadDrawAd(AdConfig2 adConfig, AdListeners.VideoAdListener loadListener);

    void loadRewardAd(AdConfig2 adConfig, AdListeners.VideoAdListener loadListener);

    void loadFeedAd(AdConfig2 adConfig, AdListeners.InterstitialAdListener loadListener);

    void loadExpressAd(AdConfig2 adConfig, AdListeners.RewardAdListener loadListener);

    void loadPopupAd(AdConfig2 adConfig, AdListeners.ExpressAdListener loadListener);

    void loadDialogAd(AdConfig2 adConfig, AdListeners.VideoAdListener loadListener);

    void loadCustomAd(AdConfig2 adConfig, AdListeners.InterstitialAdListener loadListener);

    /**
     * destroyAd takes only the config, so it identifies what to destroy through the same AdConfig2
     * used to load.
     */
    void destroyAd(AdConfig2 adConfig);

    /**
     * Names callers use: interaction ads (loadNativeAd), video ads routed by the config
     * (loadBannerAd), the banner view's ad (loadPopupAd).
     */
    default void showAd(AdConfig2 adConfig, AdListeners.RewardAdListener listener) { loadNativeAd(adConfig, listener); }
    /**
     * Five names end in loadNativeAd. Overriding one of them changes only that name, while
     * overriding loadNativeAd changes all five.
     */
    default void showInteraction(AdConfig2 adConfig, AdListeners.RewardAdListener listener) { loadNativeAd(adConfig, listener); }
    default void showInterstitial(AdConfig2 adConfig, AdListeners.RewardAdListener listener) { loadNativeAd(adConfig, listener); }
    default void showRewardAd(AdConfig2 adConfig, AdListeners.RewardAdListener listener) { loadNativeAd(adConfig, listener); }
    default void loadInteraction(AdConfig2 adConfig, AdListeners.RewardAdListener listener) { loadNativeAd(adConfig, listener); }
    /**
     * The static type of the listener picks the showAd overload: a RewardAdListener routes to
     * loadNativeAd and a VideoAdListener routes to loadBannerAd.
     */
    default void showAd(AdConfig2 adConfig, AdListeners.VideoAdListener listener) { loadBannerAd(adConfig, listener); }
    default void show(AdConfig2 adConfig, AdListeners.VideoAdListener listener) { loadBannerAd(adConfig, listener); }
    default void showVideo(AdConfig2 adConfig, AdListeners.VideoAdListener listener) { loadBannerAd(adConfig, listener); }
    default void showVideoAd(AdConfig2 adConfig, AdListeners.VideoAdListener listener) { loadBannerAd(adConfig, listener); }
    default void showFullscreen(AdConfig2 adConfig, AdListeners.VideoAdListener listener) { loadBannerAd(adConfig, listener); }
    /**
     * This is the only name routed to loadPopupAd and the only default taking an
     * ExpressAdListener.
     */
    default void loadAdConfig(AdConfig2 adConfig, AdListeners.ExpressAdListener listener) { loadPopupAd(adConfig, listener); }
    /**
     * Re-declared without a body, so each implementation must return it. ServiceManager stores a
     * service under this name while getAdService looks up AdService.class.getName(), so the two
     * must match for the service to be found.
     */
    @Override
    String getName();
}
