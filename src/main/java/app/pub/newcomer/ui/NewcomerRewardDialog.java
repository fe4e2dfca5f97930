/*
 * Shows a full-screen newcomer gift screen with the first reward amount, optionally counts down to
 * start a reward video on its own, then asks the server to grant the reward and opens a result
 * screen. initPage reads the settings from NewcomerManager, records the first display in MMKV,
 * wires the claim button to loadVideo, starts the countdown on the shared handler and registers
 * loadFeedAd with the config service. loadVideo cancels every pending handler callback before
 * showVideoAd either claims at once or opens VideoRewardActivity and shows a video ad whose
 * onResponse calls claimReward. The adShown flag, set by the feed ad listeners, ends the countdown
 * early.
 */
package app.pub.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import ads.bridge.AdErrorReporter;
import ads.bridge.AdListeners;
import ads.bridge.FeedAdHandler;
import ads.bridge.VideoAdHandler;
import app.reward.AdConfig2;
import app.ad3.AdEventListener;
import video.VideoConfig;
import app.service.RequestService;
import app.service.ServiceManager;
import app.util7.NumberFormatUtils;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import app.core.ui.ad.FeedAdView;
import app.core.ui.ad.NativeFeedView;
import app.core.feature.ui.base.BaseActivity;
import com.app.newcomer.R2;
import app.client.core.manager.NewcomerManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {
    /** 是否已显示广告 */
    private boolean adShown;
    /** 是否为首次展示 */
    private boolean firstShow;
    /** 新人奖励配置 */
    private VideoConfig rewardConfig;
    /** 倒计时容器 */
    private LinearLayout countdownLayout;
    /** 关闭按钮 */
    private ImageView closeButton;
    /** 剩余秒数 */
    private int countdownSeconds;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Every later step reads rewardConfig, so when the settings are not ready yet the screen
        // shows a toast and closes before any view is wired.
        rewardConfig = NewcomerManager.getInstance().getSettings();
        if (rewardConfig == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        int reward = rewardConfig.firstReward;
        // The flag defaults to true and is flipped to false at once, so firstShow is true on the
        // first display and false on every later one.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        // Must run after firstShow is set, because reportEvent sends firstShow as first_time.
        reportEvent(reward, "新人礼弹窗展示");
        float displayReward;
        String unit;
        // Rewards above 10000 are shown divided by 10000 with one decimal, e.g. 15000 becomes
        // "1.5" 元; 10000 or less is shown as a whole number of coins, e.g. 500 becomes "500" 金币.
        // displayReward keeps the same number for the later labels.
        if (reward > 10000) {
            displayReward = reward / 10000.0f;
            setTextViewText(R2.id.tv_money, String.format(Locale.getDefault(), "%.1f", displayReward));
            unit = "元";
        } else {
            displayReward = reward;
            setTextViewText(R2.id.tv_money, String.format(Locale.getDefault(), "%d", reward));
            unit = "金币";
        }
        setTextViewText(R2.id.tv_unit, unit);
        countdownLayout = findViewById(R2.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(reward, displayReward, unit));
        findViewById(R2.id.iv_countdown_video).setVisibility(
            rewardConfig.isNpVideoDisabled() ? View.GONE : View.VISIBLE
        );
        // In auto mode the runnable posts itself again every second and lowers countdownSeconds.
        // With a countdown of 3 it shows 3, 2 and 1, and the fourth run shows 0 and calls
        // loadVideo. If adShown turns true, the next run shows the current number and calls
        // loadVideo at once.
        if (rewardConfig.autoGetVideo) {
            countdownSeconds = rewardConfig.getNpCountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !adShown) {
                        setTextViewText(R2.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setTextViewText(R2.id.tv_countdown, String.format("领取奖励(%ds)", Math.max(countdownSeconds, 0))
                        );
                        loadVideo(displayReward, unit);
                    }
                }
            });
        } else {
            setTextViewText(R2.id.tv_countdown, "领取奖励");
        }
        // revealCloseButton reads closeButton, which is assigned only in this branch, so the
        // delayed reveal is posted here and nowhere else.
        if (rewardConfig.npCloseButton) {
            closeButton = findViewById(R2.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            handler.postDelayed(this::revealCloseButton, 2000);
        }
        // loadFeedAd is passed a JSONObject config that may be null; both branches there check for
        // null.
        ServiceManager.getConfigService().addListener(this::loadFeedAd);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public int getLayoutResId() {
        // The layout follows the same isTypeOne switch that claimReward uses to pick the result
        // screen.
        return NewcomerManager.getInstance().isTypeOne() ?
            R2.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
            R2.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /** 显示关闭按钮 */
    private void revealCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /** 关闭主动点击 */
    private void onCloseClicked() {
        // Clearing the handler stops the countdown and any pending close-button reveal, so neither
        // fires while the interstitial shows. This click does not finish the screen itself.
        handler.removeCallbacksAndMessages(null);
        // 请求插屏广告
        ServiceManager.getAdService().showInteraction(
            new AdConfig2(activityRef.get()).setText1("np_close_newinteraction"),
            new AdEventListener(this)
        );
    }

    /** 领取按钮点击 */
    private void onCountdownClick(int reward, float displayReward, String unit) {
        // When auto mode is on and the countdown has reached zero, a Base64-decoded event name is
        // reported instead of the plain click label.
        reportEvent(reward, rewardConfig.autoGetVideo && countdownSeconds <= 0 ?
            new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) :
            "新人礼按钮点击");
        loadVideo(displayReward, unit);
    }

    /** 关闭弹窗 */
    public void closeDialog(boolean isFromUser) {
        // exitFlow(false) schedules a delayed check-in and calls onResume on the manager before
        // this screen closes.
        exitFlow(false);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, as onBackPressed does, so back does not leave this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** 加载视频 */
    private void loadVideo(float displayReward, String unit) {
        // Removing all callbacks stops the countdown runnable and the close-button reveal, so an
        // auto trigger and a click cannot both keep ticking. showVideoAd is passed to
        // QfqFunctionUtil.throttle with the key newcomer_load_video and 800.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showVideoAd(displayReward, unit), 800);
    }

    /** 加载视频 */
    private void showVideoAd(float displayReward, String unit) {
        // The claim button and the close button are disabled or hidden so the flow cannot be
        // started again or closed while a claim runs.
        countdownLayout.setClickable(false);
        if (closeButton != null) closeButton.setVisibility(View.INVISIBLE);
        // With video disabled the reward is claimed at once as a success, without any ad.
        if (rewardConfig.isNpVideoDisabled()) {
            claimReward(true, displayReward, unit);
        } else {
            // The ad is posted two seconds ahead while VideoRewardActivity shows the label. For
            // example, 500 coins gives "+500.0金币" because the label always uses one decimal.
            handler.postDelayed(() -> showRewardVideo(displayReward, unit), 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(),
                "+%.1f%s", displayReward, unit
            ));
            startActivity(intent);
        }
    }

    /** 展示激励视频 */
    private void showRewardVideo(float displayReward, String unit) {
        // isNpVideo picks both the ad slot name and the full-screen flag: np_fullscreen when true,
        // np_reward otherwise.
        boolean isFull = rewardConfig.isNpVideo();
        ServiceManager.getAdService().showVideo(
            new AdConfig2(activityRef.get())
                .setText1(isFull ? "np_fullscreen" : "np_reward")
                .setFullScreen(isFull)
                .setShowCloseIcon(false),
            new AdListeners.VideoAdListener() {
                @Override
                public void onAdVideoBarClick() {
                    VideoAdHandler.onVideoEnd(this);
                }
                @Override
                public void onVideoShow(String channel) {
                    // Unless the ad rule ignores the award feed, an AB test is fetched. Its id is
                    // parsed from the ABTEST_4_NEWCOMER_REWARD_RESULT_FEED key, and onFeedResult
                    // receives the variant.
                    if (!NewcomerManager.getInstance().getAdRule().ignoreNpAwardFeed) {
                        ServiceManager.getConfigService()
                            .fetchAbTest(NumberFormatUtils.parseIntValue(activityRef.get(),
                                "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                                NewcomerRewardDialog.this::onFeedResult);
                    }
                }
                @Override
                public void onResponse(boolean success, String adType) {
                    // The ad's success flag decides the path: true grants the reward through the
                    // server, and false runs exitFlow and closes the screen.
                    claimReward(success, displayReward, unit);
                    ServiceManager.getUserInfoService().trackEvent("npVideo", adType, null);
                }
                @Override
                public void onVideoSkip() {
                    VideoAdHandler.onVideoStart(this);
                }
            });
    }

    /** AB测试结果回调 */
    private void onFeedResult(String value) {
        // Variant "b" suppresses the feed, and so does an unavailable SDK service.
        if (!"b".equals(value) && ServiceManager.getSdkService().isAvailable()) {
            ServiceManager.getVideoService().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    /** 领取奖励 */
    private void claimReward(boolean success, float displayReward, String unit) {
        // The check-in feed listener is registered whether or not the claim succeeds.
        ServiceManager.getConfigService().addListener(this::showCheckinFeed);
        if (success) {
            // A GET to Home/DoFirst on the share service base URL grants the reward. On success
            // the result screen class is chosen by isTypeOne and is given the coin text with one
            // decimal plus the unit, while the statistics log the server's coin field.
            RequestBuilder.createGet(
                ServiceManager.getShareService().getBaseUrl(), "Home/DoFirst")
                .send(new RequestService.ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        Intent resultIntent;
                        if (NewcomerManager.getInstance().isTypeOne()) {
                            resultIntent = new Intent(activityRef.get(), app.sdk.newcomer.ui.dialog.NewcomerRewardResultDialog.class);
                        } else {
                            resultIntent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                        }
                        resultIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", displayReward));
                        resultIntent.putExtra("unit", unit);
                        startActivity(resultIntent);
                        QfqStatistics.create("npWindows")
                            .params("gold_number", data.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                    }

                    @Override
                    public void onError(String message) {
                        // A server error goes through the same exit path as a failed video.
                        exitFlow(false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // onFinish closes this screen after the request completes.
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
        } else {
            exitFlow(false);
            finish();
        }
    }

    /** 显示打卡信息流 */
    private void showCheckinFeed(JSONObject config) {
        // The isNativefeed flag chooses the native slot checkin_nativiefeed over the standard slot
        // checkin_newfeed; a null config falls back to the standard one.
        if (config != null && config.optBoolean("isNativefeed")) {
            ServiceManager.getVideoService().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /** 加载信息流 */
    private void loadFeedAd(JSONObject config) {
        // isNativefeed chooses the native feed view over the standard one, and each is loaded only
        // if the layout contains it.
        if (config != null && config.optBoolean("isNativefeed")) {
            NativeFeedView nativeFeed = findViewById(R2.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListeners.FeedAdListener() {
                    @Override
                    public <T> void onAdShow(T data) {
                        // Only in auto mode does a shown feed ad set adShown, which ends the
                        // countdown and starts the video.
                        if (rewardConfig.autoGetVideo) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdShow(int errorCode, String errorMsg) {
                        FeedAdHandler.notifyError(this, errorCode, errorMsg);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failed native ad hides its view.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDislike() {
                        FeedAdHandler.onDismiss(this);
                    }

                    @Override
                    public void onAdClicked() {
                        FeedAdHandler.onShow(this);
                    }
                });
                nativeFeed.loadAd();
            }
        } else {
            FeedAdView feedAd = findViewById(R2.id.qfq_feed);
            if (feedAd != null) {
                // The standard feed listener is attached only in auto mode, since its only effect
                // on this screen is setting adShown.
                if (rewardConfig.autoGetVideo) {
                    feedAd.setListener(new AdListeners.InterstitialAdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            AdErrorReporter.reportError(this, errorCode, errorMsg);
                        }

                        @Override
                        public void onAdClicked() {
                            AdErrorReporter.reportClose(this);
                        }
                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        // With video disabled, the feed ads are shown when the config arrives instead of at video
        // start: the AB-tested feed, or else a full-screen or reward feed chosen by isNpVideo.
        if (rewardConfig.isNpVideoDisabled()) {
            if (!NewcomerManager.getInstance().getAdRule().ignoreNpAwardFeed) {
                ServiceManager.getConfigService()
                    .fetchAbTest(NumberFormatUtils.parseIntValue(activityRef.get(),
                        "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedResult);
            } else {
                if (rewardConfig.isNpVideo()) {
                    ServiceManager.getVideoService().showFullscreenFeed(activityRef.get(), "np_fullscreen");
                } else {
                    ServiceManager.getVideoService().showRewardFeed(activityRef.get(), "np_reward");
                }
            }
        }
    }

    /** 上报事件 */
    private void reportEvent(int reward, String event) {
        // reportEvent sends the raw reward value, not the scaled displayReward.
        QfqStatistics.create("npWindows")
            .params("gold_number", reward)
            .params("first_time", firstShow)
            .params("np_event", event)
            .send();
    }

    /** 退出操作 */
    private void exitFlow(boolean success) {
        // A false success schedules a delayed check-in before the manager's onResume. Every caller
        // in this class passes false.
        if (!success) {
            NewcomerManager.getInstance().scheduleDelayedCheckIn();
        }
        NewcomerManager.getInstance().onResume(activityRef.get());
    }
}
