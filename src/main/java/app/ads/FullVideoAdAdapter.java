/*
 * Adapts a mediation SDK full-screen video ad to the app's video-ad loader contract and reports
 * show, click, close, skip, complete and error events. An InterstitialLoader built in the
 * constructor drives loading and showing, with this adapter as its callback. The loader calls
 * loadAd to fetch an ad and showAd to display one. onInitialized and showVideoAd both depend on
 * the SDK configuration: when it is not yet loaded, they register a self-removing config callback
 * and defer the loader call until it fires. The show and click handlers read the displayed ad's
 * ecpm info to fill the shared adInfo report record before events are recorded.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ad.AdNetworkNames;
import app.ad.AdSelector;
import app.ads.init.AdManager;
import app.ads3.SuccessCallback;
import app.crypto.Cipher2;
import app.title.ReportSender;
import ad.cache.AdInitCallback;
import ad.cache.VideoAdLoader;
import ad.report.EventReporter;
import ads.loader.BaiduAdOptions;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * 全屏视频广告适配器
 */
public class FullVideoAdAdapter extends BaseAdAdapter implements VideoAdLoader, AdInitCallback,
        InterstitialLoader.LoaderCallback<GMFullVideoAd, VideoAdLoader.VideoAdListener> {
    /**
     * Drives load and show with this adapter as its LoaderCallback; it is built once in the
     * constructor from the channel, type code 5 and the ad id.
     */
    private InterstitialLoader loader;

    public FullVideoAdAdapter(AdRequestParams userInfo, AdInfo adInfo, String pageName, Activity activity) {
        super(userInfo, adInfo, pageName, activity, true);

        // Replaces the adInfo set by the superclass with a report record for type 5 built from
        // this adapter's source; the show handler later updates it in place.
        this.adInfo = ReportBuilder.create(userInfo, 5, this.getSource());
        String channel = this.getSource().getChannel();
        String adId = this.getSource().getAdId();
        // A null ad id becomes the empty string, so the loader is never given null.
        String id = adId == null ? "" : adId;
        this.loader = new InterstitialLoader<>(channel, 5, id);
    }

    /**
     * Releases the ad held in the superclass field and does nothing when it is null; runs before
     * every show, on load failure and in notifyError.
     */
    private void releaseAd() {
        if (this.ad != null) {
            this.ad.release();
        }
    }

    /**
     * Builds a listener for one show; it captures the ad being shown, for its ecpm info, and the
     * caller's listener, which may be null and is checked before each forward.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd video, VideoAdListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // When show info is null, platform, request id and ecpm stay null and are passed
                // on as null.
                GMAdEcpmInfo showInfo = video.getShowEcpm();
                if (showInfo != null) {
                    platform = AdNetworkNames.resolveNetworkName(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id on the report record change only when the resolved
                    // network is known, while the ecpm is always set once show info exists.
                    if (!AdNetworkNames.isUnknownNetwork(platform)) {
                        FullVideoAdAdapter.this.adInfo.platform(platform).codeId(showInfo.getAdNetworkRitId()).extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    FullVideoAdAdapter.this.adInfo.ecpm(ecpm);
                }
                // The track id comes from platform and request id, and the same id goes to both
                // the event recorder and reportEvent so they describe one impression.
                String trackId = FullVideoAdAdapter.this.getOrCreateTrackId(platform, requestId);
                EventReporter.getInstance().recordEvent(trackId, 1, ecpm, platform);
                FullVideoAdAdapter.this.reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", trackId);
                // The show count for type 5 is saved and the platform and ecpm are cached for
                // later Baidu option building, before the caller hears of the show.
                AdSelector.saveCount(5);
                BaiduAdOptions.cacheBaiduParams(FullVideoAdAdapter.this.adInfo.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // Values are read back from adInfo, so when show info was missing or the network
                // unknown, earlier values on the record are reported.
                ReportSender.reportEvent(FullVideoAdAdapter.this.adInfo.getCodeId(), FullVideoAdAdapter.this.adInfo.getType(), FullVideoAdAdapter.this.adInfo.getPlatform(), FullVideoAdAdapter.this.adInfo.getEcpm());
            }

            @Override
            public void onFullVideoAdClick() {
                FullVideoAdAdapter.this.trackEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String displayId = null;
                GMAdEcpmInfo showInfo = video.getShowEcpm();
                if (showInfo != null) {
                    displayId = showInfo.getRequestId();
                    platform = AdNetworkNames.resolveNetworkName(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                }
                // Uses the same track id derivation as the show handler, so a click with the same
                // platform and request id maps to that impression's id.
                String trackId = FullVideoAdAdapter.this.getOrCreateTrackId(platform, displayId);
                EventReporter.getInstance().recordAlternateEvent(trackId, 1, platform);
                AdManager.getInstance().reportClick(platform, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                FullVideoAdAdapter.this.trackEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed before the listener is notified, and the rit id passed on is
                // read after destroy.
                video.destroy();
                if (listener != null) {
                    listener.onVideoLoaded(video.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoError() {
                String err = Cipher2.decrypt(new byte[]{}, new byte[]{});
                // Video errors go through notifyError, which also tracks the failure and releases
                // the held ad.
                FullVideoAdAdapter.this.notifyError(11500, err, listener);
            }

            @Override
            public void onSkippedVideo() {
                FullVideoAdAdapter.this.trackEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // The SDK error's code and message are formatted into the message; error is used
                // without a null check.
                String err = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), new Object[]{error.code, error.message});
                FullVideoAdAdapter.this.notifyError(11500, err, listener);
            }

            @Override
            public void onVideoComplete() {
                FullVideoAdAdapter.this.trackEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem reward) {
                // No implementation needed
            }
        };
    }

    @Override
    public void showAd(GMFullVideoAd ad, VideoAdListener listener) {
        // Any previously held ad is released before the new one is checked.
        this.releaseAd();
        // A null ad or one that is not ready is reported through notifyError instead of being
        // shown.
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(this.createAdListener(ad, listener));
            ad.showFullAd(this.getActivity());
        } else {
            String errMsg = Cipher2.decrypt(new byte[]{}, new byte[]{});
            this.notifyError(11500, errMsg, listener);
        }

    }

    @Override
    public void onInitialized(@NonNull SuccessCallback callback) {
        // The registered callback unregisters itself on its first call, so the deferred load runs
        // once per registration.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAdAdapter.this.loader.load(FullVideoAdAdapter.this, callback);
                }
            });
        } else {
            FullVideoAdAdapter.this.loader.load(FullVideoAdAdapter.this, callback);
        }

    }

    @Override
    public void showVideoAd(@NonNull VideoAdListener listener, boolean direct) {
        // A reload is queued before anything else, whether or not the config has loaded.
        this.enqueueReload();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAdAdapter.this.loader.show(FullVideoAdAdapter.this, listener);
                }
            });
        } else {
            // Loader state is reset only when config is already loaded and the call is not direct;
            // the deferred path shows without a reset.
            if (!direct) {
                this.loader.reset();
            }

            this.loader.show(this, listener);
        }

    }

    @Override
    public void loadAd(final InterstitialLoader.LoadResultListener<GMFullVideoAd> callback) {
        // Each load creates a new ad object for the source ad id, and the cache callback hands
        // that object to the loader.
        final GMFullVideoAd fullScreen = new GMFullVideoAd(this.getActivity(), this.getSource().getAdId());
        String userId = AdManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = (new GMAdSlotFullVideo.Builder()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        builder.setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(this.adInfo.getType()));
        // Download type is 0 when the pop-confirm setting is 0 and 1 otherwise, so a setting of 2
        // gives 1.
        builder = builder.setUserID(userId)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true);
        // Request orientation 0 maps to 1, and any other value maps to 2.
        GMAdSlotFullVideo config = builder
                .setOrientation(this.adRequest.getOrientation() == 0 ? 1 : 2)
                .build();

        fullScreen.loadAd(config, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError error) {
                // On failure, the held ad is released even when no callback was given.
                FullVideoAdAdapter.this.releaseAd();
                if (callback != null) {
                    String errMsg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), new Object[]{error.code, error.message});
                    callback.onError(error.code, errMsg);
                }

            }

            // Nothing is reported here; the loader hears of success only once the video is cached.
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    // The loader gets the source ad id together with the cached ad object.
                    callback.onLoaded(FullVideoAdAdapter.this.getSource().getAdId(), fullScreen);
                }

            }
        });
    }

    @Override
    public void notifyError(int code, String msg, VideoAdListener listener) {
        // The message is tracked as the event detail, the held ad is released, and then the
        // listener receives code 11500 with msg.
        FullVideoAdAdapter.this.trackEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), msg);
        this.releaseAd();
        if (listener != null) {
            listener.onError(11500, msg);
        }

    }

    @Override
    public void loadVideoAd(@NonNull VideoAdListener listener) {
        // Goes through showVideoAd with direct set, so the loader is not reset.
        this.showVideoAd(listener, true);
    }
}
