/*
 * Shows a seven-day check-in dialog driven by CheckinInfo values that UserManager publishes
 * through getNavigationEvents(). onCreate binds the views, starts the scrolling winner line and
 * observes that data; each accepted value goes through onCheckinInfo into setupCheckinView, which
 * rebuilds the calendar, both buttons, the countdown and an optional five-second auto check-in.
 * The red packet path runs doCheckInPacket, launchResultPage, requestRpReward and then
 * requestCheckin with checkinType 1. The normal path posts checkinType 0, shows a result dialog,
 * and may continue through startVideoReward to requestMultipleCharge. checkinInfo, displayRpBtn
 * and the shared handler are read across all of these, and the static alive flag lets only one
 * instance open through start.
 */
package velravia.amghp5.befm1.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import com.obnelia.main.AppResources;
import adsdk.common.helper.launcher.AdLauncher;
import app.sdk.core.dialog.RewardResultDialog;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;
import velravia.amghp5.befm1.ero8.CheckinInfo;
import app.pub.newcomer.ui.VideoRewardActivity;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.cfkbmwxivi2.xqg2.rounded.RoundFrameLayout;

import app.util3.AdCacheUtil;
import app.util3.DurationFormatter;
import app.util3.ScreenUtils2;
import app.util3.StatusBarHelper;
import app.util3.ToastUtil;

import ad.reward.AdCallbackUtil;
import ad.reward.AdSlotConfig;
import ad.reward.AdVideoShowListener;
import ad.reward.RewardInfo;

import analytics.AdDataStore;
import analytics.AdTagHelper;
import analytics.ServiceLocator;

