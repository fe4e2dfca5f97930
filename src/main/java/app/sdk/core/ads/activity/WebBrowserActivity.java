/*
 * Shows an in-app web page for an ad and reward SDK. onCreate reads a JSON WebViewConfig and a
 * page URL from the saved state or the launch intent, picks a layout, wires the toolbar buttons
 * and WebView clients, registers JavaScript bridges and local broadcast receivers, and then loads
 * the page. Page scripts call back into the activity through the ActivityProvider and ActivityHost
 * methods, which can replace the config, run script in the page, open coin or gift reward dialogs
 * and schedule video ads. Listeners keyed by a digest of the page URL are registered in
 * CallbackRegistry at load time and delivered and removed on close, with the destroyed flag
 * keeping that cleanup to a single run.
 */
package app.sdk.core.ads.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.ResourceIds;
import app.reward.sdk.ad.ui.base.OrientationFixActivity;
import app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity;
import app.reward.sdk.ad.ui.dialog.GiftRewardDialogActivity;
import app.sdk.core.ads.jsapi.share.ObjectShareHolder;
import com.sdk.ad.core.model.WebPageParams;
import com.sdk.ad.core.model.WebViewConfig;
import vendor.ads.core.module.data.model.CoinAdData;
import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.CallbackRecord;
import vendor.ads.core.module.data.model.GiftAdData;
import sdk.ads.core.module.widget.RefreshWebView;

import ads.loader.CallbackDispatcher;
import ads.loader.CallbackRegistry;
import ads.loader.SafeHandler;

import app.crypto.Cipher2;

import drawable.LoadingDrawable;

import app.ads3.ActivityHost;

import app.ads.init.AdManager;

import provider.ActivityProvider;

import analytics.AdTagHelper;

import app.ad.AdNetworkNames;
import app.ad.DeviceParams;
import app.ad.JsonUtil;
import app.ad.ToastHelper;
import app.ad.UsagePermissionHelper;

import app.webbridge3.JsInterfaceBridge;
import app.webbridge3.WebJsBridge;

/**
 * The activity is also the host object handed to both JavaScript bridges, so it returns itself
 * from getHostActivity and getCurrentActivity.
 */
public class WebBrowserActivity extends OrientationFixActivity implements ActivityProvider, ActivityHost {

    /**
     * 打开文档
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * 打开文档
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * 文件打开回调
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private JsInterfaceBridge jsInterface;
    private WebJsBridge jsBridge;
    private WebViewConfig config;
    private ImageView refreshIv;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    /**
     * Page to load; when it is empty, onCreate finishes before any view or receiver is set up.
     */
    private String pageUrl;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    private ObjectShareHolder.DownloadReceiver downloadReceiver;
    private ObjectShareHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Written in shouldInterceptRequest whenever a request carries the watched header, and read
     * back in shouldOverrideUrlLoading to resend that header on in-WebView navigations.
     */
    private String referer;
    /**
     * Hex digest of pageUrl, used as the CallbackRegistry key; it stays null when pageUrl is
     * empty, which clearPageCache checks before removing listeners.
     */
    private String url;
    /**
     * Runs the delayed work: the five-second loading timeout and the reward video ads scheduled by
     * handleJsonAction.
     */
    private SafeHandler adHandler;
    private Context context;
    private CallbackRecord permissionHelper;
    /**
     * Once markNeedReload sets this, it is never cleared here, so every later onResume loads the
     * reload URL again.
     */
    private boolean needReload = false;
    /**
     * Set by the first closeBrowser call so that onDestroy does not run clearPageCache a second
     * time.
     */
    private boolean destroyed = false;

