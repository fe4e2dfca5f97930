package analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;
import java.util.function.IntConsumer;

import ad.cache.AdSdk;
import ad.cache.BannerAd;
import ad.cache.DialogAdLoader;
import ad.cache.DialogAdManager;
import app.ads.AdLauncher;
import app.ads.NonceAuthHelper;
import com.sdk.ad.core.model.AdRequestParams;
import download.DownloadInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The SDK's helpers for the app: app and device facts (channel, ids, meta-data), the account
 * state, opening web pages and other apps, event reports, and the status bar and notch.
 * The account state (member, token, turns, tags, dialog texts) comes from the maker's login
 * service, which can't be had: it stands empty here.
 */
public final class AdTagHelper {
    private static final String WEB_ACTIVITY = "com.app.main.web.BaseWebActivity";
    private static final String KEY_GUID = "qfq_guid";

    private static Context app() {
        return Utils.getApp();
    }

    // ---- app and device facts

    /**
     * A random id made on first use and kept for the install.
     */
    public static String getGUID() {
        String guid = QfqPreferencesUtil.getString(app(), KEY_GUID);
        if (TextUtils.isEmpty(guid)) {
            guid = UUID.randomUUID().toString();
            QfqPreferencesUtil.putString(app(), KEY_GUID, guid);
        }
        return guid;
    }

    public static String getDeviceId() {
        return getGUID();
    }

    /** No OAID provider is part of the app. */
    public static String getOaid() {
        return "";
    }

    public static String getMetaValue(String name) {
        return QfqSystemUtil.getMetaData(app(), name);
    }

    public static String getChannel() {
        return getMetaValue("UMENG_CHANNEL");
    }

    public static String reallyChannel() {
        return getChannel();
    }

    public static String getAppId() {
        return getMetaValue("QFQ_APP_ID");
    }

    public static String getSdkVersion() {
        return QfqSystemUtil.getVersionName(app());
    }

    /** 0: production. */
    public static int getEnvironment() {
        return 0;
    }

    public static int getRetryCount(int count) {
        return count;
    }

    public static boolean isOffline() {
        return !ServiceLocator.getApi().isOnline();
    }

    /**
     * The MD5 (hex) of the request parameters.
     */
    public static String getSignature(String params) {
        return EncryptUtils.encryptMD5ToString(params == null ? "" : params);
    }

