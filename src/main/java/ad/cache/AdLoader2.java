package ad.cache;

import android.app.Activity;

import com.sdk.ad.core.model.AdRequestParams;

public interface AdLoader2 {
    void loadAd(Activity activity, String requestId, VideoStateListener listener);
    AdLoader createFullscreen(Activity activity, String slot, String provider);
    DownloadAdLoader createRewardAd(AdRequestParams adParam, Activity activity);
    SplashAdLoader createSplash(AdRequestParams params, Activity activity);
    BannerAdLoader createAppOpen(AdRequestParams params, Activity activity);
    NativeAdController createNative(AdRequestParams params, Activity activity);
    BannerAdLoader createOpenAd(AdRequestParams params, Activity activity);
    VideoAdLoader createOverlay(AdRequestParams params, Activity activity);
    AdRequestBuilder createInitializer(Activity activity);
    BannerAd createBanner(AdRequestParams adParam, Activity activity);
    BannerAdController createBannerHolder(AdRequestParams params, Activity activity);
    NativeAdController createNamedBanner(AdRequestParams params, String slot, Activity activity);
    BannerAd createInterstitial(AdRequestParams adParam, Activity activity);
    DownloadAdLoader loadRewardAd(AdRequestParams params, String slot, String provider, Activity activity);
    RewardedAdController createRewarded(AdRequestParams adParam, Activity activity);
    VideoAdLoader createDialog(AdRequestParams params, Activity activity);
}
