/*
 * Loads one ByteDance express banner ad into a caller's container and reports each outcome to a
 * SplashAdListener. loadSplash checks that the SDK manager exists, creates the TTAdNative on first
 * use and rebuilds adInfo. It then requests a banner only when the source's render type is 1. When
 * the load succeeds, bindExpressAd attaches the interaction, dislike and download listeners to the
 * first returned ad before it is rendered, and the rendered view goes into the container only once
 * rendering succeeds. The adNative and expressAd fields carry state between these calls, and
 * release destroys the held ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.ReportBuilder;
import app.ad.DisplayUtils;
import ad.cache.SplashAdLoader.SplashAdListener;
import app.ads.init.AdManager;
import app.crypto.Cipher2;

/**
 * 穿山甲模板 Banner 广告的加载与展示
 */
public class ExpressBannerAd extends BaseAdAdapter implements ad.cache.SplashAdLoader {

    /**
     * Created once by the first loadSplash call that finds an SDK manager, then reused by later
     * calls.
     */
    private TTAdNative adNative; // 穿山甲广告加载类
    /**
     * Holds the first ad from the latest successful load; release destroys it, and the static
     * accessors at the end of the class read or replace it.
     */
    private TTNativeExpressAd expressAd; // 穿山甲模板广告

    /**
     * Only stores the request and ad info through BaseAdAdapter; nothing is requested until
     * loadSplash runs.
     */
    public ExpressBannerAd(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        traceEvent(false, -1711848860049361375L, false, "");
    }

    /**
     * Called only from loadSplash for render type 1, and it reports its outcome asynchronously
     * through the listener.
     */
    private void loadBannerAd(ViewGroup viewGroup, SplashAdListener listener) {
        adNative.loadBannerExpressAd(buildAdSlot(adRequest, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() { // 加载穿山甲模板 Banner 广告
            @Override
            public void onError(int code, String message) {
                // The SDK's numeric code is dropped: the listener always gets 2200 together with
                // the SDK message, after the event is reported.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
                listener.onError(2200, message);
                loadToken();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure with code 2200, because the slot asks
                // for exactly one ad.
                if (list == null || list.size() == 0) {
                    loadToken();
                    listener.onError(2200, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                loadToken();
                // Only index 0 is used, which matches setAdCount(1) in buildAdSlot.
                expressAd = list.get(0);
                // bindExpressAd inserts the view into viewGroup only on render success, so the
                // container passed to loadSplash must stay usable until rendering finishes.
                bindExpressAd(expressAd, viewGroup, listener);
                loadToken();
                expressAd.render(); // 绑定监听后再渲染
            }

            public static int loadToken() {
                return 1084143447;
            }
        });
        traceEvent(true, -5024417789346136226L, true, "");
    }

    /**
     * 穿山甲模板自渲染构建
     */
    private AdSlot buildAdSlot(AdRequestParams params, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        traceEvent(false, -1238248272335308905L, true, "");
        // The code id comes from the source's ad id, so each adapter instance requests only that
        // placement.
        builder.setCodeId(adId)
                .setAdCount(1);
        traceEvent(true, -6890851306896667487L, false, "");
        builder.setSupportDeepLink(true);
        // The accepted size is set only for render type 1, the only type loadSplash lets through.
        // The requested width and height are converted from pixels to dp by DisplayUtils before
        // being passed to the SDK.
        if (getSource().getRenderType() == 1) {
            traceEvent(true, -4405853922984046650L, false, "");
            // 穿山甲模板广告设置宽高
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), params.getAdWidth()), DisplayUtils.pxToDp(getActivity(), params.getAdHeight()));
        }
        traceEvent(true, 1203774430088937569L, false, "");
        return builder.build();
    }

