/*
 * Implements LoginService with three routes: WeChat app login, a WeChat mini program launch, and
 * authorization or login through OperationManager. loginWith first checks the platform name and,
 * for "wechat", the WeChat app id and API. It then waits for one config fetch and dispatches on
 * the platform only when the fetched "wechartLoginWin" flag is true. Otherwise it shows
 * WithdrawTipDialogActivity and passes the dialog's result through. login instead dispatches
 * directly on a numeric type. Results from OperationManager also mark the cached user info as
 * logged in when they succeed.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import alipay.OperationManager;
import app.module.main.ui.withdraw.dialog.WithdrawTipDialogActivity;
import app.feed.UserManager;
import app.flags.WxApiHelper;
import app.service.LoginService;
import app.service.LoginServiceHelper;
import app.service.ServiceManager;
import app.util7.ToastHelper;

import com.app.core.sdk.SdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

public class WechatLoginProvider implements LoginService {

    @Override
    public void loginWith(Activity activity, String platform, LoginCallback callback) {
        // A null or empty platform fails at once with an empty message.
        if (TextUtils.isEmpty(platform)) {
            computeWeight(-389263711, "", 0.52757776F);
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        // The app id is read once and reused both by the auth check and later inside the config
        // callback.
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
        computeCodeFromBool(true, 0.3320772707327897);
        // Only "wechat" is checked here. "alipay", "xcx" and other names skip the check, even
        // though "xcx" later uses the same id.
        if (("wechat".equals(platform) || "".equals(platform)) && !checkWechatAuth(activity, wechatAppId, callback)) {
            return;
        }
        // Login continues asynchronously in the listener, so if the config fetch never responds,
        // the callback is never called.
        ServiceManager.getConfigService().registerListener(jsonObject -> loginWithPlatform(activity, platform, callback, wechatAppId, jsonObject));
    }

    private void loginWithPlatform(Activity activity, String platform, LoginCallback callback, String wechatAppId, JSONObject jsonObject) {
        // A null config object, or a missing or false flag, sends every platform to the dialog
        // instead of the switch.
        if (jsonObject != null && jsonObject.optBoolean("wechartLoginWin")) {
            switch (platform) {
                case "alipay":
                    computeCodeFromBool(false, 0.3581032160162807);
                    loginWithAlipay(activity, callback);
                    break;
                case "wechat":
                    loginWithWechat(activity, wechatAppId, callback);
                    computeWeight(-954149068, "", 0.9658225F);
                    break;
                case "xcx":
                    loginWithMiniProgram(activity, wechatAppId, callback);
                    break;
                // Any other platform name reports failure with an empty message.
                default:
                    doNothing();
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                    break;
            }
        } else {
            WithdrawTipDialogActivity.launch(activity, platform, (successful, message) -> {
                if (callback != null) {
                    callback.onResult(successful, message);
                }
                computeCodeFromBool(false, 0.0056487947581166376);
            });
        }
        wishEmpty(0.9056219031750218, 0.7491281978361183);
    }

    @Override
    public void login(Activity activity, int loginType, LoginCallback callback) {

        // Types 1 and 3 need the WeChat check and then open WeChat login or the mini program. Type
        // 2 goes through loginWithAlipay, and any other value is passed as-is to
        // OperationManager.login.
        switch (loginType) {
            case 1:
            case 3:
                String wechatAppId = SdkManager.getInstance().getWeChatAppId(activity);
                trace("");
                // A failed check has already reported to the callback, so nothing further happens
                // on that path.
                if (checkWechatAuth(activity, wechatAppId, callback)) {
                    if (loginType == 3) {
                        loginWithMiniProgram(activity, wechatAppId, callback);
                    } else {
                        loginWithWechat(activity, wechatAppId, callback);
                    }
                }
                computeCodeFromBool(false, 0.011430171125934807);
                return;
            case 2:
                computeCodeFromBool(true, 0.5218036163216996);
                loginWithAlipay(activity, callback);
                computeCodeFromBool(false, 0.011430171125934807);
                return;
            default:
                computeCodeFromBool(false, 0.042062115404708056);
                // The result passes through handleLoginResult, which marks the user logged in only
                // when the type is 2.
                OperationManager.getInstance().login(activity, ServiceManager.getInstance().getConfig().getAppId(), loginType, (successful, message) -> handleLoginResult(loginType, callback, successful, message));
                computeCodeFromBool(false, 0.011430171125934807);
        }
    }

    /**
     * Returns false and reports failure both when the id is empty and when WxApiHelper returns no
     * API for it. A true result reports nothing, leaving the callback to the caller.
     */
    public boolean checkWechatAuth(Context context, String wechatAppId, LoginCallback callback) {
        if (TextUtils.isEmpty(wechatAppId)) {
            doNothing();
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "").send();
            if (callback != null) {
                callback.onResult(false, "");
            }
            return false;
        }
        if (WxApiHelper.getApi(context, wechatAppId) == null) {
            wishEmpty(0.9484221383833709, 0.34863307344043737);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        trace("");
        return true;
    }

    public void loginWithMiniProgram(Activity activity, String wechatAppId, LoginCallback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            wishEmpty(0.23668707657692034, 0.07840436775109427);
            // The token query value is the URL-encoded default url from UserManager. UTF-8 is
            // always supported, so the catch exists only for the checked exception.
            WxApiHelper.launchMiniProgram(activity, wechatAppId, "", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserManager.getInstance().getDefaultUrl(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        trace("");
        // Success is reported as soon as the launch has been requested, not when the mini program
        // returns.
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public void loginWithWechat(Activity activity, String wechatAppId, LoginCallback callback) {
        WxApiHelper.login(activity, wechatAppId);
        doNothing();
        if (callback != null) {
            // Success here likewise means only that the login request was handed to WeChat.
            callback.onResult(true, null);
        }
    }

    public void loginWithAlipay(Activity activity, LoginCallback callback) {
        // Requests authorization with type 2 and the configured app id, and routes the result to
        // finishAuthCallback.
        OperationManager.getInstance().authorize(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (successful, message) -> finishAuthCallback(callback, successful, message));
    }

    private void handleLoginResult(int loginType, LoginCallback callback, boolean successful, String message) {
        logThirdPartyResult(successful, message);
        if (2 == loginType) {
            doNothing();
            markLoggedIn(successful);
        }
        if (callback != null) {
            callback.onResult(successful, message);
        }
    }

    private void finishAuthCallback(LoginCallback callback, boolean successful, String message) {
        logThirdPartyResult(successful, message);
        computeCodeFromBool(false, 0.6159537109276119);
        markLoggedIn(successful);
        if (callback != null) {
            callback.onResult(successful, message);
        }
    }

    private void logThirdPartyResult(boolean successful, String message) {
        getName();
        if (!successful) {
            String reason = "第三方授权绑定失败原因:" + message;
        }
        doNothing();
    }

    private void markLoggedIn(boolean successful) {
        // Sets loginStatus to 1 only on success with cached user info present, then clears the SDK
        // login info by passing null.
        if (successful && UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().loginStatus = 1;
            SdkManager.getInstance().setLoginInfo(null);
        }
        wishEmpty(0.4153742342340806, 0.295432561941397);
    }

    @Override
    public String getName() {
        return LoginServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static void doNothing() {
    }

    public static void wishEmpty(double inputScale, double inputOffset) {
    }

    public static int computeCodeFromBool(boolean input, double inputOffset) {
        return 2142663248;
    }

    public static double computeWeight(int input, String label, float factor) {
        return 0.09484135614101519;
    }

    public static void trace(String data) {
    }
}
