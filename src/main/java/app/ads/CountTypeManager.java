/*
 * Wraps a mediation SDK full-screen interstitial ad behind the BannerAd interface and serves as
 * the callback of an InterstitialLoader, which decides when to load and when to show. attachBanner
 * and onInitialized hand their requests to the loader only once the mediation config has loaded.
 * The loader then calls loadAd, which reports a cached, ready ad through its LoadResultListener.
 * It later calls showAd, which attaches a listener and shows the ad. That listener writes
 * platform, code id and eCPM into the shared adInfo, records show and click events, and forwards
 * show, click, close and error to the BannerAdCallback.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import app.ad.AdNetworkNames;
import app.ads.init.AdManager;
import app.crypto.Cipher2;
import ad.cache.AdInitCallback;
import ad.cache.BannerAd;
import ad.cache.BannerAd.BannerAdCallback;
import ads.loader.BaiduAdOptions;
import ad.report.EventReporter;
import app.ads3.SuccessCallback;

/**
 * The generic arguments tie the loader's ad type to GMInterstitialFullAd and its callback type to
 * BannerAdCallback, so loadAd and showAd receive those exact types.
 */
public class CountTypeManager extends AdTracker
        implements BannerAd, AdInitCallback,
        InterstitialLoader.LoaderCallback<GMInterstitialFullAd, BannerAd.BannerAdCallback> {

    /**
     * Raw-typed loader, built once in the constructor. Every attach and init request goes through
     * it.
     */
    private InterstitialLoader loader;

    public CountTypeManager(AdRequestParams userInfo, AdInfo adInfo, Activity activity) {
        super(userInfo, adInfo, activity, false);
        // The adInfo field is set from ReportBuilder with type 3 and the current source. The show
        // listener later fills in its platform, codeId, extValue and ecpm.
        this.adInfo = ReportBuilder.create(userInfo, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // Only the loader's copy of the ad id is turned from null into an empty string. loadAd
        // still reads getSource().getAdId() directly.
        adId = adId == null ? "" : adId;
        loader = new InterstitialLoader<>(channel, 3, adId);
    }

    /**
     * Builds a new slot for every load: a 600x600 image, volume 0.5 and orientation 1. Download
     * type is 0 when adPopConfirm is 0, and 1 for any other value, for example 2 gives 1.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        return builder.setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(adInfo.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdManager.getInstance().getDeviceId())
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * Creates one listener per show. It captures that ad and that callback, so events are always
     * reported against the ad that was shown.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialAd, BannerAd.BannerAdCallback bannerCallback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullShow() {
                // getShowEcpm may return null. In that case platform, reqId and price stay null
                // and are passed on as null below.
                GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                String price = null;
                if (ecpmInfo != null) {
                    platform = AdNetworkNames.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // platform, codeId and extValue are written only when a platform name
                    // resolves. ecpm is written whenever eCPM info exists, even without a
                    // platform.
                    if (!AdNetworkNames.isEmpty(platform)) {
                        adInfo.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    price = ecpmInfo.getPreEcpm();
                    adInfo.ecpm(price);
                }
                // The same track id goes to EventReporter and to reportEvent, so both records of
                // this show share one id.
                String trackId = getOrCreateTrackId(platform, reqId);
                EventReporter.getInstance().recordEvent(trackId, 2, price, platform);
                reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "", trackId);
                // Caches platform and price under the ad type, and these may be null when no eCPM
                // info was returned.
                BaiduAdOptions.cacheBaiduParams(adInfo.getType(), platform, price);
                if (bannerCallback != null) {
                    bannerCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the eCPM lookup, and the click path leaves adInfo
                // unchanged.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = AdNetworkNames.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String trackId = getOrCreateTrackId(platform, reqId);
                EventReporter.getInstance().recordAlternateEvent(trackId, 2, platform);
                // Reports the click by platform with type 3. platform is null if no eCPM info is
                // available.
                AdManager.getInstance().reportClick(platform, 3);
                if (bannerCallback != null) {
                    bannerCallback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Releases the ad when it closes, before onDismiss is called.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (bannerCallback != null) {
                    bannerCallback.onDismiss();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                String msg = Cipher2.decrypt(new byte[]{}, new byte[]{});
                // Video errors take the same path as show failures, through notifyError.
                notifyError(11300, msg, bannerCallback);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The format string receives the SDK error code first and its message second.
                String msg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11300, msg, bannerCallback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onAdLeftApplication() {

            }
        };
    }

    @Override
    public void attachBanner(ViewGroup adContainer, @NonNull BannerAd.BannerAdCallback bannerCallback) {
        // The request is deferred while the config is not yet loaded, and is handed to the loader
        // straight away once it is.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before handing the request to the loader
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback ensures this registration attaches only
                    // once, even if config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.attach(CountTypeManager.this, bannerCallback);
                }
            });
            return;
        }
        loader.attach(this, bannerCallback);
    }

    @Override
    public void destroyBanner() {
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback successCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.initWith(CountTypeManager.this, successCallback);
                }
            });
            return;
        }
        loader.initWith(this, successCallback);
    }

    @Override
    public void loadAd(InterstitialLoader.LoadResultListener<GMInterstitialFullAd> loadListener) {
        // Without an Activity no ad is created, and only the listener, if present, hears of it.
        if (getActivity() == null) {
            if (loadListener != null) {
                loadListener.onError(11300, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Each load creates a new ad object for the source's ad id.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked on the cached callback, not on onInterstitialFullAdLoad,
                // which does nothing. The listener therefore receives an ad only once it is cached
                // and ready.
                if (ad.isReady()) {
                    if (loadListener != null) {
                        loadListener.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onError(11300, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures are reported only to a non-null listener, with code 11300 and a
                // message built from the SDK error.
                if (loadListener != null) {
                    String msg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadListener.onError(11300, msg);
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, BannerAd.BannerAdCallback bannerCallback) {
        // A null ad or an ad that is not ready goes to notifyError, and nothing is shown.
        if (ad == null || !ad.isReady()) {
            notifyError(11300, Cipher2.decrypt(new byte[]{}, new byte[]{}), bannerCallback);
            return;
        }
        // The listener is set before showAd, so show and click callbacks reach this ad's listener.
        ad.setAdInterstitialFullListener(createListener(ad, bannerCallback));
        ad.showAd(getActivity());
    }

    // The callback always receives error code 11300, whatever code is passed in
    @Override
    public void notifyError(int code, String msg, BannerAd.BannerAdCallback bannerCallback) {
        // The event is reported whether or not a callback exists, and the callback is told
        // afterwards.
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}), msg);
        if (bannerCallback != null) {
            bannerCallback.onError(11300, msg);
        }
    }
}
