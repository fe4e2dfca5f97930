/*
 * Implements AdService by turning each AdConfig2 request into a call on an ad loader from
 * AdSdk.getLoader(), or on the AdLauncher and DialogAdManager helpers, and then translating that
 * loader's callbacks into the matching AdListeners callbacks. Most entry points first check
 * config.isActivityGone() and report failure to the listener without loading anything. Several
 * paths pick between two loader factories depending on whether the config carries both a primary
 * text and a primary icon, and some error handlers fill those fields and call the same method
 * again so the retry takes the other factory. Feed and popup loaders are released when their
 * hosting ComponentActivity reaches ON_DESTROY, and popup loaders for dismiss-on-back configs are
 * also cached in a map shared across calls.
 */
package ads.mediation.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.sdk.core.activity.SplashManager;
import adsdk.common.helper.launcher.AdLauncher;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.ad.core.model.AdShowRecord;
import com.sdk.ad.core.model.AdRequestParams;

import ads.bridge.AdListeners;
import ads.bridge.TextCallback;

import ad.cache.AdLoader;
import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.BannerAdController;
import ad.cache.BannerAdLoader;
import ad.cache.DialogAdManager;
import ad.cache.DownloadAdLoader;
import ad.cache.SplashAdLoader;
import ad.cache.VideoAdLoader;

import analytics.AdTagHelper;

import app.ads2.BaseVideoAdAdapter;
import app.ads2.BaseVideoAdCallback;

import app.popup.ModeListener;

import app.reward.AdConfig2;
import app.reward.RewardDialogInfo;

import app.service.AdService;
import app.service.AdServiceHelper;
import app.service.ServiceManager;

import app.util3.ScreenUtils2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告服务实现类
 */
public class MediationAdBridge implements AdService {
    private final String tag = getClass().getSimpleName();
    /**
     * Holds splash loaders created by loadPopupAd for configs whose isDismissOnBack() is true,
     * keyed by String.valueOf(config.hashCode()), so a later call with a config of the same hash
     * reuses the stored loader instead of creating a new one; entries leave the map when the
     * registering activity is destroyed.
     */
    private Map<String, SplashAdLoader> bannerLoaders;

    public MediationAdBridge() {
        bannerLoaders = new HashMap<>();
    }

