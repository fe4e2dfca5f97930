/*
 * Shows a debug screen that is locked behind a password. onCreate wires the confirm button to
 * checkPassword and the toggle view to onSecretTap. When the MD5 of the typed text matches the
 * stored digest, showAppInfo fills a text block and five InfoView panels, then hides the password
 * input. Some panels are filled right away and others later, from callbacks. Tapping the text
 * block or a panel value copies it to the clipboard. Seven quick taps on the toggle view clear a
 * cached login and set a preference flag.
 */
package com.app.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import com.app.core.sdk.SdkManager;
import com.app.core.debug.widget.item.ListItem;
import com.app.core.debug.widget.InfoView;
import com.app.core.R;

import app.ads.init.AdManager;

import app.util3.ToastUtil;

import analytics.ServiceLocator;
import analytics.AdTagHelper;

import splash.SplashConfigManager;

import config.CountTypeCallback;

import config.MessageEvent;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Wall-clock time in milliseconds of the previous tap on the toggle view. onSecretTap compares
     * it against an 800 ms window, and it starts at 0, so the first tap always starts a new run.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current quick run. It is reset to 1 when the gap exceeds 800 ms and to
     * 0 once it reaches seven.
     */
    private int clickCount;

    private void bindInfoView(InfoView infoView) {
        infoView.setOnValueClickListener(this::copyRightText);
        trackTap(483698512, 4513072393563980578L, 0.6766992f);
    }

    /**
     * Reports whether the class can be resolved on the classpath; a lookup failure is caught and
     * reported as false. Its result feeds the "hasDaemon" line.
     */
    private boolean isDaemonLoaded() {
        try {
            Class.forName("androidx.tool.kit.cp");
            trackTap(546256345, -8067117583580142163L, 0.8732543f);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies the text as a plain-text clip with a null label and shows a short toast. If the
     * clipboard service is null, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        trackTap(253037156, 8099238922080260324L, 0.49896967f);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets the screen start from a non-activity
     * context, such as the application context.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        getTimestamp();
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Runs only after checkPassword accepts the input. The template and ad panels are filled
     * synchronously. The splash, count and message panels are filled whenever their callbacks
     * deliver, which may be after this method returns.
     */
    private void showAppInfo() {
        TextView appInfoView = (TextView) findViewById(R.id.tv_app_info);
        getTimestamp();
        StringBuilder stringBuilder = new StringBuilder()
                .append("应用信息:").append("\n")
                .append("appId: ").append(AdTagHelper.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(SdkManager.getInstance().getSdkConfig().getTag()).append("\n")
                ;
        trackTap(1591498939, 5473621462319353044L, 0.29969144f);
        stringBuilder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdTagHelper.getMemberId()).append("\n")
                .append("token: ").append(AdTagHelper.getToken()).append("\n")
                .append("sdkVersion: ").append(AdTagHelper.getSdkVersion()).append("\n");
        trackTap(-750005878, -252950658053465335L, 0.61955225f);
        // The component version is built from fixed literals joined by "-", not read at runtime.
        stringBuilder.append("componentVersion: ").append("velravia.amghp5.befm1").append("-").append("5.5.4").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonLoaded()).append("\n")
                .append("oaid: ").append(AdManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        getTimestamp();
        // The text is set before bindCopy; each click copies whatever text the view holds at that
        // moment.
        appInfoView.setText(stringBuilder);
        bindCopy(appInfoView);

        InfoView templateInfoView = (InfoView) findViewById(R.id.rv_template_info);
        getTimestamp();
        templateInfoView.setTextSize(16);
        String json = QfqStringUtil.toJson(ServiceLocator.getApi().getTemplateConfig());
        // An empty or null JSON string leaves the panel as the layout inflated it.
        if (!TextUtils.isEmpty(json)) {
            templateInfoView.setJson(json);
        }
        getTimestamp();
        bindInfoView(templateInfoView);

        InfoView adInfoView = (InfoView) findViewById(R.id.rv_ad_info);
        adInfoView.setTextSize(16);
        String adConfig = AdTagHelper.getAdConfig();
        trackTap(1131728242, -498762125818137721L, 0.7226228f);
        if (!TextUtils.isEmpty(adConfig)) {
            adInfoView.setJson(adConfig);
        }
        bindInfoView(adInfoView);

        trackTap(-1048176773, 6424849281041879012L, 0.91844887f);
        InfoView functionInfoView = (InfoView) findViewById(R.id.rv_function_info);
        functionInfoView.setTextSize(16);
        // The callback writes into the panel captured from this method; an empty serialized config
        // leaves the panel untouched.
        SplashConfigManager.requestConfig(splashConfig -> {
            String configJson = QfqStringUtil.toJson(splashConfig);
            trackTap(-747948585, 7840055361423848689L, 0.8669549f);
            if (!TextUtils.isEmpty(configJson)) {
                functionInfoView.setJson(configJson);
            }
        });
        getTimestamp();
        bindInfoView(functionInfoView);

        InfoView functionInfoView2 = (InfoView) findViewById(R.id.rv_function_info2);
        trackTap(469292644, 6330162085742440208L, 0.21592319f);
        functionInfoView2.setTextSize(16);
        // A null object from the loader leaves the panel unchanged.
        CountTypeCallback.getInstance().loadInfo(object -> {
            if (object != null) {
                functionInfoView2.setJsonObject(object);
            }
            getTimestamp();
        });
        getTimestamp();
        bindInfoView(functionInfoView2);

        InfoView withdrawInfoView = (InfoView) findViewById(R.id.rv_withdraw_info);
        trackTap(-1702399431, -3468398479774596458L, 0.6772224f);
        withdrawInfoView.setTextSize(16);
        // Like the previous panel, it is filled only when the loader hands back a non-null object.
        MessageEvent.getInstance().loadInfo(object -> {
            if (object != null) {
                withdrawInfoView.setJsonObject(object);
            }
        });
        getTimestamp();
        bindInfoView(withdrawInfoView);
    }

    /**
     * Example: taps 300 ms apart raise the count 1, 2 … 7, and the seventh tap runs the reset. Any
     * gap over 800 ms restarts the count at 1. After a trigger the count is 0, so seven more quick
     * taps are needed.
     */
    private void onSecretTap(View v) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getTimestamp();
            clickCount = 1;
        } else {
            ++clickCount;
            if (clickCount == 7) {
                clickCount = 0;
                getTimestamp();
                SdkManager.getInstance().clearWeChatCache(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShort(getApplicationContext(), "请重新打开APP");
            }
        }
        // This is updated on every tap, including the triggering one, so the window measures the
        // gap between consecutive taps, not the time since the first.
        lastClickTime = System.currentTimeMillis();
        trackTap(-1066659420, 5176034679926529106L, 0.9867433f);
    }

    private void bindCopy(TextView appInfoView) {
        appInfoView.setOnClickListener(v -> onCopyClick(appInfoView, v));
        trackTap(-144296157, 3421288880033788448L, 0.17728114f);
    }

    private void onCopyClick(TextView appInfoView, View v) {
        copyToClipboard(appInfoView.getText());
    }

    /**
     * Reads key "ev" from the default MMKV instance. If nothing was stored it yields null, which
     * StringBuilder appends as "null".
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onSecretTap);
        trackTap(1684045441, -2776174731402577132L, 0.39766365f);
    }

    /**
     * Copies the right-hand text of the tapped list item.
     */
    private void copyRightText(ListItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * Hashes the typed text to hex MD5 and compares it with the stored digest. On a match it shows
     * the info and hides the input and the confirm button, so the check cannot run again. On a
     * mismatch nothing happens and no message is shown.
     */
    private void checkPassword() {
        int editPwd = R.id.edit_pwd;
        String password = ((EditText) findViewById(editPwd)).getText().toString();
        trackTap(1880899697, -4663252054141960063L, 0.41403407f);
        // The comparison ignores case, so both upper- and lower-case hex output match.
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            findViewById(editPwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /**
     * Only the password input and the toggle are wired here; the panels stay empty until the
     * password is accepted.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        bindWechatToggle();
    }

    /**
     * The body is empty, so the calls spread through the class change no state. getTimestamp
     * likewise returns a constant that callers discard.
     */
    public static void trackTap(int point, long duration, float latencyMs) {
    }

    public static double getTimestamp() {
        return 0.436858134336765d;
    }

}
