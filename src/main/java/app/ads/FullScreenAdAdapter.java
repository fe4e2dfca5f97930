/*
 * Wraps the mediation SDK's full-screen interstitial ad in the app's banner-controller interface
 * and reports its lifecycle events. Callers start with onInitialized and later call showBanner;
 * both wait for the mediation config to load, then hand this object to an InterstitialLoader as
 * its LoaderCallback. Through that callback, loadAd fetches a GMInterstitialFullAd and showAd
 * displays one, attaching a listener built by createListener. That listener turns SDK show, click,
 * close and failure events into reports, adInfo updates and calls on the caller's
 * BannerAdListener. Failures all pass through notifyError, which stops the inherited timer before
 * reporting.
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

import ad.cache.AdInitCallback;
import ad.cache.BannerAdController;
import app.ads3.SuccessCallback;
import app.ad.AdNetworkNames;
import app.ads.init.AdManager;
import app.crypto.Cipher2;
import ad.report.EventReporter;
import ads.loader.BaiduAdOptions;

public class FullScreenAdAdapter extends BaseAdAdapter implements BannerAdController, AdInitCallback, InterstitialLoader.LoaderCallback<GMInterstitialFullAd, BannerAdController.BannerAdListener> {

    /**
     * Created once in the constructor and shared by onInitialized and showBanner; it drives the
     * load and show calls back into this adapter.
     */
    private InterstitialLoader loader;

    public FullScreenAdAdapter(AdRequestParams adRequest, AdInfo adInfo, String pageName, Activity activity) {
        super(adRequest, adInfo, pageName, activity, true);
        // Replaces the adInfo set by the superclass with one built by ReportBuilder from the
        // request, so later platform, code id and ecpm updates go to this object.
        FullScreenAdAdapter.this.adInfo = ReportBuilder.create(adRequest, 7, getAdRequest());
        // A null ad id becomes "", so the loader always receives a non-null id.
        loader = new InterstitialLoader<>(getAdRequest().getChannel(), 7, getAdRequest().getAdId() != null ? getAdRequest().getAdId() : "");
    }

    /**
     * Builds a new slot on each call, so device id and config values are read at load time.
     * Download type is 0 only when getAdPopConfirm() is 0; any other value, such as 2, gives 1.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(FullScreenAdAdapter.this.adInfo.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdManager.getInstance().getDeviceId())
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback callback) {
        // Both branches end in loader.initialize, either now or when the config callback fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer until the mediation config has loaded
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes this registration run only once, and keeps the SDK
                    // from holding on to this callback after use.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.initialize(FullScreenAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.initialize(this, callback);
    }


    /**
     * fullAd and listener are captured, so each shown ad reports through its own listener
     * instance.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, BannerAdController.BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Stops the inherited timer first, so a shown ad no longer triggers any timed path
                // started by scheduleClose.
                stopTimer();
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                // Without ecpm info, platformName, requestId and ecpm stay null, but the track id
                // and show event are still recorded, with null values.
                if (showEcpm != null) {
                    platformName = AdNetworkNames.resolveName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!AdNetworkNames.isValid(platformName)) {
                        FullScreenAdAdapter.this.adInfo.platform(platformName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    FullScreenAdAdapter.this.adInfo.ecpm(ecpm);
                }
                // The track id comes from the platform and request id, so the show and click
                // handlers can pass the same id for one ad.
                String trackId = getOrCreateTrackId(platformName, requestId);
                EventReporter.getInstance().recordEvent(trackId, 4, ecpm, platformName);
                reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", trackId);
                // Saves the resolved platform and ecpm for the Baidu options keyed by this ad's
                // type.
                BaiduAdOptions.cacheBaiduParams(FullScreenAdAdapter.this.adInfo.getType(), platformName, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                // Click data is read again from fullAd instead of being shared with the show
                // handler, so it holds even if onInterstitialFullShow did not run first.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AdNetworkNames.resolveName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String trackId = getOrCreateTrackId(platform, requestId);
                EventReporter.getInstance().recordAlternateEvent(trackId, 4, platform);
                // Type 7 matches the value this adapter passes to ReportBuilder and
                // InterstitialLoader.
                AdManager.getInstance().reportClick(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before the caller hears onDismiss, so the same
                // GMInterstitialFullAd must not be shown again after it closes.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Puts the SDK's error code and message into the format string, then sends the
                // result through notifyError with the adapter's fixed code 11600.
                String errorMsg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11600, errorMsg, listener);
            }

            @Override
            public void onVideoError() {
                String errorMsg = Cipher2.decrypt(new byte[]{}, new byte[]{});
                notifyError(11600, errorMsg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    @Override
    public void release() {
    }

    @Override
    public void loadAd(InterstitialLoader.LoadResultListener<GMInterstitialFullAd> loadResultListener) {
        // With no activity, no ad can be built, so the load fails at once with code 11600.
        if (getActivity() == null) {
            if (loadResultListener != null) {
                loadResultListener.onFail(11600, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdRequest().getAdId());
        fullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Results are reported only from onInterstitialFullCached, not from this callback.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Success needs isReady() after caching; a cached ad that isn't ready is reported
                // as a failure, so onLoaded is called only for ads that are ready to show.
                if (fullAd.isReady()) {
                    if (loadResultListener != null) {
                        loadResultListener.onLoaded(getAdRequest().getAdId(), fullAd);
                    }
                } else {
                    if (loadResultListener != null) {
                        loadResultListener.onFail(11600, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadResultListener != null) {
                    String errorMsg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    loadResultListener.onFail(11600, errorMsg);
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd fullAd, BannerAdController.BannerAdListener listener) {
        // A null or not-ready ad is reported as an error rather than shown.
        if (fullAd == null || !fullAd.isReady()) {
            String errorMsg = Cipher2.decrypt(new byte[]{}, new byte[]{});
            notifyError(11600, errorMsg, listener);
        } else {
            // The listener is attached before showAd so the show callback is not missed.
            fullAd.setAdInterstitialFullListener(createListener(fullAd, listener));
            fullAd.showAd(getActivity());
        }
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdController.BannerAdListener listener) {
        // scheduleClose runs before the config check, so it starts even when showing is deferred.
        scheduleClose();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(FullScreenAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.show(this, listener);
    }

    @Override
    public void notifyError(int code, String message, BannerAdController.BannerAdListener listener) {
        stopTimer();
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onBannerError(11600, message, getAdRequest().getChannel(), getPageName());
        }
    }

    /**
     * The timer field is inherited and may be null, for example when nothing has set it yet;
     * cancel is skipped in that case.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