    public static JSONObject getInstallInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("channel", getChannel());
            info.put("versionName", QfqSystemUtil.getVersionName(app()));
            info.put("versionCode", QfqSystemUtil.getVersionCode(app()));
        } catch (JSONException e) {
            // the keys are fixed and the values plain
        }
        return info;
    }

    public static JSONObject getUserInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("userId", getUserId());
            info.put("memberId", getMemberId());
            info.put("deviceId", getDeviceId());
        } catch (JSONException e) {
            // the keys are fixed and the values plain
        }
        return info;
    }

    // ---- account state (the maker's login service; empty here)

    public static String getUserId() {
        return "";
    }

    public static String getMemberId() {
        return "";
    }

    public static String getMemberKey() {
        return "";
    }

    public static String getToken() {
        return "";
    }

    public static String getCsjId() {
        return "";
    }

    public static int getTurn() {
        return 0;
    }

    public static int getAdTurn() {
        return 0;
    }

    public static boolean getAdPopConfirm() {
        return false;
    }

    public static int userRegisterDay() {
        return 0;
    }

    public static String getTag(int adType) {
        return "";
    }

    public static String getDefaultTag() {
        return "";
    }

    public static String getConfig() {
        return "";
    }

    public static String getAdConfig() {
        return "";
    }

    public static String getConfigData() {
        return "";
    }

    public static String getTitle() {
        return "";
    }

    public static int getCount() {
        return 0;
    }

    // ---- events

    /**
     * Sends the event as a statistics event (key "report_event" when it has none).
     */
    public static void reportEvent(String eventKey, String tabName, String tabPos, String virtualIds, String sspId) {
        QfqStatistics.create(TextUtils.isEmpty(eventKey) ? "report_event" : eventKey)
                .params("tab_name", tabName)
                .params("tab_pos", tabPos)
                .params("virtual_ids", virtualIds)
                .params("ssp_id", sspId)
                .send();
    }

    /**
     * Records the answer of a reward dialog (key "dialog_result").
     */
    public static void recordDialogResult(String state) {
        QfqStatistics.create("dialog_result").params("state", state).send();
    }

    /**
     * Reports a web reward dialog request: its type, the nonce its answer is keyed by (hashed) and
     * its data. The dialog page itself is the maker's web service, which can't be had, so no
     * answer comes back here.
     */
    public static void report(int type, String nonce, Activity activity, String data) {
        QfqStatistics.create("dialog_request").params("type", type).params("nonce", nonce)
                .params("data", data).send();
    }

    // ---- dialogs and ads

    /** The coin/gift reward dialog, with its ad after the countdown. */
    public static DialogAdManager getDialogManager() {
        return new AdLauncher();
    }

    /** Shows an interaction ad for adCode through the ad loader; its results are not reported back. */
    public static void showInteraction(Activity activity, int interactionType, String adCode) {
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).interactionType(interactionType).build();
        BannerAd ad = AdSdk.getLoader().createBannerAdDefault(params, activity);
        if (ad == null) {
            return;
        }
        ad.attachBanner(null, new BannerAd.BannerAdCallback() {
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
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    /** The web reward dialog, answered under its hashed nonce. */
    public static DialogAdLoader getDialogLoader() {
        return new NonceAuthHelper();
    }

    // ---- pages and apps

    /**
     * Opens url in the app's web screen, with pageConfig (JSON) as its page config.
     */
    public static void openPage(int from, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    /**
     * Records the opening (type, url, title) and opens the page.
     */
    public static void trackOpenModule(int moduleType, String url, String title, Activity activity) {
        QfqStatistics.create("open_module").params("type", moduleType).params("url", url).params("title", title).send();
        openPage(moduleType, url, null, activity);
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String extra) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the other app through its link url.
     */
    public static void launchApp(Activity activity, String url, String name, String path, String extra) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | NullPointerException e) {
            // no app handles the link
        }
    }

    /**
     * Hands the app's file address to the system (browser or download manager) to fetch and
     * install; result is RESULT_OK once handed on, RESULT_CANCELED when there is no address or
     * nothing takes it.
     */
    public static void startInstall(Activity activity, DownloadInfo info, IntConsumer result) {
        int code = Activity.RESULT_CANCELED;
        if (info != null && !TextUtils.isEmpty(info.fileAddress)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.fileAddress)));
                code = Activity.RESULT_OK;
            } catch (ActivityNotFoundException e) {
                // nothing handles the address
            }
        }
        result.accept(code);
    }

    // ---- screen

    public static int getStatusBarHeight(Activity activity) {
        return QfqDensityUtil.getStatusBarHeight(activity);
    }

    private static DisplayCutout cutout(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity == null) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static boolean isNotched(Activity activity) {
        return cutout(activity) != null;
    }

    /**
     * The top cutout's height, else the status bar's.
     */
    public static int getNotchHeight(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout != null ? cutout.getSafeInsetTop() : getStatusBarHeight(activity);
    }

    /**
     * Whether the page is laid out under a translucent status bar.
     */
    public static boolean isImmersive(Activity activity) {
        int flags = activity.getWindow().getAttributes().flags;
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    public static int getImmersiveTopInset(Activity activity) {
        return Math.max(getStatusBarHeight(activity), getNotchHeight(activity));
    }

    /**
     * Colours the status bar; darkText asks for dark icons, fullScreen lays the page out under it.
     */
    public static void setStatusBar(Activity activity, boolean darkText, String color, boolean fullScreen) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
        int ui = View.SYSTEM_UI_FLAG_VISIBLE;
        if (fullScreen) {
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkText) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(ui);
    }

    /**
     * Something may show over the page while it is alive.
     */
    public static boolean checkAllowed(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static int resolvePriority(Activity activity) {
        return 0;
    }
}
