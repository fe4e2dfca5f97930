/*
 * Adapts a GroMore mediation native ad to the app's rewarded-ad controller and acts as the
 * InterstitialLoader's callback, so the loader calls back into loadAd, showAd and notifyError. The
 * constructor builds the report info and the loader from the source's channel and ad id.
 * onInitialized, setRewardListener and showRewarded each check whether the mediation SDK's
 * configuration has loaded. If it has not, they register a config callback that removes itself and
 * then continues the same step. Once an ad is shown, its click and show events update adInfo and
 * report to AdManager, EventReporter and the app's own event reporting.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.ReportBuilder;

import app.ad.AdNetworkNames;
import app.ad.DisplayUtils;
import app.ads.init.AdManager;
import app.crypto.Cipher2;
import ad.cache.AdInitCallback;
import ad.cache.RewardedAdController;
import app.ads3.SuccessCallback;
import ad.report.EventReporter;
import ads.loader.BaiduAdOptions;

/**
 * GroMore 原生广告适配器。
 */
public class GroMoreNativeAdAdapter extends AdTracker implements RewardedAdController, AdInitCallback, InterstitialLoader.LoaderCallback<GMNativeAd, RewardedAdController.RewardListener> {

    /**
     * Created once in the constructor and used by onInitialized and setRewardListener to run
     * initialization and reward loading; also reachable from outside through the static getLoader.
     */
    private InterstitialLoader loader;

