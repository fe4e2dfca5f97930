/*
 * Loads a mediation-SDK native express ad and shows it as a banner inside a caller-supplied
 * container. showBanner and onInitialized both wait for the SDK config when it is not yet loaded,
 * then hand this object to the InterstitialLoader's show or load. This class implements the
 * loader's callback methods loadAd, showAd and notifyError. showAd attaches listeners and then
 * renders. On render success the express view replaces the container's contents, and show and
 * click events are reported with a track id built from the serving network's ecpm info.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.ReportBuilder;

import app.ad.AdNetworkNames;
import app.ad.DisplayUtils;
import app.ads.init.AdManager;
import app.ads3.SuccessCallback;
import app.crypto.Cipher2;
import ad.cache.AdInitCallback;
import ad.cache.BannerAdLoader;
import ad.report.EventReporter;
import ads.loader.BaiduAdOptions;

/**
 * GroMore 原生模板广告
 */
public class NativeExpressAd extends BaseAdAdapter implements BannerAdLoader, InterstitialLoader.LoaderCallback<GMNativeAd, BannerAdLoader.BannerAdListener>, AdInitCallback {

    /**
     * Created once in the constructor and keyed by channel and ad id; every load and show goes
     * through it with this object as the callback.
     */
    private InterstitialLoader adLoader;
    /**
     * Set only by showBanner and read by the render-success and dislike callbacks, so showBanner
     * must run before a render can succeed.
     */
    private ViewGroup container;

    public NativeExpressAd(AdRequestParams request, AdInfo source, Activity activity) {
        super(request, source, activity, false);
        // The report record is built once per adapter and is later enriched with the platform,
        // code id and ecpm when the ad shows.
        this.adInfo = ReportBuilder.create(request, 0, this.getSource());
        String channel = this.getSource().getChannel();
        String adId = this.getSource().getAdId();
        // A null ad id becomes an empty string, so the loader is never keyed by null.
        this.adLoader = new InterstitialLoader(channel, 0, (adId != null ? adId : ""));
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback callback) {
        // When the config is not loaded yet, loading is deferred to configLoad, and the callback
        // unregisters itself so the load runs once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeExpressAd.this.adLoader.load(NativeExpressAd.this, callback);
                }
            });
        } else {
            this.adLoader.load(this, callback);
        }
    }

    @Override
    public void loadAd(final InterstitialLoader.LoadResultListener<GMNativeAd> listener) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(this.getActivity(), this.getSource().getAdId());
        // Width is converted from the request's pixels to dp and height is 0. Download type is 0
        // when the pop-confirm config is 0 and 1 for any other value, and exactly one ad is
        // requested with bid notification on.
        GMAdSlotNative slotNative = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(this.adInfo.getType())).setImageAdSize(DisplayUtils.pxToDp(this.getActivity(), this.adRequest.getAdWidth()), 0).setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setAdCount(1).setBidNotify(true).build();
        nativeAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad goes to the listener; an empty list becomes error 11000. With
                // a null listener both outcomes are dropped.
                if (ads.size() > 0) {
                    if (listener != null) {
                        listener.onSuccess(NativeExpressAd.this.getSource().getAdId(), ads.get(0));
                    }
                } else if (listener != null) {
                    listener.onError(11000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the message passed on with
                // code 11000.
                String msg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (listener != null) {
                    listener.onError(11000, msg);
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String msg, BannerAdListener listener) {
        // The failure is reported with the message before the listener is told, so it is recorded
        // even when the listener is null.
        this.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void showAd(GMNativeAd target, final BannerAdListener listener) {
        // Listeners are bound before render so that render success or failure reaches them.
        this.bindAdListeners(target, listener);
        target.render();
    }

    private void bindAdListeners(final GMNativeAd ad, final BannerAdListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdClick() {
                // Click ecpm info can be null; platform and request id then stay null, but the
                // click is still recorded, reported and forwarded.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String requestId;
                String platform = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = AdNetworkNames.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }

                String trackId = NativeExpressAd.this.getOrCreateTrackId(platform, requestId);
                EventReporter.getInstance().recordAlternateEvent(trackId, 5, platform);
                NativeExpressAd.this.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                AdManager.getInstance().reportClick(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform;
                String requestId;
                String preEcpm = null;
                if (showEcpm != null) {
                    platform = AdNetworkNames.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The record's platform and code id change only for a non-blank resolved name,
                    // while the ecpm is set whenever ecpm info exists.
                    if (!AdNetworkNames.isBlank(platform)) {
                        NativeExpressAd.this.adInfo.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    NativeExpressAd.this.adInfo.ecpm(preEcpm);
                } else {
                    platform = null;
                    requestId = null;
                }

                // One track id, derived from platform and request id, is shared by the event
                // recorder and the show report so the two match.
                String trackId = NativeExpressAd.this.getOrCreateTrackId(platform, requestId);
                EventReporter.getInstance().recordEvent(trackId, 5, preEcpm, platform);
                NativeExpressAd.this.reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", trackId);
                // The Baidu parameters are cached by ad type with the platform and ecpm of this
                // show.
                BaiduAdOptions.cacheBaiduParams(NativeExpressAd.this.adInfo.getType(), platform, preEcpm);
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String errorMsg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), code, msg);
                // A render failure follows the same path as a load error: it is reported and the
                // listener gets code 11000.
                NativeExpressAd.this.notifyError(11000, errorMsg, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is cleared before the express view is added, so a re-render leaves
                // one ad view rather than stacking views.
                if (ad != null && ad.getExpressView() != null) {
                    NativeExpressAd.this.container.removeAllViews();
                    NativeExpressAd.this.container.addView(ad.getExpressView());
                }

            }
        });
        // Dislike handling is wired only when the ad supports it and an activity exists; choosing
        // a reason empties the container, and the other callbacks do nothing.
        if (ad.hasDislike()) {
            Activity activity = this.getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String reason) {
                        if (NativeExpressAd.this.container != null) {
                            NativeExpressAd.this.container.removeAllViews();
                        }

                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }

    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Treated as a cached show, so the loader is not reset first.
        showBanner(container, listener, true);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean fromCache) {
        // The container is stored before either branch so the render callbacks can use it even
        // when showing is deferred.
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            final BannerAdListener bannerAdListener = listener;
            // The deferred path calls show directly once the config loads and unregisters itself
            // so it fires once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    NativeExpressAd.this.adLoader.show(NativeExpressAd.this, bannerAdListener);
                }
            });
        } else {
            // A show that is not from the cache calls reset on the loader before showing.
            if (!fromCache) {
                this.adLoader.reset();
            }

            this.adLoader.show(this, listener);
        }

    }

    /**
     * Has no body; this adapter releases no resources on its own.
     */
    @Override
    public void release() {
    }
}
