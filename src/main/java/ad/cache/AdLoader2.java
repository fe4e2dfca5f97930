/*
 * Factory contract for ad loaders and controllers: each abstract method builds one kind of loader
 * or controller from request parameters, or from slot and provider strings, plus the hosting
 * Activity. The default methods only forward to those builders. Several builders share a return
 * type, so the caller chooses the kind of ad by the method it calls, not by the result type. The
 * returned objects are then driven through their own interfaces, for example shown into a
 * ViewGroup and later released or destroyed.
 */
package ad.cache;

import android.app.Activity;

import com.sdk.ad.core.model.AdRequestParams;

public interface AdLoader2 {
    /**
     * Starts a load keyed by a request id and reports video state to the listener; it returns
     * nothing, so its outcome is seen through the listener.
     */
    void loadAd(Activity activity, String requestId, VideoStateListener listener);
    /**
     * Builds from a slot string and a provider string instead of AdRequestParams; createMixLoader
     * and prepareAd both forward here.
     */
    AdLoader createFullscreen(Activity activity, String slot, String provider);
    /**
     * Params-only DownloadAdLoader builder; createDownloadLoader(params, activity),
     * createDownloadLoaderDefault, createFullScreenAd and getDownloadAd all forward here.
     */
    DownloadAdLoader createRewardAd(AdRequestParams adParam, Activity activity);
    /**
     * Target of both createSplashLoader and createLoader.
     */
    SplashAdLoader createSplash(AdRequestParams params, Activity activity);
    /**
     * One of two BannerAdLoader builders; createBannerLoaderDefault forwards here, while
     * createBannerLoader goes to createOpenAd.
     */
    BannerAdLoader createAppOpen(AdRequestParams params, Activity activity);
    /**
     * Target of createNativeController and createNativeAd.
     */
    NativeAdController createNative(AdRequestParams params, Activity activity);
    BannerAdLoader createOpenAd(AdRequestParams params, Activity activity);
    /**
     * Only createVideoLoaderWithCode forwards here; the other four VideoAdLoader defaults go to
     * createDialog.
     */
    VideoAdLoader createOverlay(AdRequestParams params, Activity activity);
    /**
     * Source of the AdRequestBuilder that getRequestBuilder returns.
     */
    AdRequestBuilder createInitializer(Activity activity);
    /**
     * Target of createBannerAd and getBannerAdFallback.
     */
    BannerAd createBanner(AdRequestParams adParam, Activity activity);
    /**
     * Target of createBannerController and createFullInteractionLoader.
     */
    BannerAdController createBannerHolder(AdRequestParams params, Activity activity);
    /**
     * Returns a NativeAdController despite its name; createNativeAdFor forwards here with its slot
     * string.
     */
    NativeAdController createNamedBanner(AdRequestParams params, String slot, Activity activity);
    /**
     * Same return type as createBanner; createBannerAdDefault and getBannerAd forward here.
     */
    BannerAd createInterstitial(AdRequestParams adParam, Activity activity);
    /**
     * Same result type as createRewardAd, but it also takes slot and provider strings; the four
     * four-argument DownloadAdLoader defaults forward here.
     */
    DownloadAdLoader loadRewardAd(AdRequestParams params, String slot, String provider, Activity activity);
    /**
     * Target of createRewardedController.
     */
    RewardedAdController createRewarded(AdRequestParams adParam, Activity activity);
    /**
     * Target of createVideoLoader, createVideoLoaderDefault, createVideoAd and getVideoAd.
     */
    VideoAdLoader createDialog(AdRequestParams params, Activity activity);

