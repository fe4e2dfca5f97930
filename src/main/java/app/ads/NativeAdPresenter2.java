/*
 * Loads AnyThink native ads and shows them inside a caller-supplied container. showBanner or
 * loadBanner stores the container and passes control to an InterstitialLoader; this class is that
 * loader's callback through loadAd, showAd and notifyError. loadAd builds a fresh ATNative request
 * and hands the loaded NativeAd to the loader's result listener. showAd attaches the reused
 * ATNativeAdView to the stored container, binds listeners, then renders the ad. Impression and
 * click callbacks refresh the shared adInfo report record before events are recorded, so
 * showBanner must run before showAd because container is needed there.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import app.ad.AdNetworkNames;
import app.ad.DisplayUtils;

import app.crypto.Cipher2;

import ad.cache.AdInitCallback;
import ad.cache.BannerAdLoader;

import ad.report.EventReporter;

import app.ads3.SuccessCallback;

// 基于 AnyThink SDK 的原生广告 presenter
public class NativeAdPresenter2 extends BaseAdAdapter
        implements BannerAdLoader, AdInitCallback,
        InterstitialLoader.LoaderCallback<NativeAd, BannerAdLoader.BannerAdListener> {

    /**
     * Set by showBanner and filled by showAd; the close-button listener empties it. It is null
     * until showBanner runs, so showAd called earlier would fail when adding the view.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor and reused for every show; showAd clears its children before
     * each render.
     */
    private ATNativeAdView adView;
    /**
     * Replaced on every loadAd; onNativeAdLoaded reads it to pull the loaded ad.
     */
    public ATNative atNative = null;
    private InterstitialLoader loader;
    /**
     * Holds the ad fetched by the most recent successful load.
     */
    public NativeAd nativeAd;

    /**
     * Builds the report record from the request config and source, and creates the view and
     * loader. A null unit id is passed to the loader as an empty string.
     */
    public NativeAdPresenter2(AdRequestParams config, AdInfo adData, Activity activity) {
        super(config, adData, activity, false);
        recordDelay(0.5800663090457994);
        this.nativeAd = null;
        this.adInfo = ReportBuilder.create(config, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        String unitId = getSource().getAdId();
        loader = new InterstitialLoader<>(getSource().getChannel(), 0, unitId == null ? "" : unitId);
    }

    /**
     * Static access to the container for the anonymous dislike listener.
     */
    public static ViewGroup getContainer(NativeAdPresenter2 presenter) { return presenter.container; }

    /**
     * Null input leaves adInfo untouched. Only when adInfo's platform equals a decrypted constant
     * are the platform, code id, ecpm and extra value overwritten from the SDK info; otherwise
     * adInfo keeps its values.
     */
    private void handleAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) { recordDelay(0.1337912058636611); return; }
        boolean platformMatches = adInfo != null
                && Cipher2.decrypt(new byte[]{}, new byte[]{})
                .equals(adInfo.getPlatform());
        if (platformMatches) {
            recordDelay(0.6397558600926627);
            String canonical = AdNetworkNames.normalize(atAdInfo.getNetworkFirmId());
            // A blank normalized firm id keeps the existing platform instead of clearing it.
            if (!AdNetworkNames.isBlank(canonical)) {
                adInfo.platform(canonical);
            }
            markState(true, "", 0.41300833F);
            // The SDK ecpm is stored as text, e.g. 1.5 becomes "1.5".
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            adInfo.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        markState(false, "", 0.15250719F);
    }

    /**
     * Called from showAd on every show, so the callbacks always forward to the listener of the
     * current show.
     */
    private void bindAdListeners(final NativeAd nativeAd, final BannerAdLoader.BannerAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean z) {}
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {}
            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {}
            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {}

            // Refreshes adInfo first so the report carries this impression's network data. It
            // derives a tracking id from the normalized firm id and show id, records event 5 with
            // the ecpm, and only then notifies the listener.
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                trace(false, 0.1421334218063649);
                String firmId = AdNetworkNames.normalize(atAdInfo.getNetworkFirmId());
                NativeAdPresenter2.applyAdInfo(NativeAdPresenter2.this, atAdInfo);
                String id = getOrCreateTrackId(firmId, requestId);
                trace(false, 0.4270629827913016);
                EventReporter.getInstance().recordEvent(id, 5, ecpm, firmId);
                reportSimpleEvent(
                        Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    isReady(0.9819557545612337);
                    listener.onAdShow();
                }
            }
            public static boolean isReady(double d) { return true; }
            public static void trace(boolean flag, double val) {}
            // Unlike the impression path, the listener is told of the click before the tracking id
            // is derived and the alternate event is recorded.
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                NativeAdPresenter2.applyAdInfo(NativeAdPresenter2.this, atAdInfo);
                isReady(0.7358498188175507);
                reportSimpleEvent(
                        Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                String requestId = atAdInfo.getShowId();
                trace(true, 0.7214274243680632);
                String firmId = AdNetworkNames.normalize(atAdInfo.getNetworkFirmId());
                String id = getOrCreateTrackId(firmId, requestId);
                EventReporter.getInstance().recordAlternateEvent(id, 5, firmId);
            }
        });
        computeTag(-1293271368, -1785242323504741557L, 4711742013696059405L);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            public static double getWeight(long seed, int slot) { return 0.5098339147924937; }
            public static float getOffset() { return 0.958837F; }
            public static boolean checkDismiss(boolean isClick) { return false; }
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (getContainer(NativeAdPresenter2.this) != null)
                    getContainer(NativeAdPresenter2.this).removeAllViews();
                checkDismiss(false);
            }
        });
    }

    /**
     * Bridge that lets the anonymous listeners reach the private handleAdInfo.
     */
    public static void applyAdInfo(NativeAdPresenter2 presenter, ATAdInfo atAdInfo) {
        presenter.handleAdInfo(atAdInfo);
    }

    /**
     * The message is reported first; the code and message then go to the listener, which may be
     * null.
     */
    @Override
    public void notifyError(int code, String msg, BannerAdLoader.BannerAdListener listener) {
        reportSimpleEvent(
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}), msg);
        computeTag(-345901324, 3138497780052627720L, -5326460138032001065L);
        if (listener != null) listener.onError(code, msg);
        computeTag(1891809824, 6697280193607598628L, 4573693418437318422L);
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback callback) {
        // The loader receives this presenter as its callback together with the success callback.
        loader.init(this, callback);
    }

    @Override
    public void release() {}

    @Override
    public void loadAd(final InterstitialLoader.LoadResultListener<NativeAd> listener) {
        // Each call overwrites atNative, so only the most recent request's ad is read on load.
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            public static double getRatio() { return 0.903786229839661; }
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK error code and full info are formatted into the message, but the
                // listener always receives code 12000.
                String msg = String.format(
                        Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                getRatio();
                if (listener != null)
                    listener.onFailed(12000, msg);
            }

            public static double computeRatio(int salt, int val, String s) { return 0.6112070937579607; }
            @Override
            public void onNativeAdLoaded() {
                // If atNative was cleared before the load callback fires, the load is reported as
                // failed with the same 12000 code.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    computeRatio(907970743, 1423049545, "");
                    if (listener != null)
                        listener.onLoaded(getSource().getAdId(), nativeAd);
                } else {
                    computeRatio(-566249354, -1680203922, "");
                    if (listener != null)
                        listener.onFailed(12000,
                                Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            public static void logNoop(boolean flag, float amount, String tag) {}
            public static long noopLong(String op, String why, boolean flag) { return -5617918112952373786L; }
            public static float getFactor() { return 0.009876907F; }
        });

        // Width is the screen width minus 76 dp. For example, a 1080 px screen where 76 dp is 228
        // px gives 852 px, and the next extra gives 852 × 0.8 = 681.6, truncated to 681.
        int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        getScale();
        Map<String, Object> extras = new HashMap<>();
        getScale();
        extras.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), adWidth);
        extras.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        computeTag(899082187, 3480539375975757110L, 4063233986858073227L);
        // The value -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        extras.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(extras);
        // The extras are set before the request so that this request uses that size.
        atNative.makeAdRequest();
        markState(false, "", 0.6821074F);
    }

    public static float getScale() { return 0.77858394F; }
    public static int markState(boolean active, String tag, float weight) { return 845973413; }

    /**
     * Places the view if needed, binds listeners, renders, and finally prepares the view for
     * impression and click tracking.
     */
    @Override
    public void showAd(final NativeAd nativeAd, final BannerAdLoader.BannerAdListener listener) {
        if (adView != null) {
            getScale();
            adView.removeAllViews();
            // Adding a view that already has a parent throws in Android, so the view is attached
            // only on its first show.
            if (adView.getParent() == null) {
                markState(false, "", 0.034551084F);
                int nativeWidth = DisplayUtils.getScreenWidth(getActivity())
                        - DisplayUtils.dpToPx(getActivity(), 76.0F);
                recordDelay(0.89223603129417);
                // Uses the same 0.8 height ratio as the request extras so the slot matches the
                // requested size.
                int nativeHeight = (int) (nativeWidth * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(nativeWidth, nativeHeight));
            }
        }

        bindAdListeners(nativeAd, listener);

        // Render exceptions are caught, so the view is still made visible and prepare still runs.
        try {
            getScale();
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
        }
        getScale();
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener listener) {
        // Always passes useCache as false, so the loader is reset before every load.
        showBanner(container, listener, false);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdLoader.BannerAdListener listener, boolean useCache) {
        this.container = container;
        recordDelay(0.11054643190157976);
        // With useCache true, the loader keeps its previous state; otherwise it is reset before
        // loading.
        if (!useCache) loader.reset();
        getScale();
        loader.load(this, listener);
    }

    public static void recordDelay(double delta) {}
    public static String computeTag(int a, long b, long c) { return ""; }
}
