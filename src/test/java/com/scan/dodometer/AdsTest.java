package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import ad.cache.AdRequestConfig;
import app.ad.AdSelector;
import app.ad.DeviceParams;
import app.ad.JsonUtil;
import app.ads.init.AdManager;
import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdInfo;

/** The ad layer: unit choice from the ad config, request signing. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @BeforeClass
    public static void startBackend() {
        backend.BackendServer.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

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
    public void signedPayloadKeepsTheFieldsAndCarriesTheSignature() throws Exception {
        useConfig("{\"adTurn\":1}");
        String payload = DeviceParams.buildSignedPayload(new JSONObject().put("uid", "7"));
        assertNotNull(payload);
        JSONObject json = new JSONObject(payload);
        assertEquals("7", json.getString("uid"));
        // The signature goes under its (hidden) key with the hex digest of the values.
        assertTrue(json.has(app.crypto.Cipher2.decrypt(new byte[]{}, new byte[]{})));
    }
}
