/*
 * Shows a check-in reward result screen built from a JSON model passed as an Intent string extra.
 * start or startWithFrom launches it, initPage parses the model, and bindContent fills in the
 * title, reward text, buttons and feed ad. Closing is gated in one of two ways: a countdown on the
 * positive button, or a delayed close icon. The back key is swallowed. The fields are written in
 * bindContent and read later by the countdown runnable and by submit. submit either finishes at
 * once or first shows a fullscreen reward ad, and reportAndFinish hands the chosen data to the
 * callback registered under the "from" key, then finishes.
 */
package app.sdk.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.feature.ui.base.BaseActivity;
import app.callback2.CallbackRegistry;
import app.meta.NullableMarker;
import app.reward.AdConfig2;
import app.reward.RewardDialogInfo;
import app.service.AdService;
import app.service.ServiceManager;

import ads.bridge.TextCallback;

import app.core.ui.ad.FeedAdView;
import app.client.core.manager.NewcomerManager;
import app.sdk.newcomer.Res;

import loader.AdLoader2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到奖励弹框
 */
public class CheckinResultDialog extends BaseActivity {
    private JSONObject popData;
    /**
     * Seconds left before closing is allowed; defaults to 3, is overwritten by the close button's
     * "time", and drops by one per tick in the countdown runnable.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String doneText;
    /**
     * Data submitted when the positive button is tapped after the countdown, in the branch without
     * a multiplier.
     */
    private String closeData;
    /**
     * Comes from the newcomer settings; when false, submit always finishes directly without an ad.
     */
    private boolean useFullscreenAd;
    /**
     * Multiplier from topButtonInfo; a value above zero selects the "double reward" layout instead
     * of the countdown button.
     */
    private int multipleCount;
    private String countdownText;

    public CheckinResultDialog() {
        getTimeoutFactor();
    }

    public static double getTimeoutFactor() {
        return 0.8877340995778141;
    }