    /**
     * Launches the browser with fixed defaults: portrait orientation, a back button but no refresh
     * or close button, and the title replaced by "" when blank. The built params and the raw URL
     * go under the two keys that readArguments looks up.
     */
    public static void startActivity(Activity act, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtil.isBlank(params.getTitle()) ? "" :
                        params.getTitle())
                .url(params.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), builder.build());

        intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(act, WebBrowserActivity.class);
        act.startActivity(intent);
    }

    /**
     * Opens an image picker for the WebView file chooser; its result comes back through
     * onActivityResult with REQUEST_FILE_CHOOSER. Any exception while starting the picker is
     * swallowed.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: readArguments sets config, which setupLayout needs to pick a layout,
        // and initViews must find the views before applyConfig styles them.
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new JsInterfaceBridge(this);
        jsBridge = new WebJsBridge(this);
        adHandler = new SafeHandler();
        readArguments(savedInstanceState);
        if (AdNetworkNames.isEmpty(pageUrl)) {
            finish();
            return;
        }
        overrideEnterAnimation();
        setupLayout();
        initViews();
        applyConfig(config);
        // On restore after process death, the activity finishes if AdManager has no token.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getToken() == null) {
                finish();
            }
        }

        // Receivers are registered only after initViews, because they hold webView and
        // jsInterface.
        registerReceivers();
        // loadPage registers the CallbackRegistry listeners before loadInitialUrl starts the page,
        // so they already exist when the page begins to run.
        loadPage();
        loadInitialUrl();
    }

    /**
     * Saved state takes priority over the intent. If the JSON is empty, config stays null, and the
     * plain layout and default button setup are used.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String jsonData;
        if (savedInstanceState != null) {
            jsonData = savedInstanceState.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } else {
            jsonData = getIntent().getStringExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AdNetworkNames.isEmpty(jsonData)) {
            config = new Gson().fromJson(jsonData, WebViewConfig.class);
        }
    }

    /**
     * The second layout is used only when the config carries a toolbar section. Both layouts must
     * contain every view id that initViews looks up.
     */
    private void setupLayout() {
        if (config == null || config.getToolbar() == null) {
            setContentView(ResourceIds.layout.qfq_activity_broswer);
        } else {
            setContentView(ResourceIds.layout.qfq_activity_broswer2);
        }
    }

    private void overrideEnterAnimation() {
        overridePendingTransition(ResourceIds.anim.qfq_right_anim_enter, ResourceIds.anim.qfq_alpha_out);
    }

    private void initViews() {
        toolbarLayout = findViewById(ResourceIds.id.toolbar_rl);
        webView = findViewById(ResourceIds.id.tbsWebview);
        swipeRefreshLayout = findViewById(ResourceIds.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. Only the no-toolbar branch of applyConfig can turn it
        // on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(ResourceIds.id.back_iv);
        closeIv = findViewById(ResourceIds.id.close_iv);
        titleTv = findViewById(ResourceIds.id.title_tv);
        refreshIv = findViewById(ResourceIds.id.refresh_iv);
        loadingIv = findViewById(ResourceIds.id.loadingIv);
        // errorView must be assigned before its reloadButton gets a listener a few lines below.
        webView.errorView = findViewById(ResourceIds.id.netErrorView);

        // 绑定点击事件
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loader and stops any pull-to-refresh spinner when a page finishes.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading(View.VISIBLE);
                // Hides the error view at the start of each load, so an earlier failure page does
                // not cover a successful reload.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Newer WebView callback; the older overload below handles the same case with the
                // code and URL passed directly.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancels the load on any certificate error instead of proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // shouldInterceptRequest runs on a WebView background thread, so referer is
                // written off the UI thread and read later during navigation.
                if (requestHeaders.containsKey(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs matching either prefix stay in this WebView. Both branches call loadUrl
                // with the same map, which holds the captured header only when referer is
                // non-empty. Returning true stops the WebView from also loading the URL itself.
                if (url.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                    return true;
                }

                // Any other scheme goes to an external app through an intent. A toast is shown
                // when no activity resolves it. The method returns true in both cases, so the
                // WebView never navigates to such URLs itself.
                Intent intent = new Intent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastHelper.show(WebBrowserActivity.this, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK lets the external app open in its own task, separate from this
                    // browser.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }

                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCb, WebChromeClient.FileChooserParams fileChooserParams) {
                // Keeps the multi-URI callback until onActivityResult. Returning true tells the
                // WebView the app will answer it.
                filePathCallbacks = filePathCb;
                launchImagePicker();
                return true;
            }

            // These openFileChooser overloads are not public WebChromeClient overrides. They store
            // the single-URI callback that onActivityResult answers.
            public void openFileChooser(ValueCallback filePathCb, String acceptType) {
                filePathCallback = filePathCb;
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> filePathCb) {
                filePathCallback = filePathCb;
                launchImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> filePathCb, String acceptType, String capture) {
                filePathCallback = filePathCb;
                launchImagePicker();
            }

        });
        // JavaScript interfaces are added after both clients are set and before any URL is loaded.
        registerJsInterfaces();
    }

    /**
     * Does nothing when config is null. Any exception, such as Color.parseColor rejecting a
     * malformed color, is caught and printed, and the remaining settings are left unapplied. With
     * a toolbar section, hidden buttons become INVISIBLE and keep their space; without one, they
     * become GONE.
     */
    public void applyConfig(WebViewConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (AdNetworkNames.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(ResourceIds.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and
                        // throws IllegalArgumentException otherwise, which ends up in the catch
                        // below.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AdNetworkNames.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    //设置状态栏
                    if (AdNetworkNames.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        // Without a toolbar color, the status bar gets a color string from Cipher2
                        // instead of the toolbar's.
                        AdNetworkNames.applyStatusBar(this, false,
                                Cipher2.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        AdNetworkNames.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar branch, pull-to-refresh is always disabled, whatever the
                        // button info says.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar is drawn over the content, so the toolbar is
                        // pushed down by the notch height on notched screens and by the status bar
                        // height otherwise.
                        if (config.getStatusbar().isPenetrable()) {
                            AdNetworkNames.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                            // Casting to FrameLayout.LayoutParams assumes the toolbar's parent is
                            // a FrameLayout; a ClassCastException would land in the outer catch.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdTagHelper.isNotched(this) ? AdTagHelper.getNotchHeight(this) : AdTagHelper.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!AdNetworkNames.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                AdNetworkNames.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable bar sits above the content, so any margin left from
                            // an earlier penetrable config is cleared to 0.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A pull loads a URL from Cipher2 instead of calling
                                        // reload; onPageFinished is where the spinner is stopped.
                                        webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Both receivers are inner classes of one ObjectShareHolder built from webView and
     * jsInterface, so each can reach the page. LocalBroadcastManager delivers only in-process
     * broadcasts, and onDestroy unregisters both.
     */
    private void registerReceivers() {
        ObjectShareHolder holder = new ObjectShareHolder(webView, jsInterface);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter2);
        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter);

    }

    private void loadPage() {
        if (!AdNetworkNames.isEmpty(pageUrl)) {
            // url here is the field; inside the listeners below, the parameter url shadows it and
            // holds the delivered value.
            url = DeviceParams.hexDigest(pageUrl);
            CallbackRegistry.getInstance().addCallback(url, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String url) {
                    // Builds a URL from three Cipher2 parts around the delivered value and
                    // pageUrl, and loads it into the page.
                    webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}) + url + Cipher2.decrypt(new byte[]{}, new byte[]{}) + pageUrl + Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            // The second key is the same digest with a Cipher2 prefix. clearPageCache delivers
            // null to it on close before removing it.
            CallbackRegistry.getInstance().addCallback(Cipher2.decrypt(new byte[]{}, new byte[]{}) + url, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String url) {
                    webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Loads the raw pageUrl, not the digest stored in url.
     */
    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }


    /**
     * Only the first call disables JavaScript and clears the registry. Repeated calls, such as
     * back press followed by the close button, only call finish again.
     */
    protected void closeBrowser() {
        if (!destroyed) {
            destroyed = true;

            // 停止JavaScript执行和清理资源
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    private void clearPageCache() {
        // Delivers before removing, so the second listener from loadPage can run once. If url is
        // null, string concatenation gives a key ending in "null", and nothing is removed
        // afterwards.
        CallbackRegistry.getInstance().deliver(Cipher2.decrypt(new byte[]{}, new byte[]{}) + url, null);
        if (url != null) {
            if (!AdNetworkNames.isEmpty(pageUrl)) {
                CallbackRegistry.getInstance().removeCallback(url);
                CallbackRegistry.getInstance().removeCallback(Cipher2.decrypt(new byte[]{}, new byte[]{}) + url);
            }
        }
    }


    /**
     * Sets the visibility, then reads it back to decide between starting and stopping the
     * animation. The drawable is created once, on first show, and reused after that.
     */
    private void showLoading(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), ResourceIds.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hides the loader after at most 5000 ms (1000 * 5) even if the page never
                // finishes. Each VISIBLE call posts another such timer.
                adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is routed through runOnUiThread so the view is touched on the
                        // UI thread, whichever thread adHandler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //设置最大网络请求时间，超过这个时间关闭加载
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 1000 * 5);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            // Any exception here only prints, so a loader problem never interrupts page loading.
            e.printStackTrace();
        }

    }

    /**
     * Closes without stepping back through WebView history. When config has button info, onKeyDown
     * consumes the back key first, so this runs only when it does not.
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView paused by the activity lifecycle. After markNeedReload, each
            // resume also loads the reload URL.
            webView.onResume();
            if (needReload) {
                webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes the refresh layout to callers outside the activity.
     */
    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Exposes the two bridge objects to page scripts under names from Cipher2. Called from
     * initViews after the clients are set.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null) {
            if (config.getButtonInfo() != null) {
                // Priority for the back key: the intercept flag wins and lets the page handle it
                // through a Cipher2 URL, then WebView history, then closing. For example, with the
                // intercept flag set and history present, the page URL is still loaded rather than
                // going back.
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    overrideExitAnimation();
                    return true;
                }
            }
        }

        // Without config or button info, back falls through to the default handling, which ends in
        // onBackPressed.
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Unlike the back key, the button checks WebView history before the intercept flag. When
     * config is null, the click does nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closeBrowser();
                                overrideExitAnimation();
                            }
                        }

                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeBrowser();
                            overrideExitAnimation();
                        }
                    }
                }

            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                overrideExitAnimation();
            }
        };
    }


    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, ResourceIds.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    /**
     * Reload button on the network error view; onPageStarted hides the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent before destroy, and destroy comes last,
            // since a destroyed WebView must not be used again.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Null checks are needed because onCreate may finish early, when pageUrl is empty, before
        // the receivers are created.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Runs the registry cleanup only when closeBrowser has not already done it, for example
        // when the system destroys the activity.
        if (!destroyed) {
            clearPageCache();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // A picker result with no pending callback is ignored.
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }
            // Cancelled or empty results become null, which tells the single-URI callback that
            // nothing was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The multi-URI callback takes precedence. Each callback is cleared after use so the
            // next chooser starts clean.
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else if (requestCode == 17) {
            // Request 17 passes the stored CallbackRecord back through setPermissionHelper, which
            // queries usage and reports again.
            CallbackRecord pendingCallback = this.permissionHelper;
            setPermissionHelper(pendingCallback);
        }
    }

    /**
     * Collects every ClipData item when several files are returned. A non-null data string then
     * replaces that array with one URI; for example, three clip items plus a data string yield a
     * single-element array. Cancellation passes null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallbacks == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * Stores the record so the request-17 result can run the usage query and report again.
     */
    public void setPermissionHelper(CallbackRecord permissionHelper) {
        this.permissionHelper = permissionHelper;
        UsagePermissionHelper.queryUsageAndReport(permissionHelper, this);
    }


    @Override
    public void dispatchJsEvent(String callback, String data) {
        CallbackDispatcher.sendEvent(webView, callback, data);
    }

    /**
     * Code 1 opens the coin dialog and code 2 the gift dialog; other codes are ignored. A JSON
     * parse error returns silently. Each branch then schedules a video ad after adConfig.time
     * seconds; for example, time 3 gives a delay of 3000 ms.
     */
    @Override
    public void handleJsonAction(int code, String callbackData) {
        if (code == 1) {
            if (!AdNetworkNames.isEmpty(callbackData)) {
                try {
                    JSONObject jsonObject = new JSONObject(callbackData);
                    CoinAdData adInfo = new CoinAdData();
                    adInfo.jsonToObject(jsonObject);
                    if (!AdNetworkNames.isEmpty(callbackData)) {
                        Intent intent = new Intent();
                        intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // The runnable captures adInfo, so the ad type and code are read when it runs,
                    // after the dialog has been shown.
                    adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CoinAdData.AdConfig adConfig = adInfo.adConfig;
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }

            }

        } else if (code == 2) {
            if (!AdNetworkNames.isEmpty(callbackData)) {
                try {
                    JSONObject jsonObject = new JSONObject(callbackData);
                    GiftAdData adInfo = new GiftAdData();
                    adInfo.jsonToObject(jsonObject);
                    if (!AdNetworkNames.isEmpty(callbackData)) {
                        Intent intent = new Intent();
                        intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, GiftRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CoinAdData.AdConfig adConfig = adInfo.adConfig;
                            jsBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }

            }

        }


    }

    /**
     * JavaScript-interface methods run on a background thread, so the script built from eventCode
     * and status is loaded on the UI thread.
     */
    @Override
    public void reportEvent(String eventCode, int status) {
        String jsCode = Cipher2.decrypt(new byte[]{}, new byte[]{})
                + eventCode + Cipher2.decrypt(new byte[]{}, new byte[]{}) + status
                + Cipher2.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBrowserWebView().loadUrl(jsCode);
            }
        });
    }

    /**
     * Parses the JSON on the calling thread and applies it on the UI thread; empty input keeps the
     * current config. The layout chosen in onCreate is not changed, so the new config styles the
     * existing views.
     */
    @Override
    public void onConfigReceived(String s) {
        if (AdNetworkNames.isEmpty(s)) {
            return;
        }
        config = new Gson().fromJson(s, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }
        });

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // The host is an activity, so no fragment is returned.
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void notifyWebViewStart() {
        CallbackDispatcher.sendStartEvent(webView);
    }

    /**
     * Only the first call loads the reload URL and sets the flag; later calls do nothing.
     */
    @Override
    public void markNeedReload() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    @Override
    public void notifyWebViewReady() {
        CallbackDispatcher.sendStopEvent(webView);
    }

    /**
     * Used by reportEvent to run script in the page, and available to other callers.
     */
    public WebView getBrowserWebView() {
        return webView;
    }
}
