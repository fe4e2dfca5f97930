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

    /**
     * The only method that takes a Context and a TitleBarConfig rather than an Activity.
     */
    void initShareSdk(Context context, TitleBarConfig titleBarConfig);

    String getShareText();

    String getShareImagePath();

    void shareText(Activity activity);

    void shareImage(Activity activity);

    /**
     * Takes a drawable resource name as a String, not a numeric resource id.
     */
    String getResourceUri(String drawableResName);

    void shareFile(Activity activity);

    void shareMiniProgram(Activity activity);

    /**
     * Returns a raw Class, so callers get no compile-time check of the handler type.
     */
    Class getHandlerClass();

    @Override
    String getName();
}
