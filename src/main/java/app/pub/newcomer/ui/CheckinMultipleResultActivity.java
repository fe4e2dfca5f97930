/*
 * Shows the result screen for a check-in reward, rendering the amount, balance and optional
 * multiplier from the extras packed by start(). When a multiplier is present, the action button
 * claims the multiplied reward. In fixed mode it sends the Charge/MultipleDo request directly;
 * otherwise it sends it only after the ad listener reports an effective view. A successful claim
 * opens CheckinRewardActivity with the formatted coin total, and the request's finish callback
 * closes this screen. checkinInfo is loaded in initPage and read by the statistics report, so
 * initPage must run before any click.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.core.feature.ui.base.BaseActivity;
import app.reward.AdConfig2;
import app.service.RequestService;
import app.service.ServiceManager;
import app.util7.RequestBuilder;
import app.util7.ToastHelper;
import ads.bridge.AdListeners;
import app.core.ui.ad.FeedAdView;
import app.client.core.manager.NewcomerManager;
import app.pub.newcomer.R2;
import video.VideoConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人福利 - 签到翻倍 结果领取界面
 */
public class CheckinMultipleResultActivity extends BaseActivity {

    /**
     * Loaded once in initPage. reportCheckinStatistics dereferences it, which is why initPage
     * finishes early when the settings are null.
     */
    private VideoConfig checkinInfo;

    /**
     * The extras use the keys "rewardCount", "multiple" and "multipleCode", which initPage reads
     * back. A missing int reads as 0 there.
     */
    public static void start(Activity context, int checkinRewards, int multipleCount, String tradeCode) {
        context.startActivity(new Intent(context, CheckinMultipleResultActivity.class)
                .putExtra("rewardCount", checkinRewards)
                .putExtra("multiple", multipleCount)
                .putExtra("multipleCode", tradeCode));
    }

    private void closeDialog() {
        releaseCheckinData();
        finish();
    }

    /**
     * Called on close, on the no-multiplier path, and when a claim errors or returns no coins. A
     * successful claim with coins does not call it.
     */
    private void releaseCheckinData() {
        NewcomerManager.getInstance().scheduleNextPopup();
    }

