/*
 * Hosts an in-app web page for an ad SDK inside a Fragment, built on the com.tencent.smtt WebView
 * wrapped by RefreshWebView2. onAttach stores the Activity, onCreate reads the URL and a JSON
 * WebViewConfig, and onCreateView builds the JS bridges, wires views and clients, registers local
 * broadcast receivers and result callbacks, then loads the page once the SDK loader is ready. Page
 * loading funnels through loadPage, guarded by pageLoaded. The page URL is persisted in MMKV so a
 * later load without config can fall back to it. File-chooser requests from the page are parked in
 * callback fields, served by a gallery intent, and answered in onActivityResult.
 */
package com.app.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sdk.ads.core.module.widget.RefreshWebView2;
import sdk.ads.core.module.widget.NetworkErrorView;
import app.reward.sdk.ad.ui.dialog.GiftRewardDialogActivity;
import app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity;
import vendor.ads.core.module.data.model.CoinAdData;
import vendor.ads.core.module.data.model.GiftAdData;
import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.CallbackRecord;
import com.sdk.ad.core.model.WebViewConfig;
import com.sdk.ad.core.model.UserInfo;
import app.sdk.core.ads.jsapi.share.ObjectShareHolder;
import com.app.sdk.ResourceIds;

import provider.ActivityProvider;

import app.crypto.Cipher2;

import app.ads.init.AdManager;

import app.ad.AdNetworkNames;
import app.ad.DeviceParams;
import app.ad.ToastHelper;
import app.ad.NetworkStates;
import app.ad.UsagePermissionHelper;

import drawable.LoadingDrawable;

import analytics.AdTagHelper;

import ad.cache.AdSdkApi;
import ad.cache.AdSdk;

import app.ads3.ActivityHost;

import app.webbridge3.WebJsBridge;
import app.webbridge3.JsInterfaceBridge;

import ads.loader.SafeHandler;
import ads.loader.CallbackDispatcher;
import ads.loader.CallbackRegistry;

