/*
 * Supplies backend base addresses and page launches for the ShareService contract. Every address
 * getter picks a test or production base from the SDK config's test flag on each call and passes
 * it through ApiClient.backend; shareWithQr builds its page address from getShareTitle. The
 * page-opening methods forward to AppPageNavigator. initShareSdk and shareWithQr route web pages
 * to targetClass, which stays null until setTargetClass is called. getResourceUri appends the
 * device parameters built by buildQueryString to a caller's address.
 */
package app.session;

import android.app.Activity;
import app.net2.ApiClient;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.core.sdk.SdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import web.WebPageConfig;

import app.util3.ActivityUtil;
import app.util3.AppPageNavigator;

import app.ad.DeviceParams;

import analytics.AdTagHelper;

import app.service.ShareService;
import app.service.ShareServiceHelper;

import app.titlebar.TitleBarConfig;

/**
 * 服务器地址及页面跳转实现
 */
public class ApiUrlProvider implements ShareService {
    /**
     * 网页页面的目标类
     */
    private Class targetClass;

    /**
     * 是否为测试环境
     */
    private boolean isTestEnv() {
        // Read on each call rather than cached, so every address getter follows the SDK config's
        // current test flag.
        return SdkManager.getInstance().getSdkConfig().isTestEnv();
    }

    /**
     * 获取网址参数
     */
    private String buildQueryString() {
        JSONObject jsonObject = null;
        try {
            // The full device parameter set is parsed as JSON; if it does not parse, an empty
            // object is used, so the method returns an empty string instead of throwing.
            jsonObject = new JSONObject(DeviceParams.buildFullParams(null));
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder paramBuilder = new StringBuilder();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);
            // Only the _token value is URL-encoded as UTF-8; if encoding throws, the raw token
            // text is kept.
            if ("_token".equals(key)) {
                String encoded = String.valueOf(value);
                // encode特殊处理一下
                try {
                    encoded = URLEncoder.encode(encoded, "utf-8");
                } catch (Exception ignored) {
                }
                paramBuilder.append("&").append(key)
                        .append("=")
                        .append(encoded);
                continue;
            }
            // Other values are appended in their string form without encoding, in the JSON
            // iterator's order; a JSON null value is written as the text null.
            paramBuilder.append("&").append(key)
                    .append("=")
                    .append(value);
        }
        String finalStr = paramBuilder.toString();
        // Each pair starts with &, so the first character is dropped: pairs a=1 and b=2 build
        // &a=1&b=2 and return a=1&b=2, while no pairs leave an empty string.
        if (finalStr.length() > 0) { // 去掉起始的&
            finalStr = finalStr.substring(1);
        }
        return finalStr;
    }

    @Override
    public void shareImage(Activity context) {
        AppPageNavigator.openUserProtocol(context);
    }

    @Override
    public String getShareTitle() {
        // Base for web pages; shareWithQr appends account/newwithdraw to it.
        return ApiClient.backend(isTestEnv() ? "http://web3.test.example/" : "https://web3.app.example/");
    }

    @Override
    public void shareLink(Activity context) {
        AppPageNavigator.openPrivacyPolicy(context);
    }

    @Override
    public void shareWithQr(Activity context) {
        WebPageConfig webRequest = new WebPageConfig();
        // The page hides its title bar and share button and is opened in targetClass, which is
        // null if setTargetClass was never called.
        AppPageNavigator.openWebRequest(context, webRequest.setUrl(getShareTitle() + "account/newwithdraw")
                .setShowTitleBar(false)
                .setShowShareButton(false)
                .setTargetClass(targetClass));
    }

    @Override
    public void shareMiniProgram(Activity context) {
        AppPageNavigator.openCashoutList(context);
    }

    @Override
    public Class getHandlerClass() {
        return targetClass;
    }

    @Override
    public String getShareUrl() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "http://webapp.test.example/api/" :
                "https://api4.app.example/api/");
    }

    @Override
    public void shareText(Activity context) {
        AppPageNavigator.openBindAccount(context);
    }

    @Override
    public String getShareText() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "http://withdraw.test.example/v2/" :
                "https://api.app.example/v2/");
    }

    @Override
    public String getShareImagePath() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "http://service.test.example/v2/" :
                "https://api.app.example/v2/");
    }

    @Override
    public void initShareSdk(Context context, TitleBarConfig titleBarConfig) {
        // 未指定页面类时使用默认的目标类
        if (titleBarConfig.getTargetClass() == null) {
            // This writes targetClass into the caller's config object, and only when the config
            // names no class, so a class already set in the config wins.
            titleBarConfig.setTargetClass(targetClass);
        }
        // With a class, the page tag and the config's string form travel as the extras
        // ext_webView_from_url and ext_webView_pageconfig; with none, because both the config and
        // targetClass are null, AdTagHelper.openPage takes over and context must be an Activity or
        // the cast throws ClassCastException.
        if (titleBarConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", titleBarConfig.getCustomTag());
            bundle.putString("ext_webView_pageconfig", titleBarConfig.toString());
            Intent intent = new Intent(context, titleBarConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
        } else {
            AdTagHelper.openPage(0, titleBarConfig.getCustomTag(), titleBarConfig.toString(), (Activity) context);
        }
    }

    @Override
    public String getChannelName() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "http://minigame.test.example/api/" :
                "https://api3.app.example/api/");
    }

    @Override
    public void shareToMoments(Activity context) {
        AppPageNavigator.openFeedback(context);
    }

    @Override
    public void shareToQq(Activity context) {
        AppPageNavigator.openPrivacyProtocol(context);
    }


    @Override
    public String getAppName() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "https://common.test.example/api/"
                : "https://common.app.example/api/");
    }

    @Override
    public void shareToWeibo(Activity context) {
        AppPageNavigator.openSpeedTest(context);
    }

    @Override
    public String getPackageName() {
        return ApiClient.backend(isTestEnv() ? "http://api.test.example/" : "https://api.app.example/");
    }

    @Override
    public void shareFile(Activity context) {
        AppPageNavigator.openAbout(context);
    }

    @Override
    public String getResourceUri(String rawUrl) {
        // A null rawUrl makes the StringBuilder constructor throw. The separator depends on an
        // existing ?: a/b becomes a/b?k=v, and a/b?x=1 becomes a/b?x=1&k=v; when buildQueryString
        // is empty, the result ends in the bare separator.
        StringBuilder urlBuilder = new StringBuilder(rawUrl);
        boolean hasParams = rawUrl.indexOf("?") >= 0;
        urlBuilder.append(hasParams ? "&" : "?")
                .append(buildQueryString());
        return urlBuilder.toString();
    }

    @Override
    public String getShareDescription() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "http://bonus.test.example/api/"
                : "https://api2.app.example/api/");
    }

    @Override
    public String getAppVersion() {
        // 测试网址
        return ApiClient.backend(isTestEnv() ? "https://web.test.example/" : "https://web.app.example/");
    }

    public void setTargetClass(Class clazz) {
        // Leaving this null makes initShareSdk fall back to AdTagHelper for configs that name no
        // class.
        this.targetClass = clazz;
    }

    @Override
    public String getName() {
        return ShareServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported; callers get null.
        return null;
    }


}
