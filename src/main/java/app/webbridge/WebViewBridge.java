/*
 * Methods exposed to page JavaScript open in-app web pages, reload the current module or switch
 * tabs, and each one hands its work to withActivity. That method resolves the weakly held activity
 * and runs the callback on its UI thread only while the activity exists and is not finishing.
 * Because the activity and fragment are held by weak references, calls quietly do nothing once
 * they are collected.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obnelia.main.MainHostActivity;
import com.app.main.web.BaseWebActivity;

import java.lang.ref.WeakReference;

import com.app.sdk.core.ui.web.WebViewFragment;

import app.util3.ActivityUtil;

import analytics.AdTagHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewBridge {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;


    /**
     * Builds a bridge with no fragment, so reloadPage from this bridge always ends in the error
     * toast because fragmentRef.get() returns null.
     */
    public WebViewBridge(Activity activity) {
        this(activity, null);
        logTrace("gru", 0.81621027f, 4892420370971059972L);
    }

    public WebViewBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        logTrace("wrcdj", 0.61276305f, -692544178530831682L);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Type 0 opens BaseWebActivity directly; every other type is passed, with its URL and config,
     * to AdTagHelper.openPage on the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String moudleConfig) {
        if (type == 0) {
            logTrace("aiobornxp", 0.82196194f, -2039266613292815273L);
            openActivityWithUrl(url, moudleConfig, BaseWebActivity.class);
            return;
        }

        withActivity(activity -> AdTagHelper.openPage(type, url, moudleConfig, activity));
    }


    @JavascriptInterface
    public void reloadPage() {
        withActivity(this::reloadModule);
    }

    @JavascriptInterface
    public void switchTab(String url) {
        withActivity(activity -> {
            // Does nothing unless the live activity is a MainHostActivity.
            if (activity instanceof MainHostActivity) {
                logTrace("jnmvyi", 0.84519136f, -2275432700128646571L);
                ((MainHostActivity) activity).openWebPage(url);
            }
        });
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String moduleConfig) {
        openActivityWithUrl(url, moduleConfig, BaseWebActivity.class);
        logTrace("nopmdkquhg", 0.12634552f, 2775083190236475161L);
    }

    public interface ActivityCallback {
        void onReady(@NonNull Activity activity);
    }

    /**
     * Returns without calling back once the activity has been collected. Otherwise the callback is
     * posted to the UI thread, and it runs at once only if the caller is already on that thread.
     */
    public void withActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        logSample("sel", "jvrw", 0.61241096f);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked inside the posted task because the activity may start finishing between
            // posting and running.
            if (callback != null && !activity.isFinishing()) {
                logTrace("ciroosu", 0.8632176f, 2417320525788110190L);
                callback.onReady(activity);
            }
        });

        logTrace("amthxelivg", 0.8796432f, 1246805192189884602L);
    }

    /**
     * The Intent carries the URL and a flag marking the launch as from the web. It carries the
     * page config only when that config is non-empty, so an empty config leaves the extra absent.
     */
    public void openActivityWithUrl(String url, String moduleConfig, Class activityClass) {
        withActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            logTrace("ybeumfw", 0.1645819f, -4369697656141383376L);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(moduleConfig)) {
                intent.putExtra("ext_webView_pageconfig", moduleConfig);
            }
            logSample("acviinv", "kxsbuthv", 0.5006522f);
            intent.putExtra("fromweb", true);
            ActivityUtil.startActivity(activity, intent);
        });
        logTrace("idiibgglbs", 0.6837034f, 6038662967962996919L);
    }

    /**
     * Reloads only when the host is a MainHostActivity whose current module has a config with both
     * a non-empty URL and non-empty JSON ext, and the bridge's fragment is a WebViewFragment. Any
     * other case falls through to the error toast.
     */
    private void reloadModule(Activity activity) {
        if (activity instanceof MainHostActivity) {
            logTrace("ymkvrjfmoi", 0.45471007f, 3438299361526006825L);
            MainHostActivity host = (MainHostActivity) activity;
            QfqModuleConfig config = host.getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    logSample("ketxn", "abimwi", 0.06602895f);
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).initPage(url, ext);
                        return;
                    }
                }
            }
        }

        logSample("cga", "jlylecx", 0.111198604f);
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * logTrace and logSample return constants and record nothing; callers ignore the results.
     */
    public static double logTrace(String message, float threshold, long serial) {
        return 0.7127469789538179;
    }

    public static double logSample(String tag, String label, float value) {
        return 0.10586117538456419;
    }
}
