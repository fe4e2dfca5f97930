/*
 * Exposes methods to JavaScript in a WebView so page scripts can read ad and analytics settings,
 * send tracking events, refresh the page or stop its refresh indicator, show toasts and loading
 * tips, open dialogs and module pages, and start download, full-screen video, popup and banner
 * ads. Most calls resolve the current Activity through the weakly held host provider and hand the
 * work to helper classes. Ad results flow back to the host through dispatchJsEvent or
 * markNeedReload. Android calls these methods on a WebView background thread, so view work is
 * posted to the UI thread or to the WebView.
 */
package app.webbridge3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.core.ui.web.WebViewFragment;
import app.sdk.core.ads.activity.WebBrowserActivity;
import app.sdk.core.ads.activity.PopupAdActivity;
import com.sdk.client.core.activity.exp.ExpPopActivity;
import com.sdk.ad.core.model.ReportBuilder;
import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.AdRequestConfig;
import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdRequestParams;

import app.ads.init.AdManager;

import app.ad.AdNetworkNames;
import app.ad.ToastHelper;
import app.ad.Navigator;

import app.ui.loading.BaseLoadingView;
import app.ui.loading.LoadingPage;
import app.ui.loading.TipLoadingView;

import analytics.SensorsTracker;
import analytics.AdTagHelper;

import ad.cache.DownloadAdLoader;
import ad.cache.VideoAdLoader;
import ad.cache.BannerAd;
import ad.cache.AdSdk;

import download.ProgressCallback;

import app.crypto.Cipher2;

import statusbar.StatusBarHelper;

import provider.ActivityProvider;

public class WebJsBridge {
    /**
     * Fragment registered through setPage, held weakly so the bridge does not keep it alive; only
     * stopPullToRefresh reads it.
     */
    private WeakReference<WebViewFragment> pageRef;
    /**
     * Set once in the constructor, so the reference object itself is non-null for the bridge's
     * whole life; the provider it points to supplies the current activity and receives every ad
     * and page callback.
     */
    private WeakReference<ActivityProvider> hostRef;

    public WebJsBridge(ActivityProvider listener) {
        hostRef = new WeakReference<>(listener);
    }

    //========================================Js接口========================================

    @JavascriptInterface
    public static String getConfig() {
        return AdTagHelper.getConfig();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdTagHelper.getAdTurn();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdTagHelper.getTurn();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id, letting the page use the same id as native
        // events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String eventName, String properties) {

        // A null or empty properties string is replaced by a fixed Cipher2 string before parsing;
        // if that string does not parse as JSON, the catch below drops the event.
        if (TextUtils.isEmpty(properties)) {
            properties = Cipher2.decrypt(new byte[]{}, new byte[]{});
        }
        // Any failure, including malformed properties, is swallowed, so a bad page call never
        // throws back into JavaScript.
        try {

            AdConfig2.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();

            // Events are forwarded only when an ad config is loaded and its turn is positive; with
            // no config, or a turn of 0 or less, the call does nothing.
            if (adConfigModel != null
                    && adConfigModel.getTurn() > 0) {
                SensorsTracker.track(eventName, new JSONObject(properties));
            }

        } catch (Throwable ignore) {
        }
    }

