/*
 * Connects the QfqAdLoader interface to the AdLauncher, AdCacheUtil and AdSdk ad layers. The cache
 * methods map an integer ad type to one AdCacheUtil loader or checker and catch any Throwable it
 * throws. The load methods either build an AdSlotConfig from an AdConfig or pass raw arguments
 * straight through. They wrap the caller's callback in an anonymous listener that checks it for
 * null before forwarding each event. AdConfig-based loads first answer an invalid config with a
 * failed response, and loadVideo(AdConfig) chooses mix, fullscreen or rewarded delivery; apart
 * from a tag string, instances keep no state.
 */
package com.app.main.loader;

import android.app.Activity;
import android.view.ViewGroup;

import adsdk.common.helper.launcher.AdLauncher;

import com.sdk.ad.core.model.AdShowRecord;

import app.util3.AdCacheUtil;

import ad.reward.AdSlotConfig;
import ad.reward.AdVideoShowListener;
import ad.reward.AdEventListener;
import ad.reward.AdVideoListener;
import ad.reward.AdListenerAdapter;
import ad.reward.AdCallbackUtil;

import video.callback.VideoCallbackAdapter;
import video.callback.VideoCallbackAdapterB;
import video.callback.VideoCallbackAdapterC;

import ad.cache.AdLoader;
import ad.cache.BannerAd;
import ad.cache.AdSdk;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Holds the runtime simple class name, so a subclass instance carries the subclass's name. The
     * mix-video close listener reads it.
     */
    private final String TAG;

    public AdLoaderImpl() {
        // recordMetric runs before TAG is assigned, but it is static and ignores its arguments, so
        // the order does not affect TAG.
        recordMetric(0.64400387F, false, true);
        TAG = getClass().getSimpleName();
    }

    /**
     * Ignores all three arguments and returns the same constant on every call. The calls to it
     * throughout this class therefore never change control flow or results, and every caller
     * discards the return value.
     */
    public static double recordMetric(float f, boolean z, boolean z1) {
        return 0.9324137526959105;
    }

    /**
     * Does nothing when the callback is null and otherwise forwards only the boolean to onFinish;
     * the string argument is never read. The B and C variants below behave the same way.
     */
    public static void notifyVideoFinishA(QfqVideoCallback videoCallback, boolean z, String str) {
        if (videoCallback != null) {
            recordMetric(0.45760375F, true, true);
            videoCallback.onFinish(z);
        }
    }

    public static void notifyVideoFinishB(QfqVideoCallback videoCallback, boolean z, String str) {
        if (videoCallback != null) {
            recordMetric(0.58312726F, false, true);
            videoCallback.onFinish(z);
        }
    }

    public static void notifyVideoFinishC(QfqVideoCallback videoCallback, boolean z, String str) {
        if (videoCallback != null) {
            recordMetric(0.17733884F, false, true);
            videoCallback.onFinish(z);
        }
    }

    /**
     * Maps the integer ad type to one preload call: 0 feed, 1 splash, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Type 2, negative values and anything above 6 reach break cached
     * and load nothing. For example, i = 5 passes the checks for 0, 1, 3 and 4 and calls
     * loadFullscreenAd.
     */
    @Override
    public void cacheAd(Activity activity, int i, String str) {
        // Every successful branch breaks out of this labeled block to the final line. Only a
        // caught Throwable falls through to the error string and the early return.
        cached:
        {
            Throwable th;
            if (i != 0) {
                if (i != 1) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i == 6) {
                                    try {
                                        AdCacheUtil.loadNativeFeedAd(activity, str);
                                        break cached;
                                    } catch (Throwable t) {
                                        th = t;
                                    }
                                } else {
                                    break cached;
                                }
                            } else {
                                try {
                                    AdCacheUtil.loadFullscreenAd(activity, str);
                                    recordMetric(0.8169638F, false, true);
                                    break cached;
                                } catch (Throwable t2) {
                                    th = t2;
                                }
                            }
                        } else {
                            try {
                                recordMetric(0.075012505F, true, true);
                                AdCacheUtil.loadVideoAd(activity, str);
                                break cached;
                            } catch (Throwable t3) {
                                th = t3;
                            }
                        }
                    } else {
                        try {
                            AdCacheUtil.loadInteractionAd(activity, str);
                            break cached;
                        } catch (Throwable t4) {
                            th = t4;
                        }
                    }
                } else {
                    try {
                        AdCacheUtil.loadSplashAd(activity, str);
                        recordMetric(0.5131197F, false, false);
                        break cached;
                    } catch (Throwable t5) {
                        th = t5;
                    }
                }
            } else {
                try {
                    recordMetric(0.38466048F, true, false);
                    AdCacheUtil.loadFeedAd(activity, str);
                    break cached;
                } catch (Throwable t6) {
                    th = t6;
                }
            }
            // Reached only when a loader threw. The Throwable is turned into text and the method
            // returns normally, so callers never see a cache failure.
            String message = "cacheAd error:" + th;
            return;
        }
        recordMetric(0.2577731F, false, true);
    }

    /**
     * Preloads the fullscreen ad with the second code before the video ad with the first. There is
     * no try block here, so a Throwable from either call reaches the caller, and one from the
     * first call skips the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String str, String str2) {
        AdCacheUtil.loadFullscreenAd(activity, str2);
        recordMetric(0.28104275F, false, true);
        AdCacheUtil.loadVideoAd(activity, str);
    }

    /**
     * Uses the same type numbers as cacheAd, and an unknown type returns false at once. A
     * Throwable from any checker is caught and also becomes false, so false means either not
     * cached or the check failed.
     */
    @Override
    public boolean isAdCached(Activity activity, int i, String str) {
        Throwable th;
        if (i == 0) {
            try {
                recordMetric(0.94653845F, true, true);
                return AdCacheUtil.isFeedCached(activity, str);
            } catch (Throwable t) {
                th = t;
            }
        } else if (i == 1) {
            try {
                return AdCacheUtil.isSplashCached(activity, str);
            } catch (Throwable t) {
                th = t;
            }
        } else if (i == 3) {
            try {
                recordMetric(0.75633824F, false, false);
                return AdCacheUtil.isInteractionCached(activity, str);
            } catch (Throwable t) {
                th = t;
            }
        } else if (i == 4) {
            try {
                return AdCacheUtil.isVideoCached(activity, str);
            } catch (Throwable t) {
                th = t;
            }
        } else if (i == 5) {
            try {
                recordMetric(0.95559937F, false, true);
                return AdCacheUtil.isFullscreenCached(activity, str);
            } catch (Throwable t) {
                th = t;
            }
        } else if (i == 6) {
            try {
                return AdCacheUtil.hasNativeFeedCache(activity, str);
            } catch (Throwable t) {
                th = t;
            }
        } else {
            recordMetric(0.5406355F, true, false);
            return false;
        }
        String message = "check ad cached error:" + th;
        return false;
    }

    /**
     * Delegates to the four-argument overload with a null callback. That overload's listener
     * checks the callback for null, so show and error events are dropped.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str) {
        loadFeed(activity, viewGroup, str, null);
        recordMetric(0.24682176F, false, true);
    }

    /**
     * An invalid config is answered at once with onResponse(false, null) and no launcher call;
     * with a null callback the method just returns.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            recordMetric(0.2800427F, true, false);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        recordMetric(0.6663758F, true, true);
        recordMetric(0.61875814F, true, false);
        // The slot takes the ad code as its title and copies the vertical, auto-cache and
        // auto-backup flags into setVertical, setEnabled and setLoop. loadRewardedVideo builds the
        // same slot.
        AdLauncher.loadFullScreenVideoInternal(adConfig.getActivity(), new AdSlotConfig().setTitle(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setEnabled(adConfig.isAutoCache()).setLoop(adConfig.isAutoBackup()), new AdVideoListener() {
            @Override
            public void onResponse(boolean z, String str) {
                // Each forwarded event reads the captured callback and skips it when it is null,
                // since the caller may pass none.
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onResponse(z, str);
                }
            }

            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoShow(str);
                }
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoSkip();
                }
            }
        });
        recordMetric(0.9663362F, false, false);
    }

    @Override
    public void loadInteraction(Activity activity, int i, String str, final QfqInteractionCallback qfqInteractionCallback) {
        // Passes a fixed true as the fourth argument. Dismissal and error both reach the caller as
        // onFinish, so the caller cannot tell them apart, and clicks are not forwarded at all.
        AdLauncher.loadInteractionAdDispatch(activity, i, str, true, new BannerAd.BannerAdCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                QfqInteractionCallback qfqInteractionCallback2 = qfqInteractionCallback;
                if (qfqInteractionCallback2 != null) {
                    qfqInteractionCallback2.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                QfqInteractionCallback qfqInteractionCallback2 = qfqInteractionCallback;
                if (qfqInteractionCallback2 != null) {
                    qfqInteractionCallback2.onFinish();
                }
            }

            @Override
            public void onError(int i2, String str2) {
                QfqInteractionCallback qfqInteractionCallback2 = qfqInteractionCallback;
                if (qfqInteractionCallback2 != null) {
                    qfqInteractionCallback2.onFinish();
                }
            }
        });
        recordMetric(0.86362976F, true, false);
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback iInteractionAdCallback) {
        // Applies the same invalid-config shortcut as the video loaders, except that this
        // callback's onResponse takes only a boolean.
        if (adConfig.isInvalid()) {
            recordMetric(0.22777092F, false, false);
            if (iInteractionAdCallback != null) {
                iInteractionAdCallback.onResponse(false);
                return;
            }
            return;
        }
        recordMetric(0.80099136F, true, true);
        recordMetric(0.09653002F, true, true);
        // Unlike the video slots, this slot gets a container from the config instead of an
        // orientation flag.
        AdLauncher.loadFullInteractionAd(adConfig.getActivity(), new AdSlotConfig().setTitle(adConfig.getAdCode()).setContainer(adConfig.getContainer()).setEnabled(adConfig.isAutoCache()).setLoop(adConfig.isAutoBackup()), new AdEventListener() {
            @Override
            public void onAdShow() {
                IAdCallback.IInteractionAdCallback iInteractionAdCallback2 = iInteractionAdCallback;
                if (iInteractionAdCallback2 != null) {
                    iInteractionAdCallback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean z) {
                IAdCallback.IInteractionAdCallback iInteractionAdCallback2 = iInteractionAdCallback;
                if (iInteractionAdCallback2 != null) {
                    iInteractionAdCallback2.onResponse(z);
                }
            }
        });
        recordMetric(0.8596034F, true, true);
    }

    /**
     * Requests a mix ad from two codes, getAdCode and getAdCode2, through the shared AdSdk loader
     * rather than AdLauncher.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            recordMetric(0.20437837F, false, true);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        recordMetric(0.53048605F, true, false);
        String message = "loadMixVideo:" + adConfig.getAdCode();
        // A null result means nothing could be prepared. The caller then gets onResponse(false,
        // null), and no listener is attached.
        AdLoader prepareAd = AdSdk.getLoader().prepareAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (prepareAd == null) {
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
            }
            recordMetric(0.06400359F, true, true);
            return;
        }
        AdLoader.AdEventListener listener = new AdLoader.AdEventListener() {
            @Override
            public void onAdClose(AdShowRecord closeInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(closeInfo);
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onResponse(true, closeInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoShow(str);
                }
            }

            @Override
            public void onClick() {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onAdVideoBarClick();
                }
            }

            // Discards the error code and message and reports onResponse(false, null), the same
            // result an invalid config gives.
            @Override
            public void onError(int i, String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoSkip();
                }
            }
        };
        recordMetric(0.7691803F, false, false);
        // Hands the fully built listener to showAd together with the auto-cache flag.
        prepareAd.showAd(listener, adConfig.isAutoCache());
    }

    /**
     * Passes the caller's callback straight to the launcher without wrapping it.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String str, QfqCpuAdCallback qfqCpuAdCallback) {
        AdLauncher.loadCpuAdDefault(activity, viewGroup, str, qfqCpuAdCallback);
        recordMetric(0.54671836F, true, true);
    }

    /**
     * Delegates to the seven-argument overload with 0 for both of its extra int arguments.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, String str, QfqFeedCallback qfqFeedCallback) {
        loadNativeFeed(activity, i, viewGroup, 0, 0, str, qfqFeedCallback);
        recordMetric(0.06163925F, false, true);
    }

    /**
     * Uses the same invalid-config shortcut and slot building as loadFullscreenVideo, but sends
     * the slot to the rewarded-video entry point.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            if (iVideoCallback != null) {
                recordMetric(0.6712607F, false, true);
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        recordMetric(0.3594513F, false, true);
        AdLauncher.loadRewardedVideo(adConfig.getActivity(), new AdSlotConfig().setTitle(adConfig.getAdCode()).setVertical(adConfig.isVertical()).setEnabled(adConfig.isAutoCache()).setLoop(adConfig.isAutoBackup()), new AdVideoListener() {
            @Override
            public void onResponse(boolean z, String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onResponse(z, str);
                }
            }

            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoShow(str);
                }
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoSkip();
                }
            }
        });
        recordMetric(0.5823959F, true, false);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String str, QfqSplashGoCallback qfqSplashGoCallback) {
        AdLauncher.loadSplashAd(activity, viewGroup, str, qfqSplashGoCallback);
        recordMetric(0.3593666F, false, true);
    }

    /**
     * Wraps the callback in VideoCallbackAdapter. The overload below takes a QfqVideoCallback2
     * instead and adapts it inline.
     */
    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback qfqVideoCallback) {
        AdLauncher.loadAdByType(activity, i, str, new VideoCallbackAdapter(qfqVideoCallback));
    }

    /**
     * Uses the number-style dialog and wraps the callback in VideoCallbackAdapterB; the text-style
     * overload further down uses VideoCallbackAdapterC.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, int i2, String str3, QfqVideoCallback qfqVideoCallback) {
        AdLauncher.loadVideoWithDialogAndNumber(activity, i, str, str2, i2, str3, new VideoCallbackAdapterB(qfqVideoCallback));
        recordMetric(0.23568177F, false, false);
    }

    @Override
    public void loadVideo(Activity activity, int i, String str, final QfqVideoCallback2 qfqVideoCallback2) {
        // Adapts events to QfqVideoCallback2: a response becomes onFinish with the success flag,
        // and a show becomes onAdShow.
        AdLauncher.loadAdByType(activity, i, str, new AdVideoShowListener() {
            @Override
            public void onResponse(boolean z, String str) {
                QfqVideoCallback2 qfqVideoCallback22 = qfqVideoCallback2;
                if (qfqVideoCallback22 != null) {
                    qfqVideoCallback2.onFinish(z);
                }
            }

            @Override
            public void onVideoShow() {
                QfqVideoCallback2 qfqVideoCallback22 = qfqVideoCallback2;
                if (qfqVideoCallback22 != null) {
                    qfqVideoCallback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // Does not report a skip to qfqVideoCallback2. Instead, this listener object
                // itself is passed to AdCallbackUtil.registerCallback.
                AdCallbackUtil.registerCallback(this);
            }
        });
        recordMetric(0.55203485F, false, false);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String str, final QfqFeedCallback qfqFeedCallback) {
        // Calls the adapter's own handlers first, then forwards show and error events to the
        // caller when a callback was given.
        AdLauncher.loadFeedAdByCode(activity, viewGroup, str, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                QfqFeedCallback qfqFeedCallback2 = qfqFeedCallback;
                if (qfqFeedCallback2 != null) {
                    qfqFeedCallback2.onAdShow();
                }
            }

            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                QfqFeedCallback qfqFeedCallback2 = qfqFeedCallback;
                if (qfqFeedCallback2 != null) {
                    qfqFeedCallback2.onAdError(i, str);
                }
            }
        });
        recordMetric(0.42580533F, true, true);
    }

    /**
     * Passes every argument through unchanged, including the caller's callback without a wrapper.
     */
    @Override
    public void loadNativeFeed(Activity activity, int i, ViewGroup viewGroup, int i2, int i3, String str, QfqFeedCallback qfqFeedCallback) {
        AdLauncher.loadFeedAdWithSize(activity, i, viewGroup, i2, i3, str, qfqFeedCallback);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, String str3, QfqVideoCallback qfqVideoCallback) {
        AdLauncher.loadVideoWithDialogAndText(activity, i, str, str2, str3, new VideoCallbackAdapterC(qfqVideoCallback));
        recordMetric(0.3688472F, false, true);
    }

    /**
     * The checks run in order, so a config with isLoadMixVideo true goes to loadMixVideo even when
     * isLoadFullScreenVideo is also true. Rewarded video is the fallback when neither flag is set,
     * and each target runs its own invalid-config check.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isLoadMixVideo()) {
            recordMetric(0.06300044F, false, false);
            loadMixVideo(adConfig, iVideoCallback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, iVideoCallback);
        } else {
            recordMetric(0.64359784F, true, false);
            loadRewardedVideo(adConfig, iVideoCallback);
        }
    }

    /**
     * Does not pass on the int argument, so this overload loads exactly as the four-argument one
     * does for the same code and callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int i, String str, final QfqFeedCallback qfqFeedCallback) {
        AdLauncher.loadFeedAdByCode(activity, viewGroup, str, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                QfqFeedCallback qfqFeedCallback2 = qfqFeedCallback;
                if (qfqFeedCallback2 != null) {
                    qfqFeedCallback2.onAdShow();
                }
            }

            @Override
            public void onError(int i2, String str2) {
                super.onError(i2, str2);
                QfqFeedCallback qfqFeedCallback2 = qfqFeedCallback;
                if (qfqFeedCallback2 != null) {
                    qfqFeedCallback2.onAdError(i2, str2);
                }
            }
        });
        recordMetric(0.20395088F, true, false);
    }

    /**
     * Runs the invalid-config check before building the one listener that serves both dialog
     * styles.
     */
    @Override
    public void loadVideoWithDialog(final AdConfig adConfig, final IAdCallback.IVideoCallback iVideoCallback) {
        if (adConfig.isInvalid()) {
            recordMetric(0.5312205F, true, true);
            if (iVideoCallback != null) {
                iVideoCallback.onResponse(false, null);
                return;
            }
            return;
        }
        recordMetric(0.030149877F, false, false);
        AdVideoListener videoListener = new AdVideoListener() {
            @Override
            public void onResponse(boolean z, String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onResponse(z, str);
                }
            }

            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoShow(str);
                }
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback iVideoCallback2 = iVideoCallback;
                if (iVideoCallback2 != null) {
                    iVideoCallback2.onVideoSkip();
                }
            }
        };
        recordMetric(0.62057734F, true, false);
        // Dialog type 1 uses the number style with preDesc, number and unit. Every other value,
        // including 0, uses the text style with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdLauncher.loadVideoWithDialogAndNumber(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), videoListener);
        } else {
            AdLauncher.loadVideoWithDialogAndText(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), videoListener);
        }
        recordMetric(0.14036131F, false, false);
    }
}