    // Names the screens call, each handing on to the loader above that makes that kind of ad.
    default SplashAdLoader createSplashLoader(AdRequestParams params, Activity activity) { return createSplash(params, activity); }
    /**
     * Same call as createSplashLoader, so either name gives the same result.
     */
    default SplashAdLoader createLoader(AdRequestParams params, Activity activity) { return createSplash(params, activity); }
    default NativeAdController createNativeController(AdRequestParams params, Activity activity) { return createNative(params, activity); }
    default NativeAdController createNativeAd(AdRequestParams params, Activity activity) { return createNative(params, activity); }
    default NativeAdController createNativeAdFor(AdRequestParams params, String slot, Activity activity) { return createNamedBanner(params, slot, activity); }
    default BannerAdController createBannerController(AdRequestParams params, Activity activity) { return createBannerHolder(params, activity); }
    default BannerAdController createFullInteractionLoader(AdRequestParams params, Activity activity) { return createBannerHolder(params, activity); }
    default BannerAd createBannerAd(AdRequestParams params, Activity activity) { return createBanner(params, activity); }
    /**
     * Goes to createInterstitial despite its name, while getBannerAdFallback below goes to
     * createBanner.
     */
    default BannerAd createBannerAdDefault(AdRequestParams params, Activity activity) { return createInterstitial(params, activity); }
    default BannerAd getBannerAd(AdRequestParams params, Activity activity) { return createInterstitial(params, activity); }
    default BannerAd getBannerAdFallback(AdRequestParams params, Activity activity) { return createBanner(params, activity); }
    default BannerAdLoader createBannerLoader(AdRequestParams params, Activity activity) { return createOpenAd(params, activity); }
    default BannerAdLoader createBannerLoaderDefault(AdRequestParams params, Activity activity) { return createAppOpen(params, activity); }
    default DownloadAdLoader createDownloadLoader(AdRequestParams params, Activity activity) { return createRewardAd(params, activity); }
    default DownloadAdLoader createDownloadLoaderDefault(AdRequestParams params, Activity activity) { return createRewardAd(params, activity); }
    default DownloadAdLoader createFullScreenAd(AdRequestParams params, Activity activity) { return createRewardAd(params, activity); }
    default DownloadAdLoader getDownloadAd(AdRequestParams params, Activity activity) { return createRewardAd(params, activity); }
    /**
     * Overload told apart from the two-argument createDownloadLoader by its slot and provider
     * strings; it goes to loadRewardAd instead of createRewardAd.
     */
    default DownloadAdLoader createDownloadLoader(AdRequestParams params, String slot, String provider, Activity activity) { return loadRewardAd(params, slot, provider, activity); }
    default DownloadAdLoader createDownloadLoaderWithCode(AdRequestParams params, String slot, String provider, Activity activity) { return loadRewardAd(params, slot, provider, activity); }
    default DownloadAdLoader createDownloadAd(AdRequestParams params, String slot, String provider, Activity activity) { return loadRewardAd(params, slot, provider, activity); }
    default DownloadAdLoader getDownloadAdWithIds(AdRequestParams params, String slot, String provider, Activity activity) { return loadRewardAd(params, slot, provider, activity); }
    default VideoAdLoader createVideoLoader(AdRequestParams params, Activity activity) { return createDialog(params, activity); }
    default VideoAdLoader createVideoLoaderDefault(AdRequestParams params, Activity activity) { return createDialog(params, activity); }
    default VideoAdLoader createVideoAd(AdRequestParams params, Activity activity) { return createDialog(params, activity); }
    default VideoAdLoader getVideoAd(AdRequestParams params, Activity activity) { return createDialog(params, activity); }
    /**
     * The only VideoAdLoader default that routes to createOverlay instead of createDialog.
     */
    default VideoAdLoader createVideoLoaderWithCode(AdRequestParams params, Activity activity) { return createOverlay(params, activity); }
    default RewardedAdController createRewardedController(AdRequestParams params, Activity activity) { return createRewarded(params, activity); }
    default AdRequestBuilder getRequestBuilder(Activity activity) { return createInitializer(activity); }
    default AdLoader createMixLoader(Activity activity, String slot, String provider) { return createFullscreen(activity, slot, provider); }
    default AdLoader prepareAd(Activity activity, String slot, String provider) { return createFullscreen(activity, slot, provider); }
}
