/*
 * Declares sharing: getters for share text, title, URL, image path and app identity; share actions
 * that each take an Activity; SDK setup with a TitleBarConfig; a resource lookup by drawable name;
 * and a handler class. Its default methods give other names to some getters and to initShareSdk,
 * without changing the arguments.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import app.titlebar.TitleBarConfig;

/**
 * 分享服务
 */
public interface ShareService extends BaseService {
    String getShareUrl();

    String getChannelName();

    String getShareDescription();

    String getAppVersion();

    String getPackageName();

    String getAppName();

    String getShareTitle();

    void shareLink(Activity context);

    void shareWithQr(Activity activity);

    void shareToMoments(Activity activity);

    void shareToQq(Activity activity);

    void shareToWeibo(Activity activity);

    void initShareSdk(Context context, TitleBarConfig titleBarConfig);

    String getShareText();

    String getShareImagePath();

    void shareText(Activity activity);

    void shareImage(Activity activity);

    String getResourceUri(String drawableResName);

    void shareFile(Activity activity);

    void shareMiniProgram(Activity activity);

    /**
     * Returns a raw Class, so callers get no compile-time type for it.
     */
    Class getHandlerClass();

    /**
     * Names callers use: the service API base (getShareImagePath), the red-packet host
     * (getShareDescription), the web pages' base (getShareTitle), opening a page
     * (initShareSdk) and the web page class (getHandlerClass).
     */
    default String getBaseUrl() { return getShareImagePath(); }
    default String getHost() { return getShareDescription(); }
    default String baseUrl() { return getShareTitle(); }
    /**
     * The Activity is passed where initShareSdk expects a Context, which every Activity satisfies.
     */
    default void openTitleBar(Activity activity, TitleBarConfig titleBarConfig) { initShareSdk(activity, titleBarConfig); }
    default Class getWebActivityClass() { return getHandlerClass(); }
    /**
     * Must return ShareService's class name for getShareService to find the implementation.
     */
    @Override
    String getName();
}
