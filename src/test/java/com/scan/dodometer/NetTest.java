package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.service.RequestService;
import app.util7.RequestBuilder;

import com.app.main.loader.ImageLoaderImpl;

/** The image loader and the request builder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetTest {

    /** A request without an address tells its callback: the error, then a failed finish. */
    @Test
    public void requestWithoutAddressReportsAnError() {
        List<String> heard = new ArrayList<>();
        RequestBuilder.newPostBuilder().send(new RequestService.ResponseCallback<JSONObject>() {
            @Override
            public void onError(String msg) {
                heard.add(msg);
            }

            @Override
            public void onFinish(boolean isOk) {
                heard.add(String.valueOf(isOk));
            }

            @Override
            public void onSuccess(JSONObject entity) {
                heard.add("success");
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
        assertEquals(Arrays.asList("请求地址无效", "false"), heard);
    }

    @Test
    public void imageFileIsLoadedIntoTheViewSizedWithRoundCorners() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "picture.png");
        Bitmap source = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        new ImageLoaderImpl().load(view, file.getAbsolutePath(), 30, 30, 8, 0, 0);
        await(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(30, shown.getWidth());
        assertEquals(30, shown.getHeight());
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(Color.RED, shown.getPixel(15, 15));
    }

    @Test
    public void missingImageShowsTheErrorImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        new ImageLoaderImpl().load(view, "/no/such/picture.png", 0, 0, 0, android.R.color.white, android.R.color.black);
        assertEquals(Color.WHITE, ((ColorDrawable) view.getDrawable()).getColor());
        await(() -> ((ColorDrawable) view.getDrawable()).getColor() == Color.BLACK);
    }
}
