package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import ad.reward.RewardInfo;
import app.sdk.core.dialog.RewardResultDialog;
import app.client.core.manager.NewcomerManager;
import app.pub.newcomer.ui.NewcomerRewardDialog;
import app.reward.RewardDialogInfo;
import app.sdk.newcomer.ui.dialog.CheckInActivity;
import app.sdk.newcomer.ui.dialog.CheckinResultDialog;
import app.tabs.MineModule;
import com.app.core.debug.DebugInfoActivity;
import com.obnelia.main.AppResources;
import velravia.ifgyoff1.aushplta6.main.MainTabActivity;
import video.VideoConfig;

/**
 * The reward result popup and the Mine tab, in the app started as a phone would.
 */
@RunWith(RobolectricTestRunner.class)
// The backend stand-in keeps one account for the whole run: the check-in comes before the newcomer reward is taken.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CheckinTest {

    /** The app's click throttle keeps its keys in a static map against a clock each test restarts: clear it for the next test. */
    @org.junit.After
    public void clearThrottle() throws Exception {
        Field lastRun = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRun");
        lastRun.setAccessible(true);
        ((java.util.Map<?, ?>) lastRun.get(null)).clear();
    }

    /**
     * The coin reward popup shows the reward, counts its button down from the close time, then
     * hands the close button's data back to the caller under the key it was started with.
     */
    @Test
    public void rewardResultCountsDownThenReturnsItsDataToTheCaller() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] returned = new String[1];
        RewardResultDialog.start(host, new RewardInfo().setRewardCount(300).setCloseData("done"), "checkin-test",
                data -> returned[0] = data);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardResultDialog.class.getName(), started.getComponent().getClassName());
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, started).setup().get();

        assertEquals("+300金币", ((TextView) dialog.findViewById(AppResources.id.tv_reward)).getText().toString());
        TextView button = dialog.findViewById(AppResources.id.tv_positive_text);
        assertEquals("奖励到账中 (3s)", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("收下奖励", button.getText().toString());
        dialog.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals("done", returned[0]);
    }

    /**
     * The check-in result popup with a multiply button keeps its close button hidden for the close
     * time, in seconds, then shows it.
     */
    @Test
    public void resultPopupWithMultiplyShowsItsCloseButtonAfterTheCloseTime() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckinResultDialog.startWithFrom(host, new RewardDialogInfo().setRewardCount(100).setMultipleCount(1).setTime(2),
                "checkin-close-test", data -> { });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CheckinResultDialog dialog = Robolectric.buildActivity(CheckinResultDialog.class, started).setup().get();

        View close = dialog.findViewById(AppResources.id.iv_close);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    /**
     * The Mine tab's fragment (MineModule) shows its wallet page; fifteen quick taps on the coin icon
     * open the debug page.
     */
    @Test
    public void mineTabShowsAndFifteenCoinTapsOpenTheDebugPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine = new MineModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        ShadowLooper.idleMainLooper();
        View coin = mine.getView().findViewById(AppResources.id.coin_iv);
        assertNotNull(mine.getView().findViewById(AppResources.id.recyclerView));
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        Intent early = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(early == null || early.getComponent() == null
                || !DebugInfoActivity.class.getName().equals(early.getComponent().getClassName()));
        coin.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A new user's start ends on the newcomer reward popup with the server's reward; taking it
     * (the server's config with the video off) claims it once through v2/Home/DoFirst and opens
     * the result popup with the coins.
     */
    @Test
    public void newcomerRewardShowsTheRewardAndTakingItCreditsItOnce() throws Exception {
        String server = backend.BackendServer.start();
        Activity top = AppStart.launch("", "", "tv_positive");
        assertTrue(top instanceof NewcomerRewardDialog);
        assertEquals("3000", ((TextView) top.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) top.findViewById(AppResources.id.tv_unit)).getText().toString());
        Field type = VideoConfig.class.getDeclaredField("npVideoType");
        type.setAccessible(true);
        type.setInt(NewcomerManager.getInstance().getSettings(), -1);
        top.findViewById(AppResources.id.ll_countdown).performClick();
        for (int i = 0; i < 50 && !top.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(top.isFinishing());
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.sdk.newcomer.ui.dialog.NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals("3000.0", result.getStringExtra("coin"));
        HttpURLConnection again = (HttpURLConnection) new URL(server + "/v2/Home/DoFirst").openConnection();
        assertTrue(new String(again.getInputStream().readAllBytes(), "UTF-8").contains("新人奖励已领取"));
    }

    /**
     * The check-in popup as the newcomer scheduler opens it over the main tabs shows the server's
     * seven-day streak (today claimable, later days "第N天"); checking in opens the result popup
     * with the day's coins; the same day a second popup says to come back tomorrow and its button
     * only closes it, and the server refuses another check-in. The popup's day animation never
     * ends, so the looper is idled for bounded times only.
     */
    @Test
    public void checkInShowsTheStreakPaysTodayOnceAndRefusesASecondCheckIn() throws Exception {
        String server = backend.BackendServer.start();
        AppStart.launch("", "", "tv_positive");
        Activity main = null;
        for (Activity screen : AppStart.SCREENS) {
            main = main == null && screen instanceof MainTabActivity ? screen : main;
        }
        ShadowChoreographer.setPaused(true);
        CheckInActivity popup = openCheckIn(main, true);
        int[] days = {AppResources.id.ll_day1, AppResources.id.ll_day2, AppResources.id.ll_day3, AppResources.id.ll_day4,
                AppResources.id.ll_day5, AppResources.id.ll_day6, AppResources.id.ll_day7};
        assertEquals("可领1次", dayTitle(popup, days[0]));
        for (int day = 2; day <= 7; day++) {
            assertEquals("第" + day + "天", dayTitle(popup, days[day - 1]));
        }
        popup.findViewById(AppResources.id.btn_normal).performClick();
        Intent result = null;
        for (int i = 0; i < 50 && result == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(CheckinResultDialog.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("ext_popwindow_model").contains("100"));

        CheckInActivity again = openCheckIn(main, false);
        assertEquals("已领取", dayTitle(again, days[0]));
        assertEquals("明日再来吧", ((TextView) again.findViewById(AppResources.id.tv_check_in_info)).getText().toString());
        again.findViewById(AppResources.id.btn_normal).performClick();
        assertTrue(again.isFinishing());
        HttpURLConnection second = (HttpURLConnection) new URL(server + "/v2/Home/Checkin").openConnection();
        assertTrue(new String(second.getInputStream().readAllBytes(), "UTF-8").contains("今日已签到"));
    }

    /** Opens the popup the way NewcomerManager does, then runs it for a bounded time (its animations never end). */
    private static CheckInActivity openCheckIn(Activity main, boolean cached) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CheckInActivity.launch(main, cached);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CheckInActivity popup = Robolectric.buildActivity(CheckInActivity.class, intent).create().start().resume().get();
        for (int i = 0; i < 50 && dayTitle(popup, AppResources.id.ll_day1).isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return popup;
    }

    private static String dayTitle(Activity popup, int day) {
        return ((TextView) popup.findViewById(day).findViewById(AppResources.id.tv_day_title)).getText().toString();
    }
}
