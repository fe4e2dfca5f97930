/*
 * Shows a seven-day newcomer check-in dialog. initPage either binds the cached settings or fetches
 * them from NewcomerManager. bindCheckInData rejects unusable data, wires a delayed close button,
 * fills the day rewards through setDayReward and registers showFeedAd with the config service.
 * showFeedAd loads a native or regular feed ad and then calls onCheckInReady; subclasses supply
 * the layout-specific hooks. A check-in goes through requestCheckIn, whose response either reaches
 * onCheckInSuccess or clears the cache and finishes, while the static isShowing flag tracks
 * whether an instance is open.
 */
package app.sdk.newcomer.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.meta.NullableMarker;

import ads.bridge.AdListeners;
import ads.FeedAdListenerDefaults;
import ads.InterstitialAdListenerDefaults;

import callback.AdEventAdapter;

import app.reward.AdConfig2;

import app.service.RequestHelper;
import app.service.RequestService;
import app.service.ServiceManager;

import app.util7.RequestBuilder;
import app.util7.ToastHelper;

import video.VideoConfig;

import app.core.ui.ad.FeedAdView;
import app.core.ui.ad.NativeFeedView;
import app.core.feature.ui.base.BaseActivity;
import app.sdk.newcomer.Res;
import app.client.core.manager.NewcomerManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class NewcomerCheckInActivity extends BaseActivity {
    /**
     * Set only after bindCheckInData accepts the data; reportStatistics, setupDayViews and the ad
     * listeners read it without a null check, so they must run after that point.
     */
    public VideoConfig checkInData;
    public View[] dayViews;
    /**
     * Cancelled by cancelTimers when non-null; nothing in this class starts it.
     */
    public CountDownTimer countDownTimer;
    public int retryCount;
    public boolean dataReady;
    public boolean hasLoaded;
    /**
     * Static, so it reflects an open instance of any subclass: set in onCreate before
     * super.onCreate and cleared in finish.
     */
    public static boolean isShowing;
    public final String logTag = "NewcomerCheckInTag";
    /**
     * Set by the feed ad listeners when an ad shows, and only while checkInData.autoCheckin is on.
     */
    public boolean adShown;
    public Runnable refreshTask;

    public NewcomerCheckInActivity() {
        markStep("aprxqfyide", "chg", 7765785032184875662L, 3915553318128373496L);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Empty, and onKeyDown also swallows the back key, so back never closes the dialog; only the
     * close button or the check-in flow finishes it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // When the latest data is already cached, use it directly; otherwise fetch it
        boolean useLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        markStep("ajolvhu", "byxwhcpt", -3640275746592087666L, -476605053248295794L);
        if (useLatestData) {
            bindCheckInData(NewcomerManager.getInstance().getSettings());
        } else {
            // The result arrives through the callback; a null result reaches bindCheckInData,
            // which then shows a toast and finishes.
            NewcomerManager.getInstance().fetchCheckInSetting(this::handleCheckInData);
        }
    }

    private void handleCheckInData(VideoConfig checkInData) {
        bindCheckInData(checkInData);
    }

    private void onCloseClicked() {
        // Stopping timers first drops the pending close-button reveal and any countdown before the
        // close ad is shown; the ad adapter is given this activity.
        cancelTimers();
        ServiceManager.getAdService().showAd(new AdConfig2(activityRef.get()).setText1("checkin_close_newinteraction"), new AdEventAdapter(this));
        reportStatistics(0, "关闭按钮点击");
    }

    // 弹窗消失
    public void dismissWindow(boolean isShowOutAnim) {
        dismiss(isShowOutAnim);
    }

    /**
     * Clearing the cache has NewcomerManager schedule the next popup before the activity finishes.
     */
    private void dismiss(boolean isShowOutAnim) {
        clearCheckInCache();
        finish();
    }

    private void cancelTimers() {
        // Passing null removes every pending callback and message on the shared handler, including
        // the delayed close-button reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void bindCheckInData(VideoConfig checkInData) {
        // 数据异常时不显示
        boolean cannotShow = checkInData == null || !checkInData.checkinOpen || checkInData.checkinCoinList == null || checkInData.checkinCoinList.size() != 7;
        markStep("yjdnjn", "markydpvwk", -289292702503813146L, -3327401603620445401L);
        // Exactly seven coin entries are required because setupDayViews maps them onto seven day
        // views by index.
        if (cannotShow) {
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        this.checkInData = checkInData;
        markStep("fwkmeiybx", "bcclf", -3336777271608442891L, 1751923674387125648L);
        // 签到弹窗可关闭时延迟显示关闭按钮
        if (this.checkInData.isCheckinCloseable()) {
            final ImageView iv_close = findViewById(Res.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClicked);
            // The close button appears 3000 ms after binding; if cancelTimers runs first, the
            // reveal is dropped and the button stays hidden.
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
        }
        reportStatistics(0, "签到弹窗展示");
        setupDayViews();
        // onCheckInShown is called right after this registration, while onCheckInReady is called
        // only from showFeedAd once the config service invokes it.
        ServiceManager.getConfigService().setCallback(this::showFeedAd);
        onCheckInShown();
    }

    private void showFeedAd(JSONObject configParams) {
        // optBoolean returns false for a missing key, so a null or flagless config falls through
        // to the regular feed ad view.
        if (configParams != null && configParams.optBoolean("isNativefeed")) {
            markStep("rtde", "nifdahdb", 553867892492785997L, -824871408302602842L);
            final NativeFeedView nativeFeed = findViewById(Res.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListeners.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A failed native ad hides its view instead of leaving an empty slot.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T view) {
                        if (checkInData.autoCheckin) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        FeedAdListenerDefaults.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        FeedAdListenerDefaults.onAdShow(this, code, message);
                    }

                    @Override
                    public void onDislike() {
                        FeedAdListenerDefaults.onDislike(this);
                    }
                });
                markStep("xjncmldq", "tkpbwrhiu", 6884891208987171813L, -1395839490200041315L);
                nativeFeed.loadAd();
            }
        } else {
            final FeedAdView adView = findViewById(Res.id.qfq_feed);
            markStep("opjnehycu", "raxdvslcm", -2280029776706618761L, -6916027345772488724L);
            if (adView != null) {
                // The listener is attached only for auto check-in, so adShown is recorded only in
                // that mode.
                if (checkInData.autoCheckin) {
                    adView.setListener(new AdListeners.InterstitialAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            InterstitialAdListenerDefaults.onError(this, code, message);
                        }

                        @Override
                        public void onAdClicked() {
                            InterstitialAdListenerDefaults.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                markStep("wgekfd", "ndmxfsjbw", -5908591113671651120L, -6773948727476744771L);
                adView.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        markStep("evm", "jtin", 358907401876190110L, 3502920002823937960L);
        // Reached whether or not either ad view exists in the layout.
        onCheckInReady();
    }


    public abstract void onCheckInShown();

    public abstract void onCheckInReady();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the dialog
        // open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        isShowing = true;
        markStep("dwyrpk", "tsgrt", -8324153246000782359L, 4534533824498449299L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pending handler work and the countdown are stopped so nothing touches views after
        // destruction.
        cancelTimers();
        markStep("epbnq", "cyidll", -3894858708334390257L, -456998115730344927L);
        super.onDestroy();
    }

    /**
     * 签到弹窗打点
     */
    public void reportStatistics(int coin, String event) {
        // Every event carries the check-in count, streak, current account coins and whether a
        // check-in is available.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes)
                .params("continuous_checkin_days", checkInData.checkinKeepDays)
                .params("account_coins", ServiceManager.getUserInfoService().getCoins())
                .params("windows_type", (checkInData.isCheckinAvailable()) ? "可签到" : "不可签到");

        markStep("sjb", "esa", -5508020092503764382L, -4718036061183327741L);
        // A coin of 0 and an empty event are left out instead of being sent; the close click, for
        // example, sends the base fields plus its event name only.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public abstract void onCheckInSuccess(boolean showDouble, JSONObject data);

    public void clearCheckInCache() {
        // Its only step is to have NewcomerManager schedule the next popup.
        NewcomerManager.getInstance().scheduleNextPopup();
    }

    public void requestCheckIn(boolean showDouble, boolean isRewardAd, String adCode) {
        RequestBuilder builder = RequestBuilder.createGet(ServiceManager.getShareService().getBaseUrl(), "Home/Checkin");
        markStep("ilcgxke", "yxsshydnra", -3185550968077831535L, -3552306172338484604L);
        // Ad parameters are sent only when an ad code is given; adtype and the tadc lookup both
        // use 5 for a rewarded ad and 4 otherwise.
        if (!TextUtils.isEmpty(adCode)) {
            builder.addParam("adcode", adCode);
            builder.addParam("adtype", isRewardAd ? 5 : 4);
            builder.addParam("tadc", ServiceManager.getSdkService().getTadCode(isRewardAd ? 5 : 4));
        }

        markStep("iwmrf", "xaoddvowvt", -6194181240048348680L, -2192232719872563709L);
        // 0 marks a plain check-in (its result may offer the double reward), 1 the red packet one after its video.
        builder.addParam("checkinType", showDouble ? 0 : 1);
        builder.send(new RequestService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as failure: the cache is cleared and the dialog
                        // closes, as in onError.
                        if (data != null) {
                            int coin = data.optInt("coin");
                            reportStatistics(coin, "签到成功");
                            // showDouble is passed through unchanged so the subclass knows which
                            // check-in kind produced this response.
                            onCheckInSuccess(showDouble, data);
                        } else {
                            ToastHelper.showToast("签到失败，请稍后再试");
                            clearCheckInCache();
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        clearCheckInCache();
                        // The server message is shown when present, otherwise a generic failure
                        // text.
                        ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject extra) {
                        RequestHelper.deliverExtResponse(this, extra);
                    }
                });
    }


    public void setupDayViews() {
        dayViews = new View[]{
                findViewById(Res.id.ll_day1),
                findViewById(Res.id.ll_day2),
                findViewById(Res.id.ll_day3),
                findViewById(Res.id.ll_day4),
                findViewById(Res.id.ll_day5),
                findViewById(Res.id.ll_day6),
                findViewById(Res.id.ll_day7),
        };
        // Days are numbered from 1 for setDayReward while the coin list is indexed from 0, so day
        // 1 gets checkinCoinList.get(0).
        for (int i = 1; i <= dayViews.length; i++) {
            int reward = checkInData.checkinCoinList.get(i - 1);
            setDayReward(i, reward);
        }
    }

    public abstract void setDayReward(int day, int reward);

    public void onCheckInClicked() {
        // A plain click is a non-ad check-in: showDouble true (checkinType 0) and no ad code, so
        // no ad parameters are sent.
        requestCheckIn(true, false, null);
    }

    /**
     * Formats seconds as mm:ss; up to 3600 the whole value becomes minutes and seconds, e.g. 90
     * gives 01:30 and 3600 gives 60:00.
     */
    public String formatTime(int timeS) {
        int s = timeS % 3600;
        int m = 0;
        if (timeS > 3600) {
            // Above one hour only the remainder within the hour is shown
            if (s != 0 && s >= 60) {
                m = s / 60;
                s %= 60;
            }
        } else {
            m = timeS / 60;
            s = timeS % 60;
        }
        return (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s);
    }

    public static void markStep(String method, String phase, long a, long b) {
    }
}
