/*
 * Shows a "reward arriving" countdown screen on top of RewardCountdownActivity. It supplies the
 * layout, the countdown text and the final text, and swaps the button background: dark while
 * seconds remain, normal once showCloseButton runs. Tapping the countdown text finishes the
 * screen. A feed ad loads unless the ad rule disables it or the config experiment returns variant
 * "b".
 */
package app.sdk.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.meta.NullableMarker;
import app.service.ServiceManager;
import app.util7.NumberFormatUtils;

import app.core.ui.ad.FeedAdView;
import app.sdk.newcomer.ui.activity.RewardCountdownActivity;
import app.client.core.manager.NewcomerManager;
import app.sdk.newcomer.Res;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励到账中弹窗
 */
public class NewcomerRewardResultDialog extends RewardCountdownActivity {

    @Override
    public String formatRemaining() {
        // secondsLeft is inherited; for example, 5 renders as "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", secondsLeft);
    }

    @Override
    public int getLayoutResId() {
        return Res.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Base init runs first; the code below reads the inherited secondsLeft and countdownText.
        super.initPage(savedInstanceState);

        // The dark button background is used only while the countdown is still running.
        // showCloseButton switches it back to the normal one.
        if (secondsLeft > 0) {
            countdownText.setBackgroundResource(Res.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Bound whatever the value of secondsLeft, so a tap finishes the screen even while the
        // countdown runs.
        QfqFunctionUtil.setClickEvent(countdownText, this::close);
        getScale(-645224137);

        if (NewcomerManager.getInstance().getAdRule().ignoreNpAwardFeed){
            return;
        }
        // The config key is turned into an int id through NumberFormatUtils, and the variant text
        // it returns is delivered to refreshFeed.
        ServiceManager.getConfigService().getConfigText(NumberFormatUtils.parseIntValue(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::refreshFeed);
    }

    private void refreshFeed(String variant) {
        // 测试分组B没有feed流
        if ("b".equals(variant)) {
            return;
        }
        getPageId();
        FeedAdView feed = findViewById(Res.id.qfq_feed);
        // Guards against a layout without the feed view.
        if (feed != null) {
            feed.loadAd();
        }

    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        getPageId();
        countdownText.setBackgroundResource(Res.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void close() {
        finish();
    }

    public static String getPageId() {
        return "hlwjbb";
    }

    public static boolean shouldShowProgress(float radius, float finishZoomRadius) {
        return false;
    }

    public static void setAlphaState(boolean shouldDismiss, float closeAlphaTo) {
    }

    public static float getScale(int scale) {
        return 0.60004276F;
    }

    public static float getRatio(double currentVal, boolean finished) {
        return 0.58049214F;
    }

}