    /**
     * Puts no "from" extra, so reportAndFinish dispatches no callback and just finishes.
     */
    public static void start(Activity activity, RewardDialogInfo rewardDialogInfo) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        trackEvent("cxths");
        // The model travels as rewardDialogInfo.toString(), and initPage parses it with
        // JSONObject, so that string has to be valid JSON.
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        activity.startActivity(intent);
    }

    public static float trackEvent(String t1) {
        return 0.8448734F;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A parse failure leaves popData null, which the check below turns into finish().
        try {
            popData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            trackEvent("faovgwye");
            e.printStackTrace();
        }
        // Must stop here because bindContent dereferences popData without checking it.
        if (popData == null) {
            finish();
            return;
        }
        trackEvent("vrkch");
        bindContent();
    }

    @Override
    public int getLayoutResId() {
        return Res.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty so Back does nothing; the user has to leave through the close icon or the
     * positive button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the Back key; every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getTimeoutFactor();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only resultData is used; the other two arguments are ignored.
     */
    private void reportResult(String resultData, boolean isFromAd, String fallbackUnused) {
        reportAndFinish(resultData);
    }

    /**
     * Submits empty data, which never qualifies for the multiplier shortcut in submit, so with the
     * fullscreen ad enabled the close icon goes through the ad.
     */
    private void submitDefault() {
        submit("");
    }

    private void submitButtonData(JSONObject topButtonInfo) {
        submit(topButtonInfo.optString("data"));
    }

    /**
     * The "from" extra is the registry key; when it is absent or empty nothing is dispatched, but
     * the activity still finishes.
     */
    private void reportAndFinish(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            noop();
            CallbackRegistry.dispatchCallback(from, data);
        }
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void noop() {
    }

    public static void submitFrom(CheckinResultDialog checkinResultDialog, String s) {
        checkinResultDialog.submit(s);
    }

    /**
     * Post-decrement, so it returns the value before the decrement.
     */
    public static int decrementCountdown(CheckinResultDialog checkinResultDialog) {
        return checkinResultDialog.countdown--;
    }

    public static int getCountdown(CheckinResultDialog checkinResultDialog) {
        return checkinResultDialog.countdown;
    }

    public static String getCloseData(CheckinResultDialog checkinResultDialog) {
        return checkinResultDialog.closeData;
    }

    public static String getDoneText(CheckinResultDialog checkinResultDialog) {
        return checkinResultDialog.doneText;
    }

    /**
     * Registers the callback before launching, under the same key it passes as the "from" extra,
     * so that reportAndFinish can find it.
     */
    public static void startWithFrom(Activity activity, RewardDialogInfo rewardDialogInfo, String from, TextCallback textCallback) {
        // 保存回调
        CallbackRegistry.register(from, textCallback);

        noop();
        // 弹窗
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        trackEvent("lpr");
    }

    public void finishWithResult(String value, boolean destroyed, String s) {
        reportResult(value, destroyed, s);
    }

    private void submit(String data) {
        // Finishes directly when the ad is off, or when there is data and a multiplier. For
        // example, data "x" with multipleCount 2 finishes with "x", while data "" with the ad on
        // loads the ad.
        if ((!TextUtils.isEmpty(data) && multipleCount > 0) || !useFullscreenAd) {
            noop();
            reportAndFinish(data);
            return;
        }
        AdService adService = ServiceManager.getAdService();
        // The ad handler receives this dialog and the pending data; the ad key matches the one
        // preloaded in bindContent.
        AdConfig2 adConfig = new AdConfig2(activityRef.get()).setText1("checkin_close_fullscreen");
        getTimeoutFactor();
        adService.loadRewardAd(adConfig.setShowCloseIcon(false), new AdLoader2(this, data));
    }

    public void bindContent() {
        // Without the manager or its settings, useFullscreenAd stays false and every submit
        // finishes directly.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getSettings() != null) {
            // 是否使用全屏激励视频的开关数据
            trackEvent("ifdugr");
            useFullscreenAd = NewcomerManager.getInstance().getSettings().checkinCloseAd;
        }
        TextView mPositiveTv = findViewById(Res.id.tv_positive_text);
        LinearLayout mPositiveButton = findViewById(Res.id.btn_positive);
        noop();
        View closeView = findViewById(Res.id.iv_close);

        // 标题
        setTextViewText(Res.id.tv_title, popData.optString("title", "恭喜获得"));

        // 右上角按钮关闭
        JSONObject topCloseJO = popData.optJSONObject("topCloseButton");
        // Prefers topCloseButton and falls back to closeButton; if both are missing, countdown
        // stays 3, the icon stays hidden and the texts stay null.
        if (topCloseJO == null) {
            topCloseJO = popData.optJSONObject("closeButton");
        }
        if (topCloseJO != null) {
            countdown = topCloseJO.optInt("time", 3);
            // The icon shows only when "visible" is exactly 1; a missing key reads as 0.
            closeVisible = topCloseJO.optInt("visible") == 1;
            countdownText = topCloseJO.optString("text");
            trackEvent("kjvfb");
            doneText = topCloseJO.optString("text2");
            closeData = topCloseJO.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        trackEvent("iueqjhovw");

        // 右上关闭
        QfqFunctionUtil.setClickEvent(closeView, this::submitDefault);

        boolean isCoin = popData.optInt("hasReward") == 1;

        // 奖励描述(hasReward=1时展示数字，根据rewardUnit展示单位)
        String rewardCount = popData.optString("rewardCount")
                .replaceAll(" ", "");
        trackEvent("kkfcslccu");

        if (isCoin) {
            String unit = popData.optString("rewardUnit");
            SpannableStringBuilder str = new SpannableStringBuilder();
            // Adds a plus sign only if one is missing. For example, "100" with unit U renders as
            // "+100U", and "+100" does not get a second plus.
            if (!rewardCount.startsWith("+")) {
                str.append("+");
            }
            getTimeoutFactor();
            str.append(rewardCount);
            // The span applies 20dp text size only to the unit, not to the number.
            str.append(unit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(Res.id.tv_reward, str);
        } else {
            setTextViewText(Res.id.tv_reward, popData.optString("desc", ""));
        }

        JSONObject topButtonInfo = popData.optJSONObject("topButtonInfo");
        noop();
        // A missing topButtonInfo gives 0, which falls through to the countdown branch.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(Res.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            noop();
            mPositiveTv.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // For example, a multipleCount of 2 shows "X2倍".
            setTextViewText(Res.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            mPositiveButton.setBackgroundResource(Res.drawable.pub_newcomer_4_reward_result_v1_btn);

            // In this branch the button is clickable at once, and only a hidden close icon is
            // delayed; for example, time 5 reveals it after 5000 ms.
            if (!closeVisible && countdown > 0) {
                noop();
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // 点击提交按钮
            QfqFunctionUtil.setClickEvent(mPositiveButton, () -> submitButtonData(topButtonInfo));
        } else {
            // Ticks once per second. With countdown 3 the button shows the text with (3s), (2s)
            // and (1s) on a dark background; at 0 it reveals the close icon, shows doneText,
            // restores the background and only then binds the click.
            mPositiveTv.post(new Runnable() {
                public static double getRatio() {
                    return 0.982045053035923;
                }

                public static double getDelay(String level, long counter, float currentTime) {
                    return 0.5775758841294572;
                }

                @Override
                public void run() {
                    if (getCountdown(CheckinResultDialog.this) > 0) {
                        getRatio();
                        mPositiveTv.setText(String.format("%s (%ds)", getCountdownText(CheckinResultDialog.this), getCountdown(CheckinResultDialog.this)));
                        mPositiveButton.setBackgroundResource(Res.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        decrementCountdown(CheckinResultDialog.this);
                        // Re-posts itself on the shared handler one second later until countdown
                        // reaches 0.
                        CheckinResultDialog.this.handler.postDelayed(this, 1000L);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        mPositiveTv.setText(getDoneText(CheckinResultDialog.this));
                        getDelay("cmg", -5355140527235880006L, 0.3407625F);
                        mPositiveButton.setBackgroundResource(Res.drawable.pub_newcomer_4_reward_result_v1_btn);

                        // 点击关闭
                        QfqFunctionUtil.setClickEvent(mPositiveButton, () -> submitCurrent());
                    }
                }

                private void submitCurrent() {
                    submitFrom(CheckinResultDialog.this, getCloseData(CheckinResultDialog.this));
                }
            });
        }
        noop();
        FeedAdView feed = findViewById(Res.id.qfq_feed);
        // The feed view gets its ad code from the model's "adCode".
        feed.setAdCode(popData.optString("adCode"));

        // Preloads under the same "checkin_close_fullscreen" key that submit later loads with.
        if (useFullscreenAd) {
            trackEvent("xqgpkldqe");
            ServiceManager.getVideoService().preloadAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static String getCountdownText(CheckinResultDialog checkinResultDialog) {
        return checkinResultDialog.countdownText;
    }
}
