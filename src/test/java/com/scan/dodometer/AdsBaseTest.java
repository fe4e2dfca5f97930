package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ads.loader.ServerClock;
import app.ad.OaidFetcher;
import app.ad.OneTimeReporter;
import app.crypto.Cipher2;
import feeds.registry.AdRegistry;

/** The ad layer's device and server helpers: OAID, server clock, one-time reports, reward names. */
@RunWith(RobolectricTestRunner.class)
public class AdsBaseTest {

    @Before
    public void initLibraries() {
        IdentifyTest.preparePhone();
    }

    @Test
    public void oaidIsFetchedOnceThenServedFromTheStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        AtomicReference<String> first = new AtomicReference<>();
        new OaidFetcher().fetchOaid(app, first::set);
        await(() -> first.get() != null);
        // A new fetcher answers from the store at once.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        AtomicReference<String> second = new AtomicReference<>();
        new OaidFetcher().fetchOaid(app, second::set);
        assertEquals(first.get(), second.get());
    }

    @Test
    public void oaidErrorFallsBackToTheStoredValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<String> got = new AtomicReference<>("unset");
        new OaidFetcher().fetchOaid(app, oaid -> {
            got.set(oaid);
            answered.set(true);
        });
        await(answered::get);
        assertNull(got.get());
    }

    @Test
    public void oaidArrivingAfterTheTimeoutIsNotDeliveredAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        CountDownLatch late = new CountDownLatch(1);
        // The identifier service answers only once the test lets it.
        Context slowService = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public ContentResolver getContentResolver() {
                try {
                    late.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.getContentResolver();
            }
        };
        List<String> got = new ArrayList<>();
        new OaidFetcher().fetchOaid(slowService, got::add);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, got.size());
        late.countDown();
        String key = Cipher2.decrypt(new byte[]{}, new byte[]{});
        await(() -> MMKV.defaultMMKV().getString(key, null) != null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
    }

    @Test
    public void serverClockSyncCallsBackAfterTheServerAnswers() throws Exception {
        AtomicBoolean synced = new AtomicBoolean();
        ServerClock.register(RuntimeEnvironment.getApplication(), () -> synced.set(true));
        await(synced::get);
        assertTrue(Math.abs(ServerClock.currentServerTime() - System.currentTimeMillis()) < 60_000);
    }

    @Test
    public void levelIsReportedOnceAndRememberedAfterTheServerAnswers() throws Exception {
        OneTimeReporter.reportOnce(3);
        String key = app.crypto.Cipher2.decrypt(new byte[]{}, new byte[]{}) + 3;
        await(() -> MMKV.defaultMMKV().getBoolean(key, false));
        assertTrue(MMKV.defaultMMKV().getBoolean(key, false));
    }

    @Test
    public void rewardNameGoesOnceToTheFirstListenerOfItsKey() {
        List<String> got = new ArrayList<>();
        AdRegistry.register("coin", got::add);
        AdRegistry.register("coin", name -> got.add("second:" + name));
        AdRegistry.dispatch("coin", "gold");
        AdRegistry.dispatch("coin", "again");
        assertEquals(java.util.Collections.singletonList("gold"), got);
    }
}
