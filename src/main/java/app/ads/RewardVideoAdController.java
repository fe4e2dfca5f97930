/*
 * Loads and shows a rewarded video ad through the SDK's TTRewardVideoAd, passes its show, click,
 * close, reward, error and download events to a DownloadAdListener, and reports each one through
 * reportSimpleEvent. loadDownloadAd first takes a ready ad from app.ad.AdManager; if there is
 * none, it calls scheduleClose and requests one, then shows it when it loads. showAd may attach a
 * floating overlay, sets the interaction and download listeners, and then shows the ad on the UI
 * thread. Closing the ad starts the next load. The package and app names used in download reports
 * are resolved once and kept in fields.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import ad.cache.DownloadAdLoader;
import app.ad.AdNetworkNames;
import app.ad.FloatingViewCallbacks;
import app.ads3.RewardVideoAdListener;
import app.ads.init.AdManager;
import app.crypto.Cipher2;

/**
 * 激励视频广告加载
 */
public class RewardVideoAdController extends AdTracker implements DownloadAdLoader {


    /**
     * This name is cached after the first successful lookup, so the finished and installed reports
     * share it.
     */
    private String packageName = null;
    private String appName = null;

    private TTRewardVideoAd rewardVideoAd;

    private FloatingViewCallbacks dialogHelper;
    /**
     * Whichever resolver runs first sets this field and the other reuses it; if the lookup returns
     * null, the next call tries again.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoAdController(AdRequestParams adRequest, AdInfo adInfo, String source, Activity activity) {
        super(adRequest, adInfo, source, activity, true);
    }

    @Override
    public void loadDownloadAd(@NonNull DownloadAdListener adListener) {
        // If the SDK manager is missing, the call fails at once with code 2400 and no request is
        // made.
        if (AdManager.getInstance().getAdManager() == null) {
            adListener.onProgressUpdate(2400, Cipher2.decrypt(new byte[]{}, new byte[]{}), getSource().getChannel(), getPageName());
            return;
        }
        // adInfo is rebuilt on every load with type 4, the same type that loadAd and
        // reportErrorCode receive.
        adInfo = ReportBuilder.create(adRequest, 4, getSource());
        //获取和展示广告
        rewardVideoAd = app.ad.AdManager.getInstance().pollRewardAd(getSource());

        // A ready ad from pollRewardAd is shown at once; otherwise a load is requested and showAd
        // runs from its callback.
        if (rewardVideoAd != null) {
            showAd(adListener);
        } else {
            scheduleClose();
            app.ad.AdManager.getInstance().loadAd(adRequest, getSource(), 4, new RewardVideoAdListener() {
                @Override
                public void onAdError(int code, String message) {
                    // On a load failure the inherited ad is closed, and the SDK message is
                    // reported and forwarded with code 2400.
                    if (ad != null) {
                        ad.close();
                    }

                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
                    adListener.onProgressUpdate(2400, message, getSource().getChannel(), getPageName());
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttAdEest) {
                    // The ad is stored before showAd because showAd works on the field and not on
                    // a parameter.
                    rewardVideoAd = ttAdEest;
                    showAd(adListener);
                }
            });
        }
    }

    @Override
    public void showDownloadAd(@NonNull DownloadAdListener downloadAdListener, boolean first) {
        // first is ignored, so every show runs a full poll-or-load cycle.
        loadDownloadAd(downloadAdListener);
    }


    /**
     * 展示广告
     */
    private void showAd(@NonNull DownloadAdListener adListener) {
        //获取广宣浮层配置
        AdConfig2.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        // The overlay is created here only when the config template's tip value equals the
        // decrypted constant.
        if (adConfigModel != null && adConfigModel.getTemplate() != null && Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(adConfigModel.getTemplate().getShowRewardVideoTips())) {
            dialogHelper = new FloatingViewCallbacks();
            dialogHelper.attachTo(getActivity());
        }

        // Both listeners are set before the UI-thread show at the end, so no early event is lost.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                adListener.onAdShow(null);
                if (ad != null) {
                    ad.close();
                }
                reportErrorCode(getSource().getChannel(), 4);
                if (dialogHelper != null) {
                    dialogHelper.restore();
                }

            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                adListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (ad != null) {
                    ad.close();
                }
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                // The listener learns of the close through onDownloadStarted(null).
                adListener.onDownloadStarted(null);
                //开始下一次广告加载
                app.ad.AdManager.getInstance().loadAd(adRequest, getSource(), 4, null);
                if (dialogHelper != null) {
                    dialogHelper.releaseOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (ad != null) {
                    ad.close();
                }
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
                // A playback error goes to the listener as a progress update with code 2400, the
                // same code used for load failures.
                adListener.onProgressUpdate(2400, Cipher2.decrypt(new byte[]{}, new byte[]{}), getSource().getChannel(), getPageName());
                if (dialogHelper != null) {
                    dialogHelper.stopTracking();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), s);
                // The verify message is reported in every case, but the listener is told only when
                // the first flag is true.
                if (b) {
                    //成功发送奖励则调用成功回调
                    adListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                adListener.onSkippedVideo();
                if (dialogHelper != null) {
                    dialogHelper.cleanup();
                }
            }
        });
        // Only the failed, finished and installed download events are reported; idle, active and
        // paused are ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFailed(long l, long l1, String fileName, String downloadFailedReason) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), fileName, downloadFailedReason));
                // A failed download reaches the listener as onAdError with code 2400 after the
                // file name and reason are reported.
                adListener.onAdError(2400, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                // The first string is the file name used for the package lookup; the second is the
                // fallback app name.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), s, resolvePackageName(s), resolveAppName(s, s1)));
                adListener.onDownloadFinished();

            }

            @Override
            public void onInstalled(String s, String s1) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), s, resolvePackageName(s), resolveAppName(s, s1)));
                adListener.onInstalled();
            }
        });

        // The show is posted to the activity's UI thread, whichever thread delivered the load
        // callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    private String resolvePackageName(String fileName) {
        try {
            // Lookup runs only while the name is empty; once set, later calls such as onInstalled
            // after onDownloadFinished return the cached value.
            if (AdNetworkNames.isEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AdNetworkNames.getPackageInfo(AdManager.getInstance().getContext(), fileName);
                }

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (AdNetworkNames.isEmpty(packageName)) {
                    // If the archive gives no package name, a fixed decrypted value is used
                    // instead.
                    packageName = Cipher2.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            //ignore
        }

        // If the lookup throws, whatever the field held before is returned, which may be null.
        return packageName;
    }

    private String resolveAppName(String fileName, String filePackageName) {
        try {
            if (AdNetworkNames.isEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AdNetworkNames.getPackageInfo(AdManager.getInstance().getContext(), fileName);
                }

                if (packageInfo != null) {
                    PackageManager packageManager = AdManager.getInstance().getContext().getPackageManager();
                    // The display name comes from the PackageManager label of the archive's
                    // application info.
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }

                if (AdNetworkNames.isEmpty(appName)) {
                    // If no label is found, the second string from the SDK callback is used as the
                    // name.
                    appName = filePackageName;
                }
            }
        } catch (Exception e) {
            // Any exception during lookup also falls back to the name supplied by the SDK.
            appName = filePackageName;
        }

        return appName;
    }
}