import app.feed.UrlConfig;
import app.feed.UserManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹框
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * 是否存活
     */
    private static boolean alive;
    /**
     * true:最新的数据，false：缓存数据
     */
    private boolean isLatestData = false;

    /**
     * Weak reference to this activity, used as the context for ad, page and dialog calls made from
     * asynchronous callbacks; get() returns null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;

    private ImageButton closeButton;

    /**
     * The three day arrays hold days 1 to 7 at indexes 0 to 6, filled in the same order by
     * bindViews; refreshDayViews indexes all three arrays with the same i.
     */
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;

    private TextView[] dayStateViews;
    private TextView checkInInfoView;

    private ImageButton redPacketButton;
    private Button normalButton;

    // 签到数据
    private CheckinInfo checkinInfo;
    // 广播文字
    private TextView broastText;
    // 广播暂停秒
    private int tickSeconds = 0;
    // 是否显示红包签到按钮
    private boolean displayRpBtn;

    /**
     * Holds the "checkin_feed" feed ad that setupCheckinView loads.
     */
    private RoundFrameLayout adContainer;

    /**
     * Made INVISIBLE, not GONE, when a check-in path starts, so the layout keeps its size while
     * only the following page or dialog is shown.
     */
    private LinearLayout parentLayout;

    /**
     * 广播滚动任务
     */
    private Runnable coinTickTask;
    /**
     * 自动签到任务
     */
    private Runnable autoCheckinTask;
    /**
     * 倒计时
     */
    private CountDownTimer countdownTimer;

    /**
     * Created on the main thread with the activity. It runs the broadcast loop, the auto check-in
     * and the delayed reward request; onDestroy and onCloseClick clear everything queued on it.
     */
    private Handler handler = new Handler();

    /**
     * The feed slot is shown in the result dialogs and the reward slot is the doubling video; both
     * are preloaded before they are needed.
     */
    private final String multipleFeedCode = "checkin_multiple_feed";
    private final String multipleRewardCode = "checkin_multiple_reward";

    /**
     * While alive is true, meaning an instance sits between onCreate and onDestroy, calls return
     * without opening a second dialog; the result goes back to the caller under requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        if (alive) {
            return;
        }
        // With this extra set to true, onCheckinInfo uses the first value delivered instead of
        // skipping it.
        Intent intent = new Intent(activity, CheckinActivity.class);
        // 是否刷新签到数据
        intent.putExtra("isLatestData", true);
        // 无启动动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Preloads the same "checkin_feed" slot that setupCheckinView later shows in adContainer.
     */
    public static void openFeed(Activity activity) {
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        // Passing 0 and 0 removes the exit transition, matching the FLAG_ACTIVITY_NO_ANIMATION
        // used on entry.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置状态栏透明
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, and bindViews must run before showRandomWinner,
        // which writes to broastText.
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        // 中奖名单广播
        showRandomWinner();
        alive = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Without the extra, a fresh request is made through UserManager, and onCheckinInfo drops
        // the first value it receives, which is the data already held.
        if (!isLatestData) {
            UserManager.getInstance().startActivityForResult(null, 0);
        }
        // The observer is bound to this activity's lifecycle. Every value UserManager posts,
        // including those that follow a countdown or a reload, goes through onCheckinInfo.
        UserManager.getInstance().getNavigationEvents().observe(this, data -> onCheckinInfo(data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all queued runnables stops the broadcast loop and the auto check-in from
        // touching views after destroy. Cancelling the timer keeps onFinish from calling
        // setupCheckinView. Resetting alive lets start open the dialog again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        alive = false;
    }

    private void bindViews() {
        broastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        dayAnimViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        checkInInfoView = findViewById(AppResources.id.tv_check_in_info);
        // Hidden until updateCountdown decides whether the waiting text applies.
        checkInInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * When displayRpBtn is true, the red button pulses with the red background only if a check-in
     * is possible; otherwise it shows the "more" background and a click closes the dialog. When
     * false, the button is hidden. The click listener is set in every case.
     */
    private void updateRedPacketButton() {
        if (displayRpBtn) {
            if (canCheckin()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            } else {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * If the account cannot use normal check-in, the button stays hidden. With the red button
     * shown and a check-in possible, it becomes a plain text link 2dp under the red button; for
     * example, a general reward of 50 shows "普通签到(50金币)". Without the red button it becomes the
     * main image button with no text and an 18dp margin.
     */
    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            //普通签到没权限
            normalButton.setVisibility(View.GONE);
        } else {
            if (displayRpBtn) {
                if (canCheckin()) {
                    normalButton.setBackground(null);
                    if (checkinInfo.getCheckinFromGeneral() > 0) {
                        normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                    } else {
                        normalButton.setText("普通签到");
                    }
                    normalButton.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtils2.dpToPxChecked(this, 2.0F);
                    normalButton.setLayoutParams(layoutParams);
                } else {
                    normalButton.setVisibility(View.GONE);
                }
            } else {
                if (canCheckin()) {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
                } else {
                    normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils2.dpToPxChecked(this, 18.0F);
                normalButton.setLayoutParams(layoutParams);
                normalButton.setVisibility(View.VISIBLE);
                normalButton.setText(null);
            }
            QfqFunctionUtil.setClickEvent(normalButton, this::doNormalCheckin);
        }
    }

    /**
     * Runs for each accepted data value and again when the countdown ends. The calendar, red
     * button, countdown and normal button are rebuilt in that order from the same checkinInfo. The
     * close button appears only when getCheckinCloseAble() returns 1.
     */
    private void setupCheckinView() {
        if (checkinInfo == null) {
            return;
        }
        AdLauncher.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        updateDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        if (checkinInfo.isIsautocheckin()) {
            //自动点击一次
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            autoCheckinTask = () -> autoCheckin();
            handler.postDelayed(autoCheckinTask, 5000);
        }
        // Sent on every setup, including the one that follows the countdown finishing.
        sendStatistics(0, "签到弹窗展示");
        // 请求多倍激励广告缓存
        AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedCode);
    }

    /**
     * Same flow as a red packet click, except that when no check-in is possible it only records
     * the event and leaves the dialog open.
     */
    private void autoCheckin() {
        // Both the countdown and the remaining count are checked here.
        if (canCheckin()) {
            //点击红包签到按钮
            sendStatistics(0, "红包签到点击");
            doCheckInPacket();
        } else {
            //未到签到时间
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 更新时间
     */
    private void updateCountdown() {
        // Three states. A check-in is possible: the text is hidden. Remain is 0: the text shows
        // "明日再来吧" and no timer runs. Remain is above 0 and countdown is above 0: a timer counts
        // down and updates the text each second.
        if (!canCheckin()) {
            checkInInfoView.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoView.setText("明日再来吧");
            } else {
                checkInInfoView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown is in seconds. For example, 90 becomes a 90000 ms timer, and a
                // tick at 65400 ms left shows 65 seconds. onFinish sets the countdown to 0, so the
                // rerun of setupCheckinView finds canCheckin true whenever remain is above 0.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        checkinInfo.setCheckinCountdown(0);
                        setupCheckinView();
                    }
                };
                countdownTimer.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新日历 1-7
     */
    private void updateDays(int signedCount) {
        // Returns early while no data has arrived, because both helpers read checkinInfo.
        if (checkinInfo == null) return;
        showCoinLabels();
        refreshDayViews(signedCount);
    }

    /**
     * Runs only when the list has exactly 7 entries. It fills the labels for days 1, 2, 4, 5 and 6
     * from list indexes 0, 1, 3, 4 and 5; this method does not set the labels for days 3 and 7.
     */
    private void showCoinLabels() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setViewText(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setViewText(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setViewText(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setViewText(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setViewText(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Walks the first min(signedCount, 7) days. When remain is above 0, the day equal to
     * signedCount turns green with "可领N次" and a looping animation; every other day walked shows
     * gray "已领取". For example, signedCount 3 with remain 2 makes days 1 and 2 gray and day 3 green
     * with "可领2次". Days after signedCount are not touched, and a signedCount of 0 changes nothing.
     */
    private void refreshDayViews(int signedCount) {
        boolean isExtra = checkinInfo.getCheckinRemain() == 0;
        int maxDays = signedCount > dayStateViews.length ? dayStateViews.length : signedCount;
        for (int i = 0; i < maxDays; i++) {
            int day = i + 1;
            boolean isBig = day == 7;
            TextView dayView = dayStateViews[i];
            if (day == signedCount && !isExtra) {
                dayView.setBackgroundResource(isBig ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                dayView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                //开启动画
                LottieAnimationView lottieAnimationView = dayAnimViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 use their own gray backgrounds, and all other days use
                // tian_dark.
                dayBgViews[i].setBackgroundResource(day == 3 ? AppResources.drawable.five_gray : isBig ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark);
                dayView.setBackgroundResource(isBig ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                dayView.setText("已领取");
            }
        }
    }

    /**
     * If isLatestData is false, the first value is consumed only to flip the flag, and later
     * values are processed. A null value is ignored. A value with check-in closed finishes the
     * activity before any view is set up.
     */
    private void onCheckinInfo(CheckinInfo data) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (data == null) {
            return;
        }
        checkinInfo = data;
        if (!checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        displayRpBtn = checkinInfo.isDisplayRPBtn();
        setupCheckinView();
    }

    private void onRedPacketClick(View view) {
        // When no check-in is possible, this button acts as a way out.
        if (!canCheckin()) {
            finish();
            return;
        }
        //关闭自动点击
        if (autoCheckinTask != null) {
            // Stops the pending auto check-in so the red packet flow does not start twice.
            handler.removeCallbacks(autoCheckinTask);
        }
        if (canCheckin()) {
            //点击红包签到按钮
            sendStatistics(0, "红包签到点击");
            doCheckInPacket();
        } else { // 显示赚取更多金币
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Clears every queued task, including the broadcast loop, before recording the close and
     * finishing.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    private void doCheckInPacket() {
        // launchResultPage is passed to QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with a 2000 ms window. The layout is hidden no matter whether the call runs.
        QfqFunctionUtil.throttle("doCheckInPacket", this::launchResultPage, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 打开红包签到结果页面
     */
    private void launchResultPage() {
        // Reads the current value from UserManager rather than the checkinInfo field. With no
        // value, it returns before loading the video or opening the page.
        CheckinInfo userData = UserManager.getInstance().getNavigationEvents().getValue();
        if (userData == null) {
            return;
        }
        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // Preloads the red packet video slot and then plays it 2000 ms later through
        // requestRpReward, while VideoRewardActivity is shown on top.
        handler.postDelayed(() -> requestRpReward(), 2000);
        String content;
        int keepDays = userData.getCheckinKeepDays();
        // keepDays 4 gives "最高5元" and 7 gives "最高15元". Any other value, 3 included, reads the coin
        // list at index keepDays. For example, keepDays 2 with a list of 10, 20, 30 and more gives
        // "最高30金币"; a shorter list or a 0 entry gives "最高1元".
        switch (keepDays) {
            case 3:
            default:
                int coinNum = 0;
                if (userData.getCheckinCoinList() != null && userData.getCheckinCoinList().size() > keepDays) {
                    coinNum = userData.getCheckinCoinList().get(keepDays);
                }
                if (coinNum > 0) {
                    content = String.format("最高%d金币", coinNum);
                } else {
                    content = "最高1元";
                }
                break;
            case 4:
                content = "最高5元";
                break;
            case 7:
                content = "最高15元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The chosen text reaches VideoRewardActivity in the "data" extra.
        intent.putExtra("data", content);
        startActivity(intent);
    }

    /**
     * 中奖名单滚动
     */
    private void showRandomWinner() {
        // Builds a line from six random lowercase letters, a number from 100 to 998 and an amount.
        // The amount comes from a roll of 0 to 99 checked against the running totals 15, 23.75,
        // 32.5, 41.25, 61.25, 70 and 80. For example, a roll of 20 is above 15 and at most 23.75,
        // so it gives "5.25", and any roll above 80 gives "1".
        Random random = new Random();
        String randomLetters = "";
        for (int i = 0; i < 6; i++) {
            int letterIndex = (int) (Math.random() * 26);
            char letter = (char) ('a' + letterIndex);
            randomLetters += letter;
        }
        int randomNumber = random.nextInt(899) + 100;
        int randomProbability = random.nextInt(100);
        String rewardAmount;
        if (randomProbability <= 15) {
            rewardAmount = "6";
        } else if (randomProbability <= (15 + 8.75)) {
            rewardAmount = "5.25";
        } else if (randomProbability <= (15 + 8.75 + 8.75)) {
            rewardAmount = "4.12";
        } else if (randomProbability <= (15 + 8.75 + 8.75 + 8.75)) {
            rewardAmount = "3.88";
        } else if (randomProbability <= (15 + 8.75 + 8.75 + 8.75 + 20)) {
            rewardAmount = "2.16";
        } else if (randomProbability <= (15 + 8.75 + 8.75 + 8.75 + 20 + 8.75)) {
            rewardAmount = "2.24";
        } else if (randomProbability <= (15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10)) {
            rewardAmount = "1.88";
        } else {
            rewardAmount = "1";
        }
        String message = "趣友" + randomLetters + randomNumber + " " + "获得" + rewardAmount + "元红包";

        SpannableStringBuilder ssb = new SpannableStringBuilder(message);
        // The span starts right after "获得" and covers only the amount; "2.16" colors four
        // characters.
        int startIndex = message.indexOf("获得") + "获得".length(); // 单独给红包金额上色
        int endIndex = startIndex + rewardAmount.length();
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broastText.setText(ssb);
        //随机暂停2-5秒后展示下一个
        tickSeconds = random.nextInt(4) + 2;
        if (coinTickTask != null) {
            handler.removeCallbacks(coinTickTask);
        }
        coinTickTask = () -> showRandomWinner();
        handler.postDelayed(coinTickTask, tickSeconds * 1000);
    }

    /**
     * 循环缩放并轻微透明的呼吸动画
     */
    public static void animScaleIn(View view) {
        // Scales between 1 and 1.1 around the view centre and fades between 1 and 0.9 alpha, each
        // over 500 ms in reverse mode. The later setRepeatCount(-1) replaces the earlier 1, so
        // both repeat without end. A null view starts nothing.
        ScaleAnimation animScale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animScale.setDuration(500);
        animScale.setFillAfter(true);
        animScale.setRepeatMode(Animation.REVERSE);
        animScale.setRepeatCount(-1);
        AlphaAnimation alpha = new AlphaAnimation(1, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(-1);
        alpha.setFillAfter(true);
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(animScale);
        animSet.addAnimation(alpha);
        if (view != null) {
            view.startAnimation(animSet);
        }
    }

    public boolean canCheckin() {
        // Needs data, a countdown of 0 and at least one remaining claim. For example, countdown 0
        // with remain 1 is true; countdown 30, or remain 0, is false.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    private String getClassName() {
        return this.getClass().getSimpleName();
    }

    private TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return view;
    }

    private void sendStatistics(int rewardCount, String event) {
        // Reads checkinInfo directly, so it is called only from paths reached after data has
        // arrived. windows_type depends on the countdown alone, not on remain.
        QfqStatistics qs = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到");
        // A reward count of 0 and an empty event are left out of the payload.
        if (rewardCount != 0) {
            qs.params("checkin_goldearned_number", rewardCount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            qs.params("checkin_event", event);
        }
        qs.send();
    }

    /**
     * 普通签到点击处理
     */
    private void doNormalCheckin() {
        // With no red button and no check-in possible, this button is the "more" button, so a
        // click only closes the dialog.
        boolean doNormal = !displayRpBtn && !canCheckin();
        if (doNormal) {
            finish();
            return;
        }
        //关闭自动点击
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        // Writes the "normal_red_package" flag and preloads the doubling video before the request,
        // so the video is ready if the user picks "double".
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        sendStatistics(0, "普通签到点击");
        AdCacheUtil.loadVideoAd(activityRef.get(), multipleRewardCode);
        // 普通签到
        HttpRequest.postRequest(UrlConfig.getV2Url(), "Home/Checkin")
                .putParam("checkinType", 0)
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            // A missing "mutiple" object becomes an empty one, giving a multiplier
                            // of 0 and an empty key. The key is later sent to Charge/MultipleDo if
                            // the user doubles.
                            int coin = result.optInt("coin");
                            JSONObject jsonObject = result.optJSONObject("mutiple");
                            if (jsonObject == null) {
                                jsonObject = new JSONObject();
                            }
                            int maptil = jsonObject.optInt("mutiple");
                            String key = jsonObject.optString("key");
                            sendStatistics(coin, "签到成功");
                            Activity activity = activityRef.get();
                            RewardInfo info = new RewardInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(multipleFeedCode)
                                    .setClickData(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                    .setTopButtonText("奖励翻倍")
                                    .setMultipleCount(maptil)
                                    .setClickData("double")
                                    .setTopClose(true);
                            // 注册奖励翻倍监听事件
                            RewardResultDialog.start(activity, info.setNoCache(true), getClassName(), code -> {
                                // "double" matches setClickData above; any other code closes the
                                // screen.
                                if ("double".equals(code)) { // 点击翻倍
                                    startVideoReward(key, multipleRewardCode, multipleFeedCode);
                                    sendStatistics(coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                            // Records false for "need_cache_checkin_feed" in the default MMKV
                            // store once a normal check-in succeeds.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Uses the server message when there is one, otherwise a generic failure
                        // text, and closes the dialog.
                        ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                        finish();
                    }
                });
    }

    /**
     * Plays the rewarded video for slot mapC. onResponse with auto true claims the doubled reward
     * using the key; otherwise the activity finishes. onVideoShow preloads feed slot mapF for the
     * dialog that follows. onVideoSkip registers this listener through AdCallbackUtil.
     */
    private void startVideoReward(String key, String mapC, String mapF) {
        AdLauncher.loadRewardedVideo(activityRef.get(),
                new AdSlotConfig().setTitle(mapC).setEnabled(false),
                new AdVideoShowListener() {
                    @Override
                    public void onResponse(boolean auto, String adCode) {
                        if (auto) {
                            requestMultipleCharge(key, mapF);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeedAd(activityRef.get(), mapF);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdCallbackUtil.registerCallback(this);
                    }
                });
    }

    private void requestMultipleCharge(String key, String slotCode) {
        // Sends the key as "code" in a JSON body; a put failure only prints the stack trace, and
        // the request still goes out.
        JSONObject post = new JSONObject();
        try {
            post.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getApi().post(UrlConfig.getV2Url(), "Charge/MultipleDo", post, new AdDataStore.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    finish();
                    return;
                }
                int status = jsonObject.optInt("status");
                JSONObject model = jsonObject.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;
                // A dialog appears only when status is 0, model is present and coin is above 0.
                // For example, a model coin of 100 with ext coin 5000 and cash 0.5 shows 100 and
                // "5000≈0.50元". finally makes sure finish runs even if building the dialog throws.
                if (status == 0 && model != null && coin > 0) {
                    try {
                        JSONObject ext = jsonObject.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        RewardInfo info = new RewardInfo()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(slotCode)
                                .setClickData(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardResultDialog.launch(activity, info.setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * 请求签到奖励
     */
    private void requestCheckin(String adCode) {
        // checkinType 1 marks a red packet check-in. The ad fields, with type 4 and its tag, are
        // added only when the video returned a non-empty code.
        HttpRequest httpRequest = HttpRequest.postRequest(UrlConfig.getV2Url(), "Home/Checkin").putParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            httpRequest.putParam("adcode", adCode);
            httpRequest.putParam("adtype", 4);
            httpRequest.putParam("tadc", AdTagHelper.getTag(4));
        }
        httpRequest.send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int rewardCount = data.optInt("coin");
                    sendStatistics(rewardCount, "签到成功");
                    Activity activity = activityRef.get();
                    RewardInfo info = new RewardInfo()
                            .setRewardCount(rewardCount)
                            .setAdCode(multipleFeedCode)
                            .setClickData(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()));
                    RewardResultDialog.launch(activity, info.setNoCache(true));
                } else {
                    ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Finishes on both branches, after the dialog launches or after the toast.
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }
        });
    }


    /**
     * 请求红包奖励数据
     */
    private void requestRpReward() {
        // Plays the "checkin_RP_reward" video preloaded by launchResultPage. onResponse with auto
        // true posts the red packet check-in with the ad code; otherwise the activity finishes.
        // onVideoShow preloads the feed slot that the reward dialog uses.
        AdLauncher.loadRewardedVideo(activityRef.get(), new AdSlotConfig().setTitle("checkin_RP_reward").setEnabled(false), new AdVideoShowListener() {
            @Override
            public void onResponse(boolean auto, String adCode) {
                if (auto) {
                    requestCheckin(adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedCode);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackUtil.registerCallback(this);
            }
        });
    }

}
