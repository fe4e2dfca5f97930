/*
 * Loads a mediation banner ad into a caller-supplied container and turns the SDK's banner
 * callbacks into splash-listener callbacks. loadSplash stores the container, then loadAfterConfig
 * waits for the mediation config before loadBannerAd builds the ad, its slot and its listeners. On
 * a successful load the banner view is placed in the stored container. Show and click events read
 * the ad's ecpm info to fill in the report before it is sent. release destroys the most recently
 * created ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import app.ad.AdNetworkNames;
import app.ads.init.AdManager;
import ads.loader.BaiduAdOptions;
import app.crypto.Cipher2;

/**
 * Banner广告适配器
 */
public class BannerAdapter2 extends BaseAdAdapter implements ad.cache.SplashAdLoader {

    /**
     * Created anew by each loadBannerAd call; the show and click listeners read the displayed ecpm
     * back from this field, and release destroys it.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by loadSplash before any load starts; onAdLoaded reads it, and a null value there is
     * reported as an error instead of showing the banner.
     */
    private ViewGroup bannerContainer;

    public BannerAdapter2(AdRequestParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        // Replaces the inherited report info with one built for ad type 2 from the request and
        // source.
        this.adInfo = ReportBuilder.create(params, 2, getSource());
    }

    private void loadBannerAd(ad.cache.SplashAdLoader.SplashAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());

        // Slot settings: banner size 6, a 600 by 90 image size, refresh time 30, a visible close
        // button and bid notification.
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(adInfo.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                // When the SDK gives no ecpm info, networkId, ecpm and sdkName stay null and are
                // passed on as null to the report and the cache.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String networkId = null;
                String ecpm = null;
                String sdkName = null;
                if (showEcpm != null) {
                    sdkName = AdNetworkNames.resolvePlatform(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );
                    // Platform, code id and extra value are overwritten only when a non-blank
                    // platform name resolves; the ecpm is recorded in either case.
                    if (!AdNetworkNames.isBlank(sdkName)) {
                        adInfo.platform(sdkName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(Cipher2.decrypt(new byte[0], new byte[0]));
                    }
                    networkId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    adInfo.ecpm(ecpm);
                }

                reportEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), "", networkId);
                // Runs even when the ecpm info was missing, so it can receive a null name and
                // ecpm.
                BaiduAdOptions.cacheBaiduParams(adInfo.getType(), sdkName, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportSimpleEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), adError.message);
                // A show failure reports the SDK message and gives the listener code 11200.
                listener.onError(11200, Cipher2.decrypt(new byte[0], new byte[0]));
            }

            @Override
            public void onAdClicked() {
                // The click report is always sent, but the platform click count is updated only
                // when ecpm info is available, using ad type 2.
                reportSimpleEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), "");
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String sdkName = AdNetworkNames.resolvePlatform(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );
                    AdManager.getInstance().reportClick(sdkName, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {
                // 广告打开
            }

            @Override
            public void onAdClosed() {
                // 广告关闭
            }

            @Override
            public void onAdLeftApplication() {
                // 离开应用
            }
        });

        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view. The early
                // return skips the error path, and the listener hears nothing here: its onAdShow
                // comes later from the banner listener.
                if (bannerContainer != null) {
                    // Clears earlier content so the container holds only this banner.
                    bannerContainer.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        bannerContainer.addView(bannerView);
                        return;
                    }
                }
                reportSimpleEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]));
                listener.onError(2200, Cipher2.decrypt(new byte[0], new byte[0]));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK's error is not used; a load failure is reported the same way as a
                // missing view, with code 2200.
                reportSimpleEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]));
                listener.onError(2200, Cipher2.decrypt(new byte[0], new byte[0]));

            }
        });


    }

    @Override
    public void loadSplash(ViewGroup container, ad.cache.SplashAdLoader.SplashAdListener listener) {
        // Without the ad manager the request fails at once with 11200, and no container is stored.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(11200, Cipher2.decrypt(new byte[0], new byte[0]));
            return;
        }

        // Must be stored before loading starts, because onAdLoaded reads it.
        this.bannerContainer = container;
        loadAfterConfig(listener);
    }

    /**
     * 加载配置后加载广告
     *
     * @param listener 监听器
     */
    private void loadAfterConfig(ad.cache.SplashAdLoader.SplashAdListener listener) {
        // Loads at once if the mediation config is already available; otherwise the load is
        // deferred until the config callback fires.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd(listener);
                }
            });
        }
    }

    @Override
    public void release() {
        // The null check covers release being called before any load created an ad.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
