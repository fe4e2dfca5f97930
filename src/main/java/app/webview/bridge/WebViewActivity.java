/*
 * An Android activity that hosts a WebView and exposes a QFQ_SYSTEM bridge to it. The page reaches
 * native code through that bridge, and native code answers only by loading javascript: URLs
 * through runJavascript. A notifyUser call records a JS callback name and subscribes to
 * JunkManager. Each update then flows through pushInfo, which holds the latest one while the
 * activity is paused, and onResume replays it. Feed and banner ad views are created under a shared
 * lock and report their laid-out size back to JS. WeChat binding results arrive through a LiveFlag
 * observer whose setup is guarded by two flags.
 */
package app.webview.bridge;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.app.main.web.BaseWebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.ResourceIds;
import app.ads.sdk.widget.BannerAdView;
import app.ads.sdk.widget.FeedAdView;

import app.shared.Notifier;

import app.listener.CountTypeCallback;
import app.listener.ListenerState;

import app.util3.ToastUtil;

import app.flags.LiveFlag;

import ad.cache.BannerAdLoader;
import ad.cache.SplashAdLoader;

import app.clean.JunkManager;

import app.ad4.AdInfo;

import app.webbridge2.WebDeviceBridge;

/**
 * 承载 WebView 的 Activity。
 *
 * <p>职责：注册 JS 桥接接口 {@code QFQ_SYSTEM}；把信息推送给 JS；管理广告容器
 * （Banner / 信息流）的创建与销毁；拦截返回键时调用 JS 的 {@code onBack()} 回调。
 */
public class WebViewActivity extends BaseWebActivity {


    /** 是否处于前台；不在前台时推送给 JS 的信息会先暂存。 */
    public boolean resumed = false;


    /**
     * Holds only the most recent info received while paused; a newer update overwrites it, and
     * pushInfo clears it once delivered.
     */
    private ListenerState pendingInfo;
    /**
     * When true, both back paths call the page's onBack() instead of leaving. It is set by
     * enableBackIntercept and cleared by performBack.
     */
    public boolean backIntercepted = false;

    /** 由 JS 指定的信息回调函数名。 */
    private String jsFunction;
    /**
     * Kept so the same instance can be removed from JunkManager on re-registration and in
     * onDestroy.
     */
    private CountTypeCallback infoListener;

    /**
     * Prevents a second observer registration until sendBindResult delivers a result and resets
     * it.
     */
    private boolean alreadyBindWX;
    /** 为 true 时忽略注册监听后收到的下一次绑定结果。 */
    private boolean ignoreNextBindResult;


    public Handler uiHandler;
    /**
     * Supplies the context for newly created ad views.
     */
    public WeakReference<WebViewActivity> activityRef;

    // 广告容器
    private FeedAdView feedView; // 信息流广告容器
    private BannerAdView bannerView; // Banner 广告容器


    /**
     * Serialises showAd so two calls cannot add or remove ad views at the same time.
     */
    private Object lock = new Object();