    /**
     * 上报事件
     *
     * @param eventName   方法名
     * @param eventParams 上报参数
     */
    public void reportEvent(String eventParams, String eventName, String
            prams, int status) {


        // Not exposed to JavaScript; reinstallApk calls it before installing. eventParams must be
        // a JSON object string, otherwise the JSONException is caught and nothing is reported.
        try {
            JSONObject object = new JSONObject(eventParams);

            // Action id, task id and code are read from the JSON under Cipher2 keys. returnValue
            // is empty for a negative status, one Cipher2 string for a positive status and another
            // for zero; reinstallApk passes -1, so its report carries an empty return value.
            ReportBuilder.create().
                    actionId(object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})))
                    .code(object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{})))
                    .className(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(eventName)
                    .paramValue(prams)
                    .returnValue(status < 0 ? "" : (status > 0 ? Cipher2.decrypt(new byte[]{}, new byte[]{}) : Cipher2.decrypt(new byte[]{}, new byte[]{})))
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @JavascriptInterface
    public void setupWebPageConfig(String fromUrl) {
        // Hands the page's url string to the host's onConfigReceived.
        if (null != hostRef) {
            this.hostRef.get().onConfigReceived(fromUrl);
        }
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // The page sends its request parameters and gets back AdTagHelper's signature of them, not
        // a reformatted copy.
        return AdTagHelper.getSignature(params);
    }

    @JavascriptInterface
    public void trackStrict(String eventName, String properties) {

        try {
            // Unlike track, this skips the ad config turn check, passes true as the third argument
            // to trackInternal and drops any parse or tracking failure.
            SensorsTracker.trackInternal(eventName, new JSONObject(properties), true);
        } catch (Exception ignore) {
        }

    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return Navigator.isPopConfirm();
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            hostRef.get().notifyWebViewReady();
        }
    }

    /**
     * 刷新页面
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean viewPull) {

        // A true viewPull makes the call a no-op; only false leads to a reload.
        if (viewPull) {
            return;
        }

        // getActivity3 is called again on each use, so every check re-reads the host's current
        // activity.
        if (null != getActivity3()) {
            //说明是浏览页面，要走刷新页面的方法
            if (getActivity3() instanceof WebBrowserActivity) {
                WebBrowserActivity activity =
                        (WebBrowserActivity) getActivity3();
                if (activity.getBrowserWebView() != null) {
                    // The reload is posted to the WebView because this method runs on the bridge
                    // thread and WebView methods must be called on the UI thread.
                    activity.getBrowserWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            //直接刷新本页
                            activity.getBrowserWebView().reload();
                        }
                    });
                }
            }

        }

        // This check is independent of the one above, so both branches can run. getPage is
        // non-null only when the host itself is a WebViewFragment.
        if (getPage() != null
                && getPage().getWebView() != null) {
            //直接刷新本页
            getPage().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // The page is looked up again when the runnable runs rather than captured
                    // beforehand.
                    getPage().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int dialogType, String type, String params) {

        // The activity is passed third, between type and params, to match Navigator's argument
        // order.
        Navigator.openDialog(dialogType, type, getActivity3(), params);
    }


    /**
     * 打开模块网页使用
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String params) {
        // Passes null keys; the three-argument overload below forwards the page's keys instead.
        AdTagHelper.openPage(type, params, null, getActivity3());
    }


    /**
     * 打开模块网页使用
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String params, String keys) {
        AdTagHelper.openPage(type, params, keys, getActivity3());
    }



    /**
     * 视频广告
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String params, String keys) {
        // When the network is offline, the host gets dispatchJsEvent with two nulls and no ad is
        // requested.
        if (!AdNetworkNames.isOnline()) {
            if (null != hostRef) {
                this.hostRef.get().dispatchJsEvent(null, null);
            }
            return;
        }
        dispatchAdAction(type, params, keys);
    }

    /**
     * Only type 4 (download ad) and type 5 (full-screen video) do anything; other values are
     * ignored, and nothing runs when there is no current activity. Loading is posted to the UI
     * thread.
     */
    private void dispatchAdAction(int type, String params, String keys) {

        if (getActivity3() != null) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (type == 4) { // 下载广告
                        loadAdWithJson(params, keys);
                    } else if (type == 5) { // 全屏视频
                        loadFullScreenAdWithParams(params, keys);
                    }
                }
            });
        }
    }



    /**
     * 1 为 Toast，2、3 为覆盖在页面内容上的状态视图
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {


        // Type 1 shows a toast; prefixing an empty string turns a null message into the text
        // "null" instead of failing.
        if (type == 1) {
            ToastHelper.show(getActivity3(), "" + message);

        } else if (type == 2 || type == 3) {
            // For types 2 and 3, a new LoadingPage is attached to the activity's content view on
            // each call and set to the state matching the type.
            ViewGroup rootView = (ViewGroup) getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
            if (rootView == null) {
                return;
            }
            BaseLoadingView loadingPage = new LoadingPage();
            loadingPage.attach(rootView);
            loadingPage.updateState(type);
        }


    }


    @JavascriptInterface
    public void showLoading(String type, String message) {

        // The type argument is not used; only the message is shown as a tip on the current
        // activity.
        TipLoadingView.getInstance().showTip(getActivity3(), message);

    }

    @JavascriptInterface
    public void hideLoading() {
        TipLoadingView.getInstance().dismissOn(getActivity3());

    }

    @JavascriptInterface
    public void closeDialog(String info) {
        Navigator.closeDialog(info);
    }

    /**
     * dispatchAdAction passes the page's params as placementId and its keys as adJson.
     */
    private void loadAdWithJson(String placementId, String adJson) {


        String actionId = "";
        String taskId = "";
        // Blank or malformed adJson leaves actionId and taskId empty, and the ad is still
        // requested.
        if (!AdNetworkNames.isBlank(adJson)) {
            try {
                JSONObject object = new JSONObject(adJson);

                actionId = object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // The request advertises a 1080 by 1920 accepted size and carries the platform user id
        // from AdManager.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getPlatformUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        DownloadAdLoader downloadAdLoader = AdSdk.getLoader().getDownloadAd(params, getActivity3());

        // With no loader from the SDK, the host is told to reload and no listener is registered.
        if (downloadAdLoader == null) {
            if (hostRef != null) {
                hostRef.get().markNeedReload();
            }
            return;
        }

        downloadAdLoader.loadDownloadAd(new DownloadAdLoader.DownloadAdListener() {


            // Keeps the id from onAdShow so onDownloadStarted can report it next to that
            // callback's own id; it stays null if the download starts before the ad is shown.
            private String adId = null;

            @Override
            public void onAdError(int errorCode, String errorMessage) {
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;
            }

            @Override
            public void onAdVideoBarClick() {


            }

            @Override
            public void onProgressUpdate(int percent, String adId, String packageName, String
                    downloadUrl) {
                // Each progress update asks for a follow-up download ad through requestAd, using
                // the same params plus the package name and url reported here.
                requestAd(params, packageName, downloadUrl);
            }

            @Override
            public void onDownloadStarted(String adId) {
                if (hostRef != null) {
                    hostRef.get().dispatchJsEvent(adId,
                            this.adId);
                }

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    @JavascriptInterface
    public void openExpPopDialog(String rip, String rewardData) {
        try {
            // rewardData must be JSON. It is copied into an AdRequestConfig whose fromUrl is set
            // to rip and passed as an intent extra to ExpPopActivity; any parse or launch failure
            // is swallowed.
            JSONObject rewardJb = new JSONObject(rewardData);
            AdRequestConfig rewardAction = new AdRequestConfig();
            rewardAction.jsonToObject(rewardJb);
            rewardAction.fromUrl = rip;

            Intent it = new Intent();
            it.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), rewardAction);
            it.setClass(getActivity3(), ExpPopActivity.class);
            getActivity3().startActivity(it);
        }catch (Exception e){
        }
    }

    /**
     * @param placementId 广告位ID
     * @param actionInfo  非必填，JSON 格式
     */
    @JavascriptInterface
    public void openInteractionDialog(final String placementId, final int type, String
            actionInfo) {
        // Defaults to true, so blank or unparsable actionInfo opens PopupAdActivity. optBoolean
        // returns false for a missing key, so for example "{}" takes the banner path, while
        // malformed JSON throws before optBoolean and keeps true.
        boolean isInteraction = true;

        String actionId = "";
        String taskId = "";
        if (!AdNetworkNames.isBlank(actionInfo)) {
            try {
                JSONObject object = new JSONObject(actionInfo);

                actionId = object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));

                isInteraction = object.optBoolean(Cipher2.decrypt(new byte[]{}, new byte[]{}));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        if (isInteraction) {
            // Type, placement id, action id and task id travel as extras under Cipher2 keys.
            Intent intent = new Intent();
            intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), type);
            intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), placementId);
            intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity3(), PopupAdActivity.class);
            getActivity3().startActivity(intent);
        } else {

            // The banner path builds its request and attaches the banner on the UI thread.
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    AdRequestParams params = new AdRequestParams.Builder()
                            .adCode(placementId)
                            .interactionType(type)
                            .build();

                    BannerAd bannerAd = AdSdk.getLoader().getBannerAd(params, getActivity3());

                    // Without a loader nothing is shown and the page is not notified.
                    if (bannerAd == null) {
                        return;
                    }
                    bannerAd.attachBanner(null, new BannerAd.BannerAdCallback() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int errorCode, String msg) {

                            // After the first banner's error, a fallback banner is requested with
                            // the same params. Its own error is ignored, so at most two attempts
                            // are made.
                            BannerAd bannerAd = AdSdk.getLoader().getBannerAdFallback(params, getActivity3());
                            if (bannerAd == null) {
                                return;
                            }
                            bannerAd.attachBanner(null, new BannerAd.BannerAdCallback() {

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int errorCode, String msg) {

                                }
                            });

                        }
                    });
                }
            });


        }


    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String message) {


        if (hostRef != null) {
            // Forwards type and message unparsed to the host's handleJsonAction.
            hostRef.get().handleJsonAction(type, message);
        }

    }

    /**
     * 直接安装apk，并把安装进度回传给页面
     */
    @JavascriptInterface
    public void reinstallApk(String url, String contextId, final String eventMsg) {

        // The install is reported first with status -1, so the report has an empty return value;
        // eventMsg must be JSON for the report to go out.
        reportEvent(
                eventMsg,
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                url,
                -1);

        // Decided once: progress goes to the browser activity's WebView when true, otherwise to
        // the fragment page's WebView, which requires the host to be a WebViewFragment.
        boolean temp = getActivity3() instanceof WebBrowserActivity;
        Activity context = temp ?
                getActivity3() : getPage().getActivity();
        AdNetworkNames.installApk(context, url, new ProgressCallback() {
            @Override
            public void postProgress(int percent) {
                // Each progress callback loads a url built from three Cipher2 strings around
                // contextId and percent, so the page learns the install progress for that context.
                if (temp) {
                    ((WebBrowserActivity) getActivity3()).getBrowserWebView()
                            .loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}) + contextId
                                    + Cipher2.decrypt(new byte[]{}, new byte[]{}) + percent
                                    + Cipher2.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getPage().getWebView()
                            .loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}) + contextId
                                    + Cipher2.decrypt(new byte[]{}, new byte[]{}) + percent
                                    + Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        });

    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        int virtualBarHeight = 0;

        // With a display cutout, the cutout height is returned instead of the status bar height;
        // both values come from StatusBarHelper for the current window.
        if (StatusBarHelper.getInstance().hasCutout(getActivity3().getWindow())) {
            virtualBarHeight = StatusBarHelper.getInstance().getCutoutHeight(getActivity3().getWindow());
        } else {
            virtualBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(getActivity3().getWindow());
        }

        return virtualBarHeight;
    }

    @JavascriptInterface
    public void stopPullToRefresh() {

        // Refresh indicators are cleared on the UI thread; a browser activity and a registered
        // fragment are each handled when present.
        if (getActivity3() instanceof WebBrowserActivity) {
            WebBrowserActivity activity =
                    (WebBrowserActivity) getActivity3();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getSwipeRefresh() != null) {
                        activity.getSwipeRefresh().setRefreshing(false);
                    }
                }
            });
        }
        if (pageRef != null && pageRef.get() != null) {
            if (pageRef.get() instanceof WebViewFragment) {
                getActivity3().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pageRef is read again when the runnable runs.
                        WebViewFragment webViewFragment = pageRef.get();
                        if (webViewFragment.getSwipeRefreshLayout() != null) {
                            webViewFragment.getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }

    }

    /**
     * Every UI and ad call resolves its activity here; it returns the host's current activity, so
     * the target can change between calls.
     */
    private Activity getActivity3() {

        if (null != hostRef) {
            return this.hostRef.get().getCurrentActivity();
        }

        return null;
    }


    /**
     * The page comes from the host only when the host is itself a WebViewFragment, regardless of
     * the fragment set through setPage.
     */
    private WebViewFragment getPage() {

        if (null != hostRef && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) this.hostRef.get();
        }

        return null;

    }

    /**
     * Second-stage download request keyed by the package name and url from the first ad's
     * progress.
     */
    private void requestAd(AdRequestParams params, String packageName, String downloadUrl) {


        DownloadAdLoader downloadAdLoader = AdSdk.getLoader().getDownloadAdWithIds(params, packageName, downloadUrl, getActivity3());


        // A missing loader makes the host reload, as in loadAdWithJson.
        if (downloadAdLoader == null) {

            if (hostRef != null) {
                hostRef.get().markNeedReload();

            }
            return;

        }

        downloadAdLoader.loadDownloadAd(new DownloadAdLoader.DownloadAdListener() {


            private String adId = null;

            @Override
            public void onAdError(int errorCode, String errorMessage) {
            }

            @Override
            public void onAdShow(String adId) {
                this.adId = adId;

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onProgressUpdate(int percent, String adId, String packageName, String
                    downloadUrl) {
                // Unlike the first listener, progress here does not request again but calls
                // markNeedReload, so the chain stops after one follow-up request.
                if (hostRef != null) {
                    hostRef.get().markNeedReload();
                }
            }

            @Override
            public void onDownloadStarted(String adId) {
                if (hostRef != null) {
                    hostRef.get().dispatchJsEvent(adId,
                            this.adId);
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    private void loadFullScreenAdWithParams(String placementId, String adIds) {


        String actionId = "";
        String taskId = "";
        // Same parsing as loadAdWithJson: blank or malformed adIds leave both ids empty.
        if (!AdNetworkNames.isBlank(adIds)) {
            try {
                JSONObject object = new JSONObject(adIds);

                actionId = object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getPlatformUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        VideoAdLoader adLoader = AdSdk.getLoader().getVideoAd(params, getActivity3());

        // Unlike the download path, a missing loader returns without notifying the host.
        if (adLoader == null) {
            return;
        }

        adLoader.loadVideoAd(new VideoAdLoader.VideoAdListener() {


            private String adId = null;

            @Override
            public void onError(int errorCode, String msg) {
                // A load or play error tells the host to reload.
                if (hostRef != null) {
                    hostRef.get().markNeedReload();
                }
            }

            @Override
            public void onVideoLoaded(String instanceName) {
                if (hostRef != null) {
                    // Reports the loaded instance name together with the id remembered from
                    // onAdShow, which is null if the video loads before it is shown.
                    hostRef.get().dispatchJsEvent(instanceName, adId);
                }
            }

            @Override
            public void onAdShow(String instanceName) {
                this.adId = instanceName;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Replaces the fragment used by stopPullToRefresh; it is held weakly like the host.
     */
    public void setPage(WebViewFragment webViewFragment) {
        this.pageRef = new WeakReference<>(webViewFragment);

    }

}
