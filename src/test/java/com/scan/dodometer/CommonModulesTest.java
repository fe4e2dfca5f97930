package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import analytics.AdDataStore;
import analytics.ServiceLocator;
import app.event.message.EventMessage;
import bus.MessageBus;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import static org.robolectric.Shadows.shadowOf;

/** The shared modules the parts rest on: settings, the bus, tabs, start-up, statistics, requests. */
@RunWith(RobolectricTestRunner.class)
public class CommonModulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Values written through QfqPreferencesUtil (or MMKV) read back; removed or unset keys give the defaults. */
    @Test
    public void preferencesRoundTrip() {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "abc");
        QfqPreferencesUtil.putBoolean(context, "login_with_wx_once", true);
        assertEquals("abc", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "login_with_wx_once"));

        QfqPreferencesUtil.remove(context, "login_wx_openid");
        assertEquals("", QfqPreferencesUtil.getString(context, "login_wx_openid"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "is_first_show_newcomer_reward_dialog", true));
        assertFalse(QfqPreferencesUtil.getBoolean(context, "has_show_privacy"));

        // NewcomerRewardDialog writes the first-show flag through MMKV and reads it back here.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        assertFalse(QfqPreferencesUtil.getBoolean(context, "is_first_show_newcomer_reward_dialog", true));
    }

    public static class HistoryListener {
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            types.add(message.type);
        }
    }

    /** A post on MessageBus (CartoonResult, MainApplication) reaches a subscriber on EventBus (AiCartoonHistory, MainTab). */
    @Test
    public void postOnMessageBusReachesEventBusSubscriber() {
        HistoryListener listener = new HistoryListener();
        EventBus.getDefault().register(listener);
        try {
            MessageBus.getDefault().post(new EventMessage(EventMessage.MSG_REFRESH_AI_CARTOON_HISTORY, null));
            MessageBus.getInstance().post(new EventMessage(EventMessage.MSG_REFRESH_RED_DOT, true));
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertEquals(2, listener.types.size());
        assertEquals("REFRESH_AI_CARTOON_HISTORY", listener.types.get(0));
    }

    /** Taps within the interval of the same key are dropped; other keys and later taps run. */
    @Test
    public void throttleDropsRepeatsPerKey() {
        int[] runs = new int[1];
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runs[0]++, 2000L);
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runs[0]++, 2000L);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> runs[0]++, 2000L);
        assertEquals(2, runs[0]);
        shadowOf(Looper.getMainLooper()).idleFor(2500, TimeUnit.MILLISECONDS);
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runs[0]++, 2000L);
        assertEquals(3, runs[0]);
    }

    private static QfqFragmentModule module(Fragment page) {
        return new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return page;
            }
        };
    }

    /** A navigation row read by Gson: unset preloading is -1; a row opening a page needs no fragment, a tab does. */
    @Test
    public void tabRowsAndModuleValidity() {
        QfqModuleConfig tab = QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"\"}", QfqModuleConfig.class);
        assertEquals(-1, tab.getSupportPreloading());
        assertFalse(tab.isSupportPreloading());
        assertNull(QfqStringUtil.fromJson("{not json", QfqModuleConfig.class));

        QfqFragmentModule noPage = module(null);
        noPage.init(context, tab);
        assertFalse(noPage.isValid());

        QfqModuleConfig action = QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"action\":1}", QfqModuleConfig.class);
        QfqFragmentModule opener = module(null);
        opener.init(context, action);
        assertTrue(opener.isValid());

        Fragment page = new Fragment();
        QfqFragmentModule withPage = module(page);
        withPage.init(context, tab);
        assertTrue(withPage.isValid());
        assertSame(page, withPage.getFragment());
    }

    /** Selecting a tab shows its page in fragment_container and hides the one before; preloaded pages start hidden. */
    @Test
    public void tabSelectionShowsAndHidesPages() {
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        QfqModuleConfig row = QfqStringUtil.fromJson("{\"name\":\"QFQ_IDENTIFY\"}", QfqModuleConfig.class);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        QfqFragmentModule identify = module(first);
        QfqFragmentModule ai = module(second);
        identify.init(activity, row);
        ai.init(activity, row);

        ai.attachFragment(activity, true);
        assertTrue(second.isAdded() && second.isHidden());
        identify.onModuleSelected(activity, true, false);
        assertTrue(first.isAdded() && !first.isHidden() && identify.isShowing());

        identify.onModuleSelected(activity, false, true);
        ai.onModuleSelected(activity, true, true);
        assertTrue(first.isHidden() && !identify.isShowing());
        assertFalse(second.isHidden());
        assertTrue(ai.isShowing());
    }

    public static class RecordingInitializer extends QfqBaseInitializer<Void> {
        final List<QfqSdkInfo> received = new ArrayList<>();

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
            received.add(sdkInfo);
        }
    }

    /** The SDK info announced by the app reaches initializers created before it, and later ones at once. */
    @Test
    public void sdkInfoReachesInitializers() {
        RecordingInitializer early = new RecordingInitializer();
        early.create(context);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("dodometer");
        QfqBaseInitializer.notifySdkInitSuccess(info);
        assertSame(info, early.received.get(early.received.size() - 1));

        RecordingInitializer late = new RecordingInitializer();
        late.create(context);
        assertEquals(1, late.received.size());
        assertSame(info, late.received.get(0));
        assertTrue(ServiceLocator.getApi().isReady());
    }

    /** Statistics reach the installed loader with their parameters; a null value is left out. */
    @Test
    public void statisticsReachLoader() throws Exception {
        List<String> sent = new ArrayList<>();
        QfqStatistics.init((key, params) -> sent.add(key + " " + params));
        QfqStatistics.create("npWindows").params("gold_number", 30).params("first_time", true).params("none", null).send();
        QfqStatistics.init(null);
        QfqStatistics.create("dropped").send();
        assertEquals(1, sent.size());
        assertEquals(new JSONObject("{\"gold_number\":30,\"first_time\":true}").toString(),
                new JSONObject(sent.get(0).substring("npWindows ".length())).toString());
    }

    /** The SDK service's requests (HttpRequest's path): GET sends a query, POST a JSON body; the reply or an HTTP error comes back. */
    @Test
    public void requestsReachLocalServerAndParse() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply;
            try {
                reply = new JSONObject().put("method", exchange.getRequestMethod())
                        .put("query", String.valueOf(exchange.getRequestURI().getRawQuery()))
                        .put("body", body).toString();
            } catch (org.json.JSONException e) {
                throw new java.io.IOException(e);
            }
            int code = exchange.getRequestURI().getPath().endsWith("missing") ? 404 : 200;
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            List<Object> results = new ArrayList<>();
            AdDataStore.ResponseCallback callback = new AdDataStore.ResponseCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    results.add(response);
                }

                @Override
                public void onErrorResponse(String message) {
                    results.add(message);
                }
            };
            AdDataStore api = ServiceLocator.getApi();
            api.get(base, "Home/GetCheckinSetting", new JSONObject().put("appId", "a b"), callback);
            awaitResults(results, 1);
            api.post(base, "Charge/MultipleDo", new JSONObject().put("coin", 5), callback);
            awaitResults(results, 2);
            api.get(base, "missing", null, callback);
            awaitResults(results, 3);

            JSONObject get = (JSONObject) results.get(0);
            assertEquals("GET", get.getString("method"));
            assertEquals("appId=a%20b", get.getString("query"));
            JSONObject post = (JSONObject) results.get(1);
            assertEquals("POST", post.getString("method"));
            assertEquals(5, new JSONObject(post.getString("body")).getInt("coin"));
            assertTrue(String.valueOf(results.get(2)).startsWith("HTTP 404"));
        } finally {
            server.stop(0);
        }
    }

    private static void awaitResults(List<Object> results, int count) throws InterruptedException {
        for (int i = 0; i < 500 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }
}
