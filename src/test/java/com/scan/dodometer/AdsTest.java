package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import androidx.fragment.app.FragmentActivity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ad.cache.AdEventListener;
import ad.cache.AdRequestConfig;
import ad.cache.AdSdk;
import ad.cache.AdSdkApi;
import ad.cache.VideoStateListener;
import app.ads.sdk.widget.BannerAdView;
import app.ads.sdk.widget.DividerView;
import callback.CallbackHolder;
import sdk.ads.core.module.widget.LoadingViewFactory;
import ads.loader.AdLoaderFactory;
import app.ads.ExpressBannerAd;
import app.ads.api.AdConsent;
import com.sdk.ad.core.model.AdRequestParams;
import app.ad.AdSelector;
import app.ad.DeviceParams;
import app.ad.JsonUtil;
import app.ads.init.AdManager;
import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdItem;
import com.sdk.ad.core.model.MatchResult;
import com.sdk.ad.core.model.UserInfo;
import com.sun.net.httpserver.HttpServer;

/** The ad layer: unit choice from the ad config, request signing, its loading overlay and widgets. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Installs an ad config as the server would answer it (test code only). */
    private static void useConfig(String modelJson) throws Exception {
        AdManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdRequestConfig.ConfigBuilder().build());
        AdConfig2 config = JsonUtil.fromJsonClass("{\"status\":0,\"model\":" + modelJson + "}", AdConfig2.class);
        Field field = AdManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(AdManager.getInstance(), config.getModel());
    }

    @Test
    public void unitIsChosenByPositionWeightsOrTheSwitchChannel() throws Exception {
        useConfig("{\"adTurn\":1,\"switchTo\":0,"
                + "\"platform\":[{\"channel\":\"\",\"id\":\"app1\",\"reward\":\"r-platform\",\"feed\":\"f-platform\"}],"
                + "\"position\":[{\"code\":\"p_weight\",\"type\":4,\"csj\":\"r-position\",\"priority2020\":{\"csj\":5}},"
                + "{\"code\":\"p_top\",\"type\":0,\"top_un\":\"f-top\",\"top_unEnable\":1}],"
                + "\"priority\":[{\"type\":4,\"csj\":3}]}");
        assertEquals("r-position", AdSelector.getAd("p_weight", 4).getAdId());
        // No position, no switch and no priority for the type: nothing is chosen.
        assertNull(AdSelector.getAd("unknown", 0));
        assertEquals("app1", AdSelector.getChannelId(""));

        useConfig("{\"adTurn\":1,\"switchTo\":1,"
                + "\"platform\":[{\"channel\":\"\",\"reward\":\"r-switch\"}],\"position\":[],\"priority\":[]}");
        AdInfo switched = AdSelector.getAd("p_weight", 4);
        assertEquals("r-switch", switched.getAdId());
        assertNotNull(switched.getSource());
    }

    @Test
    public void nothingIsChosenOrLoadedBeforeTheAdConfigArrives() throws Exception {
        useConfig("null");
        assertNull(AdSelector.loadAd("p_weight", "", 4));
        assertEquals(0, AdSelector.getOriginalityStyle("p_weight", ""));
        // A reward video asked for now is told it failed.
        AtomicReference<String> outcome = new AtomicReference<>();
        AdSdk.getLoader().loadAd(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "reward_code",
                new VideoStateListener() {
                    @Override
                    public void onVideoShow() {
                        outcome.set("show");
                    }

                    @Override
                    public void onVideoComplete() {
                        outcome.set("complete");
                    }

                    @Override
                    public void onVideoError() {
                        outcome.set("error");
                    }
                });
        assertEquals("error", outcome.get());
    }

    @Test
    public void channelIsPickedInTheRatioOfItsWeight() {
        Map<String, String> weights = new HashMap<>();
        weights.put("a", "1");
        weights.put("b", "9");
        int picked = 0;
        for (int i = 0; i < 20000; i++) {
            if ("a".equals(AdSelector.pickWeightedKey(weights))) picked++;
        }
        // One pick in ten (about 2000), not one in six.
        assertTrue(String.valueOf(picked), picked > 1700 && picked < 2300);
    }

    @Test
    public void signedPayloadKeepsTheFieldsAndCarriesTheSignature() throws Exception {
        useConfig("{\"adTurn\":1}");
        String payload = DeviceParams.buildSignedPayload(new JSONObject().put("uid", "7"));
        assertNotNull(payload);
        JSONObject json = new JSONObject(payload);
        assertEquals("7", json.getString("uid"));
        // The signature goes under its (hidden) key with the hex digest of the values.
        assertTrue(json.has(app.crypto.Cipher2.decrypt(new byte[]{}, new byte[]{})));
    }

    @Test
    public void adStartAnswersReadyOnceTheServerSendsTheAdConfig() throws Exception {
        // A phone has an Android id; Robolectric's device has none until one is set.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AtomicReference<String> result = new AtomicReference<>();
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onReady() {
                result.set("ready");
            }

            @Override
            public void onFailure(String message) {
                result.set("failed " + message);
            }
        };
        AdSdk.startWithListener(RuntimeEnvironment.getApplication(), new AdRequestConfig.ConfigBuilder().build(), listener);
        await(() -> result.get() != null);
        assertEquals("ready", result.get());
        assertEquals(1, AdManager.getInstance().getAdConfig().getAdTurn());

        // A config whose platforms give no app id: ready too, with no ad SDK to start.
        useConfig("{\"adTurn\":1,\"platform\":[{\"channel\":\"other\"}]}");
        result.set(null);
        AdManager.getInstance().reinit(listener);
        await(() -> result.get() != null);
        assertEquals("ready", result.get());
    }

    @Test
    public void answersWithoutExtAreReadWithoutIt() throws Exception {
        // An error reply carries no ext part.
        MatchResult reply = new MatchResult();
        reply.commonJsonObjToJavaBean(new JSONObject());
        assertNull(reply.getExt());

        // A user info answer without ext: the sign-in is told it failed.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"status\":0,\"model\":{\"id\":\"u1\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(backend.BackendServer.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            AdManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdRequestConfig.ConfigBuilder().build());
            AdManager.getSdkReady().set(true);
            AtomicReference<String> result = new AtomicReference<>();
            AdSdk.getSettings().requestConfig("invite", new AdSdkApi.ConfigCallback() {
                @Override
                public void onProviderReady(UserInfo provider, String serverName) {
                    result.set("ready");
                }

                @Override
                public void onConfigError(String errorMsg) {
                    result.set("failed");
                }
            });
            await(() -> result.get() != null);
            assertEquals("failed", result.get());
        } finally {
            server.stop(0);
            backend.BackendServer.start();
        }
    }

    @Test
    public void bannerLoadAnswersThroughTheListenerOnlyWithConsentAndAdsOn() throws Exception {
        String banner = "\"platform\":[{\"channel\":\"\",\"banner\":\"b-unit\",\"bannerRenderType\":1}],"
                + "\"position\":[],\"priority\":[]}";
        useConfig("{\"adTurn\":1,\"switchTo\":1," + banner);
        com.bytedance.sdk.openadsdk.TTAdSdk.init(RuntimeEnvironment.getApplication(), null, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdRequestParams params = new AdRequestParams.Builder().adCode("home_banner").build();

        AdConsent.getInstance().setConsented(false);
        assertNull(AdLoaderFactory.loadExpressBannerAd(params, activity));
        AdConsent.getInstance().setConsented(true);
        assertTrue(AdLoaderFactory.loadExpressBannerAd(params, activity) instanceof ExpressBannerAd);

        // The banner view asks the app's ad loader and hears the stand-in ad shown.
        BannerAdView view = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(com.scan.dodometer.R.attr.qfq_banner_ad_code, "home_banner").build());
        container.addView(view);
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        view.setCallback(loaded::set);
        view.loadAd();
        await(() -> loaded.get() != null);
        assertTrue(loaded.get());
        assertEquals(1, view.getChildCount());

        // Ads turned off in the config: nothing is created.
        useConfig("{\"adTurn\":0,\"switchTo\":1," + banner);
        assertNull(AdLoaderFactory.loadExpressBannerAd(params, activity));
    }

    @Test
    public void matchCheckAnswersOnceEachTimeItRuns() throws Exception {
        AdManager manager = AdManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), new AdRequestConfig.ConfigBuilder().build());
        manager.setConfig(new AdRequestConfig.ConfigBuilder().setChannel("huawei")
                .setKeywords(Collections.singleton("huawei")).build());
        for (int round = 0; round < 2; round++) {
            AtomicInteger answers = new AtomicInteger();
            manager.requestMatch(flag -> answers.incrementAndGet());
            // No answer within two seconds: matched by default.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(1, answers.get());
            // The server's answer that comes after is not told a second time.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, answers.get());
        }
    }

    @Test
    public void loadingOverlayHiddenOnceShowsAgainForTheNextLoad() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallbackHolder.CloseCallback callback = CallbackHolder.getInstance().createCloseCallback(activity);
        LoadingViewFactory factory = new LoadingViewFactory();
        View overlay = factory.createView(callback, null, 1);
        factory.createView(callback, overlay, 2);
        assertEquals(View.GONE, overlay.getVisibility());
        factory.createView(callback, overlay, 1);
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dividerDrawsItsPanelWithoutABackground() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(new DividerView(RuntimeEnvironment.getApplication()));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        // Below the bump's top edge the panel is white.
        assertEquals(Color.WHITE, bitmap.getPixel(200, 300));
    }

    @Test
    public void tapOnAChildOfTheOffsetScrollViewReachesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sdk.ads.core.module.widget.OffsetScrollView scroll = new sdk.ads.core.module.widget.OffsetScrollView(activity);
        android.widget.Button child = new android.widget.Button(activity);
        child.setText("领取");
        AtomicInteger clicks = new AtomicInteger();
        child.setOnClickListener(v -> clicks.incrementAndGet());
        scroll.addView(child);
        activity.setContentView(scroll);
        ShadowLooper.idleMainLooper();
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        scroll.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks.get());
    }

    @Test
    public void adItemWithoutAppInfoIsStillDescribed() {
        AdItem item = new AdItem();
        item.title = "标题";
        assertNotNull(item.toString());
    }

    @Test
    public void videoWithCoinDialogOpensTheCoinDialogFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        adsdk.common.helper.launcher.AdLauncher.loadVideoWithDialogAndNumber(activity, 1, "coin_code",
                "Got", 100, "coins", null);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity.class.getName(),
                started.getComponent().getClassName());
    }

    @Test
    public void adRequestBuiltForTheLoaderOpensItsCoinDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        vch.qqf.common.ad.AdConfig config = new vch.qqf.common.ad.AdConfig();
        config.setActivity(activity);
        config.setAdCode("coin_code");
        config.setDialogType(1);
        new com.app.main.loader.AdLoaderImpl().loadVideoWithDialog(config, null);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity.class.getName(),
                started.getComponent().getClassName());
    }
}
