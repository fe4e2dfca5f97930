package app.ads;

import android.app.Activity;

import com.sdk.ad.core.model.AdRequestParams;

import ads.loader.AdLoaderFactory;
import app.ad.AdNetworkNames;
import app.ads.init.AdManager;
import app.crypto.Cipher2;

import ad.cache.AdSdk;
import ad.cache.AdLoader2;
import ad.cache.BannerAd;
import ad.cache.BannerAdController;
import ad.cache.BannerAdLoader;
import ad.cache.AdRequestBuilder;
import ad.cache.DownloadAdLoader;
import ad.cache.NativeAdController;
import ad.cache.RewardedAdController;
import ad.cache.SplashAdLoader;
import ad.cache.VideoAdLoader;
import ad.cache.VideoStateListener;

/**
 * 实现AdLoader2接口，用于广告加载
 */
public class AdLoaderImpl implements AdLoader2 {

    /**
     * 加载广告
     *
     * @param activity 活动
     * @param adCode   广告代码
     * @param listener 视频状态监听器
     */
    @Override
    public void loadAd(Activity activity, String adCode, final VideoStateListener listener) {
        if (AdNetworkNames.isBlank(adCode)) {
            adCode = null;
        }
        String deviceId = Cipher2.decrypt(new byte[]{}, new byte[]{});
        String managerDeviceId = AdManager.getInstance().getDeviceId();
        if (!AdNetworkNames.isBlank(managerDeviceId)) {
            deviceId = managerDeviceId;
        }

        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(deviceId)
                .build();

        DownloadAdLoader rewardAd = AdSdk.getLoader().createRewardAd(requestParams, activity);
        if (rewardAd == null) {
            listener.onVideoError();
            return;
        }
        rewardAd
                .loadDownloadAd(new DownloadAdLoader.DownloadAdListener() {
                    @Override
                    public void onAdError(int code, String message) {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdShow(String str) {
                        listener.onVideoShow();
                    }

                    @Override
                    public void onDownloadStarted(String str) {
                        listener.onVideoComplete();
                    }

                    @Override
                    public void onProgressUpdate(int code, String message, String detail, String extra) {
                        listener.onVideoError();
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onVideoComplete();
                    }
                });
    }

    /**
     * 创建插屏广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return BannerAd 广告对象
     */
    @Override
    public BannerAd createInterstitial(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(adRequestParams, activity);
    }

    /**
     * 创建激励视频广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return RewardedAdController 广告对象
     */
    @Override
    public RewardedAdController createRewarded(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadFullScreenVideoAd(adRequestParams, activity);
    }

    /**
     * 创建轮播图广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return BannerAd 广告对象
     */
    @Override
    public BannerAd createBanner(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadSwitchInterstitialAd(adRequestParams, activity);
    }

    /**
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return NativeAdController 广告对象
     */
    @Override
    public NativeAdController createNative(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadVideoAd(adRequestParams, activity);
    }

    /**
     * @param adRequestParams 广告请求参数
     * @param engineName      引擎名称
     * @param activity        活动
     * @return NativeAdController 广告对象
     */
    @Override
    public NativeAdController createNamedBanner(AdRequestParams adRequestParams, String engineName, Activity activity) {
        adRequestParams.setParam(1);
        return AdLoaderFactory.loadSwitchVideoAd(adRequestParams, engineName, activity);
    }

    /**
     * 创建开屏广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return SplashAdLoader 广告对象
     */
    @Override
    public SplashAdLoader createSplash(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadExpressBannerAd(adRequestParams, activity);
    }

    /**
     * 创建APP打开广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return BannerAdLoader 广告对象
     */
    @Override
    public BannerAdLoader createAppOpen(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadRewardAd(adRequestParams, activity);
    }

    /**
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return DownloadAdLoader 广告对象
     */
    @Override
    public DownloadAdLoader createRewardAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadFullScreenAd(adRequestParams, activity);
    }

    /**
     * 加载激励视频广告
     *
     * @param adRequestParams 广告请求参数
     * @param engineName      引擎名称
     * @param engineType      引擎类型
     * @param activity        活动
     * @return DownloadAdLoader 广告对象
     */
    @Override
    public DownloadAdLoader loadRewardAd(AdRequestParams adRequestParams, String engineName, String engineType, Activity activity) {
        adRequestParams.setParam(1);
        adRequestParams.setErrChannel(engineName);
        return AdLoaderFactory.loadSwitchFullScreenAd(adRequestParams, engineType, activity);
    }

    /**
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return BannerAdLoader 广告对象
     */
    @Override
    public BannerAdLoader createOpenAd(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadSwitchRewardAd(adRequestParams, activity);
    }

    /**
     * 创建信息流广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return BannerAdController 广告对象
     */
    @Override
    public BannerAdController createBannerHolder(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadSplashAd(adRequestParams, activity);
    }

    /**
     * 创建广告视图
     *
     * @param context   上下文
     * @param adCode    广告代码
     * @param className 类名
     * @return adcore.AdLoader 广告加载器
     */
    @Override
    public ad.cache.AdLoader createFullscreen(Activity context, String adCode, String className) {
        return AdLoaderFactory.createCustomAd(context, adCode, className);
    }

    /**
     * 创建视频广告
     *
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return VideoAdLoader 广告对象
     */
    @Override
    public VideoAdLoader createDialog(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adRequestParams, activity);
    }

    /**
     * 创建广告初始化器
     *
     * @param activity 活动
     * @return AdRequestBuilder 广告请求构建器
     */
    @Override
    public AdRequestBuilder createInitializer(Activity activity) {
        return AdLoaderFactory.createPresenter(activity);
    }

    /**
     * @param adRequestParams 广告请求参数
     * @param activity        活动
     * @return VideoAdLoader 广告对象
     */
    @Override
    public VideoAdLoader createOverlay(AdRequestParams adRequestParams, Activity activity) {
        return AdLoaderFactory.loadSwitchBannerAd(adRequestParams, activity);
    }
}
