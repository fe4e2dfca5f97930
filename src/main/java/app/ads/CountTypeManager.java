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
import app.core.data.report.model.UserInfo;

public class CountTypeManager extends AdTracker
        implements AdContract.BannerAd, AdContract.AdInitCallback,
        InterstitialLoader.LoaderCallback<GMInterstitialFullAd, AdContract.BannerAd.BannerAdCallback> {

    private InterstitialLoader loader;

    public CountTypeManager(UserInfo userInfo, AdInfo adInfo, Activity activity) {
        super(userInfo, adInfo, activity, false);
        this.adInfo = ReportBuilder.create(userInfo, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        adId = adId == null ? "" : adId;
        loader = new InterstitialLoader<>(channel, 3, adId);
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        return builder.setGMAdSlotBaiduOption(AdSlotOptions.BaiduAdOptions.buildBaiduOption(adInfo.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdCore.AdManager.getInstance().getDeviceId())
                .setDownloadType(AdCore.AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialAd, AdContract.BannerAd.BannerAdCallback bannerCallback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                String price = null;
                if (ecpmInfo != null) {
                    platform = AdUtils.AdNetworkNames.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!AdUtils.AdNetworkNames.isEmpty(platform)) {
                        adInfo.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    price = ecpmInfo.getPreEcpm();
                    adInfo.ecpm(price);
                }
                String trackId = getOrCreateTrackId(platform, reqId);
                AdEvents.EventReporter.getInstance().recordEvent(trackId, 2, price, platform);
                reportEvent(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "", trackId);
                AdSlotOptions.BaiduAdOptions.cacheBaiduParams(adInfo.getType(), platform, price);
                if (bannerCallback != null) {
                    bannerCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = AdUtils.AdNetworkNames.resolvePlatformName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String trackId = getOrCreateTrackId(platform, reqId);
                AdEvents.EventReporter.getInstance().recordAlternateEvent(trackId, 2, platform);
                AdCore.AdManager.getInstance().reportClick(platform, 3);
                if (bannerCallback != null) {
                    bannerCallback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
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
                String msg = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
                reportFailure(11300, msg, bannerCallback);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                reportFailure(11300, msg, bannerCallback);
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
    public void attachBanner(ViewGroup adContainer, @NonNull AdContract.BannerAd.BannerAdCallback bannerCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before handing the request to the loader
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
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
    public void onInitialized(@NonNull SplashData.SuccessCallback successCallback) {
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
        if (getActivity() == null) {
            if (loadListener != null) {
                loadListener.onError(11300, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                if (ad.isReady()) {
                    if (loadListener != null) {
                        loadListener.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onError(11300, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadListener != null) {
                    String msg = String.format(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadListener.onError(11300, msg);
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdContract.BannerAd.BannerAdCallback bannerCallback) {
        if (ad == null || !ad.isReady()) {
            reportFailure(11300, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), bannerCallback);
            return;
        }
        ad.setAdInterstitialFullListener(createListener(ad, bannerCallback));
        ad.showAd(getActivity());
    }

    // The callback always receives error code 11300, whatever code is passed in
    @Override
    public void reportFailure(int code, String msg, AdContract.BannerAd.BannerAdCallback bannerCallback) {
        reportSimpleEvent(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), msg);
        if (bannerCallback != null) {
            bannerCallback.onError(11300, msg);
        }
    }
}