    private void claimMultipleReward(int multipleCount, boolean isFixForm, String tradeCode, boolean isType2,
                                     String videoScene, int checkinRewards) {
        // A multiplier of 0 or less is the plain "continue" case, matching the non-multiplier
        // button image chosen in initPage.
        if (multipleCount > 0) {
            // 是否都是固定翻倍
            if (isFixForm) {
                // The feed for the later result screen is preloaded unless the ad rule's
                // ignoreCheckinResultFeed flag is set. Fixed mode does this before the request; ad
                // mode does it only once the video shows.
                if (!NewcomerManager.getInstance().getAdRule().ignoreCheckinResultFeed) {
                    ServiceManager.getVideoService().preloadFeed(activityRef.get(), "checkin_result_feed");
                }

                // 调用接口
                requestMultipleCharge(tradeCode);
            } else {
                // Uses the full-screen flag and videoScene chosen in initPage, where the matching
                // video type was preloaded.
                ServiceManager.getAdService().loadBannerAd(new AdConfig2(activityRef.get()).setFullScreen(isType2).setText1(videoScene), new AdListeners.VideoAdListener() {
                    @Override public void onResponse(boolean viewEffective, String errorMsg) {
                        if (viewEffective) {
                            requestMultipleCharge(tradeCode);
                        } else {
                            // A non-effective view leaves this screen open, so the button can be
                            // tapped again.
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String spaceId) {
                        if (!NewcomerManager.getInstance().getAdRule().ignoreCheckinResultFeed) {
                            ServiceManager.getVideoService().preloadFeed(activityRef.get(), "checkin_result_feed");
                        }
                    }
                });
            }
            // Reported on every tap, before the claim's outcome is known. It records the base
            // check-in reward, not the multiplied amount.
            reportCheckinStatistics(checkinRewards, "普通签到-翻倍奖励点击");
        } else {
            reportCheckinStatistics(0, "普通签到-继续赚钱");
            releaseCheckinData();
            finish();
        }
    }

    /* 请求领取翻倍奖励 */
    private void requestMultipleCharge(String tradeCode) {
        RequestBuilder.createGet(ServiceManager.getShareService().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", tradeCode)
                .send(new RequestService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastHelper.showToast(errMsg);
                        releaseCheckinData();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result is treated as 0 coins, so it falls into the failure branch
                        // below.
                        int totalCoins = result != null ? result.optInt("coin") : 0;
                        if (totalCoins > 0) {
                            // 总金币
                            String valueStr;
                            String unitStr;
                            // Same strict threshold as initPage. For example, 25000 becomes "2.5"
                            // 元, while exactly 10000 stays "10000" 金币.
                            if (totalCoins > 10000) {
                                valueStr = String.format(Locale.getDefault(), "%.1f",
                                        totalCoins / 10000f);
                                unitStr = "元";
                            } else {
                                valueStr = String.format(Locale.getDefault(), "%d", totalCoins);
                                unitStr = "金币";
                            }

                            // 显示金币奖励弹窗
                            CheckinRewardActivity.start(activityRef.get(), valueStr, unitStr);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            releaseCheckinData();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes this screen whatever the success flag, including on error and
                        // when the reward screen has just been started.
                        finish();
                    }

                });
    }

    /* 上报签到信息 */
    private void reportCheckinStatistics(int goldNumber, String goldEvent) {
        // Every report carries the check-in count, consecutive days, coin balance and
        // availability. The two fields below are optional.
        QfqStatistics params = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserInfoService().getCoinBalance())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        // The "continue" path passes 0, so the earned-coins field is left out there.
        if (goldNumber != 0) {
            params.params("checkin_goldearned_number", goldNumber);
        }
        if (!QfqStringUtil.isStringEmpty(goldEvent)) {
            params.params("checkin_event", goldEvent);
        }
        params.send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this leaves the close and action buttons as the
        // only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // With no settings there is nothing to render or report, so the screen closes before any
        // view is touched.
        checkinInfo = NewcomerManager.getInstance().getSettings();
        if (checkinInfo == null) {
            finish();
            return;
        }

        // 是否为固定翻倍
        boolean isFixForm = checkinInfo.isCheckVideoDisabled();
        boolean isType2 = checkinInfo.isCheckVideoTypeTwo();
        // The scene name is shared by the preload below and the ad load in claimMultipleReward, so
        // both refer to the same scene.
        String videoScene = isType2 ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // 获取签到奖励金币
        int checkinRewards = getIntent().getIntExtra("rewardCount", 0);
        // 翻倍
        int multipleCount = getIntent().getIntExtra("multiple", 0);
        // 翻倍领取交易码
        String tradeCode = getIntent().getStringExtra("multipleCode");

        // 标题
        setTextViewText(R2.id.tv_title, "获得奖励");
        // 总金币
        String valueStr;
        String unitStr;
        // For example, a reward of 12000 shows "1.2" 元, while 8000 shows "8000" 金币.
        if (checkinRewards > 10000) {
            valueStr = String.format(Locale.getDefault(), "%.1f", checkinRewards / 10000f);
            unitStr = "元";
        } else {
            valueStr = String.format(Locale.getDefault(), "%d", checkinRewards);
            unitStr = "金币";
        }

        setTextViewText(R2.id.tv_money, valueStr);
        setTextViewText(R2.id.tv_unit, unitStr);
        // Shows the current coin and money balances, for example "5000≈0.50元". This uses the
        // default String.format locale rather than Locale.getDefault().
        setTextViewText(R2.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getUserInfoService().getCoinBalance(), ServiceManager.getUserInfoService().getMoneyBalance()));


        // 翻倍视频
        if (multipleCount > 0) {
            TextView tvMultiple = findViewById(R2.id.tv_multiple);
            // Displays the multiplier plus one to include the base reward. For example, a multiple
            // of 1 shows "x2倍".
            tvMultiple.setText(String.format("x%d倍", multipleCount + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // 非固定翻倍时提前加载视频
            if (!isFixForm) {
                // Preloads the same video type the claim will request: full-screen for type two,
                // the reward video otherwise.
                if (isType2) {
                    ServiceManager.getVideoService().preloadFullScreenVideo(activityRef.get(), videoScene);
                } else {
                    ServiceManager.getVideoService().preloadRewardVideo(activityRef.get(), videoScene);
                }
            }
        }

        // 立即领取
        ImageView ivBtnAction = findViewById(R2.id.btn_action);
        // The image indicates which branch claimMultipleReward will take for the same
        // multipleCount.
        ivBtnAction.setImageResource(multipleCount > 0 ? R2.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R2.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the intent once here, so later intent changes
        // do not affect the click.
        QfqFunctionUtil.setClickEvent(ivBtnAction, () -> claimMultipleReward(
                multipleCount, isFixForm, tradeCode, isType2, videoScene, checkinRewards));

        // 信息流
        FeedAdView qfqFeed = findViewById(R2.id.qfq_feed);
        qfqFeed.setAdCode("checkin_multiple_feed");

        // 关闭结果按钮
        ImageView ivClose = findViewById(R2.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        // The close button becomes visible only after a 1000 ms delay on the base class handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
