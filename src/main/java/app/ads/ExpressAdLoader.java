/*
 * Loads and shows one interstitial express ad through the TTAdNative SDK, behind the BannerAd
 * interface. attachBanner creates adNative on first use and rebuilds adInfo. It then requests an
 * ad only when the source's render type is 1. loadExpressAd keeps the first returned ad in
 * expressAd, binds the interaction listeners and renders the ad; a successful render shows it over
 * the activity. Events go to reportSimpleEvent and on to the callback, and both dismissal and
 * destroyBanner destroy expressAd.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.DisplayUtils;
import app.ads.init.AdManager;
import ad.cache.BannerAd;
import app.crypto.Cipher2;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.ReportBuilder;

/**
 * 穿山甲插屏模板广告加载器
 */
public class ExpressAdLoader extends AdTracker implements BannerAd {
    /**
     * Created on the first attachBanner call and reused by later calls.
     */
    private TTAdNative adNative;
    /**
     * Ad from the latest successful load; read by the render and dismiss callbacks and by
     * destroyBanner.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdRequestParams adRequestParams, AdInfo adInfo, Activity mActivity) {
        super(adRequestParams, adInfo, mActivity, false);
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull BannerAd.BannerAdCallback listener) {
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // adInfo is rebuilt before every request, so each attempt reports with fresh request data.
        this.adInfo = ReportBuilder.create(this.adRequest, 3, getSource());
        // Any render type other than 1 fails at once with code 2301, and no request is made.
        if (getSource().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            listener.onError(2301, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void loadExpressAd(final BannerAdCallback listener) {
        // The request is asynchronous: the listener receives either onError or the list of loaded
        // ads.
        adNative.loadInteractionExpressAd(buildAdSlot(this.adRequest, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
                // Load errors report the raw message first, then reach the callback as 2300, the
                // same code used for an empty result and for a render failure.
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a failure, so ads.get(0) below cannot throw.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // The slot asks for one ad, so only the first entry is used. Listeners are bound
                // before render() so the render callbacks reach them.
                expressAd = ads.get(0);
                bindAdListeners(expressAd, listener);
                expressAd.render();
            }
        });
    }

    private void bindAdListeners(TTNativeExpressAd ad, final BannerAdCallback listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");

                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");

                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int errCode) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), msg);
                listener.onError(2300, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // The ad is shown only after rendering succeeds, using the ad held in the
                // expressAd field.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before the callback hears of the dismissal.
                if(expressAd!=null) {
                    expressAd.destroy();
                }

                listener.onDismiss();
            }
        });

        // 下载类广告需要监听下载状态
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long l, long l1, String filename, String appname) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String filename, String appname) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String filename, String appname) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), filename, appname));
                }

                @Override
                public void onDownloadFinished(long l, String filename, String appname) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), filename, appname));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), s, s1));
                }
            });
        }
    }

    private AdSlot buildAdSlot(AdRequestParams param, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);

        AdSlot.Builder builder1 = builder.setSupportDeepLink(true);

        // Example: a 1080 px wide screen at density 3 gives a 60 px margin, so 1080 - 120 = 960
        // px, which is 320 dp.
        int bannerWidthRaw = DisplayUtils.getScreenWidth(getActivity());
        int bannerMargin = DisplayUtils.dpToPx(getActivity(),20);
        int bannerWidth = DisplayUtils.pxToDp(getActivity(), bannerWidthRaw - bannerMargin * 2);

        // For a 320 dp width, type 1 gives 320x320, type 2 gives 320/2*3 = 480, and type 3 gives
        // 320/3*2 = 106*2 = 212, because the division truncates first. Any other type sets no
        // express view size.
        if (param.getInteractionType() == 1) {
            builder1.setExpressViewAcceptedSize(bannerWidth, bannerWidth);
        } else if (param.getInteractionType() == 2) {
            builder1.setExpressViewAcceptedSize(bannerWidth, (bannerWidth / 2 * 3));
        } else {
            if(param.getInteractionType() == 3) {
                builder1.setExpressViewAcceptedSize(bannerWidth, (bannerWidth / 3 * 2));
            }
        }

        return builder1.build();
    }

    @Override
    public void destroyBanner() {
        // Releases the loaded ad, if there is one; dismissal does the same.
        if(expressAd!=null) {
            expressAd.destroy();
        }
    }
}
