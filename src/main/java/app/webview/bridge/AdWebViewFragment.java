/*
 * Hosts a web page in a WebView fragment, passes cleanup progress and bind results back to it as
 * JavaScript calls, and lays ad views over the page on request. registerJsInterfaces exposes a
 * bridge whose callback stores the page's callback name and subscribes to JunkManager; each result
 * then flows through deliverResult and sendResultToPage into evaluateJs. A result that arrives
 * while the fragment is hidden is held in pendingResult and replayed once it is visible again.
 * startBind and onBindResult share the loading and skipNextResult flags across one observation of
 * LiveFlag.
 */
package app.webview.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.app.main.web.CommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.sdk.widget.BannerAdView;
import app.ads.sdk.widget.FeedAdView;

import app.listener.CountTypeCallback;
import app.listener.ListenerState;

import app.util3.ToastUtil;

import app.flags.LiveFlag;

import app.meta.NullableMarker;
import app.meta.NonNullMarker;

import ad.cache.BannerAdLoader;
import ad.cache.SplashAdLoader;

import app.clean.JunkManager;

import app.ad4.AdInfo;

import app.webbridge2.WebDeviceBridge;

public class AdWebViewFragment extends CommonWebFragment implements app.client.shell.page.web.ui.WebFragment {

    public BannerAdView bannerAdView;
    public FeedAdView feedAdView;

    /**
     * Set in onCreate and handed to the bridge in registerJsInterfaces, so onCreate must run
     * before that registration.
     */
    public WeakReference<AdWebViewFragment> selfRef;
    /**
     * Monitor for showAdView, so that removing and re-adding an ad view of one type happens as a
     * single step.
     */
    public Object lock = new Object();

    public boolean isExiting() {
        return exiting;
    }

    /**
     * Only onDestroy uses it here, to drop any messages still queued on the main looper.
     */
    public Handler mainHandler;
    private View rootView;
    public boolean exiting;

    private String callbackName;
    private CountTypeCallback resultListener;

    private boolean loading; // 授权中标识

