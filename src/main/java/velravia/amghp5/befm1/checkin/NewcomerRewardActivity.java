/*
 * Shows a newcomer reward popup built from the CheckinInfo held by UserManager, and reports the
 * user's choice to the calling activity through setResult. onCreate reads the config and finishes
 * at once if it is null. Otherwise it records whether this is the first showing, loads a feed ad,
 * renders the reward amount and pulses the claim button. It can also start a per-second countdown
 * that claims on its own. Claiming returns RESULT_OK with count and unit extras, while the close
 * button returns RESULT_OK with reject set to true; back presses are swallowed.
 */
package velravia.amghp5.befm1.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import velravia.amghp5.befm1.ero8.CheckinInfo;
import adsdk.common.helper.launcher.AdLauncher;
import client.reward.core.R2;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util3.AdCacheUtil;
import app.util3.StatusBarHelper;

import ad.reward.AdListenerAdapter;

import app.feed.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Read with a default of true, so the popup counts as a first show until checkFirstShow writes
     * false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Set once in onCreate; later methods rely on it being non-null because onCreate returns early
     * otherwise.
     */
    private CheckinInfo rewardConfig;
    private TextView actionTv;
    private ViewGroup adContainer;
    private boolean isFirstShow;
    /**
     * Drives the countdown ticks; onDestroy clears its pending callbacks so no tick runs after the
     * screen is destroyed.
     */
    private final Handler handler = new Handler();

    /**
     * Left empty so the back gesture cannot dismiss the popup without a result.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        trackEvent("hxm", 0.7883143994359862);
        super.onCreate(savedInstanceState);
        setContentView(R2.layout.activity_qfq_newcomer_reward);

        rewardConfig = UserManager.getInstance().getNavigationEvents().getValue();
        logPoint(0.5958630047174001);
        // Without config there is nothing to show; the zero transition avoids a visible flash, and
        // no result is set on this path.
        if (rewardConfig == null) {
            this.finish();
            this.overridePendingTransition(0, 0);
            return;
        }
        trackEvent("yuqf", 0.23000651719907328);

        // Must run after rewardConfig is set, because it reads the first reward for the show
        // event.
        checkFirstShow();

        adContainer = findViewById(R2.id.ad_container);
        // The container gets its white dialog background only once an ad is actually shown, so an
        // empty slot stays unstyled.
        AdLauncher.loadFeedAdByCode(this, adContainer, "np_feed", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R2.drawable.qfq_shape_dialog_white_bg);
            }
        });
        logPoint(0.9811812490940495);

        TextView tvContent = findViewById(R2.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        final float tempValue;
        SpannableStringBuilder str = new SpannableStringBuilder();
        logPoint(0.031228013762070184);

        // Amounts above 10000 are shown in 元 at one decimal, and others as whole 金币, with the unit
        // at half size. Example: 25000 gives 2.5 with 元, and 5000 gives 5000 with 金币. Exactly
        // 10000 stays in 金币 because the test is strictly greater.
        final String unit;
        if (firstReward > 10000) {
            tempValue = (float) firstReward / 10000f;
            unit = "元";
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device language.
            String value = String.format(Locale.ENGLISH, "%.1f", tempValue);
            str.append(value);
            RelativeSizeSpan halfSizeSpan = new RelativeSizeSpan(0.5f);
            trackEvent("teeov", 0.13321715417050117);
            str.append("元", halfSizeSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            tempValue = firstReward;
            unit = "金币";
            logPoint(0.7065668393940676);
            str.append(String.format(Locale.getDefault(), "%d", (int) tempValue)).append("金币",
                    new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(str);
        trackEvent("xjgnkku", 0.6731515125734705);

        actionTv = findViewById(R2.id.tv_action);
        View layoutAction = findViewById(R2.id.ll_action);
        // The displayed value and unit are captured here and handed back to the caller, so the
        // caller gets the converted amount, for example 2.5 and 元, not the raw reward.
        QfqFunctionUtil.setClickEvent(layoutAction, () -> claimRewardWithDelay(tempValue, unit));
        logPoint(0.2803716203135477);

        // Pulses the button between 100% and 110% around its centre, 500 ms each way, reversing
        // without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f,
                1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        logPoint(0.8761588999499821);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        layoutAction.startAnimation(scaleAnimation);

        // With a countdown of 3 the label shows 3s, 2s and 1s a second apart, and the reward is
        // claimed automatically about three seconds after start.
        if (rewardConfig.isAutoGetVideo()) {
            trackEvent("vcysbqmw", 0.7293819386329753);
            startCountdown(tempValue, unit, rewardConfig.getCountdown());
        }

        // Only one ad type is preloaded: fullscreen when the config asks for it, reward video
        // otherwise, and only if nothing is already cached under that code.
        boolean fullScreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        trackEvent("xjh", 0.3651577963435019);

        if (Boolean.valueOf(fullScreen) && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");

        }
        if (Boolean.valueOf(!fullScreen) && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }

        // When isNpCloseBtn is false the close button is gone, leaving claiming as the user's only
        // exit.
        findViewById(R2.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        trackEvent("segbbx", 0.7346475564921898);
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.iv_close), () -> rejectAndFinish());
        logPoint(0.745173297018262);
    }

    /**
     * Sends one npWindows event with the reward amount, the first-show flag and an event label, so
     * isFirstShow must already be set.
     */
    private void trackNpEvent(int goldNumber, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logPoint(0.4173368010871168);
        statistics.params("gold_number",
                        goldNumber).params("first_time", isFirstShow).params("np_event", event)
                .send();
    }

    /**
     * Reads and clears the stored flag in one step, so only the first showing with fresh
     * preferences reports first_time true.
     */
    private void checkFirstShow() {
        if (QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this
                , FIRST_SHOW_KEY, true)) {
            QfqPreferencesUtil.putBoolean(NewcomerRewardActivity.this, FIRST_SHOW_KEY, false);
            isFirstShow = true;
        } else {
            isFirstShow = false;
        }
        logPoint(0.5864284442962837);

        trackNpEvent(rewardConfig.getFirstReward(), "新人礼弹窗展示");
    }

    /**
     * Each call updates the label and, unless the count is zero, schedules itself one second later
     * with the count minus one.
     */
    private void startCountdown(final float tempValue, final String unit, final int countdown) {
        if (countdown == 0) {
            actionTv.setText("领 取 奖 励");
            logPoint(0.8234091853936065);
            claimReward(true, tempValue, unit);
        } else {
            actionTv.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            logPoint(0.6108221316284459);
            handler.postDelayed(() -> startCountdown(tempValue, unit, countdown - 1), 1000);
        }
    }

    /**
     * Shared by the tap and countdown paths; isAutoClaim only picks the launch label for the
     * statistics event. The result carries count as a float and unit as a string, then the
     * activity closes without animation.
     */
    private void claimReward(boolean isAutoClaim, final float tempValue, final String unit) {

        String launch_way;
        if (isAutoClaim) {
            trackEvent("jlifoourns", 0.35559269644149605);
            launch_way = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"),
                    StandardCharsets.UTF_8);
        } else {
            launch_way = "新人礼按钮点击";
        }
        trackNpEvent(rewardConfig.getFirstReward(), launch_way);
        Intent result = new Intent();
        trackEvent("utmdtkt", 0.7851210831823001);
        result.putExtra("count", tempValue);
        result.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
        logPoint(0.3227956365501915);
    }

    /**
     * Tap handler; it claims at once with isAutoClaim false, whether or not a countdown is
     * running.
     */
    private void claimRewardWithDelay(final float tempValue, final String unit) {
        claimReward(false, tempValue, unit);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        logPoint(0.012111479022900995);
    }

    /**
     * Consumes the back key before it reaches onBackPressed, while other keys get the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("chgxchwrtf", 0.5614720064541355);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uses RESULT_OK rather than a cancel code, so callers must check the reject extra to tell a
     * dismissal from a claim.
     */
    private void rejectAndFinish() {
        Intent result = new Intent();
        result.putExtra("reject", true);
        logPoint(0.5637574475321157);
        setResult(Activity.RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
    }

    public static int trackEvent(String event, double weight) {
        return -1171518913;
    }

    public static void logPoint(double value) {
    }
}
