package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ad.cache.AdRequestConfig;
import analytics.SensorsTracker;
import app.ads.init.AdManager;
import app.crypto.Cipher2;
import app.reward.sdk.ResourceIds;
import app.reward.sdk.ad.ui.dialog.GiftRewardDialogActivity;
import app.service.ServiceManager;
import app.session.UserConfigProvider;
import com.app.main.loader.ConfigLoader;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import clib.core.video.round_redpacket.sdk.VideoRoundRedPacketLibInitializer;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import standin.PlaceholderFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vendor.ads.core.module.data.model.GiftAdData;

/** Services and rewards: services answering from their implementations, the reward dialog. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /** The config service the app's start registers with ServiceManager answers an AB test from the server through UserConfigProvider. */
    @Test
    public void configServiceAnswersAbTestFromItsImplementation() throws Exception {
        assertTrue(ServiceManager.getConfigService() instanceof UserConfigProvider);
        assertTrue(ServiceManager.getAdService() instanceof ads.mediation.bridge.MediationAdBridge);
        AtomicReference<String> answer = new AtomicReference<>();
        ServiceManager.getConfigService().fetchAbTest(7, answer::set);
        await(() -> answer.get() != null);
        JSONObject parameters = new JSONObject(answer.get());
        assertEquals(7, parameters.getInt("abTestId"));
        assertEquals("B", parameters.getString("group"));
    }

    /** The SDK's config loader hands the function config on, and keeps it for the debug screen's later read. */
    @Test
    public void configLoaderFetchesAndKeepsTheFunctionConfig() throws Exception {
        RuntimeEnvironment.getApplication();
        AtomicReference<Object> fetched = new AtomicReference<>();
        new ConfigLoader().fetchFunctionConfigData(fetched::set);
        await(() -> fetched.get() != null);
        assertTrue(((JSONObject) fetched.get()).has("functions"));

        System.setProperty(backend.BackendServer.PROPERTY, "http://127.0.0.1:1");
        try {
            AtomicReference<JSONObject> kept = new AtomicReference<>();
            config.CountTypeCallback.getInstance().loadInfo(kept::set);
            assertNotNull(kept.get());
            assertTrue(kept.get().has("functions"));
        } finally {
            backend.BackendServer.start();
        }
    }

    /** The gift reward dialog shows the text sent to it and closes itself after the configured seconds. */
    @Test
    public void giftRewardDialogShowsItsTextAndClosesOnTime() {
        GiftAdData data = new GiftAdData();
        data.text1 = "+50 金币";
        data.adConfig.time = 5;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftRewardDialogActivity.class)
                .putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), data);
        GiftRewardDialogActivity dialog = Robolectric.buildActivity(GiftRewardDialogActivity.class, intent).create().get();
        assertEquals("+50 金币", ((TextView) dialog.findViewById(ResourceIds.id.qfq_pull_dialog_title_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4800));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(dialog.isFinishing());
    }

    private static Fragment ksShowPage(String ext) throws Exception {
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("native_ks_show")
                .getDeclaredConstructor().newInstance();
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"ks\",\"ext\":" + ext + "}", QfqModuleConfig.class));
        return module.createFragment();
    }

    /** The red-packet video tab "native_ks_show" opens the Kuaishou page of its content id (the feed page for the feed type). */
    @Test
    public void ksShowTabOpensTheKuaishouContentPage() throws Exception {
        new VideoRoundRedPacketLibInitializer().create(RuntimeEnvironment.getApplication());
        Fragment page = ksShowPage("{\"ksContentId\":\"5\"}");
        assertTrue(page instanceof QfqKsContentPageFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.ks_page_container) instanceof PlaceholderFragment);

        assertTrue(ksShowPage("{\"ksContentId\":\"5\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}") instanceof QfqKsFeedPageFragment);
        assertEquals(null, ksShowPage("{\"ksContentId\":\"x\"}"));
    }

    /** Alipay authorization fetches the platform id, then runs Alipay's auth and reports its outcome to the callback. */
    @Test
    public void alipayAuthorizeReachesItsResultCallback() throws Exception {
        vch.qqf.common.bean.QfqSdkInfo info = new vch.qqf.common.bean.QfqSdkInfo();
        info.setQfqNetworkLoader(new com.app.main.loader.NetworkLoaderImpl());
        vch.qqf.common.service.QfqService.getInstance().setSdkInfo(info);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<String> result = new AtomicReference<>();

        System.setProperty(backend.BackendServer.PROPERTY, "http://127.0.0.1:1");
        try {
            alipay.OperationManager.getInstance().authorize(activity, "app1", 0, (ok, reason) -> result.set(ok + " " + reason));
            await(() -> result.get() != null);
            assertEquals("false 获取支付宝平台应用id失败", result.get());
        } finally {
            backend.BackendServer.start();
        }

        result.set(null);
        alipay.OperationManager.getInstance().authorize(activity, "app1", 0, (ok, reason) -> result.set(ok + " " + reason));
        await(() -> result.get() != null);
        // No Alipay app here: Alipay's auth ends without an auth code.
        assertEquals("false 支付宝授权失败！", result.get());
    }

    private static void startSdkManager() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        com.app.core.sdk.SdkManager.getInstance().init(app, new app.device.DeviceInfo.Builder().withAppId("1").build());
    }

    /** Started as a new user who agrees to the privacy page: SdkManager starts the ad SDK and reports it ready. */
    @Test
    public void sdkStartedWithTheAppReportsReady() throws Exception {
        AppStart.launch("", "", "tv_positive");
        AtomicReference<Boolean> ready = new AtomicReference<>();
        com.app.core.sdk.SdkManager.getInstance().addCallback(new app.device.ResultListener() {
            @Override
            public void onValue(String value) {
            }

            @Override
            public void onFlag(boolean flag) {
                ready.set(flag);
            }
        });
        await(() -> ready.get() != null);
        assertEquals(Boolean.TRUE, ready.get());
    }

    /** A later launch, whose analytics id the first one stored, still turns on the fragment screen tracking (kept only in memory). */
    @Test
    public void analyticsStartedWithItsStoredIdTracksFragmentScreens() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        AdManager.getInstance().init(application, new AdRequestConfig(null));
        String uid = "svc" + Cipher2.decrypt(new byte[]{}, new byte[]{}) + AdManager.getInstance().getDeviceId();
        SensorsDataAPI.startWithConfigOptions(application, new SAConfigOptions(""));
        SensorsDataAPI.sharedInstance().identify(uid);
        await(() -> uid.equals(SensorsDataAPI.sharedInstance().getDistinctId()));
        AtomicReference<Boolean> identified = new AtomicReference<>();
        SensorsTracker.init(application, false, "svc", () -> identified.set(true));
        await(() -> identified.get() != null);
        assertTrue(SensorsDataAPI.sharedInstance().isTrackFragmentAppViewScreenEnabled());
    }

    /** The red packet panel opens with the packet's coins only once the server confirms the user qualifies. */
    @Test
    public void redPacketOpensForAnEligibleUser() throws Exception {
        startSdkManager();
        ServiceManager.getInstance().addService(new app.session.ApiUrlProvider());
        ServiceManager.getInstance().addService(new app.session.JsonRequestProvider());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // No answer from the server: the waiting listener hears the failure and no panel opens.
        AtomicReference<String> failure = new AtomicReference<>();
        System.setProperty(backend.BackendServer.PROPERTY, "http://127.0.0.1:1");
        try {
            app.redpacket.RedPacketManager.getInstance().showDialog(activity, (ok, status, msg) -> failure.set(ok + " " + status));
            await(() -> failure.get() != null);
        } finally {
            backend.BackendServer.start();
        }
        assertEquals("false -3", failure.get());
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        app.redpacket.RedPacketManager.getInstance().showDialog(activity, null);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent panel = shadowOf(activity).getNextStartedActivity();
        assertEquals(plib.core.red_packet.ali.ui.RedPacketDialog.class.getName(), panel.getComponent().getClassName());
        assertEquals(100, panel.getIntExtra("coin", 0));
    }
}