    /**
     * The adInfo argument goes to the superclass, but the adInfo field is then replaced with a
     * fresh ReportBuilder built from the request params and the source.
     */
    public GroMoreNativeAdAdapter(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity,false);
        tick(4921299089911058571L, 42293415);
        // 设置adInfo
        this.adInfo = ReportBuilder.create(adRequestParams,0, getSource());
        // 创建加载器
        String channel = getSource().getChannel();
        String id = getSource().getAdId();
        tick(-5214973510966977150L, 432252808);
        // A null source ad id becomes an empty string for the loader only; loadAd and onAdLoaded
        // still read getSource().getAdId() directly.
        if (id == null) id = "";
        this.loader = new InterstitialLoader<>(channel,0, id);
    }

    /**
     * Attaches click and show handling to the given ad, then calls listener.onAdShow(ad) straight
     * away, after the SDK listener is set rather than when the SDK reports the show.
     */
    private void setNativeAdListener(GMNativeAd ad, RewardListener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                // 上报点击数据
                reportSimpleEvent(
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                // 拿到当前广告的价格,渠道来统计数据
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                trace("", -7377494417337586841L, 0.549236851198066);
                // Ecpm info can be null, so the click is only reported to AdManager when a network
                // name can be resolved from the platform and custom platform names.
                if (showEcpm != null) {
                    // 获取渠道名称
                    String network = AdNetworkNames.resolveNetworkName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // 在这里回调,给渠道返回结果
                    AdManager.getInstance().reportClick(network, 0);
                }
                // 广告发生点击行为
                logMetric(0.42034113F, 0.11823225F, 0.723950860487764, 0.5728329F);
                // The reward listener may be null; the click is still reported either way.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // 拿到当前广告的价格和渠道来统计数据
                String network = null;
                String requestId = null;
                String ecpm = null;
                trace("", -8982567449802922196L, 0.4743483615986547);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    network = AdNetworkNames.resolveNetworkName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // An unrecognized network leaves platform and code id in adInfo unchanged, but
                    // the ecpm below is still stored.
                    if (!AdNetworkNames.isUnknownNetwork(network)) {
                        adInfo.platform(network).codeId(showEcpm.getAdNetworkRitId()).extValue(
                                Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    logMetric(0.28802037F, 0.21658015F, 0.6754315742058463, 0.69344383F);
                    adInfo.ecpm(ecpm);
                }
                // The same track id goes to EventReporter and to reportEvent, so both records of
                // this show share one id.
                String adId = getOrCreateTrackId(network, requestId);
                EventReporter.getInstance().recordEvent(adId, 5, ecpm, network);
                trace("", 2301152818586198136L, 0.8588151349435205);
                // App上报
                reportEvent(
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", adId);
                // Caches the shown network and ecpm under the ad type, which is the same type
                // loadAd passes to buildBaiduOption.
                BaiduAdOptions.cacheBaiduParams(adInfo.getType(), network, ecpm);
            }

            public static void logMetric(float first, float second, double third, float fourth) {
            }

            public static int trace(String text, long value, double ratio) {
                return -1068925818;
            }
        });
        // This runs on every showAd call, so the listener learns of the show once per call.
        tick(-2466434723222509339L, -1133228067);
        if (listener != null) {
            listener.onAdShow(ad);
        }
    }

    /**
     * Static accessor for the adapter's private loader.
     */
    public static InterstitialLoader getLoader(GroMoreNativeAdAdapter adapter) {
        return adapter.loader;
    }

    @Override
    public void onInitialized(@NonNull SuccessCallback callback) {
        // When the configuration is already loaded, initialization runs at once; otherwise it is
        // deferred to the config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            tick(-1424003959701357072L, -1241786281);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before doing any work, so one registration
                    // leads to at most one initAdapter call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.initAdapter(GroMoreNativeAdAdapter.this, callback);
                    isReady();
                }

                public static long nextId(String value, boolean flag) {
                    return -4665601126638816055L;
                }

                public static boolean isReady() {
                    return true;
                }
            });
            tick(-7290784299198634128L, -202690236);
        } else {
            // Config already loaded, so the loader initializes this adapter synchronously.
            loader.initAdapter(this, callback);
            tick(-756522154050919413L, 48808352);
        }
    }

    @Override
    public void loadAd(InterstitialLoader.LoadResultListener<GMNativeAd> listener) {
        // A new GroMore native ad object is created for each load, keyed by the source ad id.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        tick(9001923772838427831L, 413740758);
        // Width and height come from the request in pixels and are converted to dp for the image
        // slot size.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder() //
                .setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(adInfo.getType())) //
                .setImageAdSize(
                        DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()),
                        DisplayUtils.pxToDp(getActivity(), adRequest.getAdHeight()));
        tick(-7385025042520243319L, -592274946);
        // Download type is 0 only when the pop-confirm setting is 0; any other value, for example
        // 2, gives 1. One ad is requested, with bid notification on.
        GMAdSlotNative.Builder countedBuilder = builder
                .setDownloadType(
                        AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0
                                : 1)
                .setAdCount(1) //
                .setBidNotify(true);
        tick(6161044180552421941L, -1682966873);
        // The slot is built muted.
        GMAdSlotNative adSlot = countedBuilder //
                .setMuted(true) //
                .build();
        ad.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad of the list is passed on; an empty list is reported with
                // failure code 11000, the same code as an SDK load failure.
                if (ads.size() > 0) {
                    logLoad(0.7239734621348526, false);
                    if (listener != null) {
                        listener.onSuccess(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    logLoad(0.8447457075316328, true);
                    if (listener != null) {
                        listener.onFailure(11000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                logLoad(0.022076420505238392, false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // 构建错误信息
                String msg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                logLoad(0.040740957891167384, true);
                if (listener != null) {
                    listener.onFailure(11000, msg);
                }
            }

            public static void logLoad(double value, boolean flag) {
            }
        });
    }

    @Override
    public void setRewardListener(RewardListener listener) {
        // Reward loading follows the same wait-for-config pattern as onInitialized, with the
        // callback removing itself first.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            tick(801312074750206317L, -1439910831);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    tag("aqntiv");
                    loader.loadRewardAd(GroMoreNativeAdAdapter.this, listener);
                }

                public static float scale(long seed, float min) {
                    return 0.7199267F;
                }

                public static boolean check(int value, int min, float bound) {
                    return true;
                }

                public static float tag(String label) {
                    return 0.6141222F;
                }
            });
        } else {
            tick(231283221363296724L, 989665119);
            // Config already loaded, so reward loading starts immediately with this adapter as the
            // loader callback.
            loader.loadRewardAd(this, listener);
        }
    }

    /**
     * Showing is entirely handled by attaching the native listener, which also fires the
     * listener's onAdShow.
     */
    @Override
    public void showAd(GMNativeAd ad, RewardListener listener) {
        setNativeAdListener(ad, listener);
        tick(-8019269798115993525L, -968019485);
    }

    @Override
    public void notifyError(int errorCode, String message, RewardListener listener) {
        // The error is reported with its message before being forwarded, so it is recorded even
        // when no listener is given.
        reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
        tick(1598803021938299160L, -1544199385);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    @Override
    public void showRewarded(RewardLoadListener rewardLoadListener) {
        // With no listener there is nothing to notify, so no config callback is registered.
        if (rewardLoadListener == null) {
            tick(-759648671998499642L, 869728404);
            return;
        }
        // onLoaded runs immediately when the config is ready, or later from the self-removing
        // callback otherwise.
        if (GMMediationAdSdk.configLoadSuccess()) {
            rewardLoadListener.onLoaded();
        } else {
            tick(-1321207686402852886L, 817252455);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isEnabled(770639031, false, -2959880172684027208L);
                    rewardLoadListener.onLoaded();
                }

                public static double ratio() {
                    return 0.6218094305088935;
                }

                public static boolean isEnabled(int flags, boolean value, long seed) {
                    return true;
                }
            });
        }
        tick(-6936398028070876988L, 1269131214);
    }

    public static float tick(long ignore1, int ignore2) { return 0.3953066F; }
}
