/*
 * Opens in-app web pages by turning a relative path into a full URL on UrlConfig's base URL and
 * handing it, with an optional page-configuration JSON, to AdTagHelper.openPage. Page openers fill
 * a map through putToolbarConfig, putStatusBarConfig and putButtonInfo, each of which puts one
 * nested map under its own key, then serialise the map with QfqStringUtil.toJson. Some paths get a
 * query string from buildTimestampQuery or buildAppQuery, which append app version, channel tag
 * and app id. openPrivacyPolicy and the target-class branch of openWebRequest build their own
 * Intents instead of going through openUrl.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import com.app.core.sdk.SdkManager;
import com.app.main.web.PrivacyRevokeActivity;

import java.util.HashMap;
import java.util.Map;

import web.WebPageConfig;

import vch.qqf.common.utils.QfqStringUtil;

import app.ads.init.AdManager;
import app.feed.UrlConfig;
import analytics.AdTagHelper;

public class AppPageNavigator {


    /**
     * Builds the debug URL already prefixed with the base URL; its query starts with the timestamp
     * query and then adds a fixed component value, a daemon flag, the mediation SDK version and
     * the OAID.
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }

        StringBuilder query = new StringBuilder(buildTimestampQuery(activity));
        query.append("&_component=");
        query.append("5.5.4");
        try {
            // The _has_daemon flag is 1 when the named class can be loaded and 0 when
            // Class.forName throws, so the check never fails the page open.
            Class.forName("androidx.tool.kit.cp");
            query.append("&_has_daemon=").append("1");
        } catch (Exception e) {
            query.append("&_has_daemon=").append("0");
        }
        query.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        query.append("&_oaid=").append(AdManager.getInstance().getOaid());
        String url = UrlConfig.getBaseUrl() + "page/help/debug" + query.toString();
        openUrl(activity, 0, url, null);
    }

    /**
     * 打开用户协议
     */
    public static void openUserProtocol(Activity activity) {
        // Passes a from value of 1, as openHome, openAbout and openPrivacyProtocol do; the other
        // openers pass 0.
        openUrl(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
    }

    public static void openWebPage(Activity activity, String url) {
        // This page gets a penetrable status bar and only the back button, and no toolbar entry is
        // added to its config.
        HashMap<String, Object> pageConfig = new HashMap<>();
        putStatusBarConfig(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 首页
     */
    public static void openHome(Activity activity) {
        openUrl(activity, 1, "/raise/home", null);
    }

    public static void openUrl(Activity activity, int from, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Any URL that does not start with "http" is appended unchanged to the base URL, so both
        // http and https addresses pass through as given; "page/help/about" becomes base URL +
        // "page/help/about", and "/raise/home" keeps its leading slash.
        if (!url.startsWith("http")) {
            url = UrlConfig.getBaseUrl() + url;
        }
        AdTagHelper.openPage(from, url, pageConfig, activity);
    }


    public static void openBindAccount(Activity activity) {
        HashMap<String, Object> pageParams = new HashMap<>();
        putToolbarConfig(pageParams, "#ee4235", "个人资料");
        putStatusBarConfig(pageParams, false);
        putButtonInfo(pageParams, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageParams));
    }


    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> pageParams = new HashMap<>();
        putToolbarConfig(pageParams, "#ee4235", "提现明细");
        putStatusBarConfig(pageParams, false);
        putButtonInfo(pageParams, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageParams));
    }



    /**
     * Replaces any earlier "buttonInfo" entry in the map; the toolbar pages here pass (true, true,
     * true, false, false), giving refresh, back and close buttons with no back interception or
     * pull-to-refresh.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean showRefresh, boolean showBack, boolean showClose, boolean interceptBack, boolean pageScroll) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", showRefresh);
        buttonInfo.put("hasBack", showBack);
        buttonInfo.put("hasClose", showClose);
        buttonInfo.put("hasInterceptBackBtn", interceptBack);
        buttonInfo.put("hasPullToRefresh", pageScroll);
        pageConfig.put("buttonInfo", buttonInfo);
    }

    public static void putStatusBarConfig(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusbar);
    }

    public static void putToolbarConfig(Map<String, Object> pageConfig, String bgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", bgColor);
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }



    public static void openFeedback(Activity activity) {
        HashMap<String, Object> pageParams = new HashMap<>();
        putToolbarConfig(pageParams, "#24262C", "联系客服");
        putStatusBarConfig(pageParams, false);
        putButtonInfo(pageParams, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageParams));
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        HashMap<String, Object> pageParams = new HashMap<>();
        // A null or empty title becomes "" so the toolbar map always holds a string title.
        putToolbarConfig(pageParams, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(pageParams, false);
        putButtonInfo(pageParams, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageParams));
    }

    public static void openCashout(Activity activity) {
        HashMap<String, Object> pageParams = new HashMap<>();
        putToolbarConfig(pageParams, "#ee4235", "提现");
        putStatusBarConfig(pageParams, false);
        putButtonInfo(pageParams, true, true, true, false, false);
        // Unlike the protocol pages, the cashout URL has no "r" timestamp; its query comes from
        // buildAppQuery only.
        StringBuilder query = new StringBuilder();
        query.append(buildAppQuery(activity));
        openUrl(activity, 0, "page/account/cashout" + query.toString(), QfqStringUtil.toJson(pageParams));
    }

    /**
     * Starts with "?r=" and the current time in milliseconds, so each call yields a different URL;
     * it must come first in a query because it opens with "?", and callers append further
     * parameters with "&".
     */
    private static String buildTimestampQuery(Context context) {
        long timestamp = System.currentTimeMillis();
        StringBuilder query = new StringBuilder();
        query.append("?r=").append(timestamp);
        query.append("&_av=").append(AppUtils3.getVersionName(context));
        query.append("&_ch=").append(SdkManager.getInstance().getSdkConfig().getTag());
        query.append("&_appid=").append(SdkManager.getInstance().getSdkConfig().getAppId());
        return query.toString();
    }

    /**
     * Gives the same parameters as buildTimestampQuery minus the "r" timestamp, again beginning
     * with "?".
     */
    private static String buildAppQuery(Context context) {
        String versionName = AppUtils3.getVersionName(context);
        String channel = SdkManager.getInstance().getSdkConfig().getTag();
        StringBuilder query = new StringBuilder();
        query.append("?_av=").append(versionName);
        query.append("&_ch=").append(channel);
        query.append("&_appid=").append(SdkManager.getInstance().getSdkConfig().getAppId());
        return query.toString();
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
    }

    public static void openPrivacyProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
    }


    public static void openPrivacyPolicy(Activity activity) {
        // Repeats openUrl's prefix rule but starts PrivacyRevokeActivity directly, passing the
        // full URL and config JSON in the "ext_webView_from_url" and "ext_webView_pageconfig"
        // extras.
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = UrlConfig.getBaseUrl() + url;
        }
        HashMap<String, Object> pageParams = new HashMap<>();
        putToolbarConfig(pageParams, "#ee4235", "隐私政策");
        putStatusBarConfig(pageParams, false);
        putButtonInfo(pageParams, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageParams));
        intent.setClass(activity, PrivacyRevokeActivity.class);
        activity.startActivity(intent);
    }

    public static void openWebRequest(Context context, WebPageConfig messageEvent) {
        // With a target class set, that activity is started with the URL, the config's toString()
        // as page config and, when non-empty, the bottom tab name; otherwise the page goes through
        // AdTagHelper.openPage, which casts the context to Activity, so that branch needs an
        // Activity context.
        if (messageEvent.getTargetClass() != null) {
            Bundle b = new Bundle();
            b.putString("ext_webView_from_url", messageEvent.getUrl());
            b.putString("ext_webView_pageconfig", messageEvent.toString());
            if (!TextUtils.isEmpty(messageEvent.getBottomTabName())) {
                b.putString("bottomTabName", messageEvent.getBottomTabName());
            }
            Intent i = new Intent(context, messageEvent.getTargetClass());
            i.putExtras(b);
            ActivityUtil.startActivity(context, i);
            return;
        }

        AdTagHelper.openPage(0, messageEvent.getUrl(),
                messageEvent.toString(), (Activity) context);

    }

    public static void openSpeedTest(Activity activity) {
        WebPageConfig messageEvent = new WebPageConfig().setTitle("网络测速")
                .setUrl(UrlConfig.getWeb3Url().replaceAll("https:", "http:") + "speedtest");
        AppPageNavigator.openWebRequest(activity, messageEvent);
    }

}
