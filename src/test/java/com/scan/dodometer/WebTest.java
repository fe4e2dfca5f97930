package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.client.web.page.SpeedupWebActivity;
import com.app.client.web.page.SpeedupWebFragment;
import com.app.core.sdk.SdkManager;
import com.app.core.ui.AboutActivity;
import com.app.main.web.CommonWebFragment;
import org.json.JSONObject;
import app.device.DeviceInfo;
import app.js.RewardJsBridge;
import app.webbridge2.WebDeviceBridge;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import com.app.sdk.core.ui.web.WebViewFragment;
import com.sdk.client.core.activity.exp.ExpPopActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.clean.JunkManager;
import app.crypto.Cipher2;
import app.listener.ListenerRegistry;
import app.sdk.core.ads.activity.WebBrowserActivity;
import app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity;
import app.reward.sdk.ad.ui.dialog.GiftRewardDialogActivity;
import app.webbridge3.WebJsBridge;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.AdRequestConfig;
import vendor.ads.core.module.data.model.CoinAdData;
import vendor.ads.core.module.data.model.GiftAdData;

/** Web pages and their JS bridges: the web page fragment, the browser, the speed-up page and screen, reward popups, the about screen. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private static String pageUrl() {
        return System.getProperty(backend.BackendServer.PROPERTY) + "/web/page";
    }

    private static <F extends Fragment> F show(F fragment) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The web page fragment with the arguments the tab module gives it. */
    private static WebViewFragment webPage() {
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", pageUrl());
        page.setArguments(args);
        return page;
    }

    /** The web tab of the started app's bar: the speed-up page its module makes from the app config's row. */
    private static SpeedupWebFragment speedupPage() throws Exception {
        return (SpeedupWebFragment) MainTabsTest.tap(MainTabsTest.mainAfterStart(), "QFQ_WEB");
    }

    /**
     * The in-app browser opened with a page config. (Its intent keys are hidden strings, so the config goes
     * under the key the screen reads; the manifest gives it no AppCompat theme, so the test sets one.)
     */
    private static WebBrowserActivity browser(String config) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra(hiddenKey(), config);
        ActivityController<WebBrowserActivity> controller = Robolectric.buildActivity(WebBrowserActivity.class, open);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    private static Object bridge(WebViewFragment page, String name) {
        return shadowOf((android.webkit.WebView) page.getWebView().getView()).getJavascriptInterface(name);
    }

    private static Intent nextStarted(Fragment page) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page.requireActivity()).getNextStartedActivity();
    }

    private static String hiddenKey() {
        return Cipher2.decrypt(new byte[]{}, new byte[]{});
    }

    /** The web tab, tapped on the started app's bar, loads the page it is reloaded with (a backend page, as the reload bridge passes it); an empty address is refused. */
    @Test
    public void webTabLoadsBackendPage() throws Exception {
        CommonWebFragment page = speedupPage();

        page.initPage(pageUrl(), "{\"buttonInfo\":{\"hasRefresh\":true}}");
        assertEquals(pageUrl(), page.getWebView().getUrl());

        page.initPage("", "{}");
        assertEquals(pageUrl(), page.getWebView().getUrl());
    }

    /** The web page fragment opened without an address loads the one cached from an earlier page. */
    @Test
    public void webPageWithoutAddressLoadsCachedOne() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode(hiddenKey(), pageUrl());
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        assertEquals(pageUrl(), show(page).getWebView().getUrl());
    }

    /**
     * A page removed from its screen lets go of what it registered: its download and share receivers,
     * and the one junk manager listener its QFQ_SYSTEM battery callback added, however often the page registered it.
     */
    @Test
    public void removedPageReleasesWhatItRegistered() {
        Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()), "mReceivers");
        List<?> listeners = ReflectionHelpers.<ListenerRegistry>getField(JunkManager.getInstance(), "listeners").callbacks;
        int receiversBefore = receivers.size(), listenersBefore = listeners.size();
        SpeedupWebFragment page = new SpeedupWebFragment();
        page.setArguments(webPage().getArguments());
        show(page);
        WebDeviceBridge system = (WebDeviceBridge) bridge(page, "QFQ_SYSTEM");
        system.registerBatteryCallback("a");
        system.registerBatteryCallback("b");
        assertEquals(listenersBefore + 1, listeners.size());

        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        assertEquals(receiversBefore, receivers.size());
        assertEquals(listenersBefore, listeners.size());
    }

    /** The browser bridge opens the coin and gift popups with the page's JSON, the reward popup with its ad request, and signs parameters. */
    @Test
    public void browserBridgeOpensRewardPopups() throws Exception {
        WebViewFragment page = show(webPage());
        WebJsBridge qfq = WebViewFragment.getAdBridge(page);

        qfq.pullVideoWithDialog(1, "{\"adConfig\":{\"time\":3,\"adType\":4,\"adCode\":\"c1\"}}");
        Intent coin = nextStarted(page);
        assertEquals(CoinRewardDialogActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals("c1", ((CoinAdData) coin.getSerializableExtra(hiddenKey())).adConfig.adCode);

        qfq.openDialogWithType(2, "gift", "{\"adConfig\":{\"adCode\":\"g1\"},\"text1\":\"礼包\"}");
        Intent gift = nextStarted(page);
        assertEquals(GiftRewardDialogActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("礼包", ((GiftAdData) gift.getSerializableExtra(hiddenKey())).text1);

        qfq.pullVideoWithDialog(2, "not json");
        assertNull(nextStarted(page));

        qfq.openExpPopDialog("page-1", "{\"adCode\":\"e1\",\"noCache\":1}");
        Intent exp = nextStarted(page);
        assertEquals(ExpPopActivity.class.getName(), exp.getComponent().getClassName());
        AdRequestConfig request = (AdRequestConfig) exp.getSerializableExtra(hiddenKey());
        assertEquals("page-1", request.fromUrl);
        assertEquals("e1", request.adCode);
        assertEquals(1, request.noCache);

        String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest("a=1".getBytes(StandardCharsets.UTF_8))));
        assertEquals(md5, qfq.formatParams("a=1"));
    }

    /** An APK the page asks to install that the server refuses (404) is told to the page as -1, not left at no progress. */
    @Test
    public void apkInstallTellsAFailedDownload() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> told = new java.util.concurrent.CopyOnWriteArrayList<>();
        app.ad.AdNetworkNames.installApk(host, System.getProperty(backend.BackendServer.PROPERTY) + "/missing.apk", told::add);
        IdentifyTest.await(() -> !told.isEmpty());
        assertEquals(List.of(-1), told);
    }

    /**
     * The in-app browser opens with its page config and applies the config its page sends
     * through the browser bridge: toolbar title and buttons.
     */
    @Test
    public void browserAppliesPageConfigFromBridge() {
        WebBrowserActivity browser = browser("{\"toolbar\":{\"title\":\"T\"},\"buttonInfo\":{\"hasRefresh\":true}}");
        TextView title = browser.findViewById(R.id.title_tv);
        assertEquals("T", title.getText().toString());

        new WebJsBridge(browser).setupWebPageConfig("{\"toolbar\":{\"title\":\"B\"},\"buttonInfo\":{\"hasRefresh\":false}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B", title.getText().toString());
        assertEquals(View.INVISIBLE, browser.findViewById(R.id.refresh_iv).getVisibility());
    }

    /** The browser's stop-refresh call, made on the bridge's own thread as a page makes it, stops the refresh spinner. */
    @Test
    public void browserStopsRefreshFromBridgeThread() throws Exception {
        WebBrowserActivity browser = browser("{\"buttonInfo\":{\"hasRefresh\":true}}");
        browser.getSwipeRefresh().setRefreshing(true);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread bridgeThread = new Thread(new WebJsBridge(browser)::stopPullToRefresh);
        bridgeThread.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure.get());
        assertFalse(browser.getSwipeRefresh().isRefreshing());
    }

    /** The reward popup a page opens through DRQFQ.openRewardPop shows the reward and closes on a tap; without a model it closes at once. */
    @Test
    public void rewardPopShowsRewardAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardPopActivityV2.start(host, "{\"rewardStr\":\"加速奖励\",\"yuanBao\":30,\"needShowRewardTip\":true}");
        Intent pop = shadowOf(host).getNextStartedActivity();
        RewardPopActivityV2 shown = Robolectric.buildActivity(RewardPopActivityV2.class, pop).setup().get();
        assertEquals("加速奖励", ((TextView) shown.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("+30", ((TextView) shown.findViewById(R.id.tv_coin)).getText().toString());
        shown.findViewById(R.id.layout_root).performClick();
        assertTrue(shown.isFinishing());

        RewardPopActivityV2.start(host, "");
        assertTrue(Robolectric.buildActivity(RewardPopActivityV2.class, shadowOf(host).getNextStartedActivity()).setup().get().isFinishing());
    }

    /** The web tab's speed-up page: its DRQFQ bridge opens the reward popup and the round red packet; its QFQ_SYSTEM bridge answers the phone info. */
    @Test
    public void speedupPageBridgesAnswer() throws Exception {
        SpeedupWebFragment page = speedupPage();
        RewardJsBridge drqfq = (RewardJsBridge) bridge(page, "DRQFQ");

        drqfq.openRewardPop("{\"rewardStr\":\"加速奖励\",\"yuanBao\":30}");
        assertEquals(RewardPopActivityV2.class.getName(), nextStarted(page).getComponent().getClassName());

        drqfq.openSpeedupRoundRedpacket();
        Intent redPacket = nextStarted(page);
        assertEquals(RoundRedpacketRewardDialog.class.getName(), redPacket.getComponent().getClassName());
        assertTrue(redPacket.getBooleanExtra("speedup", false));

        WebDeviceBridge system = (WebDeviceBridge) bridge(page, "QFQ_SYSTEM");
        assertTrue(new JSONObject(system.getPhoneInfo()).length() > 0);
    }

    /**
     * The page's back-press hooks on the web tab's speed-up page: registering makes the tab swallow back;
     * finishing hands back to the main screen, which asks for a second press to leave.
     */
    @Test
    public void speedupPageBackPressHooks() throws Exception {
        SpeedupWebFragment page = speedupPage();
        RewardJsBridge drqfq = (RewardJsBridge) bridge(page, "DRQFQ");
        int toasts = ShadowToast.shownToastCount();

        drqfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isExiting());
        page.requireActivity().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());

        drqfq.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isExiting());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The speed-up screen opens a module page with its address, and its back-press hooks: while
     * registered, back goes to the page's onBack(); when the page is done, the screen closes.
     */
    @Test
    public void speedupScreenBridge() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new DeviceInfo.Builder().build());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SpeedupWebActivity.class).putExtra(hiddenKey(), "{}");
        ActivityController<SpeedupWebActivity> controller = Robolectric.buildActivity(SpeedupWebActivity.class, open);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        SpeedupWebActivity page = controller.setup().get();
        RewardJsBridge drqfq = (RewardJsBridge) shadowOf(page.getBrowserWebView()).getJavascriptInterface("DRQFQ");

        drqfq.openWebModuleWithType(0, pageUrl(), "t");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SpeedupWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pageUrl(), next.getStringExtra("ext_webView_from_url"));

        drqfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", shadowOf(page.getBrowserWebView()).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        drqfq.onBackPressedFinished();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** The about screen shows the app's version; back closes it. */
    @Test
    public void aboutShowsVersion() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String versionName = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("v" + versionName, ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
