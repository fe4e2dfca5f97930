/*
 * Drives a seven-day check-in dialog whose state comes from the inherited checkInData.
 * onCheckInShown looks up the two buttons and then starts both the rotating winner tip and the
 * button setup. Tapping a button, or letting an auto check-in countdown run out, leads either to a
 * plain check-in or to a red-packet check-in that plays a video ad first. onCheckInSuccess then
 * opens a result dialog, which may offer a doubled reward through a second ad and the
 * Charge/MultipleDo request. The handler, refreshTask, retryCount, paused and hasLoaded are shared
 * by all these paths, and every exit goes through finish.
 */
package app.sdk.newcomer.ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.pub.newcomer.ui.VideoRewardActivity;
import video.VideoConfig;
import app.sdk.newcomer.ui.activity.NewcomerCheckInActivity;
import app.client.core.manager.NewcomerManager;
import com.sdk.newcomer.Res;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

import app.reward.AdConfig2;
import app.reward.RewardDialogInfo;

import app.service.AdService;
import app.service.RequestHelper;
import app.service.RequestService;
import app.service.ServiceManager;


import app.util7.RequestBuilder;
import app.util7.ScreenUtils2;
import app.util7.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInActivity extends NewcomerCheckInActivity {

    /**
     * Found in onCheckInShown; updateNormalButton dereferences it, so setupButtons must not run
     * before that lookup.
     */
    private Button normalButton;
    /**
     * Found in onCheckInShown; updateRedPacketButton dereferences it, so it must be set before
     * setupButtons runs.
     */
    private ImageButton redPacketButton;
    /**
     * Delay in seconds before the next winner tip, drawn from 2 to 5.
     */
    private int randomTipIntervalSeconds;
    /**
     * The pending tip callback; it is kept so it can be removed before a new one is posted, which
     * leaves only one tip chain queued.
     */
    private Runnable randomTipRunnable;

    /**
     * Static accessor used by the countdown timer's anonymous class to reach checkInData.
     */
    public static VideoConfig getCheckInData(CheckInActivity activity) {
        return activity.checkInData;
    }

    /**
     * Static entry used by the countdown timer to re-run setupButtons once the wait ends.
     */
    public static void refreshButtons(CheckInActivity activity) {
        activity.setupButtons();
    }

    @Override
    public void setDayReward(int dayNum, int coin) {
        // dayNum is 1-based, so dayViews must hold at least dayNum entries.
        View dayView = dayViews[dayNum - 1];
        TextView mTvTitle = dayView.findViewById(Res.id.tv_day_title);
        ImageView mIvBg = dayView.findViewById(Res.id.iv_day_bg);
        // True only for day 7, which uses the large bottom assets.
        boolean is10 = dayNum == 7;
        // Days 3 and 7 never get a coin text, so the coin argument is ignored for them.
        if (dayNum != 3 && dayNum != 7) {
            TextView mTvCoin = dayView.findViewById(Res.id.tv_day_coin);
            mTvCoin.setText(String.valueOf(coin));
        }
        // Picks one of three states. For example, with checkinKeepDays 2 and checkinRemain 1, day
        // 2 turns green with "可领1次", days 3 to 7 turn orange and day 1 turns gray. If
        // checkinRemain is 0, the day equal to checkinKeepDays falls through to the gray claimed
        // state.
        if (dayNum == checkInData.checkinKeepDays && checkInData.checkinRemain > 0) {
            mTvTitle.setBackgroundResource(is10 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : Res.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            mTvTitle.setText("可领" + checkInData.checkinRemain + "次");
            LottieAnimationView mLvDay = dayView.findViewById(Res.id.lv_day);
            // Starting the animation only when it is idle stops repeated refreshes from restarting
            // it.
            if (!mLvDay.isAnimating()) {
                mLvDay.setVisibility(View.VISIBLE);
                mLvDay.playAnimation();
                mLvDay.setRepeatCount(ValueAnimator.INFINITE);
            }
            mIvBg.setImageResource(is10 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : dayNum == 3 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_five_red : Res.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (dayNum > checkInData.checkinKeepDays) {
            mTvTitle.setText(String.format("第%d天", dayNum));
            mTvTitle.setBackgroundResource(is10 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : Res.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            mIvBg.setImageResource(dayNum == 7 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : dayNum == 3 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_five_red : Res.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            mTvTitle.setText("已领取");
            mTvTitle.setBackgroundResource(is10 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : Res.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            mIvBg.setImageResource(dayNum == 7 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : dayNum == 3 ? Res.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : Res.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * Left as a no-op in this dialog.
     */
    @Override
    public void onCheckInReady() {
    }

    @Override
    public void setupDayViews() {
        super.setupDayViews();
        TextView infoView = findViewById(Res.id.tv_check_in_info);
        VideoConfig data = checkInData;
        long seconds = data.checkinCountdown;
        // The info line is hidden only when no wait remains and claims are still left.
        if (seconds <= 0L && data.checkinRemain > 0) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
            if (checkInData.checkinRemain <= 0) {
                infoView.setText("明日再来吧");
            } else {
                // Any earlier timer is cancelled first, so two timers never write to infoView.
                CountDownTimer timer = countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // 300 ms is added to the wait so the first tick still shows the full second count.
                // For example, 65 seconds gives a 65300 ms timer whose first tick shows
                // formatTime(65).
                CountDownTimer newTimer = new CountDownTimer(300L + seconds * 1000L, 1000L) {
                    @Override
                    public void onFinish() {
                        // Only checkinCountdown is cleared and only the buttons are refreshed; the
                        // info text keeps its last tick value.
                        CheckInActivity.getCheckInData(CheckInActivity.this).checkinCountdown = 0L;
                        CheckInActivity.refreshButtons(CheckInActivity.this);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        infoView.setText("距离下次签到：" + CheckInActivity.this.formatTime((int) millisUntilFinished / 1000));
                    }
                };
                countDownTimer = newTimer.start();
            }
        }
    }

    @Override
    public void onCheckInShown() {
        // Both lookups have to happen before setupButtons, because the update methods use these
        // fields.
        redPacketButton = findViewById(Res.id.btn_red_packet);
        normalButton = findViewById(Res.id.btn_normal);
        showRandomWinnerTip();
        setupButtons();
    }

    @Override
    public void onCheckInSuccess(boolean showDouble, JSONObject result) {
        // The check-in panel is hidden while the result dialog is in front.
        findViewById(Res.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = result.optInt("coin");
        if (showDouble) {
            // The key and count are read under "mutiple". When that object is absent, the key is
            // an empty string and the count is 0.
            JSONObject multiple = result.optJSONObject("mutiple");
            String key = multiple != null ? multiple.optString("key") : "";
            int multipleCount = multiple != null ? multiple.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardDialogInfo info = new RewardDialogInfo();
            RewardDialogInfo titledInfo = info.setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍");
            RewardDialogInfo fullInfo = titledInfo.setText1("奖励到账中").setText2("收下奖励").setTime(1).setMultipleCount(multipleCount);
            // The dialog's action is passed to handleResultAction together with the key and coin,
            // so a doubling request can reuse them.
            CheckinResultDialog.startWithFrom(activity, fullInfo.setMultipleData("double").setVideo(true).setNoCache(true), getClassName2(), action -> handleResultAction(key, coin, action));
        } else {
            Activity activity = activityRef.get();
            RewardDialogInfo info = new RewardDialogInfo().setTitle("获得奖励");
            RewardDialogInfo fullInfo = info.setRewardCount(coin).setAdCode("checkin_multiple_feed").setText1("奖励到账中")
                    .setText2("收下奖励").setTime(1);
            // Without doubling, any action from the dialog just closes the activity.
            CheckinResultDialog.startWithFrom(activity, fullInfo.setNoCache(true), getClassName2(), s -> finishAfterDialog(s));
        }
    }

    /**
     * The "double" action starts the doubling ad flow and records the click. Any other action
     * closes the activity.
     */
    private void handleResultAction(String code, int coin, String action) {
        if ("double".equals(action)) {
            requestDoubleRewardAd(code);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    // Shows a randomly generated winner message and schedules the next one.
    private void showRandomWinnerTip() {
        // Builds a tip string from random values only; nothing in it comes from checkInData.
        Random mRandom = new Random();
        String name = "";
        for (int index = 0; index < 6; index++) {
            // Each step adds a lowercase letter from 'a' to 'z' (97 + 0..25), which gives a
            // six-letter name.
            name += (char) (Math.random() * 26 + 97);
        }
        // The number ranges from 100 to 998.
        int number = mRandom.nextInt(899) + 100;
        // chance ranges from 0 to 99. Because it is an int, the fractional thresholds split it as
        // 0–15, 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and 81–99.
        int chance = mRandom.nextInt(100);
        String amount;
        if (chance <= 15) {
            amount = "6";
        } else if (chance <= 23.75) {
            amount = "5.25";
        } else if (chance <= 32.5) {
            amount = "4.12";
        } else if (chance <= 41.25) {
            amount = "3.88";
        } else if (chance <= 61.25) {
            amount = "2.16";
        } else if (chance <= 70) {
            amount = "2.24";
        } else if (chance <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }
        String text = "趣友" + name + number + " 获得" + amount + "元红包";
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(text);
        // Index 14 is where the amount starts: 2 leading characters, a 6-letter name, a 3-digit
        // number and the 3-character " 获得" add up to 14, so the span colors exactly the amount.
        mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextViewText(Res.id.broastTv, mBuilder);
        // The next tip comes after 2 to 5 seconds.
        randomTipIntervalSeconds = mRandom.nextInt(4) + 2;
        if (randomTipRunnable != null) {
            handler.removeCallbacks(randomTipRunnable);
        }
        // The method posts itself again, so tips keep rotating as long as the handler runs the
        // callback.
        randomTipRunnable = () -> showRandomWinnerTip();
        handler.postDelayed(randomTipRunnable, randomTipIntervalSeconds * 1000);
    }

    /**
     * Red button first, then normal. Only one of them can arm refreshTask, because the red one
     * needs displayRpButton and the normal one needs it false.
     */
    private void setupButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void updateRedPacketButton() {
        // With displayRpButton off, the red button stays hidden and no click handler is attached.
        if (!checkInData.displayRpButton) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkInData.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(Res.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInData.autoCheckin) {
                // Arms the auto check-in countdown; onRedCountdownTick counts it down.
                retryCount = 5;
                handler.post(refreshTask = () -> onRedCountdownTick());
            }
        } else {
            // Once check-in is no longer available, the button becomes a "more" button, and a
            // click on it closes the dialog through tryRedPacketCheckIn.
            redPacketButton.setBackgroundResource(Res.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedButtonClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onRedCountdownTick() {
        // With retryCount 5, the first post runs right away and then 5 more runs follow at 1 s
        // intervals, so after about 5 s tryRedPacketCheckIn(true) fires. It fires at once if
        // adShown is already true.
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(refreshTask, 1000);
        } else {
            tryRedPacketCheckIn(true);
        }
    }

    private void updateNormalButton() {
        // Hidden when plain check-in is off, or when the red button is showing but check-in is not
        // available.
        if (!checkInData.checkin || (checkInData.displayRpButton && !checkInData.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Next to a red button, the normal button is plain text showing its coin value when
        // checkinFromGeneral is positive. On its own, it carries an image and gets the auto
        // check-in countdown.
        if (checkInData.displayRpButton) {
            normalButton.setBackground(null);
            if (checkInData.checkinFromGeneral > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", checkInData.checkinFromGeneral));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            if (!checkInData.isCheckinAvailable()) {
                normalButton.setBackgroundResource(Res.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(Res.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.autoCheckin) {
                    retryCount = 5;
                    handler.post(refreshTask = () -> onNormalCountdownTick());
                }
            }
            // Text is cleared because the background image carries the label.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // 2 dp under a red button, 18 dp when the normal button stands alone.
        mLayoutParams.topMargin = ScreenUtils2.dpToPx(this, checkInData.displayRpButton ? 2 : 18);
        normalButton.setLayoutParams(mLayoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void onNormalCountdownTick() {
        // Same 5-step countdown as the red button, ending in handleNormalCheckIn(true).
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(refreshTask, 1000);
        } else {
            handleNormalCheckIn(true);
        }
    }

    /**
     * scroll is true when the call comes from the countdown or onResume. If data has already
     * loaded, that call only sets paused so onResume can try again, while a tap is ignored.
     */
    private void tryRedPacketCheckIn(boolean scroll) {
        if (hasLoaded) {
            if (scroll) {
                paused = true;
            }
            return;
        }
        paused = false;
        // Removing refreshTask stops a running countdown from firing a second check-in after this
        // one.
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        // When check-in is no longer available, the "more" tap just records its click and closes.
        if (checkInData.isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            scheduleRedPacketCheckIn();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void handleNormalCheckIn(boolean scroll) {
        if (hasLoaded) {
            if (scroll) {
                paused = true;
            }
            return;
        }
        paused = false;
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        // Here a tap on an unavailable button only closes the dialog.
        if (!checkInData.isCheckinAvailable()) {
            finish();
            return;
        }
        // The result feed ad is requested unless the ad rule turns it off.
        if (!NewcomerManager.getInstance().getAdRule().ignoreCheckinResultFeed) {
            ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_result_feed");
        }
        // Builds "普通签到点击" for a tap, or "普通签到超时点击" when the countdown triggered the call.
        String label = "普通签到";
        if (scroll) {
            label += "超时";
        }
        label += "点击";
        reportStatistics(0, label);
        onCheckInClicked();
    }

    /**
     * Receives the dialog's action string and ignores it; every outcome closes the activity.
     */
    private void finishAfterDialog(String finish) {
        finish();
    }

    private void scheduleRedPacketCheckIn() {
        // Runs doRedPacketCheckIn through QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doRedPacketCheckIn(), 2000L);
    }

    private void onRedButtonClick() {
        tryRedPacketCheckIn(false);
    }

    private void doRedPacketCheckIn() {
        // With video turned off, the feed ad is shown and check-in is requested directly without a
        // slot id.
        if (checkInData.isCheckVideoDisabled()) {
            ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean fullScreen = checkInData.isCheckVideoTypeTwo();
            String adCode;
            if (fullScreen) {
                adCode = "checkin_RP_fullscreen";
            } else {
                adCode = "checkin_RP_reward";
            }
            // The ad is requested from the video service now, and showRewardVideo loads it 2 s
            // later.
            if (fullScreen) {
                ServiceManager.getVideoService().showFullscreen(activityRef.get(), adCode);
            } else {
                ServiceManager.getVideoService().showReward(activityRef.get(), adCode);
            }
            handler.postDelayed(() -> showRewardVideo(fullScreen, adCode), 2000);
            String tip = "";
            // Days 7 and 3 have fixed tips. Any other day reads checkinCoinList at checkinKeepDays
            // - 1, so checkinKeepDays must be at least 1 and within the list.
            switch (checkInData.checkinKeepDays) {
                default:
                    // For example, with checkinKeepDays 2 and checkinCoinList[1] equal to 300, the
                    // tip reads "最高300金币". A value of 0 gives "最高1元".
                    int maxCoin = checkInData.checkinCoinList.get(checkInData.checkinKeepDays - 1);
                    tip = maxCoin > 0 ? String.format("最高%d金币", maxCoin) : "最高1元";
                    break;
                case 7:
                    tip = "最高15元";
                    break;
                case 3:
                    tip = "最高5元";
                    break;
            }
            // VideoRewardActivity opens straight away with the tip under "data", while the ad load
            // waits on the handler.
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", tip);
            startActivity(intent);
        }
    }

    /**
     * Loads the ad, then runs check-in with the returned slot id if it loaded; otherwise the
     * activity closes.
     */
    private void showRewardVideo(boolean fullScreen, String adCode) {
        AdService adService = ServiceManager.getAdService();
        AdConfig2 config = new AdConfig2(activityRef.get());
        adService.loadBannerAd(config.setFullScreen(fullScreen).setText1(adCode).setShowLoading(false), new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean loaded, String loadSlotId) {
                if (loaded) {
                    CheckInActivity.this.requestCheckIn(false, false, loadSlotId);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow(String loadSlotId) {
                // Each time a video shows, the multiple feed ad is requested as well.
                ServiceManager.getVideoService().showFeed(CheckInActivity.this.activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onAdVideoBarClick() {
                // Bar clicks and skips are passed to VideoAdHandler along with this listener.
                VideoAdHandler.onVideoEnd(this);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHandler.onVideoStart(this);
            }
        });
    }

    private void onNormalButtonClick() {
        handleNormalCheckIn(false);
    }

    /**
     * Runs the doubling flow: feed only when video is turned off, otherwise a full-screen or
     * rewarded video first. The code from the result dialog is passed on to requestMultipleDo.
     */
    private void requestDoubleRewardAd(String code) {
        if (checkInData.isCheckVideoDisabled()) {
            ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleDo(code, "checkin_multiple_feed");
        } else {
            boolean fullScreen = checkInData.isCheckVideoTypeTwo();
            String adCode = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdService adService = ServiceManager.getAdService();
            AdConfig2 config = new AdConfig2(activityRef.get()).setFullScreen(fullScreen);
            adService.loadBannerAd(config.setText1(adCode), new AdListeners.VideoAdListener() {
                @Override
                public void onAdVideoBarClick() {
                    VideoAdHandler.onVideoEnd(this);
                }

                @Override
                public void onVideoSkip() {
                    VideoAdHandler.onVideoStart(this);
                }

                @Override
                public void onVideoShow(String loadSlotId) {
                    ServiceManager.getVideoService().showFeed(CheckInActivity.this.activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean loaded, String loadSlotId) {
                    if (loaded) {
                        requestMultipleDoFromAd(CheckInActivity.this, code, "checkin_multiple_feed");
                    } else {
                        // A failed load shows a toast and closes the activity, so the doubled
                        // reward is not requested.
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        CheckInActivity.this.finish();
                    }
                }
            });
        }
    }

    /**
     * Static bridge that the ad listener uses to call the private requestMultipleDo.
     */
    public static void requestMultipleDoFromAd(CheckInActivity activity, String code, String multipleTag) {
        activity.requestMultipleDo(code, multipleTag);
    }

    private void requestMultipleDo(String code, String multipleTag) {
        // GET to Charge/MultipleDo on the share service's base URL, with the doubling key as code.
        RequestBuilder requestBuilder = RequestBuilder.createGet(ServiceManager.getShareService().getBaseUrl(), "Charge/MultipleDo").addParam("code", code);
        RequestService.ResponseCallback<JSONObject> responseCallback = new RequestService.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as 0 coins, which goes to the failure branch.
                int coin = data != null ? data.optInt("coin") : 0;
                if (coin > 0) {
                    String coinStr;
                    String unit;
                    // Amounts above 10000 are shown in 元 with one decimal. For example, 12345
                    // gives "1.2" 元, while 10000 exactly stays "10000" 金币. The decimal separator
                    // follows the default locale.
                    if (coin > 10000) {
                        coinStr = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                    } else {
                        coinStr = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    Activity activity = CheckInActivity.this.activityRef.get();
                    RewardDialogInfo result = new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coinStr);
                    RewardDialogInfo info = result.setRewardUnit(unit).setAdCode(multipleTag).setText1("奖励到账中").setText2("收下奖励");
                    CheckinResultDialog.startWithFrom(activity, info.setTime(1).setNoCache(true), CheckInActivity.this.getClassName2(), s -> finishAfterDialog(s));
                } else {
                    // A non-positive coin count shows a toast and closes the activity.
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String msg) {
                // The server message is shown as it is, and then the activity closes.
                ToastHelper.showToast(msg);
                CheckInActivity.this.finish();
            }

            @Override
            public void onExtResponse(JSONObject json) {
                // Extra-response and finish events are forwarded to RequestHelper.
                RequestHelper.deliverExtResponse(this, json);
            }

            @Override
            public void onFinish(boolean success) {
                RequestHelper.deliverFinish(this, success);
            }
        };
        requestBuilder.send(responseCallback);
    }

    /**
     * Nothing opens while another check-in dialog is showing. isLatestData is passed through as an
     * extra.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (NewcomerCheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return Res.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    private void animScaleIn(View view) {
        if (view == null) return;
        // Scales from 1 to 1.1 around the view's center and back every 500 ms, without end.
        ScaleAnimation mBtnUp = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mBtnUp.setDuration(500);
        mBtnUp.setFillAfter(true);
        mBtnUp.setRepeatMode(Animation.REVERSE);
        mBtnUp.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This later call replaces the earlier count, so the fade from 1 to 0.9 also repeats
        // without end.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // true makes both animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(mBtnUp);
        set.addAnimation(alphaAnimation);
        // Clearing first stops pulses from stacking when setupButtons runs again.
        view.clearAnimation();
        view.startAnimation(set);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up an auto check-in that was left paused because data had already loaded. The path
        // follows displayRpButton, just as the countdown does.
        if (!hasLoaded && paused) {
            String message = "checkin onresue isDisplayRPBtn:" + checkInData.displayRpButton;
            if (checkInData.displayRpButton) {
                tryRedPacketCheckIn(true);
            } else {
                handleNormalCheckIn(true);
            }
        }
    }

    @Override
    public void finish() {
        // Every close path in this class goes through here, so the check-in cache is cleared
        // before the activity ends.
        clearCheckInCache();
        super.finish();
    }

}
