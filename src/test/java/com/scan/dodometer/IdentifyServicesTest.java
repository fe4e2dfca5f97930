package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static com.scan.dodometer.IdentifyTest.onScreen;
import static com.scan.dodometer.IdentifyTest.openFromAppGrid;
import static com.scan.dodometer.IdentifyTest.start;
import static com.scan.dodometer.IdentifyTest.startedNamed;
import static com.scan.dodometer.IdentifyTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.capture.RequestSigner;
import app.net.ResultCallback;
import app.result.ImageResultParser;
import sdk.remote.api.model.ApiError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.BaiduHeaderInfo;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.ResultItem;

import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.humidity.HumidityView;

/** Identify tools that rest on app services: the AI painter and face age (signed cloud calls), the weather page's cities and life index. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi") // the start command's phone
public class IdentifyServicesTest {

    @Before
    public void initLibraries() {
        IdentifyTest.preparePhone();
    }

    /** A JPEG of this colour picked through the screen's photo dialog (its album choice); returns the photo. */
    private static File pickFromDialog(FragmentActivity screen, int color) throws Exception {
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(color);
        File picture = new File(screen.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowLooper.idleMainLooper();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("selectPicTip")).getView()
                .findViewById(R.id.tv_album).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return picture;
    }

    /** The colour at the middle of a picture. */
    private static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** After the start, the AI painter tile opens the cartoon page; an album photo is converted (after the ad) and the result shows the cloud's picture, the photo in its place while the compare strip is held. */
    @Test
    public void aiPainterTileTurnsAnAlbumPhotoIntoACartoon() throws Exception {
        FragmentActivity entry = (FragmentActivity) openFromAppGrid(10);
        assertEquals("AiCartoonActivity", entry.getClass().getSimpleName());
        entry.findViewById(R.id.ll_try).performClick();
        File photo = pickFromDialog(entry, Color.rgb(200, 120, 40));
        FragmentActivity change = (FragmentActivity) start(startedNamed(entry, "CartoonChangeActivity"));
        change.findViewById(R.id.tv_change).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment ad = (DialogFragment) change.getSupportFragmentManager().findFragmentByTag("commonVideoTip");
        ad.getView().findViewById(R.id.tv_operation).performClick(); // the started app shows its video first
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Activity result = start(startedNamed(change, "CartoonResultActivity"));
        Bitmap cartoon = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.iv_cartoon)).getDrawable()).getBitmap();
        Bitmap original = BitmapFactory.decodeFile(photo.getPath());
        assertEquals(original.getWidth() * original.getHeight(), cartoon.getWidth() * cartoon.getHeight());
        assertNotEquals(middle(original), middle(cartoon));
        ShadowLooper.idleMainLooper();
        View shown = result.findViewById(R.id.iv_cartoon), photoView = result.findViewById(R.id.iv_original), contrast = result.findViewById(R.id.ll_contrast);
        assertTrue(onScreen(shown));
        assertTrue(onScreen(contrast));
        assertFalse(photoView.isShown());
        contrast.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(onScreen(photoView));
        assertFalse(shown.isShown());
        assertEquals(shown.getTop(), photoView.getTop()); // the photo takes the cartoon's place, not a place above it
        contrast.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(onScreen(shown));
        assertFalse(photoView.isShown());
    }

    /** Face age: a picked age and album photo go (after the ad) to the cloud, and the result screen loads its aged picture; 生成 shows only once a photo is picked. */
    @Test
    public void faceAgeTurnsAnAlbumPhotoIntoTheChosenAge() throws Exception {
        Activity ages = openFromAppGrid(9);
        RecyclerView rows = ages.findViewById(R.id.rv_content);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
        FragmentActivity pic = (FragmentActivity) start(startedNamed(ages, "SelectPicActivity"));
        assertFalse(pic.findViewById(R.id.ll_result).isShown());
        pic.findViewById(R.id.tv_select_pic).performClick();
        File photo = pickFromDialog(pic, Color.rgb(30, 160, 220));
        ShadowLooper.idleMainLooper();
        assertTrue(onScreen(pic.findViewById(R.id.ll_result)));
        pic.findViewById(R.id.ll_result).performClick();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the started app's video first
        Activity result = start(startedNamed(pic, "ChangeAgeResultActivity"));
        ImageView aged = result.findViewById(R.id.iv_result);
        await(() -> aged.getDrawable() instanceof BitmapDrawable);
        assertNotEquals(middle(BitmapFactory.decodeFile(photo.getPath())), middle(((BitmapDrawable) aged.getDrawable()).getBitmap()));
        ShadowLooper.idleMainLooper();
        View photoView = result.findViewById(R.id.iv_content);
        assertTrue(onScreen(aged));
        assertTrue(onScreen(result.findViewById(R.id.ll_contrast)));
        assertFalse(photoView.isShown());
        assertEquals(aged.getTop(), photoView.getTop()); // the photo, shown while the strip is held, lies under the aged one
    }

    /** A signed cloud call whose post fails (an action the cloud does not have: HTTP 404) reports the failure to its caller. */
    @Test
    public void failedCloudPostReachesTheCaller() throws Exception {
        AtomicReference<ApiError> failure = new AtomicReference<>();
        BaiduHeaderInfo header = new BaiduHeaderInfo("auth", "cloud.example", "application/json", "0", "2019-12-12", "NoSuchAction", "ap-shanghai");
        RequestSigner.getInstance().requestAsync(header, "{}", new ImageResultParser(), new ResultCallback<ResultItem>() {
            @Override
            public void onResult(ResultItem result) {
            }

            @Override
            public void onFailure(ApiError error) {
                failure.set(error);
            }
        });
        await(() -> failure.get() != null);
    }

    /**
     * Weather: the measured result shows all its parts on the phone's screen, the place's life index and its
     * readings on the gauge and the drop; a typed city without a match says so, one with two lists both, and the
     * picked one's weather is shown with other readings.
     */
    @Test
    public void weatherPageFindsATypedCityAndShowsTheLifeIndex() throws Exception {
        Activity measure = openFromAppGrid(11);
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        FragmentActivity weather = (FragmentActivity) start(IdentifyTest.nextStarted(measure));
        await(() -> texts(weather.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(t -> t.endsWith("指数")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int id : new int[] {R.id.tv_temperature, R.id.tv_body_temperature, R.id.thermometer_view,
                R.id.weather_index_banner, R.id.tv_remeasure}) {
            assertTrue(onScreen(weather.findViewById(id)));
        }
        float[] here = readings(weather);

        weather.findViewById(R.id.tv_change).performClick();
        ShadowActivity.IntentForResult search = shadowOf(weather).getNextStartedActivityForResult();
        Activity cities = start(search.intent);
        await(() -> ((RecyclerView) cities.findViewById(R.id.rv_hot_city)).getAdapter().getItemCount() > 1); // located entry and hot cities
        ((EditText) cities.findViewById(R.id.et_search)).setText("无此城");
        cities.findViewById(R.id.iv_search_icon).performClick();
        await(() -> cities.findViewById(R.id.tv_no_result).isShown());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(onScreen(cities.findViewById(R.id.tv_no_result)));
        assertFalse(cities.findViewById(R.id.rv_hot_city).isShown());
        ((EditText) cities.findViewById(R.id.et_search)).setText("州");
        cities.findViewById(R.id.iv_search_icon).performClick();
        RecyclerView found = cities.findViewById(R.id.rv_search_result);
        await(() -> found.getAdapter().getItemCount() > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, found.getChildCount()); // 广州, 杭州
        assertTrue(onScreen(found.getChildAt(0)) && onScreen(found.getChildAt(1)));
        assertFalse(cities.findViewById(R.id.tv_no_result).isShown() || cities.findViewById(R.id.rv_hot_city).isShown());
        found.getChildAt(1).performClick();
        shadowOf(weather).receiveResult(search.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        TextView area = weather.findViewById(R.id.tv_area);
        await(() -> "杭州".equals(area.getText().toString()));
        float[] there = readings(weather);
        assertNotEquals(here[0], there[0], 0.5f);
        assertNotEquals(here[1], there[1], 0.5f);
    }

    /** The humidity page's drop fills to a reading given with a decimal and a space before its percent sign, rounded. */
    @Test
    public void humidityDropFillsToADecimalReading() {
        HumidityView humidity = new HumidityView(Robolectric.buildActivity(Activity.class).setup().get());
        humidity.setHumidityData("55.5 %");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the drop's animation
        assertEquals(56, (int) ReflectionHelpers.getField(humidity.findViewById(R.id.drop_view), "currentPercent"));
    }

    /** The pressure the gauge points at and the percent the drop fills, each read on its own tab, both on screen. */
    private static float[] readings(Activity weather) {
        weather.findViewById(R.id.rb_air_pressure).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the gauge's animation
        View gauge = weather.findViewById(R.id.air_pressure_arc_view);
        assertTrue(onScreen(gauge) && onScreen(weather.findViewById(R.id.tv_air_pressure_value)));
        float pressure = ReflectionHelpers.<Float>getField(gauge, "airPressure");
        weather.findViewById(R.id.rb_humidity).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the drop's animation
        View drop = weather.findViewById(R.id.drop_view);
        TextView percent = weather.findViewById(R.id.tv_humidity_value);
        assertTrue(onScreen(drop) && onScreen(percent) && onScreen(weather.findViewById(R.id.tv_remeasure)));
        int filled = ReflectionHelpers.getField(drop, "currentPercent");
        assertEquals(filled + "%", percent.getText().toString());
        return new float[] {pressure, filled};
    }
}