    @Override
    public Resources getResources() {
        // When the system font scale is not 1 (for example 1.3), it returns resources built from a
        // default Configuration, so native text ignores user font scaling; otherwise it returns
        // the normal resources.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (config.fontScale != 1) {
            config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        } else {
            return res;
        }
    }


    @Override
    public void onBackPressed() {
        // The page must later call performBack to actually leave once interception is on.
        if (this.isBackIntercepted()) {
            this.runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler is bound to the main looper so its queue can be cleared in onDestroy.
        uiHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);

        // 设置允许文件访问
        WebView webView = getBrowserWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing here stops LiveFlag and JunkManager callbacks from reaching a destroyed
        // activity.
        LiveFlag.getInstance().unobserve(this);
        JunkManager.getInstance().removeListener(infoListener);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes the key, so the default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.isBackIntercepted()) {
            this.runJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the info held while paused; pushInfo then clears pendingInfo because resumed is
        // now true.
        if (pendingInfo != null) {
            pushInfo(pendingInfo);
        }
    }

    public void showAd(final AdInfo adInfo) {
        synchronized (lock) {


            // The ad parent is the root view if present; otherwise it is the first child of
            // android.R.id.content, but only when that child is a ViewGroup.
            ViewGroup root = (ViewGroup) findViewById(ResourceIds.id.root);
            if (root == null) {
                // 找不到 root 时，取 content 下第一个子 View 作广告父容器
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View contentChild = content.getChildAt(0);
                    if (contentChild instanceof ViewGroup) {
                        root = (ViewGroup) contentChild;
                    }
                }
            }

            if (root == null) {
                return;
            }
            // Each type keeps at most one view, and a new call replaces the old one. Any other
            // adType string adds nothing.
            switch (adInfo.adType) {
                case "feed":
                    if (feedView != null) {
                        root.removeView(feedView);
                        feedView = null;
                    }
                    // closeAdvert 为 true 时不创建广告视图
                    if (!adInfo.closeAdvert) {
                        final FeedAdView adFeedView = feedView = new FeedAdView(activityRef.get(), adInfo);
                        feedView.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int err, String errMsg) {

                            }

                            @Override
                            public void onAdShow() {

                                // Posting waits until the view has been laid out, so getWidth and
                                // getHeight give real sizes rather than 0 before the size is
                                // reported to JS.
                                Runnable runnable = () -> {
                                    adInfo.setRealSize(adFeedView.getWidth(), adFeedView.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                };
                                adFeedView.post(runnable);
                            }
                        });
                        root.addView(feedView);
                    }
                    break;
                case "banner":
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    // closeAdvert 为 true 时不创建广告视图
                    if (!adInfo.closeAdvert) {
                        final BannerAdView adBannerView = bannerView = new BannerAdView(activityRef.get(), adInfo);
                        bannerView.setListen(new SplashAdLoader.SplashAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {

                                // The banner path reports its laid-out size the same way as the
                                // feed path.
                                Runnable runnable = () -> {
                                    adInfo.setRealSize(adBannerView.getWidth(), adBannerView.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                };
                                adBannerView.post(runnable);
                            }

                            @Override
                            public void onError(int err, String errMsg) {

                            }

                            @Override
                            public void onAdTimeout() {

                            }
                        });
                        root.addView(bannerView);
                    }
                    break;
            }

        }
    }



    /** 绑定微信：仅在首次调用时注册结果监听，并忽略注册后收到的第一次结果。 */
    public void bindWechat(String function) {
        // The flag resets only after a result is delivered, so repeated calls before then change
        // nothing.
        if (!alreadyBindWX) {
            alreadyBindWX = true;
            ignoreNextBindResult = true;
            // Observation starts only while the flag is not enabled; unobserve first ensures this
            // activity holds a single observer.
            if (!LiveFlag.getInstance().isEnabled()) {
                LiveFlag.getInstance().unobserve(this);
                LiveFlag.getInstance().observe(this, resp -> sendBindResult(function, resp));
            }
        }

    }

    /** 发送绑定结果，兼容多种回调函数名。 */
    private void sendBindResult(String method, Boolean resp) {
        // The first result after registration is dropped and only clears the flag; the next one is
        // handled.
        if (ignoreNextBindResult) {
            ignoreNextBindResult = false;
        } else {
            if (resp) {
                ToastUtil.showShort(getApplicationContext(), "微信绑定成功");
            }
            // The callback shape depends on the name. An empty name or bindWechatResult gives
            // bindWechatResult(1) on success. afterBindAuthPlatform gives
            // afterBindAuthPlatform("1",""). Any other name receives the JSON text with a result
            // field inside quotes.
            if (TextUtils.isEmpty(method) || "bindWechatResult".equals(method)) {
                this.runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", resp ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(method)) {
                this.runJavascript(
                        String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                                resp ? "1" : "0", ""));
            } else {
                JSONObject result = new JSONObject();
                try {
                    result.put("result", resp ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                this.runJavascript(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", method,
                        result.toString()));
            }
            // Stopping observation and resetting the guard lets a later bindWechat register again.
            LiveFlag.getInstance().unobserve(this);
            alreadyBindWX = false;
        }
    }

    /** 向 JS 回调推送信息；页面不在前台时先暂存，恢复后再推送。 */
    private void pushInfo(ListenerState info) {
        // While paused, the info is stored instead of sent, so the page is not driven in the
        // background.
        if (!resumed) {
            this.pendingInfo = info;
            return;
        }

        pendingInfo = null;
        // Locale.ENGLISH keeps a dot as the decimal separator. Progress is printed with six
        // decimals by %f, and total size with one by %.1f, so 12.34 becomes 12.3.
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsFunction, info.getItemCount(), info.getSelectedCount(), info.getCleanedCount(), info.getProgress(), info.getDuration(), info.getSizeText(), info.getState(), info.getTotalSize()));
    }



    /** 执行以 javascript: 开头的 JS 字符串。 */
    public void runJavascript(String script) {
        // Empty strings and strings without the javascript: prefix are ignored. Posting to the
        // WebView runs loadUrl on its thread whichever thread calls.
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            WebView webView = getBrowserWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(script));
            }
        }
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        WebView webView = getBrowserWebView();
        // The Notifier passed in is how the bridge hands this activity the JS callback name to use
        // for info updates.
        webView.addJavascriptInterface(new WebDeviceBridge(this, new Notifier() {
            @Override
            public void notifyUser(String function) {
                jsFunction = function;
                // 再次注册时替换先前的监听，onDestroy 时移除。
                JunkManager.getInstance().removeListener(infoListener);
                // Every update from JunkManager is routed through pushInfo, which applies the
                // paused or resumed check.
                infoListener = info -> pushInfo(info);
                JunkManager.getInstance().addListener(infoListener);
            }
        }), "QFQ_SYSTEM");
    }



    public void enableBackIntercept() {
        this.backIntercepted = true;
    }

    public boolean isActivityDestroyed() {
        // True while finishing as well as after destruction.
        return isFinishing() || isDestroyed();
    }

    public void performBack() {
        // Clearing the flag first makes onBackPressed fall through to the default back behaviour
        // instead of calling onBack() again.
        this.backIntercepted = false;
        onBackPressed();
    }
}