    /**
     * 绑定穿山甲模板广告的事件监听
     */
    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, SplashAdListener listener) {
        // 广告曝光与点击事件监听
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                // A click is reported first and then forwarded, so the report is sent even if the
                // listener throws.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                clickToken(0.9274984967733547, true, true, -1698452915);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                // A show is reported and forwarded, then reportErrorCode is called with the source
                // channel and 2.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                tagOf(true);
                listener.onAdShow();
                reportErrorCode(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // A render failure leaves the container untouched and signals the listener with
                // 2200, the same code used for load failures.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
                clickToken(0.8518237617997422, false, false, 1724038869);
                listener.onError(2200, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            // Clearing the container first means a second successful render into the same
            // container replaces the old banner instead of stacking a new one beside it.
            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // 渲染成功后添加View
                container.removeAllViews();
                clickToken(0.37546500528894367, true, false, -651563914);
                container.addView(view);
            }

            public static long clickToken(double d, boolean d2, boolean d3, int i) {
                return -1928060617863252753L;
            }

            public static String tagOf(boolean d) {
                return "";
            }
        });
        // Dislike handling needs an Activity; bindDislike skips it when getActivity() is null, so
        // the ad then has no close handling.
        bindDislike(getActivity(), ad, container, listener);
        // 穿山甲模板广告下载事件监听
        trackEvent(0.7902735F, "", false, 0.22111554215313178);
        // The download listener is attached only when the interaction type is 4; ads of other
        // types produce no download reports.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // Failed, finished and installed downloads each report an event whose text is
                    // formatted with the file and app names, while active, paused and idle states
                    // are ignored.
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                    installCode(-1977413024549188331L, "");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                    installCode(-727277397183971296L, "");
                }

                public static int installCode(long l, String s) {
                    return -548757402;
                }

                @Override
                public void onIdle() {

                }
            });
        }
        trackEvent(0.44009042F, "", true, 0.38079953974624225);
    }

    @Override
    public void release() {
        // The null check covers release being called before any load has succeeded.
        if (expressAd != null) {
            traceEvent(false, 455149084597508927L, false, "");
            expressAd.destroy();
        }
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        // Without an SDK manager nothing can be created, so the call fails at once with 2200 and
        // adNative stays null.
        if (AdManager.getInstance().getAdManager() == null) {
            trackEvent(0.4566558F, "", false, 0.17425815571563907);
            listener.onError(2200, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        traceEvent(false, -3011418153815919541L, false, "");
        // The native loader is made lazily from the current Activity and kept for later loads.
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        trackEvent(0.75257725F, "", false, 0.06693032671016796);
        // Report info is rebuilt with the value 2 on every call, so each load is reported against
        // the current request and source.
        adInfo = ReportBuilder.create(adRequest, 2, getSource());
        // Render types other than 1 get code 2201, which keeps unsupported configurations apart
        // from the 2200 load and render failures.
        if (getSource().getRenderType() == 1) {
            loadBannerAd(viewGroup, listener);
        } else {
            trackEvent(0.87555474F, "", true, 0.15799541435905973);
            listener.onError(2201, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void bindDislike(Activity activity, TTNativeExpressAd expressAd,
                             final ViewGroup containerView, SplashAdListener listener) {
        // 穿山甲模板广告的不喜欢点击（关闭按钮）监听
        if (activity == null) {
            traceEvent(false, -3467114730334469348L, false, "");
        } else {
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Choosing a dislike reason removes the banner from the container and reports
                    // onAdTimeout, which the listener receives as the end of the ad. The listener
                    // is null-checked here, though the other callbacks use it directly.
                    containerView.removeAllViews();
                    logDislike(-790789814, -1650165981, "");
                    if (listener != null) {
                        listener.onAdTimeout();
                    }
                }

                @Override
                public void onCancel() {
                }


                public static int dislikeCode(float f, boolean z, long l) {
                    return -716428358;
                }

                public static void noopDislike() {
                }

                public static int dislikeId() {
                    return 1215162890;
                }

                public static String dislikeTag(int i, double d, double d2) {
                    return "";
                }

                public static void logDislike(int i, int i2, String str) {
                }
            });
            traceEvent(false, 8391579078368773940L, true, "");
        }
    }

    public static boolean trackEvent(float value, String label, boolean flag, double weight) {
        return false;
    }

    public static void traceEvent(boolean enabled, long code, boolean flag, String label) {
    }

    /**
     * Lets other code replace the adapter's held ad; release will then destroy whatever ad was set
     * here, and the same ad is returned for chaining.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;

        return ad;
    }

    /**
     * Exposes the private listener binding, so an ad loaded elsewhere can be wired to a container
     * and listener the same way.
     */
    public static void bindAdView(ExpressBannerAd adapter, TTNativeExpressAd ad, ViewGroup container, SplashAdListener listener) {
        adapter.bindExpressAd(ad, container, listener);
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd adapter) {
        return adapter.expressAd;
    }

}
