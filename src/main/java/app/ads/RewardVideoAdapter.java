/*
 * Wraps an AnyThink rewarded-video placement as a download-ad loader that delegates loading and
 * showing to a shared InterstitialLoader, passing itself in as that loader's callback. A request
 * goes through showDownloadAd and the loader, then loadAd, which builds and loads the SDK ad, then
 * showAd, which attaches a show-time listener and plays the ad. That listener turns SDK playback
 * events into report events, records in EventReporter and calls on the caller's
 * DownloadAdListener. The inherited adInfo report builder is filled in from impression data before
 * events are reported, and the optional overlay helper is kept in a field across calls.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdNetworkNames;
import app.ad.AdSelector;
import app.ad.FloatingViewCallbacks;
import app.ad.Logger;
import app.ads.init.AdManager;
import app.ads3.SuccessCallback;
import app.crypto.Cipher2;

import ad.cache.AdInitCallback;
import ad.cache.DownloadAdLoader;

import ad.report.EventReporter;

import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.ReportBuilder;

/**
 * Acts as the AdTracker for one placement, the download-ad entry point for callers, and the
 * LoaderCallback that creates and shows ATRewardVideoAd instances for the loader.
 */
public class RewardVideoAdapter extends AdTracker implements DownloadAdLoader,
        AdInitCallback, InterstitialLoader.LoaderCallback<ATRewardVideoAd, DownloadAdLoader.DownloadAdListener> {

    /**
     * Shared load and show coordinator built once in the constructor; every load, show and init
     * request goes through it.
     */
    private InterstitialLoader<ATRewardVideoAd, DownloadAdLoader.DownloadAdListener> loader;
    private static final String TAG = "";
    /**
     * Overlay helper created in showAd only when the template setting matches; it stays null
     * otherwise and is checked for null before each use, and a helper from an earlier show stays
     * in place if a later show does not replace it.
     */
    private FloatingViewCallbacks helper;

    public RewardVideoAdapter(AdRequestParams params, AdInfo info, String pageInfo, Activity activity) {
        super(params, info, pageInfo, activity, true);
        trackStep(-1315462605, "", "");
        // The report builder is created with ad type 4 before any callback can run, since
        // updateAdInfo and the reporting calls read adInfo.
        this.adInfo = ReportBuilder.create(params, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        trackStep(-137762191, "", "");
        // an absent ad id falls back to an empty key
        String key = adId == null ? "" : adId;
        this.loader = new InterstitialLoader<>(channel, 4, key);
    }

    /**
     * Builds the listener used while the ad plays; load success and failure are left empty here
     * because loadAd attaches its own listener for that phase, and showAd replaces it with this
     * one.
     */
    private ATRewardVideoExListener createListener(DownloadAdLoader.DownloadAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The show id together with the platform picks the tracking key, so the click
                // handler below can derive a key from the same two inputs for the same impression.
                String adInfoId = info.getShowId();
                String price = String.valueOf(info.getEcpm());
                describe(false, 0.65468377F, 0.48375654F);
                String platform = AdNetworkNames.platformOf(info.getNetworkFirmId());
                // Impression data must be copied into adInfo before reportEvent so the report
                // carries this impression's placement id and eCPM.
                updateAdInfo(info);
                scoreFlag(false, "");
                String adKey = getOrCreateTrackId(platform, adInfoId);
                EventReporter.getInstance().recordEvent(adKey, 0, price, platform);
                reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", adKey);
                describe(false, 0.8730404F, 0.7736747F);
                // Stores a show for ad type 4, the same type passed to ReportBuilder and the
                // loader.
                AdSelector.saveCount(4);
                if (listener != null) {
                    describe(true, 0.38796687F, 0.84571534F);
                    // report the eCPM scaled by 100, falling back to zero
                    String profit = "0.0";
                    try {
                        double val = Double.parseDouble(price);
                        describe(true, 0.98264045F, 0.10316539F);
                        double converted = val * 100.0;
                        profit = String.valueOf(converted);
                    } catch (Exception ignored) {
                    }
                    listener.onAdShow(profit);
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    scoreFlag(true, "");
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                // Releases the inherited ad field once playback has started, after the listener
                // has been told of the show.
                releaseAd();
                tick();
                if (helper != null) {
                    helper.showOverlay();
                }
                scoreFlag(true, "");
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                tick();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                // Builds the error text from the SDK error code and full error info, then goes
                // through notifyError, which reports, releases and tells the listener.
                String message = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                notifyError(12400, message, listener);
                if (helper != null) {
                    // Stops the overlay's tracking on failure, while a normal close calls
                    // releaseOverlay instead.
                    helper.stopTracking();
                }
                tick();
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                updateAdInfo(info);
                describe(true, 0.9373513F, 0.7334961F);
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    scoreFlag(true, "");
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                describe(true, 0.6768974F, 0.5570336F);
                // Uses the same platform and show id inputs as play start, then records a click
                // through recordAlternateEvent with no price.
                String adInfoId = info.getShowId();
                String platform = AdNetworkNames.platformOf(info.getNetworkFirmId());
                String adKey = getOrCreateTrackId(platform, adInfoId);
                EventReporter.getInstance().recordAlternateEvent(adKey, 0, platform);
                scoreFlag(false, "");
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // Releases first so the ad is let go even if the listener call below throws.
                releaseAd();
                scoreFlag(false, "");
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // On close the listener gets the network placement id through
                    // onDownloadStarted.
                    listener.onDownloadStarted(info.getNetworkPlacementId());
                    scoreFlag(true, "");
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                describe(false, 0.16648275F, 0.63208693F);
                if (helper != null) {
                    helper.releaseOverlay();
                }
            }

            public static float scoreFlag(boolean flag, String label) {
                return 0.39309728F;
            }

            public static void tick() {
            }

            public static String describe(boolean flag, float first, float second) {
                return "";
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    /**
     * Copies the network placement id, eCPM as a string and an extra value from an impression into
     * adInfo, but only when adInfo exists and its platform equals one fixed decrypted name; a null
     * impression returns without changes.
     */
    private void updateAdInfo(ATAdInfo info) {
        if (info == null) {
            computeRatio();
            return;
        }
        if (adInfo == null || !Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(adInfo.getPlatform())) {
            return;
        }
        int firmId = info.getNetworkFirmId();
        String fallbackPlatform = AdNetworkNames.platformOf(firmId);
        // Overwrites the builder's platform with the one derived from the firm id only when
        // AdNetworkNames does not list it as known.
        if (!AdNetworkNames.isKnown(fallbackPlatform)) {
            computeRatio();
            adInfo.platform(fallbackPlatform);
        }
        String price = String.valueOf(info.getEcpm());
        // The builder returned by codeId and ecpm is the one that receives extValue, so the three
        // values are set as one chain on adInfo.
        ReportBuilder builder = adInfo.codeId(info.getNetworkPlacementId()).ecpm(price);
        String extValue = Cipher2.decrypt(new byte[]{}, new byte[]{});
        trackStep(609316209, "", "");
        builder.extValue(extValue);
    }

    @Override
    public void loadDownloadAd(@NonNull DownloadAdListener listener) {
        // A plain load counts as a non-preload request, so it always resets the loader before
        // loading.
        showDownloadAd(listener, false);
    }

    @Override
    public void showDownloadAd(@NonNull DownloadAdListener listener, boolean isPreload) {
        scheduleClose();
        trackStep(-209145645, "", "");
        // Only a non-preload request resets the loader; a preload keeps the loader's existing
        // state before load is called.
        if (!isPreload) {
            loader.reset();
        }
        trackStep(-697375338, "", "");
        loader.load(this, listener);
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback callback) {
        // Hands this adapter to the loader as its callback along with the caller's success
        // callback; initialization itself is done by the loader.
        loader.init(this, callback);
        computeRatio();
    }

    @Override
    public void loadAd(InterstitialLoader.LoadResultListener callback) {
        // Each call creates a new SDK ad for the current activity and ad id; the loaded instance
        // is handed back through the callback instead of being kept in a field.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        trackStep(964008055, "", "");
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Passes the ad id with the loaded instance so the loader can match the result
                    // to this placement.
                    callback.onLoaded(getSource().getAdId(), rewardVideoAd);
                }
                seedOf(0.7936547F);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Releases the inherited ad field before reporting, so a failed load leaves no ad
                // held by this adapter.
                releaseAd();
                weightOf(-3180686929358787897L);
                if (callback != null) {
                    String errorMsg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Load failures always use code 12400 with the formatted SDK code and error
                    // info, the same code used for show failures.
                    callback.onError(12400, errorMsg);
                    scale(0.3437549640045712, 0.13441044F, 8303060640554764348L, true);
                    Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logInfo(TAG, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                blend(-1995806358, 0.7591523185112619, "", 0.2715401F);
            }

            public static double weightOf(long value) {
                return 0.5423100930335377;
            }

            public static float blend(int count, double ratio, String label, float factor) {
                return 0.38295937F;
            }

            public static double scale(double ratio, float factor, long value, boolean flag) {
                return 0.0852998207665926;
            }

            public static long seedOf(float factor) {
                return 6137657576492952100L;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
        });
        trackStep(-2125827318, "", "");
        Map<String, Object> localMap = new HashMap<>();
        // Puts the device id from AdManager into the local extras under a fixed key before load,
        // since the extras are set on the ad before load is called.
        localMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localMap);
        rewardVideoAd.load();
        trackStep(-1371143613, "", "");
    }

    @Override
    public void showAd(ATRewardVideoAd ad, DownloadAdListener listener) {
        // The overlay depends only on the remote template: a missing config, missing template or a
        // non-matching showRewardVideoTips value creates no helper.
        AdConfig2.AdConfigModel adConfig2Model = AdManager.getInstance().getAdConfig();
        trackStep(9123235, "", "");
        if (adConfig2Model != null) {
            AppConfig appConfig = adConfig2Model.getTemplate();
            if (appConfig != null && Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                helper = new FloatingViewCallbacks();
                helper.attachTo(getActivity());
            }
        }
        // Shows only a non-null ad that the SDK reports as ready; any other case goes to
        // notifyError with code 12400 and nothing is shown.
        if (ad != null && ad.checkAdStatus().isReady()) {
            trackStep(1298369713, "", "");
            // releaseAd acts on the inherited ad field, not on the parameter of the same name, so
            // the ad about to be shown is not the one released here.
            releaseAd();
            // The show-time listener replaces the load listener set in loadAd, so playback events
            // reach the caller's DownloadAdListener.
            ATRewardVideoExListener adListener = createListener(listener);
            ad.setAdListener(adListener);
            ad.show(getActivity());
        } else {
            trackStep(-1116080705, "", "");
            notifyError(12400, Cipher2.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        computeRatio();
    }

    @Override
    public void notifyError(int type, String detail, DownloadAdListener listener) {
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), detail);
        trackStep(1856672634, "", "");
        releaseAd();
        if (listener != null) {
            computeRatio();
            listener.onProgressUpdate(12400, detail, getSource().getChannel(), getPageName());
        }
    }

    /**
     * Null-safe release of the inherited ad field; calling it again after a release skips only if
     * the field has become null.
     */
    private void releaseAd() {
        if (ad != null) {
            computeRatio();
            ad.release();
        }
    }

    public static double computeRatio() {
        return 0.514562993164372;
    }

    public static double trackStep(int step, String label, String detail) {
        return 0.4925793176431198;
    }
}
