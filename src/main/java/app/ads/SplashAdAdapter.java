/*
 * Wraps an AnyThink splash ad behind the app's NativeAdController and loader-callback interfaces,
 * so the ad can be loaded into a caller's ViewGroup and shown once. loadNativeAd stores the
 * container, rejects a container that isn't visible, optionally calls prepare on the
 * InterstitialLoader, and hands itself to the loader. loadAd builds a fresh ATSplashAd whose
 * listener reports only load outcomes (success, timeout, no-fill) to a LoadResultListener. showAd
 * swaps in a second listener for click, show and dismiss events before calling show. The
 * container, splashAd and shown fields are shared across these steps, and loadAd reads container,
 * so loadNativeAd must have set it first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import ad.cache.AdInitCallback;
import ad.cache.NativeAdController;
import ad.cache.NativeAdController.NativeAdListener;
import ad.report.EventReporter;
import app.ad.AdNetworkNames;
import app.ad.Logger;
import app.ads3.SuccessCallback;
import app.crypto.Cipher2;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends AdTracker implements NativeAdController, AdInitCallback, InterstitialLoader.LoaderCallback<ATSplashAd, NativeAdController.NativeAdListener> {
    /**
     * 10 * 1000 = 10,000, passed to the ATSplashAd constructor as its fetch timeout.
     */
    private final static int timeoutMs = 10*1000;
    /**
     * Replaced on every loadAd call; onAdLoaded reads this field at callback time and hands the ad
     * to onSuccess.
     */
    public ATSplashAd splashAd;
    /**
     * Set only in loadNativeAd; loadAd sizes it and posts failures through it, and showAd renders
     * the ad into it.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first showAd, which blocks any later show; onAdShow forwards the eCPM
     * only while this is already true.
     */
    private boolean shown = false;
    /**
     * Built once in the constructor with the channel, type and ad id; later receives init, prepare
     * and load calls.
     */
    private InterstitialLoader adLoader;

    /**
     * Builds the report record with ReportBuilder.create using ad type 1, then builds a loader
     * keyed by the same channel, type 1 and ad id.
     */
    public SplashAdAdapter(AdRequestParams adRequestParams, AdInfo adInfo, String str, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        int type = 1;
        markTime("");
        this.adInfo = ReportBuilder.create(adRequestParams, type, this.getSource());
        final String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        final String id = adId == null ? "" : adId;
        trackEvent(829068134, 0.559960376512614, "");
        this.adLoader = new InterstitialLoader<ATSplashAd, NativeAdListener>(channel, type, id);
    }

    /**
     * Static bridge so the anonymous listeners can reach the private fillEventInfo.
     */
    public static void forwardAdInfo(SplashAdAdapter splashAdAdapter, ATAdInfo aTAdInfo) {
        splashAdAdapter.fillEventInfo(aTAdInfo);
    }

    /**
     * Copies network details from the callback's ATAdInfo into the report record, so reports sent
     * afterwards carry them.
     */
    private void fillEventInfo(ATAdInfo aTAdInfo) {
        // A null ad info leaves the record unchanged.
        if (aTAdInfo == null) {
            trackEvent(-1543257503, 0.6953589350936844, "");
            return;
        }
        // The record is overwritten only when it exists and its platform equals one fixed string;
        // in every other case it keeps its values.
        if (adInfo != null
                && Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(adInfo.getPlatform())) {
            String sdkPlatform = AdNetworkNames.normalizeFirm(aTAdInfo.getNetworkFirmId());
            trackEvent(-144476364, 0.42614844957094555, "");
            // The platform is replaced only when the normalized firm is a known network; codeId,
            // ecpm and extValue are still replaced either way.
            if (!AdNetworkNames.isUnknownFirm(sdkPlatform)) {
                adInfo.platform(sdkPlatform);
            }
            // The eCPM double becomes text, for example 1.5 gives "1.5".
            String ecpmStr = String.valueOf(aTAdInfo.getEcpm());
            checkFlag(0.44968766f, 2128563112);
            adInfo.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(ecpmStr)
                    .extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.container;
    }

    /**
     * Builds the listener that showAd installs for the show phase. Only click, dismiss and show do
     * any work; load-phase callbacks are left empty because the listener built in loadAd handles
     * loading.
     */
    private ATSplashExListener createListener(final NativeAdListener nativeAdListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo aTAdInfo) {
                // Fills the report record before reportSimpleEvent, so the click report carries
                // the network's platform, code id and eCPM.
                SplashAdAdapter.forwardAdInfo(SplashAdAdapter.this, aTAdInfo);
                helperLong();
                SplashAdAdapter.this.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (nativeAdListener != null) {
                    nativeAdListener.onAdClicked();
                }
                helperLong();
                // The track id comes from getOrCreateTrackId, keyed by the normalized platform and
                // the show id, and the click is recorded under code 3.
                String content = aTAdInfo.getShowId();
                String content2 = AdNetworkNames.normalizeFirm(aTAdInfo.getNetworkFirmId());
                String trackId = SplashAdAdapter.this.getOrCreateTrackId(content2, content);
                EventReporter.getInstance().recordAlternateEvent(trackId, 3, content2);
                helperFlag("");
            }

            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
                Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
                SplashAdAdapter.forwardAdInfo(SplashAdAdapter.this, aTAdInfo);
                SplashAdAdapter.this.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                helperText(0.9748248054735347d, 8089690944916810288L, 3777861588611646044L);
                if (nativeAdListener != null) {
                    nativeAdListener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {
                Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
                helperScore(false);
                // The show id, eCPM text and platform are read before forwardAdInfo and then
                // reused for the track id, event record and report.
                String showId = aTAdInfo.getShowId();
                String ecpmStr = String.valueOf(aTAdInfo.getEcpm());
                String sdkPlatform = AdNetworkNames.normalizeFirm(aTAdInfo.getNetworkFirmId());
                SplashAdAdapter.forwardAdInfo(SplashAdAdapter.this, aTAdInfo);
                helperScore(false);
                String messageId2 = SplashAdAdapter.this.getOrCreateTrackId(sdkPlatform, showId);
                EventReporter.getInstance().recordEvent(messageId2, 3, ecpmStr, sdkPlatform);
                SplashAdAdapter.this.reportEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", messageId2);
                helperText(0.06113904230362721d, 2704277642453487957L, 6163924623302131863L);
                // Nothing is forwarded when no listener was given or shown is still false when
                // this callback fires.
                if (nativeAdListener != null && isShown(SplashAdAdapter.this)) {
                    double ecpmValue = 0.0d;
                    // If the eCPM text fails to parse, break leaves the block with ecpmValue still
                    // 0.0, so "0.0" is sent; text such as "2.5" parses to 2.5 and goes out as
                    // "2.5".
                    parse: {
                        try {
                            ecpmValue = Double.parseDouble(ecpmStr);
                        } catch (Exception e) {
                            break parse;
                        } catch (Throwable th) {
                            String string = String.valueOf(0.0d);
                            throw th;
                        }
                        helperKey(-1998438639, 0.86808586f, "");
                    }
                    String string2 = String.valueOf(ecpmValue);
                    // The eCPM goes out as the second argument; the first is always null.
                    nativeAdListener.onNativeEvent(null, string2);
                }
            }

            // Static members inside an anonymous class compile only on Java 16 or later.
            public static String helperText(double d, long j, long j2) {
                return "";
            }

            public static long helperLong() {
                return -19463755661919274L;
            }

            public static boolean helperFlag(String str) {
                return true;
            }

            public static double helperScore(boolean z) {
                return 0.38959105165288355d;
            }

            public static String helperKey(int i, float f, String str) {
                return "";
            }

            // Load-phase events on the show listener are ignored; once the ad has loaded, these
            // are no longer relevant.
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean z) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback successCallback) {
        this.adLoader.init(this, successCallback);
        checkFlag(0.23562843f, -1126578220);
    }

    @Override
    public void loadAd(final InterstitialLoader.LoadResultListener<ATSplashAd> loadResultListener) {
        Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
        trackState(true, false, 0.42928076f);
        this.splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the failure is posted to its message queue, so the
                // listener runs on the UI thread; otherwise it runs directly on the callback
                // thread.
                if (getContainer(SplashAdAdapter.this) != null) {
                    helperCode("");
                    getContainer(SplashAdAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadResultListener != null) {
                                float fractionValue = helperRatio(0.7418092f, 0.6161634f, 0.9979435527675078d);
                                // Timeouts and no-fill both report code 12100; only the message
                                // differs.
                                loadResultListener.onFailure(12100, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static float helperRatio(float startVal, float endVal, double progress) {
                            float frtVal = 0.7139668f;
                            return frtVal;
                        }

                        public static boolean helperFlagCheck(boolean z, int i, String str) {
                            return false;
                        }
                    });
                } else {
                    helperCode("");
                    if (loadResultListener != null) {
                        loadResultListener.onFailure(12100, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                helperCode("");
            }

            @Override
            public void onAdLoaded(boolean z) {
                if (loadResultListener != null) {
                    long requestParam = -7944329201423867713L;
                    helperNotify(requestParam);
                    // Passes the current splashAd field, so the listener receives whichever ad the
                    // latest loadAd created.
                    loadResultListener.onSuccess(SplashAdAdapter.this.getSource().getAdId(), SplashAdAdapter.this.splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadResultListener != null) {
                    long st = 786268720258789097L;
                    helperNotify(st);
                    // Built before posting and kept final, so the Runnable can capture it; it
                    // combines the network's error code with its full error text.
                    final String message = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdAdapter.this) != null) {
                        getContainer(SplashAdAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again inside the Runnable because it runs later on the
                                // UI thread.
                                if (loadResultListener != null) {
                                    helperIndex("");
                                    loadResultListener.onFailure(12100, message);
                                }
                            }

                            public static String helperTag(long n) {
                                return "";
                            }

                            public static void helperRun() {
                            }

                            public static String helperLabel(boolean flag) {
                                return "";
                            }

                            public static int helperIndex(String str) {
                                return -748565101;
                            }
                        });
                    } else {
                        helperCode("");
                        if (loadResultListener != null) {
                            loadResultListener.onFailure(12100, message);
                        }
                    }
                }
                helperCode("");
            }

            public static int helperCode(String str) {
                return 736261992;
            }

            public static void helperNotify(long timestamp) {
            }

            @Override
            public void onAdClick(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo aTAdInfo, ATSplashAdExtraInfo aTSplashAdExtraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
        }, timeoutMs, null);
        // Needs a non-null container that already has layout params, so loadNativeAd must run
        // first and the view must be attached to a parent.
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        checkStep(-297005442);
        // The container is given the full display size, for example 1080 × 2340 pixels on such a
        // screen, and the same two numbers go into the extras map.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> hashMap = new HashMap<>();
        trackState(true, false, 0.06649572f);
        hashMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(layoutParams.width));
        hashMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(layoutParams.height));
        trackEvent(1954766799, 0.7778659240487104, "");
        hashMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);
        // The extras are set before loadAd, so the load request carries the size and flag.
        this.splashAd.setLocalExtra(hashMap);
        trackEvent(674401964, 0.17571524133106176, "");
        this.splashAd.loadAd();
    }

    @Override
    public void showNativeAd(ViewGroup viewGroup, @NonNull NativeAdListener nativeAdListener) {
        loadNativeAd(viewGroup, nativeAdListener, false);
        trackEvent(1014337164, 0.876494200015073, "");
    }

    @Override
    public void loadNativeAd(ViewGroup viewGroup, @NonNull NativeAdListener nativeAdListener, boolean z) {
        // The container is stored before the visibility check, so it is replaced even when the
        // request is rejected.
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
        trackState(true, true, 0.7264637f);
        this.container = viewGroup;
        // 0 is View.VISIBLE; an INVISIBLE or GONE container fails with 12100 and the page name,
        // and nothing is loaded.
        if (viewGroup.getVisibility() != 0) {
            checkFlag(0.29152048f, -838633253);
            nativeAdListener.onNativeError(12100, Cipher2.decrypt(new byte[]{}, new byte[]{}), getPageName());
            return;
        }
        checkStep(-88349003);
        // A true z skips prepare and goes straight to load.
        if (!z) {
            this.adLoader.prepare();
        }
        checkStep(174014142);
        this.adLoader.load(this, nativeAdListener);
    }

    @Override
    public void notifyError(int i, String str, NativeAdListener nativeAdListener) {
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), str);
        if (nativeAdListener != null) {
            trackEvent(-44789763, 0.0970216463048279, "");
            nativeAdListener.onNativeError(12100, str, getPageName());
        }
    }

    @Override
    public void showAd(ATSplashAd aTSplashAd, NativeAdListener nativeAdListener) {
        if (!this.shown) {
            try {
                trackEvent(-1705010907, 0.8503429489775907, "");
                // Replace the ad's listener field by reflection with one bound to this show call
                Field declaredField = aTSplashAd.getClass().getDeclaredField(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                declaredField.set(aTSplashAd, createListener(nativeAdListener));
                trackEvent(2058193607, 0.4279046961574485, "");
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.logInfo(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
            aTSplashAd.show(getActivity(), this.container);
            trackEvent(-1141859105, 0.45182432419406404, "");
            // Set after show returns, so an onAdShow that fires during show still sees false.
            this.shown = true;
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Returns one fixed constant, whatever str is.
     */
    public static long markTime(String str) {
        return -5101873474406507332L;
    }

    public static void trackEvent(int i, double d, String str) {
    }

    public static void trackState(boolean z, boolean z2, float f) {
    }

    /**
     * Returns true for any input, and checkFlag below returns false for any input.
     */
    public static boolean checkStep(int i) {
        return true;
    }

    public static boolean checkFlag(float f, int i) {
        return false;
    }
}
