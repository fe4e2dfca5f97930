/*
 * Serves interstitial ads through a mediation SDK, with an InterstitialLoader controlling the
 * order of steps. attachBanner and onInitialized only hand this adapter to the loader, which calls
 * back into loadAd to fetch an ad, showAd to display it and notifyError to report failures. loadAd
 * attaches a listener that reports only the load result to the loader. showAd swaps in a second
 * listener that reports show, click, close and video-error events and forwards them to the
 * caller's callback. reportEcpm fills the shared report info with the platform, placement and ecpm
 * of the ad that was shown or clicked.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import app.ad.AdNetworkNames;
import app.ad.Logger;
import ad.report.EventReporter;
import app.ads3.SuccessCallback;
import app.crypto.Cipher2;
import ad.cache.AdInitCallback;
import ad.cache.BannerAd;
import ad.cache.BannerAd.BannerAdCallback;

/**
 * Interstitial广告适配器
 */
public class InterstitialAdapter extends BaseAdAdapter implements
        BannerAd,
        AdInitCallback,
        InterstitialLoader.LoaderCallback<ATInterstitial, BannerAd.BannerAdCallback> {

    /**
     * Replaced on every loadAd call; the load listener checks readiness through this field, not
     * through a captured local.
     */
    public ATInterstitial interstitial;
    /**
     * Built in the constructor with the source channel, ad type 3 and the ad id, using an empty
     * string when the id is null.
     */
    private InterstitialLoader loader;

    public InterstitialAdapter(AdRequestParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        // Replaces the inherited report info with one built for ad type 3.
        this.adInfo = ReportBuilder.create(params, 3, getSource());
        this.loader = new InterstitialLoader(
                getSource().getChannel(),
                3,
                getSource().getAdId() != null ? getSource().getAdId() : ""
        );
    }

    /**
     * 上报 ecpm
     */
    private void reportEcpm(ATAdInfo adInfo) {
        // Returns without changes when the SDK supplies no ad info.
        if (adInfo == null) {
            return;
        }

        // The report is enriched only while its platform still equals a fixed decrypted value.
        // Once a non-blank network name replaces it, later calls no longer match and leave the
        // report as it is.
        if (this.adInfo != null && Cipher2.decrypt(new byte[0], new byte[0]).equals(this.adInfo.getPlatform())) {
            String sdkName = AdNetworkNames.normalizeNetwork(adInfo.getNetworkFirmId());
            if (!AdNetworkNames.isBlank(sdkName)) {
                this.adInfo.platform(sdkName);
            }
            // The numeric ecpm becomes text; for example, 12.5 becomes "12.5".
            String ecpmInfo = String.valueOf(adInfo.getEcpm());
            String gmCustomData = Cipher2.decrypt(new byte[0], new byte[0]);

            // Code id, ecpm and extra value are written even when no network name resolved.
            this.adInfo.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpmInfo)
                    .extValue(gmCustomData);


        }
    }

    /**
     * 创建新的广告监听器
     */
    private ATInterstitialExListener createListener(BannerAdCallback callback) {
        // Used only while an ad is displayed; showAd installs a fresh one for each display so
        // events reach that display's callback.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 广告加载完成
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 广告加载失败
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The report info is updated first, so the click report carries the resolved
                // platform.
                reportEcpm(atAdInfo);
                reportSimpleEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), "");

                if (callback != null) {
                    callback.onAdClicked();
                }
                String requestId = atAdInfo.getShowId();  // 使用 showId 作为 requestId
                String sdkName = AdNetworkNames.normalizeNetwork(atAdInfo.getNetworkFirmId());
                // Uses the same network name and showId pair as onInterstitialAdShow, so a click
                // is keyed the same way as the show before it.
                String trackId = getOrCreateTrackId(sdkName, requestId);
                EventReporter.getInstance().recordAlternateEvent(trackId, 2, sdkName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();  // 使用 showId 作为 requestId
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String sdkName = AdNetworkNames.normalizeNetwork(atAdInfo.getNetworkFirmId());

                // Runs before the event calls below, so those events use the enriched report info.
                reportEcpm(atAdInfo);
                String trackId = getOrCreateTrackId(sdkName, requestId);
                EventReporter.getInstance().recordEvent(trackId, 2, ecpm, sdkName);

                // The track id is passed as the last argument, which ties this report to the
                // recorded show event.
                reportEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), "", trackId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    // Closing the ad is passed on as a dismissal.
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                // 视频开始
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                // 视频结束
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Builds the message from a decrypted format string with the SDK error code and
                // full error text, then sends it through notifyError.
                String message = String.format(Cipher2.decrypt(new byte[0], new byte[0]),
                        adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, message, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void attachBanner(ViewGroup bannerContainer, @NonNull BannerAdCallback callback) {
        // The container argument is ignored; the loader receives only this adapter and the
        // callback.
        loader.bindBanner(this, callback);
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback successCallback) {
        // Hands the init callback to the loader.
        loader.bindInit(this, successCallback);
    }

    @Override
    public void destroyBanner() {
        // Interstitial 不需要 destroyBanner
    }

    @Override
    public void showAd(ATInterstitial ad, BannerAdCallback callback) {
        // The ad must be non-null and ready; otherwise the callback receives error 12300 and
        // nothing is shown.
        if (ad != null && ad.isAdReady()) {
            // 重新设置监听器
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            notifyError(12300, Cipher2.decrypt(new byte[0], new byte[0]), callback);
        }
    }

    @Override
    public void loadAd(InterstitialLoader.LoadResultListener<ATInterstitial> listener) {
        // Each load creates a new ad object for the configured ad id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.logInfo(Cipher2.decrypt(new byte[0], new byte[0]),
                        Cipher2.decrypt(new byte[0], new byte[0]));

                // Readiness is checked again even after the loaded callback; an ad that is not
                // ready is passed to the loader as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (listener != null) {
                        listener.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(12300,
                                Cipher2.decrypt(new byte[0], new byte[0]));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (listener != null) {
                    // Formats the SDK error code and full error text into the message passed to
                    // the loader.
                    String message = String.format(Cipher2.decrypt(new byte[0], new byte[0]),
                            adError.getCode(), adError.getFullErrorInfo());
                    listener.onError(12300, message);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });

        // 直接加载广告
        interstitial.load();
    }

    @Override
    public void notifyError(int errorCode, String message, BannerAdCallback callback) {
        // The message is always reported; the callback then receives code 12300 whatever errorCode
        // is, and every caller in this class passes 12300 as well.
        reportSimpleEvent(Cipher2.decrypt(new byte[0], new byte[0]), Cipher2.decrypt(new byte[0], new byte[0]), message);
        if (callback != null) {
            callback.onError(12300, message);
        }
    }
}