    /**
     * Whole-string match of a dotted identifier path: "onResult" and "app.cb" pass, while "cb()"
     * or "a-b" fail, so only a bare function reference is put into the script.
     */
    private static final Pattern FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    private static boolean isFunctionName(String name) {
        return name != null && FUNCTION_NAME.matcher(name).matches();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container, @Nullable @NullableMarker Bundle savedInstanceState) {
        // Kept so showAdView can add ad views, but only if the inherited view is a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LiveFlag.getInstance().unobserve(this);
        JunkManager.getInstance().removeListener(resultListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Replays only the most recent hidden result, because each later one overwrites
        // pendingResult.
        if (isVisibleToUser) {// 返回到Activity
            if (pendingResult != null) {
                sendResultToPage(pendingResult);
            }
        }
    }

    private ListenerState pendingResult;

    public static void deliverResult(AdWebViewFragment fragment, ListenerState result) {
        fragment.sendResultToPage(result);
    }
    private void sendResultToPage(ListenerState runningAppInfo) {

        // The visible flag is inherited; while it is false only the latest result is cached and
        // nothing runs.
        if (!visible) {// 已经不可见了
            // 缓存一份，等待重新回来时候读取
            pendingResult = runningAppInfo;
            return ;
        }

        pendingResult = null;
        // A null or non-identifier callback name drops the result, although pendingResult is
        // already cleared.
        if (!isFunctionName(callbackName)) {
            return;
        }
        // 将结果给h5页面
        String format1 = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,%s,%d,%.1f)", callbackName,
                runningAppInfo.getItemCount(), runningAppInfo.getSelectedCount(), runningAppInfo.getCleanedCount(), runningAppInfo.getProgress(),
                runningAppInfo.getDuration(), JSONObject.quote(String.valueOf(runningAppInfo.getSizeText())),
                runningAppInfo.getState(), runningAppInfo.getTotalSize());
        evaluateJs(format1);
    }

    private boolean skipNextResult;

    public void startBind(String callback) {

        // A second call during an active bind is ignored; if LiveFlag is already enabled, loading
        // is reset and no callback fires.
        if (!loading) {
            loading = true;
            // 下一次结果回调将被跳过
            skipNextResult = true;

            if (!LiveFlag.getInstance().isEnabled()) {
                // Drops any earlier observer first, so only one onBindResult is registered.
                LiveFlag.getInstance().unobserve(this);
                LiveFlag.getInstance().observe(this, success -> onBindResult(callback, success));
            } else {
                loading = false;
            }
        }
    }

    private void onBindResult(String callback, Boolean success) {
        // 跳过这次的处理
        if (skipNextResult) {
            skipNextResult = false;
        } else {

            // A null success counts as failure in every branch below.
            if (success != null && success) {
                ToastUtil.showShort(getContext(), "微信绑定成功");
            }


            String str1 = "1";
            String str0 = "0";
            // An empty callback falls back to bindWechatResult, e.g. success gives
            // javascript:bindWechatResult(1).
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success != null && success) ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callback)) { // 平台授权
                // Failure gives javascript:afterBindAuthPlatform("0","").
                String jsonResult = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        (success != null && success) ? str1 : str0, "");
                evaluateJs(jsonResult);
            } else {
                JSONObject resultObj = new JSONObject();
                try {
                    resultObj.put("result", (success != null && success) ? str1 : str0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The page receives a quoted JSON string, e.g. "{\"result\":\"1\"}", rather than
                // an object, so it must parse it itself.
                if (isFunctionName(callback)) {
                    String jsonResult = String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(resultObj.toString()));
                    evaluateJs(jsonResult);
                }
            }

            // Ends this bind so a new startBind can observe again.
            LiveFlag.getInstance().unobserve(this);

            loading = false;
        }
    }

    /**
     * Returns the assigned name.
     */
    public static String setCallbackName(AdWebViewFragment fragment, String s) {
        return fragment.callbackName = s;
    }

    public void prepareExit() {
        exiting = true;
    }

    public void goBack() {
        // Clears the flag set by prepareExit before the activity handles back.
        exiting = false;

        getActivity().onBackPressed();
    }

    public boolean isActivityGone() {

        // True if any one of these holds, meaning UI work on this fragment should be skipped.
        return isDetached() || isRemoving() || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    // 显示广告位
    public void showAdView(AdInfo adInfo) {
        synchronized (lock) {

            ViewGroup bodyGroup = rootView != null && rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

            if (bodyGroup == null) {
                return;
            }

            // Each ad type keeps at most one view: the old one is removed first, and closeAdvert
            // set to true only removes it. Unknown types change nothing.
            switch (adInfo.adType) {
                case "feed":
                    if (feedAdView != null) {
                        bodyGroup.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (adInfo.closeAdvert) {
                        return;
                    }

                    feedAdView = new FeedAdView(getActivity(), adInfo);
                    final FeedAdView feedView = feedAdView;
                    feedAdView.setListen(new BannerAdLoader.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // Posted to the view so its width and height are read after layout,
                            // not as zero.
                            feedView.post(() -> applyPosition(adInfo));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        private void applyPosition(AdInfo adInfo1) {
                            adInfo1.setRealSize(feedView.getWidth(), feedView.getHeight());
                            // Sends the measured size back via AdInfo.toString(), which is
                            // inserted as the call argument without quoting.
                            String format = String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo1.toString());
                            evaluateJs(format);
                        }

                    });

                    bodyGroup.addView(feedAdView);
                    break;
                case "banner":

                    if (bannerAdView != null) {
                        bodyGroup.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (adInfo.closeAdvert) {
                        return;
                    }

                    bannerAdView = new BannerAdView(getActivity(), adInfo);
                    final BannerAdView bannerView = bannerAdView;
                    bannerAdView.setListen(new SplashAdLoader.SplashAdListener() {

                        @Override
                        public void onAdShow() {
                            // Same deferred measuring as the feed case.
                            bannerView.post(() -> applyPosition(adInfo));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdTimeout() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        private void applyPosition(AdInfo adInfo1) {
                            adInfo1.setRealSize(bannerView.getWidth(), bannerView.getHeight());

                            String format = String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo1.toString());
                            evaluateJs(format);
                        }
                    });

                    bodyGroup.addView(bannerAdView);
                    break;
            }
        }
    }


    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        // The lambda runs each time the page registers a callback name, replacing both the name
        // and the JunkManager listener.
        getWebView().addJavascriptInterface(new WebDeviceBridge(selfRef.get(), callbackname -> {
            callbackName = callbackname;

            // Each result from JunkManager goes to the page through deliverResult; a new
            // registration replaces the earlier listener, and onDestroy removes it.
            JunkManager.getInstance().removeListener(resultListener);
            resultListener = s -> deliverResult(AdWebViewFragment.this, s);
            JunkManager.getInstance().addListener(resultListener);
        }), "QFQ_SYSTEM");

    }

    public void evaluateJs(String script) {
        // Anything without the javascript: prefix is ignored, as is a missing WebView; the load is
        // posted to the WebView's own queue.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {webView.loadUrl(script);});
            }
        }
    }
}