    /**
     * True for a null, finishing or destroyed activity; only showAd uses it, while the other
     * methods rely on config.isActivityGone() instead.
     */
    private boolean isActivityUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void loadSplashAd(AdConfig2 config, final AdListeners.VideoAdListener listener) {
        // When the activity is gone the listener still gets a response, whose success flag is
        // whatever ServiceManager.isIgnoreAdOnDebug() returns, with no reward name.
        if (config.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // Written into adConfig as "time"; the unit is decided by whatever reads the JSON payload.
        int timeout = 3;
        int type = config.getType();
        JSONObject object = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", timeout);
            adConfig.put("adType", config.getResolvedType());
            adConfig.put("adCode", config.getAdCode());
            object.put("adConfig", adConfig);
            // Type 1 adds a nested textInfo block built from label, priority and height2, and type
            // 2 adds text1 and text2 at the top level; any other type sends only adConfig and
            // accountInfo.
            if (type == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", config.getLabel1());
                textInfo.put("number", config.getPriority());
                textInfo.put("unit", config.getHeight2());
                object.put("textInfo", textInfo);
            } else if (type == 2) {
                object.put("text1", config.getText3());
                object.put("text2", config.getData3());
            }
            JSONObject accountInfo = new JSONObject();
            int coin = ServiceManager.getUserInfoService().getCoinBalance();
            // Shows the coin balance next to the balance divided by 10000 to one decimal, for
            // example 12345 coins gives 1.2345 and the text "12345≈1.2元"; Locale.ENGLISH keeps the
            // decimal separator a dot on every device locale.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
            object.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DialogAdManager dialogManager = AdTagHelper.getDialogManager();
        // The dialog receives the payload as a JSON string; both callbacks dismiss the dialog
        // before telling the listener the outcome.
        dialogManager.showDialog(config.getActivity(), type, object.toString(), new DialogAdManager.DialogManagerListener() {
            @Override
            public void onDialogClose() {
                dialogManager.dismiss();
                // Closing the dialog always counts as success, independent of the debug flag.
                if (listener != null) listener.onResponse(true, null);
            }

            @Override
            public void onDialogResult(String msg) {
                dialogManager.dismiss();
                // The message passed in is not forwarded; the outcome depends only on
                // ServiceManager.isIgnoreAdOnDebug().
                if (listener != null) listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        });
    }

    @Override
    public void loadFeedAd(AdConfig2 config, final AdListeners.InterstitialAdListener listener) {
        Activity activity = config.getActivity();
        final ViewGroup container = config.getContainer();
        // The banner is placed into the container, so both a live activity and a non-null
        // container are required before any request is built.
        if (config.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        String adCode;
        // Without a configured ad code the activity's simple class name becomes the code, so each
        // screen requests under its own name.
        if (TextUtils.isEmpty(config.getAdCode())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = config.getAdCode();
        }
        // Requested width is the screen width minus a 76 dp margin, with height 0; if 76 dp
        // converts to 228 px on a 1080 px wide screen, the width sent is 852.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPxChecked(activity, 76.0F);
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdTagHelper.getUserId())
                .build();
        BannerAdLoader loader;
        // A banner loader with content is created only when both primary text and icon are
        // non-empty; an empty or null value in either selects the default loader.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getPrimaryIcon())) {
            loader = AdSdk.getLoader().createBannerLoader(requestParams, activity);
        } else {
            loader = AdSdk.getLoader().createBannerLoaderDefault(requestParams, activity);
        }
        if (loader == null) {
            if (listener != null)
                listener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        BannerAdLoader loaderRef = loader;
        loader.showBanner(container, new BannerAdLoader.BannerAdListener() {

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                // With a clickable config an error does not reach the listener; both primary
                // fields are set to "backup" so the recursive call sees non-empty values and takes
                // the createBannerLoader branch.
                if (config.isClickable()) {
                    config.setPrimaryTextAndIcon("backup", "backup");
                    loadFeedAd(config, listener);
                    return;
                }
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onAdClicked() {
                // When dismiss-on-touch is set, the container is emptied before the click is
                // forwarded.
                if (config.isDismissOnTouch()) {
                    container.removeAllViews();
                }
                if (listener != null) listener.onAdClicked();
            }
        }, config.isShowCloseIcon());
        bindAdView(config.getContainer());
        // Only a ComponentActivity exposes a lifecycle here; for other Activity types no observer
        // is added and this method does not release the loader.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so it cannot fire again, then releases
                        // the loader captured for this request.
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        loaderRef.release();
                    }
                }
            });
        }
    }

    @Override
    public void loadRewardAd(AdConfig2 config, final AdListeners.VideoAdListener listener) {
        if (config.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String adCode = config.getAdCode();
        // The accepted size is fixed at 1080 by 1920; a visible config requests vertical
        // orientation and any other config horizontal.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdTagHelper.getUserId())
                .orientation(config.isVisible() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdLoader loader;
        // Both primary text and icon present selects createVideoLoaderWithCode; otherwise the
        // plain createVideoLoader is used.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getPrimaryIcon())) {
            loader = AdSdk.getLoader().createVideoLoaderWithCode(requestParams, config.getActivity());
        } else {
            loader = AdSdk.getLoader().createVideoLoader(requestParams, config.getActivity());
        }
        // A null loader is reported like a gone activity, using the debug flag as the success
        // value.
        if (loader == null) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // Each override calls the base adapter's method before forwarding, so the adapter's own
        // handling always runs first.
        BaseVideoAdAdapter callback = new BaseVideoAdAdapter() {
            @Override
            public void onAdShow(String rewardName) {
                super.onAdShow(rewardName);
                if (listener != null) listener.onVideoShow(rewardName);
            }

            @Override
            public void onVideoComplete(String rewardName) {
                super.onVideoComplete(rewardName);
                // Only video completion reports success, passing the reward name as the second
                // argument.
                if (listener != null) listener.onResponse(true, rewardName);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A clickable config retries with both primary fields set to "backup", which
                // routes the new attempt to createVideoLoaderWithCode; otherwise the error becomes
                // a debug-flag response.
                if (config.isClickable()) {
                    config.setPrimaryTextAndIcon("backup", "backup");
                    loadRewardAd(config, listener);
                    return;
                }
                if (listener != null)
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }
        };
        loader.showVideoAd(callback, config.isShowCloseIcon());
    }

    @Override
    public void loadInterstitialAd(AdConfig2 config, final AdListeners.FeedAdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // Delegates the whole load to AdLauncher.loadNativeFeed with the layout id, container,
        // dismiss-on-touch flag, size and ad code, and only maps the callbacks.
        AdLauncher.loadNativeFeed(activity, config.getLayoutId(), container,
                config.isDismissOnTouch(), config.getWidth(), config.getHeight(), config.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
                    // The overload without an argument is ignored; only the generic overload below
                    // reaches the listener.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (listener != null) {
                            // The delivered ad is cast to GMNativeAd, so any other type throws
                            // ClassCastException here; the listener then gets two onAdShow calls,
                            // first with the interaction type and action text, then with the raw
                            // ad object.
                            GMNativeAd nativeAd = (GMNativeAd) ad;
                            listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                            listener.onAdShow(ad);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) listener.onDislike();
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }
                });
    }

    @Override
    public void initAd(Context context, String url, final AdListeners.DownloadListener2 listener) {
        // A ModeListener is registered on the SplashManager instance only when a listener is
        // given, mapping mode changes to onProgress and reports to onStatusChange; the splash is
        // started either way.
        if (listener != null) {
            ModeListener modeListener = new ModeListener() {
                @Override
                public void onModeChanged(int mode) {
                    listener.onProgress(mode);
                }

                @Override
                public void onReport(String message, String url, String data) {
                    listener.onStatusChange(message, url, data);
                }
            };
            SplashManager.getInstance().addListener(modeListener);
        }
        SplashManager.startSplash(context, url);
    }

    @Override
    public void showAd(Activity activity, String adCode, RewardDialogInfo info, TextCallback callback) {
        // For a null, finishing or destroyed activity the callback gets an empty message and no
        // dialog is requested.
        if (isActivityUnusable(activity)) {
            if (callback != null) callback.accept("");
            return;
        }
        // The reward info must be non-null, since its type and its string form are both passed to
        // the pop-up dialog.
        AdLauncher.showPopDialog(activity, adCode, info.getType(), info.toString(), message -> {
            if (callback != null) callback.accept(message);
        });
    }

    @Override
    public void loadNativeAd(AdConfig2 config, final AdListeners.RewardAdListener listener) {
        // Failures on this path are reported as onError followed by onResponse(false), and a
        // dismissed ad as onResponse(true).
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        // Passes the configured gravity, ad code and fit-screen flag to
        // AdLauncher.loadInteractionAdDispatch.
        AdLauncher.loadInteractionAdDispatch(config.getActivity(), config.getGravity(), config.getAdCode(),
                config.isFitScreen(), new BannerAd.BannerAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                            listener.onResponse(false);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onResponse(true);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });
    }

    @Override
    public void loadBannerAd(AdConfig2 config, AdListeners.VideoAdListener listener) {
        // Routes by flags in a fixed order: extra text selects the dialog ad, otherwise full
        // screen selects the reward ad, and anything else the draw ad, all sharing the same
        // listener.
        if (config.isExtraTextEnabled()) {
            loadDialogAd(config, listener);
        } else {
            if (config.isFullScreen()) {
                loadRewardAd(config, listener);
            } else {
                loadDrawAd(config, listener);
            }
        }
    }

    @Override
    public void destroyAd(AdConfig2 config) {
        // Does nothing for a gone activity; otherwise hands the activity, ad code and auto-dismiss
        // flag to AdLauncher.preloadAd, so no loader is released by this method.
        if (config.isActivityGone()) {
            return;
        }
        AdLauncher.preloadAd(config.getActivity(), config.getAdCode(), config.isAutoDismiss());
    }

    @Override
    public void loadDrawAd(AdConfig2 config, final AdListeners.VideoAdListener listener) {
        if (config.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        String adCode = config.getAdCode();
        // Builds the same fixed 1080 by 1920 request and orientation choice as loadRewardAd.
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdTagHelper.getUserId())
                .orientation(config.isVisible() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        DownloadAdLoader loader;
        // With both primary text and icon present they are passed on to
        // createDownloadLoaderWithCode together with the request.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getPrimaryIcon())) {
            loader = AdSdk.getLoader().createDownloadLoaderWithCode(requestParams, config.getPrimaryText(), config.getPrimaryIcon(), config.getActivity());
        } else {
            loader = AdSdk.getLoader().createDownloadLoader(requestParams, config.getActivity());
        }
        if (loader == null) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        BaseVideoAdCallback callback = new BaseVideoAdCallback() {
            @Override
            public void onAdShow(String rewardName) {
                super.onAdShow(rewardName);
                if (listener != null) listener.onVideoShow(rewardName);
            }

            @Override
            public void onVideoComplete(String rewardName) {
                super.onVideoComplete(rewardName);
                if (listener != null) listener.onResponse(true, rewardName);
            }

            @Override
            public void onErrorWithRetry(int code, String message, String icon, String text) {
                super.onErrorWithRetry(code, message, icon, text);
                if (config.isClickable() && !TextUtils.isEmpty(icon) && !TextUtils.isEmpty(text)) {
                    config.setPrimaryTextAndIcon(icon, text);
                    loadDrawAd(config, listener);
                    return;
                }
                if (listener != null)
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null)
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        };
        loader.showDownloadAd(callback, config.isShowCloseIcon());
    }

    @Override
    public void loadExpressAd(AdConfig2 config, AdListeners.RewardAdListener listener) {
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        String adCode = config.getAdCode();
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdTagHelper.getUserId())
                .build();
        // Uses a single factory with no primary-text choice; this method does not check the
        // container for null before passing it on.
        BannerAdController loader = AdSdk.getLoader().createFullInteractionLoader(requestParams, config.getActivity());
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }
        loader.showBanner(config.getContainer(), new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            // The icon and text carried by the error are not used; the listener gets onError and
            // then onResponse(false).
            @Override
            public void onBannerError(int code, String message, String icon, String text) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }
        });
    }

    @Override
    public void loadPopupAd(AdConfig2 config, final AdListeners.ExpressAdListener listener) {
        final ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode(config.getAdCode())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(config.getActivity()), 0)
                .userId(AdTagHelper.getUserId())
                .build();
        // Stays true unless a cached loader is reused, in which case the observer registered when
        // that loader was created already handles its release.
        boolean needRelease = true;
        SplashAdLoader loader;
        if (config.isDismissOnBack()) {
            // Configs with equal hash codes share one cache entry and therefore one loader.
            String key = String.valueOf(config.hashCode());
            if (bannerLoaders.containsKey(key)) {
                loader = bannerLoaders.get(key);
                // A reused loader is released before loadSplash is called on it again for the new
                // request.
                loader.release();
                needRelease = false;
            } else {
                loader = AdSdk.getLoader().createSplashLoader(requestParams, config.getActivity());
                if (loader != null) {
                    // Only a non-null loader is cached, so a failed creation falls through to the
                    // null check below.
                    bannerLoaders.put(key, loader);
                }
            }
        } else {
            loader = AdSdk.getLoader().createSplashLoader(requestParams, config.getActivity());
        }
        if (loader == null) {
            if (listener != null)
                listener.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        loader.loadSplash(config.getContainer(), new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // A timeout asks the listener to refresh, and a config with a dimmed background also
            // has its container emptied.
            @Override
            public void onAdTimeout() {
                if (listener != null) {
                    listener.onRefresh();
                }
                if (config.isDimBackground()) {
                    container.removeAllViews();
                }
            }
        });
        bindAdView(config.getContainer());
        if (needRelease && config.getActivity() instanceof ComponentActivity) {
            SplashAdLoader loaderRef = loader;
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        if (loaderRef != null) {
                            loaderRef.release();
                        }
                        // the map is keyed by the config hash, so drop the entry by its loader
                        bannerLoaders.values().remove(loaderRef);
                    }
                }
            });
        }
    }

    @Override
    public void loadDialogAd(AdConfig2 config, final AdListeners.VideoAdListener listener) {
        if (config.isActivityGone()) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        // The mixed loader is built from the activity, ad code and the config's second text rather
        // than from an AdRequestParams.
        AdLoader whiteAdLoader = AdSdk.getLoader().createMixLoader(config.getActivity(), config.getAdCode(), config.getText2());
        if (whiteAdLoader == null) {
            if (listener != null)
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }
        AdLoader.AdEventListener whiteAdListener = new AdLoader.AdEventListener() {

            @Override
            public void onAdShow(String rewardName) {
                if (listener != null) listener.onVideoShow(rewardName);
            }

            @Override
            public void onError(int code, String message) {
                // An error here reports false directly instead of using the debug flag as the
                // other video paths do.
                if (listener != null) listener.onResponse(false, null);
            }

            @Override
            public void onAdClose(AdShowRecord ad) {
                // Closing the ad counts as success, with the record's real shown ad code id passed
                // where other paths pass a reward name.
                if (listener != null)
                    listener.onResponse(true, ad.getRealShowAdCodeId());
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onClick() {
                // A click is forwarded as a video bar click, so listeners handle it the same way
                // as on the reward and draw paths.
                if (listener != null) listener.onAdVideoBarClick();
            }
        };
        whiteAdLoader.showAd(whiteAdListener, config.isShowCloseIcon());
    }

    @Override
    public void loadCustomAd(AdConfig2 config, final AdListeners.InterstitialAdListener listener) {
        ViewGroup container = config.getContainer();
        if (config.isActivityGone() || container == null) {
            if (listener != null)
                listener.onError(404, "Activity is destroyed OR container is null");
            return;
        }
        // Passes the configured URL and timeout to AdLauncher.loadCpuAd; only show and error
        // events are forwarded to the listener.
        AdLauncher.loadCpuAd(config.getActivity(), container, config.getUrl(), config.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
        bindAdView(config.getContainer());
    }

    @Override
    public void bindAdView(View container) {
    }

    @Override
    public String getName() {
        // The service name is whatever AdServiceHelper.getClassName returns for this instance.
        return AdServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Returns a fixed version string that does not depend on any loader or SDK.
        return "1.0.0";
    }
}
