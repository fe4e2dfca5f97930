/*
 * Exposes ad, login-binding, navigation and device-info calls to page JavaScript through
 * @JavascriptInterface methods on a WebView bridge whose host activity or fragment is read through
 * activityRef and fragmentRef. Most entry points wrap their work in withActivity, which posts it
 * to the UI thread and drops it once the activity is finishing or destroyed. Others call loaders
 * directly, some after an isActivityGone check. Results go back through the shared EventSink,
 * either as handled AdInfo objects or as javascript: URLs published for the page to run. The sink
 * is also signalled on back-press events and at the start of each platform bind.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.app.core.sdk.SdkManager;
import com.app.core.ui.PermissionActivity;
import com.app.core.debug.DebugInfoActivity;
import adsdk.common.helper.launcher.AdLauncher;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import settings.ui.page.common.screen.SettingActivity;

import com.sdk.ad.core.model.AdConfig2;

import app.shared.EventSink;

import app.ads.init.AdManager;

import app.util3.AdCacheUtil;
import app.util3.ToastUtil;

import app.flags.LiveFlag;

import app.webbridge.WebViewBridge;

import app.service.ServiceManager;


import app.ad4.AdInfo;

import analytics.AdTagHelper;

import service.ProviderHolder;

import app.util7.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AdJsBridge extends WebViewBridge {
    /**
     * Receives ad requests, javascript: URLs, bind callback names and back-press signals; the
     * constructors store whatever they are given, so several methods null-check it before use.
     */
    private EventSink callback;
    /**
     * JSON built by the first getDeviceInfo call and returned unchanged afterwards, so device
     * values are read once per bridge instance.
     */
    private String deviceInfoCache;

    /**
     * The superclass gets both the fragment's current activity and the fragment, so getActivity
     * and getContext can prefer the fragment while it is reachable.
     */
    public AdJsBridge(Fragment fragment, EventSink callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    public AdJsBridge(Activity activity, EventSink callback) {
        super(activity);
        this.callback = callback;
    }

    /**
     * Accepts either an AdInfo JSON object or a bare ad type. Text not starting with "{" after
     * trimming, or JSON that fromJson turns into null, becomes a fresh AdInfo whose adType is the
     * raw string. Either way closeAdvert marks it as a close request for the sink.
     */
    private void closeAdvertView(String str, Activity activity) {
        AdInfo adInfo = str.trim().startsWith("{") ? QfqStringUtil.fromJson(str, AdInfo.class) : null;
        if (adInfo == null) {
            adInfo = new AdInfo();
            adInfo.adType = str;
        }
        adInfo.closeAdvert = true;
        callback.handle(adInfo);
    }

    /**
     * Runs on the UI thread via withActivity and hands the AdInfo, already checked for adCode and
     * adType, to the sink unchanged.
     */
    private void loadAdvert(AdInfo adInfo, Activity activity) {
        callback.handle(adInfo);
    }

    /**
     * Maps a few keys to native screens and stores every other non-empty key in BottomTabManager
     * as a tab value. Any exception is swallowed, so a bad key has no visible effect.
     */
    private void navigateTab(String str, Activity activity) {
        try {
            if (!TextUtils.isEmpty(str)) {
                // Activity names are matched in their Base64 form
                String key = str;
                // Only keys with this suffix are encoded; all others are compared exactly as
                // given.
                if (str.endsWith("Activity")) {
                    key = Base64Utils.encode(str.getBytes());
                }

                // 65535 is (char) -1, the no-match marker; it matches no case of the second
                // switch, so the key falls through to the tab manager.
                char c = 65535;
                // The hash picks a candidate case and equals confirms it, so a different string
                // with a colliding hash leaves c at the marker.
                switch (key.hashCode()) {
                    case -2957875: {
                        if (key.equals("QFQ_SETTING")) {
                            c = 0;
                        }
                        break;
                    }
                    case 235515850: {
                        if (key.equals("qfqInfo")) {
                            c = 1;
                        }
                        break;
                    }
                    case -1763256326: {
                        if (key.equals("QfqPermissionActivity")) {
                            c = 3;
                        }
                        break;
                    }
                    case 1249973407: {
                        if (key.equals("abbxtri3")) {
                            c = 2;
                        }
                        break;
                    }
                    case 1883798567: {
                        if (key.equals("QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5")) {
                            c = 5;
                        }
                        break;
                    }
                    case -1022525463: {
                        if (key.equals("cancelPermission")) {
                            c = 4;
                        }
                        break;
                    }
                    case -1122074687: {
                        if (key.equals("UWZxUGVybWlzc2lvbkFjdGl2aXR5")) {
                            c = 6;
                        }
                        break;
                    }
                }

                // Index 0 opens settings, 1 the debug info screen, 2 to 6 the permission screen;
                // each returns so the key is not also stored as a tab.
                switch (c) {
                    case 0:
                        startActivity(new Intent(getContext(), SettingActivity.class));
                        return;
                    case 1:
                        startActivity(new Intent(getContext(), DebugInfoActivity.class));
                        return;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        return;
                }
                // Stores the original str, not the Base64 form used for matching.
                BottomTabManager.getInstance().putValue(str);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Closes the sink when the page registers a back-press listener; a null sink is skipped.
     */
    private void notifyBackPressed(Activity activity) {
        EventSink eventSink = callback;
        if (eventSink != null) {
            eventSink.close();
        }
    }

    /**
     * Flushes the sink when the page reports its back handling is done; a null sink is skipped.
     */
    private void notifyBackPressedFinished(Activity activity) {
        EventSink eventSink = callback;
        if (eventSink != null) {
            eventSink.flush();
        }
    }

    /**
     * Calls the page's afterBindAuthPlatform with "1" or "0" and the escaped message, both
     * double-quoted. A null message prints as the text null, because escapeJs returns null and %s
     * formats it that way.
     */
    private void notifyPlatformBound(boolean success, String message) {
        callback.publish(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", escapeJs(message)));
    }

    // Escapes a value placed inside a double-quoted JavaScript string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the ones added before quotes are not doubled again;
        // e.g. a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Requests a dialog ad with the two texts; VideoAdListener sends the response back through
     * forwardResponse to the page.
     */
    private void openMixVideo(String str, String str2, Activity activity) {
        ServiceManager.getAdService().loadDialogAd(new app.reward.AdConfig2(activity).setTexts(str, str2), new VideoAdListener(this));
    }

    /**
     * Passes getActivity, which prefers the fragment's activity, rather than the activity
     * withActivity supplied.
     */
    private void openWebModuleAt(int i, String str, String str2, Activity activity) {
        AdTagHelper.openPage(i, str, str2, getActivity());
    }

    /**
     * false selects bindPlatformByType in doBindPlatform, which maps the default key to type 1; no
     * callback name is sent.
     */
    private void bindWechatDefault(Activity activity) {
        doBindPlatform(activity, "wechat", false, null);
    }

    /**
     * true selects bindPlatform by key name; no callback name is sent.
     */
    private void bindWechatAuth(Activity activity) {
        doBindPlatform(activity, "wechat", true, null);
    }

    /**
     * Publishes a fixed failure text straight to the page when no login service exists or str is
     * empty. The two listed keys go through doBindPlatform with afterBindAuthPlatform as the
     * callback name. Any other key is bound directly and its result is published by
     * notifyPlatformBound.
     */
    private void authPlatform(String str, Activity activity) {
        if (ServiceManager.getLoginService() == null) {
            callback.publish("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
        } else if (TextUtils.isEmpty(str)) {
            callback.publish("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
        } else {

            switch (str) {
                case "wechat":
                case "xcx":
                    doBindPlatform(activity, str, true, "afterBindAuthPlatform");
                    break;
                default:
                    ServiceManager.getLoginService().bindPlatform(activity, str, (success, message) -> {
                        notifyPlatformBound(success, message);
                    });
                    break;
            }
        }
    }

    /**
     * Invalid JSON is only logged, and the defaults then apply: the default platform key, z true
     * and a null callback name. Valid JSON without funName yields "" instead, since optString
     * returns an empty string for a missing key.
     */
    private void bindWechatWithConfig(String str, Activity activity) {
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String string = jSONObject != null ? jSONObject.optString("platform", "wechat") : "wechat";
        // This flag becomes z, which makes doBindPlatform call bindPlatform when true and
        // bindPlatformByType when false.
        boolean z = jSONObject == null || jSONObject.optBoolean("showWithdrawDialog", true);
        String string2 = jSONObject != null ? jSONObject.optString("funName") : null;

        doBindPlatform(activity, string, z, string2);
    }

    /**
     * Publishes openVideoAd(1 or 0, "result"). A null result becomes "" so the page never receives
     * the text null here, unlike notifyPlatformBound.
     */
    private void showVideoAd(boolean z, String str) {
        EventSink eventSink = callback;
        if (eventSink != null) {
            eventSink.publish(String.format("javascript:openVideoAd(%d, \"%s\")", z ? 1 : 0, str == null ? "" : escapeJs(str)));
        }
    }

    /**
     * Called by VideoAdListener.onResponse to report dialog ad outcomes to the page.
     */
    public void forwardResponse(boolean success, String result) {
        showVideoAd(success, result);
    }

    /**
     * Returns an empty string when AdManager has no config yet.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdTagHelper.userRegisterDay();
    }

    /**
     * Measured on activityRef, even for a fragment-hosted bridge.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdTagHelper.getNotchHeight(this.activityRef.get());
    }

    /**
     * All values arrive as strings. str must parse as an integer or Integer.valueOf throws
     * NumberFormatException, and str3 gives true only for "true" in any letter case.
     */
    @JavascriptInterface
    public void loadIntAd(String str, String str2, String str3) {
        if (!isActivityGone()) {
            AdLauncher.loadInteractionAd(getActivity(), Integer.valueOf(str), str2, Boolean.valueOf(str3));
        }
    }

    @JavascriptInterface
    public void showPodAd(String str) {
        if (!isActivityGone()) {
            AdLauncher.preloadAd(getActivity(), str, true);
        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String str) {
        withActivity(activity -> authPlatform(str, activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        withActivity(activity -> bindWechatAuth(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        withActivity(activity -> bindWechatDefault(activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        withActivity(activity -> notifyBackPressedFinished(activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        withActivity(activity -> ProviderHolder.getProvider().checkUpdate(activity, true));
    }

    /**
     * The cache methods skip the activity check and run on the thread that calls the bridge,
     * passing getActivity as it is.
     */
    @JavascriptInterface
    public void cacheVideo(String str) {
        AdCacheUtil.loadVideoAd(getActivity(), str);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        withActivity(activity -> closeAdvertView(str, activity));
    }

    /**
     * Parsing and validation happen on the calling thread; input without both adCode and adType is
     * dropped without any reply to the page.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        AdInfo adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        if (adInfo == null || TextUtils.isEmpty(adInfo.adCode) || TextUtils.isEmpty(adInfo.adType)) {
            return;
        }
        withActivity(activity -> loadAdvert(adInfo, activity));
    }

    @JavascriptInterface
    public void bindWechatV2(String str) {
        withActivity(activity -> bindWechatWithConfig(str, activity));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String str) {
        withActivity(activity -> navigateTab(str, activity));
    }

    /**
     * str is cached as a video ad and str2 as a fullscreen ad.
     */
    @JavascriptInterface
    public void cacheMixVideo(String str, String str2) {
        AdCacheUtil.loadVideoAd(getActivity(), str);
        AdCacheUtil.loadFullscreenAd(getActivity(), str2);
    }

    @JavascriptInterface
    public void cacheInteraction(String str) {
        AdCacheUtil.loadInteractionAd(getActivity(), str);
    }

    @JavascriptInterface
    public void cacheFeed(String str) {
        AdCacheUtil.loadFeedAd(getActivity(), str);
    }

    @JavascriptInterface
    public void cacheFullscreen(String str) {
        AdCacheUtil.loadFullscreenAd(getActivity(), str);
    }

    /**
     * Only the exact string "1" passes true; null or any other value passes false.
     */
    @JavascriptInterface
    public void logout(String str) {
        if (!isActivityGone()) {
            SdkManager.getInstance().logout(getActivity(), "1".equals(str));
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        withActivity(activity -> notifyBackPressed(activity));
    }

    /**
     * Type 0 opens the share service's web activity directly with str and str2; every other type
     * goes through AdTagHelper.openPage on the UI thread.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        if (isActivityGone()) {
            return;
        }
        if (i == 0) {
            openActivityWithUrl(str, str2, ServiceManager.getShareService().getWebActivityClass());
        } else {
            withActivity(activity -> openWebModuleAt(i, str, str2, activity));
        }
    }

    @JavascriptInterface
    public void openMixVideoAd(String str, String str2) {
        withActivity(activity -> openMixVideo(str, str2, activity));
    }

    /**
     * Opens the web activity without first checking isActivityGone.
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String str, String str2) {
        openActivityWithUrl(str, str2, ServiceManager.getShareService().getWebActivityClass());
    }

    /**
     * The cache counts only when non-empty, so an empty toJson result causes the map to be rebuilt
     * on the next call.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }

        Map map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(this.activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(this.activityRef.get()));
        map.put("density", this.activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdTagHelper.getNotchHeight(this.activityRef.get()));
        map.put("isNotch", AdTagHelper.isNotched(this.activityRef.get()));
        // debug, channel and privacy values are read from the SDK config at the first call and
        // stay fixed in the cache.
        map.put("debug", SdkManager.getInstance().getSdkConfig().isDebug());
        map.put("channel", SdkManager.getInstance().getSdkConfig().getChannel());
        map.put("reallyChannel", AdTagHelper.reallyChannel());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkManager.getInstance().getSdkConfig().isCheckedPrivacy());

        this.deviceInfoCache = QfqStringUtil.toJson(map);
        return this.deviceInfoCache;
    }

    /**
     * Uses the fragment's activity whenever the fragment is still referenced, which is null while
     * the fragment is detached.
     */
    public Activity getActivity() {
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getActivity() : this.activityRef.get();
    }

    /**
     * Fragment context when available, otherwise the activity's application context.
     */
    public Context getContext() {
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getContext() : this.activityRef.get().getApplicationContext();
    }

    /**
     * Only activityRef is consulted, even for a fragment-hosted bridge. The finishing and
     * destroyed checks run inside the posted runnable, because the activity may end between
     * posting and running; in that case the callback is silently skipped.
     */
    @Override
    public void withActivity(WebViewBridge.ActivityCallback activityCallback) {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity != null && activityCallback != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && activityCallback != null) {
                    activityCallback.onReady(activity);
                }
            });
        }
    }

    /**
     * With a fragment referenced, being detached or having a missing, destroyed or finishing
     * activity counts as gone; otherwise the same checks apply to activityRef.
     */
    public boolean isActivityGone() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }

    /**
     * Starts through the fragment when one is referenced, else through the activity; with neither
     * alive the intent is discarded without error.
     */
    public void startActivity(Intent intent) {
        if (this.fragmentRef == null || this.fragmentRef.get() == null) {
            if (this.activityRef != null && this.activityRef.get() != null) {
                this.activityRef.get().startActivity(intent);
                return;
            }
            return;
        }
        this.fragmentRef.get().startActivity(intent);
    }

    /**
     * Sends str2 to the sink first, null included, then binds. An empty key falls back to the
     * default. Both paths toast the service's message and clear LiveFlag on failure.
     */
    public void doBindPlatform(Activity activity, String str, boolean z, String str2) {
        EventSink eventSink = callback;
        if (eventSink != null) {
            eventSink.send(str2);
        }

        if (TextUtils.isEmpty(str)) {
            str = "wechat";
        }

        if (z) {
            ServiceManager.getLoginService().bindPlatform(activity, str, (z2, str3) -> {
                ToastUtil.showShort(activity, str3);
                if (!z2) {
                    LiveFlag.getInstance().setFlag(false);
                }
            });
        } else {
            // E.g. "xcx" with z false gives type 3; an empty key becomes the default and gives
            // type 1.
            ServiceManager.getLoginService().bindPlatformByType(activity, "xcx".equals(str) ? 3 : 1, (z2, str3) -> {
                ToastUtil.showShort(activity, str3);
                if (!z2) {
                    LiveFlag.getInstance().setFlag(false);
                }
            });
        }
    }
}
