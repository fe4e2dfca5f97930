package com.scan.dodometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.feed.ImageUtils2;
import app.net2.ApiClient;
import network.http.request.client.core.error.NetError;
import remote.ConfigSource;

/** The shared HTTP client against the local backend stand-in, and the image loader. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetTest {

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

    @Test
    public void remoteConfigIsFetchedFromTheServerAndCached() throws Exception {
        AtomicReference<JSONObject> got = new AtomicReference<>();
        ConfigSource.getManager().fetchRemote(got::set);
        await(() -> got.get() != null);
        assertTrue(got.get().getLong("expiredAt") > System.currentTimeMillis());
        assertEquals(got.get().toString(), ConfigSource.getManager().readCachedConfig().toString());
    }

    @Test
    public void serverErrorReachesTheErrorListenerWithItsStatus() throws Exception {
        AtomicReference<NetError> error = new AtomicReference<>();
        ApiClient.getInstance().sendRequest(null, "no/such/endpoint", new JSONObject(), r -> { }, error::set);
        await(() -> error.get() != null);
        assertEquals(404, error.get().networkResponse.statusCode);
    }

    @Test
    public void imageFileIsLoadedIntoTheView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        ImageUtils2.loadImage(context, file.getAbsolutePath(), view);
        await(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertNotNull(shown);
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());
    }
}
