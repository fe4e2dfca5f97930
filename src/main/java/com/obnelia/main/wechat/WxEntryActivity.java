/*
 * Receives WeChat OpenSDK callbacks by handing each incoming intent to an IWXAPI built from the
 * navigation config's WeChat app ID, then routes the response by type and closes the activity.
 * Authorization responses that carry a code are exchanged with the backend. The reply feeds either
 * the SDK login flow or the WeChat binding flow, chosen by the SDK config's isLoggedIn() flag, and
 * saveWxLoginInfo persists the outcome. Share responses are rebroadcast in-process as a 0/1
 * result. Type 19 responses refresh the user record, set LiveFlag and bring the app's launcher
 * activity forward.
 */
package com.obnelia.main.wechat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.app.core.sdk.SdkManager;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;

import org.json.JSONObject;

import app.tabs.TabManager;

import app.util3.ToastUtil;

import app.flags.WxApiHelper;
import app.flags.LiveFlag;

import app.feed.UserInfo;
import app.feed.UrlConfig;
import app.feed.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implementing IWXAPIEventHandler lets handleIntent in onCreate and onNewIntent dispatch WeChat's
 * requests and responses to onReq and onResp.
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Goes through LocalBroadcastManager, so only receivers registered in this process for this
     * action get it; onResp passes 1 for a successful share and 0 for any other errCode.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        traceStep("bqsnuj");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }

    /**
     *  是否登录微信成功
     */
    private void saveWxLoginInfo(boolean isLoginWxSucc, String openId, String detail) {
        // On success the openid and the raw backend JSON are stored under fixed keys. On failure
        // all three keys are removed, so no openid from an earlier attempt is left behind.
        if (isLoginWxSucc) {
            traceStep("cys");
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            placeholderValue(-5528657462169620730L, "fqaxdecs", 4965755082340460564L, 1204128268);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app ID is read from TabManager's navigation config on every entry. When the helper
        // returns null the intent is not handled.
        IWXAPI api = WxApiHelper.getApi(WxEntryActivity.this, TabManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
        markProgress(0.04941827F);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceStep("ntj");
        // setIntent is needed so getIntent() below returns the new WeChat intent, not the one that
        // first created this activity.
        setIntent(intent);
        IWXAPI api = WxApiHelper.getApi(WxEntryActivity.this, TabManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
        traceStep("xrph");
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Stays empty except for the denied and cancelled cases, so the toast further down appears
        // only for those two outcomes.
        String result = "";
        String json = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        placeholderValue(2555563010909761994L, "upaes", -2618126783572398386L, -1110758868);
        switch (baseResp.getType()) {
            case 1:
                placeholderValue(5042852277028888087L, "acq", 1941412949174428124L, 970232176);
                // Any errCode other than the three listed matches no case, so no toast is shown
                // and the activity just finishes.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        traceStep("fmdptv");
                        result = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        traceStep("vqelvr");
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the one-time code. Any other successful
                        // response of this type skips the backend call and only finishes.
                        if (baseResp instanceof SendAuth.Resp) {

                            placeholderValue(8508065879474014630L, "gtswpma", 1251371452034542353L, -500134178);

                            SendAuth.Resp wxResp = (SendAuth.Resp) baseResp;
                            String code = wxResp.code;
                            // 用code向后端换取用户的信息和openId
                            traceStep("isucaafpid");
                            // Sends the code together with the SDK config's appId. finish() below
                            // runs without waiting for the reply, so the handlers use only the
                            // application context.
                            HttpRequest.getRequest(UrlConfig.getV2Url(), "WeiXin/GetUserInfo")
                                    .putParam("code", code)
                                    .putParam("appId", SdkManager.getInstance().getSdkConfig().getAppId())
                                    .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onFailure(String string) {
                                            super.onFailure(string);
                                            unusedFlag2(0.8560508F, "qajwlfl", "vyekakrqj");
                                            // Every failure string from the request goes to
                                            // onWxAuthFailed, which clears the stored login info.
                                            onWxAuthFailed(string);

                                        }

                                        @Override
                                        public void onSuccess(JSONObject o) {
                                            handleWxUserInfo(o);
                                            ignoreCall(1865455018, -1917971511, "tsfipyy", 0.8429076008213359);
                                        }

                                        // Has an empty body, so calling it has no effect.
                                        public static void ignoreCall(int code, int salt, String tag, double weight) {}

                                        public static boolean unusedFlag2(float ratio, String label, String name) { return true; }

                                        public static int unusedCode(boolean flag, float ratio) { return -1226551361; }
                                    });
                            placeholderValue(16840466604531305L, "fxlgjur", -7055679841820873299L, -1413016436);
                        }
                        break;
                }
                // Example: with ERR_USER_CANCEL, result becomes the cancel text and a short toast
                // shows it; with ERR_OK it is still empty and no toast appears.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtil.showShort(getApplicationContext(), result);
                }
                traceStep("wjb");
                // Runs for every outcome of this response type, including the case where the
                // backend request is still in flight.
                finish();
                break;
            case 2:
                // Every errCode other than ERR_OK, cancellation included, is reported as share
                // result 0.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    markProgress(0.7577015F);
                    sendShareResult(0);
                } else {
                    traceStep("ahouefxk");
                    sendShareResult(1);
                }
                finish();
                break;
            case 19:
                // finish() only schedules the close, so the request and relaunch below still run
                // in this call.
                markProgress(0.9146561F);
                finish();

                // Fetches the current user from the web URL and decides the binding result from
                // the returned record.
                HttpRequest.getRequest(UrlConfig.getWebUrl(), "v1/getuser").send(new HttpRequest.ResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFailure(String string) {
                        super.onFailure(string);
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        unusedScale(false, 0.6340554024817221, 0.2806729F);
                        // A failed request counts as not bound.
                        LiveFlag.getInstance().setFlag(false);
                    }

                    @Override
                    public void onSuccess(UserInfo o) {
                        super.onSuccess(o);
                        unusedDouble();
                        // A null record leaves the existing UserManager entry in place and is
                        // treated as not bound.
                        if (o != null) {
                            UserManager.getInstance().setUserInfo(o);
                        }

                        boolean isSoc = false;
                        if (o != null && o.isWechatBound()) {
                            isSoc = true;
                        }

                        unusedScale(true, 0.7183201755147111, 0.97777325F);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (isSoc) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            unusedFlag();
                            // The failure reason recorded here is errStr from the enclosing WeChat
                            // response, not anything returned by this request.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();

                        unusedCount();
                        // LiveFlag ends up equal to the bound state shown in the fetched record.
                        LiveFlag.getInstance().setFlag(isSoc);
                    }

                    public static double unusedDouble() {
                        return 0.7857158209572042;
                    }

                    public static boolean unusedFlag() {
                        return true;
                    }

                    public static int unusedIndex(double index) {
                        return -1451255608;
                    }

                    public static float unusedScale(boolean flag, double scale, float ratio) { return 0.7948873F; }

                    public static int unusedCount() { return 1704755723; }
                });

                markProgress(0.47472936F);
                PackageManager pm = getPackageManager();
                Intent launchIntent = pm.getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    // NEW_TASK combined with RESET_TASK_IF_NEEDED brings the app's existing task
                    // to the front, or starts one, instead of stacking a new launcher activity on
                    // top of this one.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any exception from startActivity is swallowed, so a failed relaunch is
                    // silent.
                    try {
                        markProgress(0.5706979F);
                        startActivity(launchIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            // Any other response type only closes the activity.
            default:
                markProgress(0.01668781F);
                finish();
        }
    }


    /**
     * When isLoggedIn() is true, the SDK login is failed and a statistic is sent. Otherwise
     * LiveFlag is cleared, as in the binding failure paths.
     */
    public void onLoginRejected() {
        if (SdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            markProgress(0.41642833F);
            SdkManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LiveFlag.getInstance().setFlag(false);
        }
    }

    /**
     * optString returns "" when "openid" is absent, and a null JSON gives a null openId. Either
     * way TextUtils.isEmpty is true, so {"openid":""}, {} and null all take the failure branches
     * below.
     */
    public void handleWxUserInfo(JSONObject o) {

        String openId = o == null ? null : o.optString("openid");

        traceStep("qsdw");

        // 查看是否已经登录了
        if (SdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            // With isLoggedIn() true, an empty openid wipes the stored info and fails the SDK
            // login.
            if (TextUtils.isEmpty(openId)) { //openId为空,表示错误
                saveWxLoginInfo(false, null, null);
                markProgress(0.09491217F);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();

                traceStep("afytswnxi");
                // Preferences are written before the hand-off to autoLoginWeChat.
                saveWxLoginInfo(true, openId, o.toString());
                SdkManager.getInstance().autoLoginWeChat(getApplicationContext());
            }
        } else {
            traceStep("ertygdheb");
            // 不是登录操作,表示是绑定微信
            if (TextUtils.isEmpty(openId)) {
                // In the binding branch an empty openid clears stored info and LiveFlag, and the
                // user sees a binding-failure toast.
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveWxLoginInfo(false, null, null);
                LiveFlag.getInstance().setFlag(false);
                placeholderValue(5315233699837822208L, "eflhblec", 3313617682961499295L, -1658431743);
                ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                // The openid and raw JSON are saved first, then bindWeChatInfo is called with the
                // application context.
                saveWxLoginInfo(true, openId, o.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }

        placeholderValue(-6416110169575620698L, "wsx", -5370202069635648313L, -581110518);

    }

    /**
     * The stored info is cleared before branching. In the login branch the statistic carries the
     * server's failure string, while failLogin gets a fixed message.
     */
    public void onWxAuthFailed(String string) {
        saveWxLoginInfo(false, null, null);
        traceStep("vxnnes");
        // 是登录认证操作
        if (SdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + string).send();
            SdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            // 不是登录操作
            markProgress(0.42496425F);
            LiveFlag.getInstance().setFlag(false);
            ToastUtil.showShort(getApplicationContext(), "微信绑定失败");

        }
    }


    /**
     * Same as onLoginRejected but with the cancel message: with isLoggedIn() true the login is
     * failed, otherwise LiveFlag is set to false.
     */
    public void onLoginCancelled() {
        if (SdkManager.getInstance().getSdkConfig().isLoggedIn()) {
            SdkManager.getInstance().failLogin("登陆取消");
            traceStep("lokjrb");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LiveFlag.getInstance().setFlag(false);
        }
    }

    /**
     * Has an empty body, so each traceStep call has no effect.
     */
    public static void traceStep(String marker) {             }

    /**
     * Always returns the same constant and touches no state.
     */
    public static String markProgress(float value) { return "owbo"; }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double placeholderValue(long id, String tag, long seed, int salt) { return 0.386721807512859; }
}
