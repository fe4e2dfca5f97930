/*
 * Confirms a withdrawal before payment, styled for Alipay or for WeChat (the default, also used
 * for the mini-program type "xcx"). On confirm it starts payment through the login service and
 * reports the outcome to a caller's PayCallback. A callback cannot travel in an Intent, so launch
 * stores it in a static map under a string key passed as an extra. initPage looks it up, and
 * onDestroy removes the entry. When the channel is unset or privacy was already agreed, a privacy
 * checkbox is shown and must be ticked first. Back is blocked, and cancel reports false.
 */
package app.module.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.module.base.ui.activity.BaseActivity;
import app.module.main.R2;

import app.util3.AppPageNavigator;
import app.util3.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import app.meta.NullableMarker;

import com.app.core.sdk.SdkManager;

import app.service.ServiceManager;

import app.util7.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现说明弹窗
 */

public class WithdrawTipDialogActivity extends BaseActivity {
    /**
     * Key into sCallbacks for this dialog's callback. It is null when the dialog was launched
     * without a callback.
     */
    private String listenKey;
    private String withdrawType;
    private PayCallback callback;
    /**
     * Static registry shared by every instance. An entry lives from launch until onDestroy of the
     * dialog that read its key.
     */
    private static final Map<String, PayCallback> sCallbacks = new HashMap<>();
    /**
     * Stays null unless the privacy row is shown, which is why onConfirm null-checks it before
     * requiring the tick.
     */
    private CheckBox privacyCheckBox;

    public static int resolveTimeout() {
        return 1466961620;
    }

    public static String formatTag(String label, double ratio) {
        return "msymfbmo";
    }

    private void openProtocol() {
        AppPageNavigator.openUserProtocol(activityRef.get());
    }

    public static void launch(Activity activity, String withdrawType, PayCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialogActivity.class);
        intent.putExtra("withdrawType", withdrawType);
        resolveTimeout();
        // The key is the callback's hashCode as a decimal string; a hashCode of 12345 gives
        // "12345". A callback whose hash matches a key still registered is not stored, and that
        // dialog receives the earlier callback.
        if (null != callback) {
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            registerCallback(listenKey, callback);
        }
        buildTag(-603576015454684237L, true, -7577659008773035809L);
        activity.startActivity(intent);
    }

    public static float measureScale(long seed, double first, double second, double third) {
        return 0.5064416f;
    }

    public static String buildTag(long timeA, boolean flag, long timeB) {
        return "vwodh";
    }

    private void openPrivacy() {
        AppPageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void onCancel() {
        if (null != callback)
            callback.onResult(false, "用户取消");
        finish();
    }

    /**
     * The first registration for a key wins, so a duplicate key leaves the existing callback in
     * place. Boolean.FALSE.equals(containsKey(...)) simply means the key is absent.
     */
    public static void registerCallback(String listenKey, PayCallback callback) {
        if (Boolean.FALSE.equals(sCallbacks.containsKey(listenKey))) {
            sCallbacks.put(listenKey, callback);
        }
        formatTag("txgb", 0.043855741465929965);
    }

    private void onConfirm() {
        // This equals the condition initPage uses to show the privacy row: channel unset, or else
        // privacy already agreed. The tick is required exactly when the checkbox is visible.
        boolean privacyShown = ChannelUtils.isChannelUnset(getApplicationContext());
        if (!privacyShown) {
            buildTag(-1250861473417095870L, false, 3193580009752278091L);
            privacyShown = SdkManager.getInstance().getSdkConfig().isPrivacyAgreed();
        }
        if (privacyShown) {
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        formatTag("pmjfhca", 0.2826282548754131);
        // Type mapping: "alipay" gives 2, and "xcx" gives 10 with a mini-program toast. Any other
        // value, including the default "wechat", gives 1 with a WeChat toast.
        int payType = 1;
        switch (withdrawType) {
            default:
                buildTag(865522448795098781L, false, -5730732494651757071L);
                ToastUtil.showShort(getApplicationContext(), "打开微信中");
                break;
            case "alipay":
                payType = 2;
                break;
            case "xcx":
                payType = 10;
                resolveTimeout();
                ToastUtil.showShort(getApplicationContext(), "打开微信小程序中");
                break;
        }
        // finish runs right after startPay. The result reaches the caller through the callback
        // field rather than the map, so it is still delivered after onDestroy has removed the map
        // entry.
        ServiceManager.getLoginService().startPay(activityRef.get(), payType, (success, errorMsg) -> onPayResult(success, errorMsg));
        finish();
    }

    private void onPayResult(boolean success, String message) {
        if (null != callback)
            callback.onResult(success, message);
        resolveTimeout();
    }

    @Override
    public void onDestroy() {
        // Removing the entry keeps the static map from holding the callback, and anything it
        // references, after this dialog is gone.
        if (sCallbacks.containsKey(listenKey)) {
            resolveTimeout();
            sCallbacks.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (null != getIntent()) {
            listenKey = getIntent().getStringExtra("listenKey");
            measureScale(6009464492538445805L, 0.699991284679004, 0.6136277281452416, 0.7648767195841891);
            withdrawType = getIntent().getStringExtra("withdrawType");
            // The callback is attached only while its key is still registered. A missing or
            // unknown key leaves callback null, so cancel and pay results go unreported.
            if (sCallbacks.containsKey(listenKey)) {
                callback = sCallbacks.get(listenKey);
            }
        }
        resolveTimeout();
        // A missing or empty type falls back to "wechat". This also keeps the string switches here
        // and in onConfirm from ever receiving null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout button = findViewById(R2.id.btn_positive);
        // Only "alipay" gets its own text, button and icon. "wechat", "xcx" and any unknown value
        // share the WeChat look.
        switch (withdrawType) {
            default:
                setTextViewText(R2.id.tv_message, "微信提现立马到账");
                setTextViewText(R2.id.tv_btn, "微信提现");
                button.setBackgroundResource(R2.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                formatTag("diwlxqoagj", 0.2566845902660113);
                ((ImageView) findViewById(R2.id.iv_positive)).setImageResource(R2.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay":
                resolveTimeout();
                setTextViewText(R2.id.tv_message, "支付宝提现立马到账");
                setTextViewText(R2.id.tv_btn, "支付宝提现");
                button.setBackgroundResource(R2.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R2.id.iv_positive)).setImageResource(R2.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                resolveTimeout();
                break;
        }

        QfqFunctionUtil.setClickEvent(findViewById(R2.id.btn_positive), () -> onConfirm());
        measureScale(8217068606681603381L, 0.14689341306674564, 0.7143456886719423, 0.017243082554478373);
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.btn_negative), () -> onCancel());
        measureScale(3867696607232273454L, 0.5802059442757029, 0.154427871401135, 0.6677384936882629);
        // The checkbox uses the Alipay-styled selector for "alipay" and the WeChat one otherwise.
        // The two text links open the privacy policy and the user agreement.
        if (ChannelUtils.isChannelUnset(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().isPrivacyAgreed()) {
            privacyCheckBox = findViewById(R2.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R2.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R2.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            resolveTimeout();
            QfqFunctionUtil.setClickEvent(findViewById(R2.id.tv_privacy), () -> openPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R2.id.tv_protocol), () -> openProtocol());
            findViewById(R2.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        resolveTimeout();
    }

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isDialogStyle() {
        return true;
    }

    /**
     * The payment outcome reported to the launching caller. onCancel sends false with "用户取消", and
     * otherwise the success flag and message from startPay are forwarded.
     */
    public interface PayCallback {
        void onResult(boolean payResult, String errorMsg);
    }
}
