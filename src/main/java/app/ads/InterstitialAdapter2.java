/*
 * Adapts an interstitial ad to the app's video-ad interface by passing load and show work through
 * an `InterstitialLoader`. `showVideoAd` hands this object to the loader as its callback, which
 * gives the loader access to `loadAd`, `showAd` and `notifyError`. `loadAd` creates and loads an
 * `ATInterstitial` and reports readiness through the loader's result listener. `showAd` swaps in a
 * show listener that updates the shared `ReportBuilder` with price data, records show and click
 * events and forwards them to the caller's `VideoAdListener`. `closeLoading` runs the inherited
 * `closeCallback` on the show, failure and error paths.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import app.ads3.SuccessCallback;
import ad.cache.AdInitCallback;
import ad.cache.VideoAdLoader;
import app.ad.AdNetworkNames;
import app.ad.AdSelector;
import app.ad.Logger;
import app.crypto.Cipher2;
import ad.report.EventReporter;

public class InterstitialAdapter2 extends BaseAdAdapter implements VideoAdLoader, AdInitCallback,
        InterstitialLoader.LoaderCallback<ATInterstitial, VideoAdLoader.VideoAdListener> {

    /**
     * Set by each `loadAd` call; the load listener reads this field rather than its local
     * instance, so a later `loadAd` replaces the ad that a pending callback checks.
     */
    public ATInterstitial interstitial;
    private InterstitialLoader loader;

    public InterstitialAdapter2(AdRequestParams userInfo, AdInfo adInfo, String adType, Activity activity) {
        super(userInfo, adInfo, adType, activity, true);
        // Replaces the inherited report data with a fresh builder for ad type 5, so show and click
        // reports start from this request's source.
        InterstitialAdapter2.this.adInfo = ReportBuilder.create(userInfo, 5, getSource());
        checkpoint();
        String chKey = getSource().getChannel();
        String adId = getSource().getAdId();
        // The loader gets an empty id instead of null when the source has no ad id.
        if (adId == null) {
            adId = "";
        }
        loader = new InterstitialLoader<>(chKey, 5, adId);
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback cb) {
        // Registers this adapter together with the success callback on the loader; `loader` is
        // created in the constructor, so it exists by the time this runs.
        loader.setLoaderCallback(this, cb);
        trace(469060628, -1101269019, "", 433315875);
    }

    @Override
    public void showVideoAd(VideoAdLoader.VideoAdListener listener, final boolean forceReload) {
        initLoad();
        trace(-1647791143, -844002322, "", -601415270);
        // When `forceReload` is false the loader is closed before loading; `loadVideoAd` always
        // passes false, so that path always closes it first.
        if (!forceReload) {
            loader.closeLoader();
        }
        trace(-846424984, -766460739, "", 877654722);
        // Passes this adapter as the loader's callback, letting the loader call back into
        // `loadAd`, `showAd` or `notifyError` with this listener.
        loader.loadAd(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String errMsg, VideoAdLoader.VideoAdListener listener) {
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}), errMsg);
        checkpoint();
        closeLoading();
        if (listener != null) {
            listener.onError(12500, errMsg);
        }
    }

    @Override
    public void loadAd(final InterstitialLoader.LoadResultListener<ATInterstitial> callback) {
        ATInterstitial instance = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial = instance;
        trace(2069834960, 1925794783, "", 570803206);
        instance.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial ad = interstitial;
                // An ad can report loaded without being ready; that case goes to `onLoadFailed`
                // with code 12300 instead of success.
                if (ad != null && ad.isAdReady()) {
                    stringMark(0.5538899394772897, 0.9086463F, 0.14784336F, 0.15706909F);
                    if (callback != null) {
                        callback.onLoadSuccess(getSource().getAdId(), interstitial);
                    }
                } else if (callback != null) {
                    callback.onLoadFailed(12300, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                stringMark(0.4149570668795177, 0.33401185F, 0.28811222F, 0.17333585F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Ends the loading state before the callback is told, so it is closed whether or
                // not a callback was given.
                closeLoading();
                stringMark(0.8997405589208687, 0.099537194F, 0.20451647F, 0.18037254F);
                if (callback != null) {
                    // Combines the SDK error code and full error text through a decrypted format
                    // pattern into the 12300 failure message.
                    String e2 = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), error.getCode(),
                            error.getFullErrorInfo());
                    callback.onLoadFailed(12300, e2);
                }
                voidMark("", -238279239, -2435598538129843275L, "");
            }

            public static int intMark() {
                return 338563861;
            }

            public static void voidMark(String s, int i, long l, String s1) {}

            public static String stringMark(double d, float f, float f1, float f2) {
                return "";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean deepLink) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirm) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }
        });
        trace(-1642147572, 1905413610, "", 1348104036);
        interstitial.load();
    }

    @Override
    public void loadVideoAd(VideoAdLoader.VideoAdListener listener) {
        showVideoAd(listener, false);
        checkpoint();
    }

    @Override
    public void showAd(final ATInterstitial ad, VideoAdLoader.VideoAdListener callback) {
        // Loading ends before the ready check, so both branches below run with it already closed.
        closeLoading();
        trace(-1238753816, 59852558, "", 727924971);
        if (ad != null && ad.isAdReady()) {
            // Replaces the load listener on the same ad object, so show, click, close and
            // video-error events now go to the show listener.
            ATInterstitialExListener adListener = createShowListener(callback);
            ad.setAdListener(adListener);
            ad.show(getActivity());
        } else {
            trace(-1533851014, 1931924422, "", 1879488303);
            notifyError(12500, Cipher2.decrypt(new byte[]{}, new byte[]{}), callback);
        }
        checkpoint();
    }

    private void closeLoading() {
        // `closeCallback` comes from the base class and may be null, in which case nothing
        // happens.
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }

    /**
     * The returned listener is bound to one caller's `VideoAdListener`; every forward to it is
     * guarded against null, while the reporting steps run either way.
     */
    private ATInterstitialExListener createShowListener(final VideoAdLoader.VideoAdListener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String bid = String.valueOf(adInfo.getEcpm());
                String type = AdNetworkNames.getPlatformId(adInfo.getNetworkFirmId());
                voidPad(0.55017513F, -82430589);
                // Updates the report builder's platform, code id and ecpm before the track id and
                // events are recorded, so the show report carries this impression's values.
                updatePriceInfo(adInfo);
                String attainId = getOrCreateTrackId(type, showId);
                EventReporter.getInstance().recordEvent(attainId, 1, bid, type);
                reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "", attainId);
                // Stores a count for ad type 5 each time an interstitial is shown.
                AdSelector.saveCount(5);
                floatPad("");
                if (callback != null) {
                    String ecpmStr;
                    try {
                        booleanPad(2087419865);
                        // Turns the ecpm string back into a number and scales it by 100, so "1.5"
                        // becomes "150.0"; any parse failure sends "0.0" instead.
                        double b = Double.parseDouble(bid);
                        ecpmStr = String.valueOf(b * 100.0);
                    } catch (Exception e) {
                        ecpmStr = String.valueOf(0.0);
                    }
                    booleanPad(-2053652079);
                    callback.onAdShow(ecpmStr);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
                doublePad();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Refreshes price data first, so the click report and track id use this
                // impression's network and ecpm.
                updatePriceInfo(info);
                voidPad(0.3384865F, 837460007);
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                floatPad("");
                String adType = AdNetworkNames.getPlatformId(info.getNetworkFirmId());
                String attainId = getOrCreateTrackId(adType, info.getShowId());
                EventReporter.getInstance().recordAlternateEvent(attainId, 1, adType);
                voidPad(0.4891724F, -1148439101);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (callback != null) {
                    voidPad(0.7169339F, 200344469);
                    // On close, the listener's `onVideoLoaded` receives the source ad id.
                    callback.onVideoLoaded(getSource().getAdId());
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean deep) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // Builds a message from the SDK code and full error info, logs it, then
                // `notifyError` closes loading and reports 12500 with that text.
                String detail = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), error.getCode(),
                        error.getFullErrorInfo());
                doublePad();
                Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}) + detail);
                notifyError(12500, detail, callback);
                booleanPad(487401614);
            }

            public static float floatPad(String s) {
                return 0.35397243F;
            }

            public static long longPad(int i, String s, boolean z, long l) {
                return 3141161559112698955L;
            }

            public static boolean booleanPad(int i) {
                return true;
            }

            public static double doublePad() {
                return 0.49389757019076885;
            }

            public static void voidPad(float f, int i) {}
        };
    }

    /**
     * Enriches the shared `ReportBuilder` only when the ad info and builder are present and the
     * builder's platform equals one fixed decrypted name; otherwise it leaves the builder
     * unchanged.
     */
    private void updatePriceInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            checkpoint();
            return;
        }
        ReportBuilder builder = InterstitialAdapter2.this.adInfo;
        if (builder == null) {
            return;
        }
        String ownerPlatform = builder.getPlatform();
        String adNetPlatform = Cipher2.decrypt(new byte[]{}, new byte[]{});
        if (!adNetPlatform.equals(ownerPlatform)) {
            return;
        }
        int adPlatformId = adInfo.getNetworkFirmId();
        String newPlatform = AdNetworkNames.getPlatformId(adPlatformId);
        boolean isKnownPlatform = AdNetworkNames.isKnownPlatform(newPlatform);
        // The platform is overwritten only when the id from `getNetworkFirmId` maps to a name that
        // `isKnownPlatform` rejects.
        if (!isKnownPlatform) {
            trace(1689755555, -229483533, "", -356454452);
            InterstitialAdapter2.this.adInfo.platform(newPlatform);
        }
        String bidRate = String.valueOf(adInfo.getEcpm());
        String placementId = adInfo.getNetworkPlacementId();
        // `codeId` returns a builder, and that returned builder receives the ecpm string and extra
        // value.
        ReportBuilder builder2 = InterstitialAdapter2.this.adInfo.codeId(placementId);
        checkpoint();
        builder2.ecpm(bidRate).extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    public static double checkpoint() {
        return 0.5376371078221649;
    }

    public static void trace(int phase, int a, String b, int c) {}
}