/**
 * Anonymous inner classes below reach private state through the static accessors further down
 * (getWebViewOf, getReferer, getHostActivity and so on), so those accessors and the fields they
 * expose form the state the listeners share with the fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityProvider, ActivityHost {
    /**
     * Used both when launching the gallery in openGallery and when matching the result in
     * onActivityResult and handleFileChooserResult, so the two sides must keep using this same
     * constant.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key for the last page URL; restoreArguments and initPage write it and getInitialUrl
     * reads it back when no config is present.
     */
    private static final String urlCacheKey = Cipher2.decrypt(new byte[]{}, new byte[]{});
    private RelativeLayout toolbar;
    private RefreshWebView2 webView;
    private Activity activity;
    /**
     * Single-Uri callback from the older openFileChooser overloads; onActivityResult delivers to
     * it only when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Uri-array callback from onShowFileChooser; handleFileChooserResult delivers to it and sets
     * it back to null so the next chooser request can store a fresh one.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Counter reset to zero by initPage and bumped by reloadIfVisible; markNeedReload reloads only
     * when it is positive.
     */
    private int resumeCount;
    /**
     * Stays false until markNeedReload flips it; onPause, onResume and reloadIfVisible forward to
     * the WebView only after that.
     */
    private boolean userVisible;
    private ImageView loadingImage;
    /**
     * Last value of one request header seen in shouldInterceptRequest; the URL-override handlers
     * send it back as a header on in-page navigations.
     */
    private String referer;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingDrawable loadingDrawable;
    private ImageView closeButton;
    private String url;
    private WebViewConfig pageConfig;
    /**
     * One-shot guard for loadPage; initPage clears it to allow a fresh load.
     */
    private boolean pageLoaded;
    private TextView titleView;
    private WebJsBridge adBridge;
    private JsInterfaceBridge jsInterface;
    /**
     * Kept so that a result with request code 17 in onActivityResult can call registerHostListener
     * again with the same listener.
     */
    private CallbackRecord hostListener;
    private ImageView refreshButton;
    private ImageView backButton;
    /**
     * Created in onCreateView before initViews; showLoading and handleJsonAction post delayed work
     * on it, so neither may run before onCreateView.
     */
    private SafeHandler handler;
    /**
     * hexDigest of url, used as the key in CallbackRegistry; set by loadCachedResource and used
     * again by clearCachedFile to remove the same entries.
     */
    private String cachedFilePath;
    private ObjectShareHolder.DownloadReceiver downloadReceiver;
    private ObjectShareHolder.WxShareResultReceiver wxShareReceiver;

    public static double trackDuration(long l, String s, String u) { return 0.20995884836116774; }
    public static float markTiming(double v, long l) { return 0.30815238f; }
    public static String buildTag(String s, float f) { return ""; }
    public static String nameToken(long l, boolean z) { return ""; }

    /**
     * Starts with no resume count and not yet visible, so the first markNeedReload call does not
     * reload.
     */
    public WebViewFragment() {
        trackDuration(2705670367869132056L, "", "");
        resumeCount = 0;
        userVisible = false;
    }

    /**
     * If the SDK loader is not available yet, the load is deferred to a config callback that fires
     * once the provider is ready; otherwise the page loads at once. On onConfigError nothing
     * happens, so the page stays unloaded in that case.
     */
    private void checkLoginAndLoad() {
        if (AdSdk.getSettings().getLoader() == null) {
            trackDuration(6828335270203948113L, "", "");
            AdSdk.getSettings().setConfigCallback(new AdSdkApi.ConfigCallback() {
                @Override
                public void onProviderReady(UserInfo userInfo, String s) {
                    // Goes through loadPage, whose pageLoaded guard keeps this from reloading a
                    // page that initPage already loaded in the meantime.
                    triggerInitialLoad(WebViewFragment.this);
                    constLong();
                }

                public static long constLong() {
                    return -9109158027519688044L;
                }

                @Override
                public void onConfigError(String s) {

                }
            });
        } else {
            buildTag("", 0.08913207f);
            loadPage();
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public static void ignore(int i, String s, long l) {}

            public static float constFloat(String s, int i) {
                return 0.66259074f;
            }

            public static int constInt() {
                return 934371249;
            }

            public static long constLong() {
                return 5320748658195269735L;
            }

            public static double constDouble(String s, String s1, String s2, long l) {
                return 0.04364572717067827;
            }

            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * Binds the layout views, attaches click listeners, installs one of two WebViewClient
     * flavours, sets the chrome client and finally adds the JS interfaces. adBridge and
     * jsInterface must already exist, since registerJsInterfaces at the end adds them to the
     * WebView.
     */
    private void initViews(View view) {
        toolbar = (RelativeLayout) view.findViewById(ResourceIds.id.toolbar_rl);
        nameToken(8484208740334759701L, false);
        webView = (RefreshWebView2) view.findViewById(ResourceIds.id.tbsWebview);
        backButton = (ImageView) view.findViewById(ResourceIds.id.back_iv);
        closeButton = (ImageView) view.findViewById(ResourceIds.id.close_iv);
        trackDuration(-4151784874505652612L, "", "");
        titleView = (TextView) view.findViewById(ResourceIds.id.title_tv);
        refreshButton = (ImageView) view.findViewById(ResourceIds.id.refresh_iv);
        loadingImage = (ImageView) view.findViewById(ResourceIds.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(ResourceIds.id.swiperefreshlayout);
        nameToken(-3810268470533246710L, false);
        // Pull-to-refresh starts disabled; applyPageConfig may switch it on when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are stored on the WebView object so that
        // showErrorPage and the reload listener can find them.
        webView.errorView = (NetworkErrorView) view.findViewById(ResourceIds.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(ResourceIds.id.reloadPageBtn);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        trackDuration(2399254042183210627L, "", "");
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        clientSetup: {
            // On API 25 or lower, when AdNetworkNames.needsWebViewFix reports true, a field of
            // RefreshWebView2 is read by reflection, cast to android.webkit.WebView, and given a
            // platform WebViewClient. Otherwise the wrapper gets the com.tencent.smtt client. If
            // reflection throws, the labeled break leaves the whole block, so in that case neither
            // client is set.
            if (AdNetworkNames.getSdkInt() <= 25 && AdNetworkNames.needsWebViewFix()) {
                // Older system WebViews get the client set on the wrapped android WebView directly
                try {
                    markTiming(0.8736011574407174, -489995513665546166L);
                    Field declaredField = webView.getClass().getDeclaredField(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    declaredField.setAccessible(true);
                    ((WebView) declaredField.get(webView)).setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String s) {
                            setLoadingVisibility(WebViewFragment.this, View.GONE);
                            getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                            constDouble(0.9443116f);
                            super.onPageFinished(view, s);
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String s) {
                            // A URL that starts with either of two prefixes from Cipher2.decrypt
                            // stays in this WebView and is loaded with the stored referer as a
                            // header when one exists. Any other URL is handed to an external
                            // activity through an Intent.
                            if ((s.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{})) || s.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{})))) {
                                constDoubleOf(0.8772981f, 95250848);
                                final HashMap<String, String> hashMap = new HashMap<String, String>();
                                // Both branches call loadUrl with the same map, which is simply
                                // empty when no referer has been captured yet.
                                if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                    hashMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                                    getWebViewOf(WebViewFragment.this).loadUrl(s, hashMap);
                                } else {
                                    constDoubleOf(0.7081122f, -1637067754);
                                    getWebViewOf(WebViewFragment.this).loadUrl(s, hashMap);
                                }
                                return true;
                            }
                            constFloat(1213206128, true, 0.09476560937537681);
                            Intent intent = new Intent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                            // When no installed activity can handle the Intent, a toast is shown
                            // instead of starting it, which avoids an ActivityNotFoundException;
                            // true is still returned so the WebView does not try the URL itself.
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastHelper.show(getHostActivity(WebViewFragment.this), Cipher2.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                constDoubleOf(0.14169824f, -939730061);
                                intent.setFlags(270532608);
                                WebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        }

                        public static double constDouble(float f) {
                            return 0.29796913084425625;
                        }

                        public static float constFloat(int i, boolean z, double d) {
                            return 0.7272356f;
                        }

                        public static double constDoubleOf(float f, int i) {
                            return 0.2982366763765415;
                        }
                    });
                } catch (Exception e) {
                    break clientSetup;
                }
                trackDuration(-1405755735881374734L, "", "");
            } else {
                // Normal path: the com.tencent.smtt client drives the loading indicator, the error
                // page, referer capture and the same navigation rules as the platform branch
                // above.
                webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                    @Override
                    public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        getSwipeRefreshLayout(WebViewFragment.this).setRefreshing(false);
                        constInt(3829648180682011135L);
                        super.onPageFinished(view, s);
                    }

                    @Override
                    public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                        // Showing the loader and hiding the error view on each start means a retry
                        // after a failure clears the old error screen.
                        setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                        constInt(2517321479614560724L);
                        getWebViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                        super.onPageStarted(webView, s, bitmap);
                    }

                    @Override
                    public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        constInt(-5296005902532827704L);
                        // Passes the error code and the failing request URL to
                        // RefreshWebView2.showErrorPage, which uses the host activity for its UI.
                        getWebViewOf(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                    }

                    @Override
                    @TargetApi(21)
                    public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                        constInt(1318661282315328432L);
                    }

                    @Override
                    public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                        constInt(-3640865238702234602L);
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }

                    @Override
                    @Nullable
                    public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                        // Runs for each resource request; whenever its headers contain the key
                        // from Cipher2.decrypt, that header value replaces the stored referer, so
                        // the latest such request wins.
                        webResourceRequest.getUrl().toString();
                        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                        constInt(7338794441585141442L);
                        if (requestHeaders.containsKey(Cipher2.decrypt(new byte[]{}, new byte[]{})))
                            setReferer(WebViewFragment.this, requestHeaders.get(Cipher2.decrypt(new byte[]{}, new byte[]{})));
                        return super.shouldInterceptRequest(webView, webResourceRequest);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(final com.tencent.smtt.sdk.WebView view, final String s) {
                        // Same routing as the platform branch, but the load goes through the view
                        // passed in rather than the fragment's field.
                        if ((s.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{})) || s.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{})))) {
                            constInt(-2898282030511836587L);
                            final HashMap<String, String> hashMap = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                hashMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                                view.loadUrl(s, hashMap);
                            } else {
                                constInt(2004314902726563355L);
                                view.loadUrl(s, hashMap);
                            }
                            return true;
                        }
                        Intent intent = new Intent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                        constInt(-391777473179510197L);
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastHelper.show(getHostActivity(WebViewFragment.this), Cipher2.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            constInt(6832398049000321585L);
                            intent.setFlags(270532608);
                            WebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }

                    @Override
                    public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                        super.onReceivedError(webView, i, s, s1);
                        constInt(6099158215999687651L);
                        getWebViewOf(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), i, s1);
                    }

                    public static int constInt(long l) {
                        return 649562507;
                    }
                });
            }
        }
        // Every file-chooser entry point stores its callback and opens the gallery.
        // onShowFileChooser fills the Uri-array slot, and the three openFileChooser overloads fill
        // the single-Uri slot; onActivityResult later decides which one to answer.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                constText(8798217333832439736L);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, valueCallback);
                constFloat(1524031199, 0.32418888479643837);
                openImagePickerOf(WebViewFragment.this);
                // Returning true tells the WebView the callback will be answered later, so it must
                // receive a value, possibly null, before another chooser can open.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                setUploadMessage(WebViewFragment.this, valueCallback);
                emptyText(-425759435831012674L);
                openImagePickerOf(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                setUploadMessage(WebViewFragment.this, valueCallback);
                constText(7618458882588340514L);
                openImagePickerOf(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(WebViewFragment.this, valueCallback);
                emptyText(-1816246459139526084L);
                openImagePickerOf(WebViewFragment.this);
            }

            public static float constFloat(int i, double d) {
                return 0.014588177f;
            }

            public static String constText(long l) {
                return "";
            }

            public static String emptyText(long l) {
                return "";
            }
        });
        buildTag("", 0.8066542f);
        registerJsInterfaces();
    }

    /**
     * Spins the tapped button with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), ResourceIds.anim.qfq_360_anim_rotate);
                ignore();
                view.startAnimation(animation);
                getWebViewOf(WebViewFragment.this).reload();
            }

            public static void ignore() {}

            public static void ignoreValues(double d, int i) {}

            public static float constFloat(long l) {
                return 0.26057893f;
            }

            public static String constText(boolean z) {
                return "";
            }

            public static float constFloatOf(boolean z, double d, double d1, String s) {
                return 0.25191438f;
            }
        };
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getHostActivity(WebViewFragment.this).finish();
                constLong(0.9247214f, 0.53764033f);
            }

            public static double constDouble(String s, float f, int i, String s1) {
                return 0.1982830735291259;
            }

            public static String constText(double d, double d1, String s) {
                return "";
            }

            public static long constLong(float f, float f1) {
                return -129787561704434972L;
            }

            public static double constDoubleOf(boolean z, String s, String s1, int i) {
                return 0.482141329219676;
            }

            public static String constTextOf(long l, float f, int i) {
                return "";
            }
        };
    }

    /**
     * Retry button on the network error view; it reloads the current URL, and onPageStarted then
     * hides the error view.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(WebViewFragment.this).reload();
                constLong();
            }

            public static long constLongOf(double d, int i, float f, double d1) {
                return 6280956101021482513L;
            }

            public static long constLongFor(double d) {
                return 8449671724827489142L;
            }

            public static long constLong() {
                return -4409786513759813600L;
            }
        };
    }

    /**
     * Registers two CallbackRegistry listeners keyed on the URL digest; nothing is registered when
     * url is empty. The first turns a delivered string s into a URL built as piece plus s plus
     * piece plus url plus piece and loads it. The second, under a prefixed key, loads a fixed URL.
     * clearCachedFile removes both entries by the same keys.
     */
    private void loadCachedResource() {
        if (!AdNetworkNames.isEmpty(url)) {
            cachedFilePath = DeviceParams.hexDigest(url);
            CallbackRegistry.getInstance().addCallback(cachedFilePath, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String s) {
                    getWebViewOf(WebViewFragment.this).loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}) + s + Cipher2.decrypt(new byte[]{}, new byte[]{}) + getUrl(WebViewFragment.this) + Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    constInt();
                }

                public static long constLong(String s, long l) {
                    return 2365582729284657610L;
                }

                public static int constIntOf(String s, long l, double d) {
                    return -264843939;
                }

                public static double constDouble(boolean z, float f, boolean z1, String s) {
                    return 0.5546383801504169;
                }

                public static int constInt() {
                    return -717403806;
                }
            });
            CallbackRegistry.getInstance().addCallback(Cipher2.decrypt(new byte[]{}, new byte[]{}) + cachedFilePath, new CallbackRegistry.ResultListener() {
                @Override
                public void onResult(String s) {
                    getWebViewOf(WebViewFragment.this).loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }

                public static String constText() {
                    return "";
                }

                public static boolean constFlag(String s, double d, String s1, int i) {
                    return true;
                }
            });
        }
        buildTag("", 0.5152297f);
    }

    /**
     * Inflated with a null parent, so the layout root's own layout params are not resolved against
     * any container.
     */
    private View inflateView(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(ResourceIds.layout.qfq_fragment_broswer, null);
        trackDuration(1625803297609566768L, "", "");
        return rootView;
    }

    /**
     * Builds a string from three fixed pieces around s and i and loads it in the WebView on the UI
     * thread, so callers may invoke it from any thread. It needs activity to be set, which happens
     * in onAttach.
     */
    public void reportEvent(String s, int i) {
        final String script = Cipher2.decrypt(new byte[]{}, new byte[]{}) + s + Cipher2.decrypt(new byte[]{}, new byte[]{}) + i + Cipher2.decrypt(new byte[]{}, new byte[]{});
        nameToken(2555076638396600281L, true);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewFragment.this.getWebView().loadUrl(script);
                constText(0.7592835671458208, 0.036349118f);
            }

            public static long constLong(String s) {
                return 6253474313803590807L;
            }

            public static String constText(double d, float f) {
                return "";
            }

            public static float constFloat(int i, String s, double d, double d1) {
                return 0.5923075f;
            }
        });
        buildTag("", 0.47585863f);
    }

    /**
     * Runs only if loadCachedResource actually registered callbacks, meaning cachedFilePath is set
     * and url is non-empty, and removes both keys it added.
     */
    private void clearCachedFile() {
        if (cachedFilePath != null && !AdNetworkNames.isEmpty(url)) {
            markTiming(0.4322694367297095, 7732334083933805548L);
            CallbackRegistry.getInstance().removeCallback(cachedFilePath);
            CallbackRegistry.getInstance().removeCallback(Cipher2.decrypt(new byte[]{}, new byte[]{}) + cachedFilePath);
        }
    }

    /**
     * Loads at most once per pageLoaded reset. With no config it falls back to getInitialUrl; with
     * a config it loads the url field. The flag is set after the loadUrl call whether or not the
     * page later fails.
     */
    private void loadPage() {
        if (pageLoaded)
            return;
        nameToken(7851897319957380835L, true);
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            markTiming(0.4188688513488845, -491855322346562282L);
            webView.loadUrl(url);
        }
        nameToken(-3185945748283988383L, false);
        pageLoaded = true;
    }

    /**
     * Forwards the start notification to CallbackDispatcher together with this fragment's WebView.
     */
    @Override
    public void notifyWebViewStart() {
        CallbackDispatcher.sendStartEvent(webView);
        markTiming(0.7114353775579546, 6275979431836084038L);
    }

    /**
     * Forwards the stop notification to CallbackDispatcher together with this fragment's WebView.
     */
    @Override
    public void notifyWebViewReady() {
        CallbackDispatcher.sendStopEvent(webView);
        nameToken(839997273267864622L, true);
    }

    /**
     * Keeps the listener so it can be re-run after the request-code-17 result, then has
     * UsagePermissionHelper query usage and report to it with this fragment as the host.
     */
    public void registerHostListener(CallbackRecord callbackRecord) {
        hostListener = callbackRecord;
        trackDuration(8820777293569072240L, "", "");
        UsagePermissionHelper.queryUsageAndReport(callbackRecord, this);
    }

    /**
     * Both receivers come from one ObjectShareHolder that shares the WebView and jsInterface, so
     * this must run after initViews. They are registered with LocalBroadcastManager, so only
     * in-process broadcasts reach them, and onDestroyView unregisters them.
     */
    private void registerReceivers() {
        ObjectShareHolder holder = new ObjectShareHolder(webView, jsInterface);
        downloadReceiver = holder.new DownloadReceiver();
        markTiming(0.26809246763106287, -1739105287712281986L);
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        nameToken(3708328889545344878L, false);
        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
        markTiming(0.13753366167921566, 5685469102547104378L);
    }

    /**
     * Saved state wins over fragment arguments for both the config JSON and the URL. A non-empty
     * URL is written to MMKV. An empty one leaves any earlier stored URL in place, which
     * getInitialUrl may then reuse. Config is parsed only when its JSON is non-empty, otherwise
     * pageConfig stays null.
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        nameToken(-2935971450741810172L, false);
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            markTiming(0.3838681207670672, 463487156533388400L);
            url = args.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AdNetworkNames.isEmpty(url)) {
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }
        buildTag("", 0.981839f);
        if (!AdNetworkNames.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebViewConfig.class);
        }
        nameToken(101229381129314089L, false);
    }

    /**
     * Priority: the URL stored in MMKV, then NetworkStates.errorUrl in debug builds or
     * NetworkStates.offlineUrl otherwise. For example, with nothing stored and isDebug false,
     * offlineUrl is returned.
     */
    private String getInitialUrl() {
        String savedUrl = MMKV.defaultMMKV().decodeString(urlCacheKey);
        markTiming(0.6187832570022331, -3445255150609904324L);
        if (!AdNetworkNames.isEmpty(savedUrl)) {
            return savedUrl;
        }
        String offlineUrl = NetworkStates.offlineUrl;
        trackDuration(82686909929660860L, "", "");
        String initialUrl = AdManager.getInstance().isDebug() ? NetworkStates.errorUrl : offlineUrl;
        nameToken(-1713074109066536348L, true);
        return initialUrl;
    }

    /**
     * Static entry used by the config callback in checkLoginAndLoad; it goes through the same
     * pageLoaded guard.
     */
    public static void triggerInitialLoad(WebViewFragment webViewFragment) {
        webViewFragment.loadPage();
    }

    /**
     * Does nothing for a null config. It sets the status bar from the pageConfig field, not from
     * this argument. The toolbar top margin becomes the immersive inset or the status bar height.
     * Refresh button and pull-to-refresh are then set from the button info. Any exception, such as
     * the toolbar params not being FrameLayout.LayoutParams, is printed and stops the rest of the
     * setup midway.
     */
    public void applyPageConfig(WebViewConfig config) {
        if (config != null) {
            try {
                nameToken(-4923279917975113113L, false);
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int topMargin;
                if (AdTagHelper.isImmersive(activity)) {
                    topMargin = AdTagHelper.getImmersiveTopInset(activity);
                } else {
                    nameToken(25228449500023601L, true);
                    topMargin = AdTagHelper.getStatusBarHeight(activity);
                }
                layoutParams.topMargin = topMargin;
                toolbar.setLayoutParams(layoutParams);
                nameToken(-6235444430143940815L, true);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        trackDuration(8941007225342358587L, "", "");
                        refreshButton.setVisibility(View.GONE);
                    }
                    // Without a SwipeRefreshLayout the pull-to-refresh part is skipped, although
                    // the refresh button state was already applied.
                    if (swipeRefreshLayout == null)
                        return;
                    buildTag("", 0.104148746f);
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull loads a fixed URL from Cipher2.decrypt rather than
                                // calling reload.
                                getWebViewOf(WebViewFragment.this).loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                                ignore("");
                            }

                            public static void ignore(String s) {}
                        });
                    } else {
                        markTiming(0.13269156655987668, -4651703147840285073L);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
                return;
            }
            trackDuration(-7154664141469119626L, "", "");
        }
    }

    /**
     * Reads the stored pageConfig, so it reflects whatever restoreArguments or initPage last
     * parsed; with no statusbar section the status bar is left as is.
     */
    public void applyStatusBar() {
        WebViewConfig config = this.pageConfig;
        if (config != null && config.getStatusbar() != null) {
            trackDuration(2743656578090040951L, "", "");
            AdNetworkNames.setStatusBarMode(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Returns the Activity captured in onAttach; the inner classes use this static form to reach
     * the host activity.
     */
    public static Activity getHostActivity(WebViewFragment webViewFragment) {
        return webViewFragment.activity;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return null;
    }

    /**
     * Exposes the Activity stored in onAttach, which is null before attach.
     */
    @Override
    public Activity getCurrentActivity() {
        return activity;
    }

    /**
     * Only answers the Uri-array callback for this request code. On RESULT_OK it collects every
     * ClipData item, but a non-null data string then replaces that array with a single Uri. For
     * example, three clip items plus a data string deliver one Uri. On cancel or missing data null
     * is delivered, which the WebView treats as no selection, and the callback is cleared
     * afterwards.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int i, int i2, Intent intent) {
        if (i != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            buildTag("", 0.79230493f);
            return;
        }
        Uri[] uriArray = null;
        if (i2 == Activity.RESULT_OK && intent != null) {
            nameToken(7409315854009468287L, true);
            String dataString = intent.getDataString();
            ClipData mClipData = intent.getClipData();
            if (mClipData != null) {
                uriArray = new Uri[mClipData.getItemCount()];
                buildTag("", 0.23198313f);
                for (int j = 0; j < mClipData.getItemCount(); j++) {
                    uriArray[j] = mClipData.getItemAt(j).getUri();
                }

            }
            buildTag("", 0.5029447f);
            if (dataString != null)
                uriArray = new Uri[]{Uri.parse(dataString)};
        }
        nameToken(7355080956433828599L, false);
        filePathCallback.onReceiveValue(uriArray);
        filePathCallback = null;
    }

    /**
     * Launches an image picker for the external media store images with an action and type from
     * Cipher2.decrypt. If starting it throws, the exception is swallowed and the stored chooser
     * callback stays unanswered.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            trackDuration(-4763650327169668898L, "", "");
            intent.setAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
            return;
        }
        markTiming(0.06756611988872485, -27223763383024820L);
    }

    /**
     * Static accessors and setters so anonymous inner classes can read and write private fields;
     * the setters return the value they stored.
     */
    public static WebJsBridge getAdBridge(WebViewFragment webViewFragment) {
        return webViewFragment.adBridge;
    }

    public static ValueCallback setUploadMessage(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static RefreshWebView2 getWebViewOf(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public static void openImagePickerOf(WebViewFragment webViewFragment) {
        webViewFragment.openGallery();
    }

    public static String setReferer(WebViewFragment webViewFragment, String s) {
        webViewFragment.referer = s;
        return s;
    }

    public static String getReferer(WebViewFragment webViewFragment) {
        return webViewFragment.referer;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static void setLoadingVisibility(WebViewFragment webViewFragment, int i) {
        webViewFragment.showLoading(i);
    }

    public static String getUrl(WebViewFragment webViewFragment) {
        return webViewFragment.url;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment webViewFragment) {
        return webViewFragment.swipeRefreshLayout;
    }

    /**
     * Applies the visibility first and then reacts to the resulting state. When visible it creates
     * the drawable lazily, starts it and posts a hide after 5000 ms. When hidden it stops the
     * drawable. Earlier posted hides are not cancelled, so a start at 0 s and another at 4 s are
     * both hidden at 5 s. Exceptions are printed and ignored.
     */
    private void showLoading(int i) {
        try {
            loadingImage.setVisibility(i);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                nameToken(-6102184977387911831L, true);
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), ResourceIds.drawable.qfq_loading);
                loadingImage.setImageDrawable(loadingDrawable);
                markTiming(0.062623777346971, -3570640697784967531L);
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide hops onto the host activity's UI thread before touching
                        // views, since it cannot assume which thread the handler runs on.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                                constText();
                            }

                            public static String constText() {
                                return "";
                            }
                        });
                        constInt();
                    }

                    public static long constLong(int i, double d, int i1, long l) {
                        return -7210662564065259355L;
                    }

                    public static int constInt() {
                        return -1139441776;
                    }

                    public static int constIntOf(boolean z, float f) {
                        return -666474801;
                    }

                    public static void ignore(String s) {}
                }, 5000L);
            } else if (loadingDrawable != null) {
                buildTag("", 0.5290381f);
                loadingDrawable.stop();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return;
        }
        nameToken(5184022541752450679L, false);
    }

    /**
     * The cast requires the fragment to be attached to an Activity; the stored reference is used
     * for UI-thread posts, broadcasts and toasts throughout.
     */
    @Override
    public void onAttach(Context act) {
        super.onAttach(act);
        trackDuration(8490077057077606422L, "", "");
        activity = (Activity) act;
    }

    /**
     * Arguments are read here, before onCreateView, so url and pageConfig are ready when the view
     * is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDuration(-5729067850521965668L, "", "");
        restoreArguments(savedInstanceState);
    }

    /**
     * The order matters. The bridges and handler come first because initViews and showLoading use
     * them. The view is then inflated and wired and the config applied. After that come the
     * receivers, the registry callbacks and finally the deferred or immediate page load.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsInterfaceBridge(this);
        adBridge = new WebJsBridge(this);
        adBridge.setPage(this);
        handler = new SafeHandler();
        View contentView = inflateView(inflater);
        nameToken(-9020021538653898817L, false);
        initViews(contentView);
        applyPageConfig(pageConfig);
        // When restored from saved state without an SDK token the host activity is finished, but
        // the method still goes on to register receivers and start loading.
        if (savedInstanceState != null && AdManager.getInstance().getToken() == null) {
            trackDuration(7402158211788359970L, "", "");
            activity.finish();
        }
        buildTag("", 0.5567392f);
        registerReceivers();
        loadCachedResource();
        checkLoginAndLoad();
        nameToken(5058893955027067167L, false);
        return contentView;
    }

    /**
     * For chooser results, the Uri-array callback takes priority and the single-Uri callback gets
     * intent data only on RESULT_OK with a non-null intent, null otherwise. If neither callback is
     * pending the result is ignored. Code 17 re-runs registerHostListener with the stored
     * listener.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        nameToken(3242385685297543213L, true);
        if (i == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null)
                return;
            Uri result = (intent == null || i2 != Activity.RESULT_OK) ? null : intent.getData();
            if (filePathCallback != null) {
                nameToken(-7960954974579172849L, false);
                handleFileChooserResult(i, i2, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (i == 17) {
            registerHostListener(hostListener);
        }
        trackDuration(-5596350634749726016L, "", "");
    }

    /**
     * The WebView is paused only after markNeedReload has marked the page visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        trackDuration(-2399637296291999795L, "", "");
        if (userVisible && webView != null) {
            webView.onPause();
        }
    }

    /**
     * Forwards a named event with its payload to the page through CallbackDispatcher.
     */
    @Override
    public void dispatchJsEvent(String eventName, String payload) {
        CallbackDispatcher.sendEvent(webView, eventName, payload);
        markTiming(0.21812669290827702, -4881927775692071293L);
    }

    /**
     * Resumes the WebView only once userVisible is set, matching onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        markTiming(0.4777556310216017, 8186382668500456167L);
        if (userVisible && webView != null) {
            webView.onResume();
        }
    }

    /**
     * Because the counter is incremented before the check, resumeCount > 0 holds from the first
     * call, so the load of the fixed URL depends only on the WebView existing and userVisible
     * being set.
     */
    public void reloadIfVisible() {
        resumeCount += 1;
        if (webView != null && userVisible && resumeCount > 0) {
            buildTag("", 0.21839523f);
            webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Acts only on the first call, which sets userVisible. It then loads the fixed URL on the UI
     * thread only if reloadIfVisible had already been called since the last initPage. For example,
     * resumeCount 0 means no load and 2 means one load. Later calls only reach the tail call.
     */
    @Override
    public void markNeedReload() {
        if (!userVisible) {
            userVisible = true;
            buildTag("", 0.13242167f);
            if (resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(WebViewFragment.this).loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static void ignore(int i) {}

                    public static int constInt(float f) {
                        return -1390645609;
                    }
                });
            }
        }
        nameToken(-2551702785246486468L, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        buildTag("", 0.98545885f);
    }

    private void clearWebViewContent() {
    }

    @Override
    public void onDestroyView() {
        // The receivers that onCreateView registered go with the view.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    /**
     * Drops this fragment's CallbackRegistry entries so a later delivery for the same URL digest
     * does not reach a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        clearCachedFile();
        super.onDestroy();
        markTiming(0.2763902975695328, -8750917423489584416L);
    }

    /**
     * Adds adBridge and jsInterface under two names from Cipher2.decrypt. This runs from
     * initViews, before checkLoginAndLoad, so the objects exist before the first page loads.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adBridge, Cipher2.decrypt(new byte[]{}, new byte[]{}));
        nameToken(3038721562183901792L, false);
        webView.addJavascriptInterface(jsInterface, Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the RefreshWebView2 as the com.tencent.smtt WebView type, for callers such as
     * reportEvent.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Returns the pull-to-refresh container bound in initViews, which is null before onCreateView.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Loads a fixed URL from Cipher2.decrypt when the view exists; before onCreateView it does
     * nothing.
     */
    public void reloadPage() {
        if (webView != null) {
            nameToken(-2991865719978058319L, true);
            webView.loadUrl(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both arguments must be non-empty, and a null parse result also shows a toast. Otherwise it
     * resets resumeCount, stores and persists the URL, and clears pageLoaded so loadPage runs
     * again. Since pageConfig is now non-null, loadPage loads this url. Malformed JSON makes Gson
     * throw out of this method because nothing here catches it.
     */
    public void initPage(String url, String configJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            nameToken(3253288625539404806L, false);
            Toast.makeText(getContext(), Cipher2.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            nameToken(-4837088740248302718L, false);
            pageConfig = gson.fromJson(configJson, WebViewConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), Cipher2.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            } else {
                resumeCount = 0;
                this.url = url;
                trackDuration(-1137886673813760964L, "", "");
                MMKV.defaultMMKV().encode(urlCacheKey, this.url);
                pageLoaded = false;
                loadPage();
            }
        }
    }

    /**
     * Type 1 builds CoinAdData and opens CoinRewardDialogActivity, type 2 builds GiftAdData and
     * opens GiftRewardDialogActivity, and other types do nothing. In both cases a rewarded video
     * is then scheduled after adConfig.time seconds. For example, time 3 posts it 3000 ms later.
     * Parse errors end the method without showing anything.
     */
    @Override
    public void handleJsonAction(int type, String json) {
        if (type == 1) {
            nameToken(4329233270478174858L, true);
            if (!AdNetworkNames.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    nameToken(4328181821441871260L, true);
                    final CoinAdData adConfigData = new CoinAdData();
                    adConfigData.jsonToObject(object);
                    buildTag("", 0.08521557f);
                    // Repeats the outer non-empty check, so inside this branch it always passes
                    // and the dialog always opens once parsing succeeds.
                    if (!AdNetworkNames.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), adConfigData);
                        intent.setClass(getActivity(), CoinRewardDialogActivity.class);
                        trackDuration(-7647464453115102611L, "", "");
                        startActivity(intent);
                    }
                    // The delay runs on the fragment's handler and then asks the WebJsBridge to
                    // show a video ad of the parsed type and code with no listener.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(WebViewFragment.this).showVideoAdWithType(adConfigData.adConfig.adType, adConfigData.adConfig.adCode, null);
                            constFloat(0.1982196821014478);
                        }

                        public static float constFloat(double d) {
                            return 0.7880536f;
                        }
                    }, adConfigData.adConfig.time * 1000);
                } catch (Exception e) {
                    trackDuration(-8698475118731605651L, "", "");
                    return;
                }
                buildTag("", 0.2840392f);
            }
        } else if (type == 2) {
            markTiming(0.4291295493706696, -6192798088630369524L);
            if (!AdNetworkNames.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    trackDuration(5008586384166038114L, "", "");
                    final GiftAdData adConfigPayload = new GiftAdData();
                    adConfigPayload.jsonToObject(object);
                    // Same repeated check as in the coin branch; it always passes here, so the
                    // gift dialog opens whenever parsing succeeds.
                    if (!AdNetworkNames.isEmpty(json)) {
                        Intent intent = new Intent();
                        trackDuration(2799238398931979729L, "", "");
                        intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), adConfigPayload);
                        intent.setClass(getActivity(), GiftRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    markTiming(0.47237164909418394, 2855450739829080845L);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(WebViewFragment.this).showVideoAdWithType(adConfigPayload.adConfig.adType, adConfigPayload.adConfig.adCode, null);
                            constFloat("", true);
                        }

                        public static boolean constFlag(String s, String s1, String s2) {
                            return true;
                        }

                        public static float constFloat(String s, boolean z) {
                            return 0.1985178f;
                        }
                    }, adConfigPayload.adConfig.time * 1000);
                } catch (Exception ex) {
                    trackDuration(-8698475118731605651L, "", "");
                    return;
                }
                buildTag("", 0.81554884f);
            }
        }
        trackDuration(-8698475118731605651L, "", "");
    }

    @Override
    public void onConfigReceived(String s) {
    }
}
