package app.service;

import android.app.Activity;

/**
 * 登录服务
 */
public interface LoginService extends BaseService {
    /**
     * Platform identifier strings. loginWith takes its route as a String, while login takes an int
     * type.
     */
    String PLATFORM_ALIPAY = "alipay";
    String PLATFORM_MINI_PROGRAM = "xcx";
    String PLATFORM_WECHAT = "wechat";

    void login(Activity context, int type, LoginCallback callback);
    void loginWith(Activity activity, String via, LoginCallback callback);

    interface LoginCallback {
        void onResult(boolean isSuccess, String reason);
    }

    /**
     * Names callers use: binding by platform name (loginWith) or by type (login), and the
     * withdraw dialog's start by type.
     */
    default void bindPlatform(Activity activity, String via, LoginCallback callback) { loginWith(activity, via, callback); }
    default void bindPlatformByType(Activity activity, int type, LoginCallback callback) { login(activity, type, callback); }
    default void startPay(Activity activity, int type, LoginCallback callback) { login(activity, type, callback); }
    @Override
    String getName();
}
