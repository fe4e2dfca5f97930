package com.scan.dodometer;

import static com.scan.dodometer.IdentifyTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import app.capture.CountRequester;
import app.capture.HistoryDataManager;
import app.dao.CountObject;
import app.identify.main.ui.main.activity.count.HistoryCountActivity;
import app.model.Setting;
import app.net.AsyncCallback;
import app.parser.CountResultParser;
import app.parser.ResponseParser;
import recognition.client.api.exception.ResponseException;
import sdk.remote.api.model.ResponseError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CountObjectResult;
import vch.qqf.common.utils.Base64Utils;

/** Object counting (bundled samples, a photo sent to the backend stand-in) and its history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObjectCountTest {

    @Before
    public void initLibraries() {
        IdentifyTest.preparePhone();
    }

    /** Reads how many objects a count answer holds. */
    private static final ResponseParser<Integer> COUNTED = response -> {
        try {
            return new JSONObject(response).getJSONArray("results").length();
        } catch (JSONException e) {
            throw new ResponseException(283505, response);
        }
    };

    private static Integer count(String url, String body, int sampleType, boolean useSample) throws Exception {
        AtomicReference<Integer> counted = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();
        CountRequester.getInstance().requestCount(url, body, COUNTED, sampleType, useSample, new AsyncCallback<Integer>() {
            @Override
            public void onResult(Integer result) {
                counted.set(result);
            }

            @Override
            public void onError(ResponseError error) {
                failed.set(true);
            }
        });
        await(() -> counted.get() != null || failed.get());
        return counted.get();
    }

    /**
     * A sample count reads the bundled result for its type; a photo
     * is posted to the count model and its answer parsed (a 300 x 200 picture: six 100-pixel cells).
     */
    @Test
    public void countReadsTheSampleOrPostsThePhoto() throws Exception {
        assertEquals(Integer.valueOf(20), count(null, null, 1201, true));
        assertEquals(Integer.valueOf(25), count(null, null, 1203, true));

        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        String body = new JSONObject().put("image", Base64Utils.encode(png.toByteArray())).toString();
        assertEquals(Integer.valueOf(6), count("https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar",
                body, 1201, false));
    }

    /** A count whose post fails (a model the backend does not serve answers 404) reports the error to the caller. */
    @Test
    public void countWhosePostFailsReportsTheError() throws Exception {
        String body = new JSONObject().put("image", "").toString();
        assertNull(count("https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-unknown", body, 1201, false));
    }

    /** A count answer whose error code is zero is a result; any other code is an error. */
    @Test
    public void countAnswerWithErrorCodeZeroIsAResult() throws Exception {
        CountObjectResult counted = new CountResultParser().parse("{\"error_code\":0,\"results\":[{\"name\":\"rebar\",\"score\":0.9}]}");
        assertEquals("rebar", counted.getResults().get(0).getName());
        try {
            new CountResultParser().parse("{\"error_code\":17,\"error_msg\":\"limit\"}");
            throw new AssertionError("an error code was parsed as a result");
        } catch (ResponseException e) {
            assertEquals(17, e.getError_code());
        }
    }

    /**
     * Saved counts are listed by date on the count history screen; deleting one (the detail
     * screen's event) takes its date group off the list.
     */
    @Test
    public void countHistoryIsListedByDateAndDeletedEntriesLeave() throws Exception {
        HistoryDataManager history = HistoryDataManager.getInstance();
        history.setDaoSession(null);
        history.initDatabase(RuntimeEnvironment.getApplication());
        long first = history.getCountObjectDao().insert(new CountObject(null, "/sdcard/a.jpg", 1201, "2024-05-01", 0, 0));
        history.getCountObjectDao().insert(new CountObject(null, "/sdcard/b.jpg", 1203, "2024-05-02", 0, 0));

        HistoryCountActivity screen = Robolectric.buildActivity(HistoryCountActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() == 2);

        Setting deleted = new Setting();
        deleted.setLabel("2024-05-01");
        deleted.setTimeout(first);
        deleted.setType(2);
        EventBus.getDefault().post(deleted);
        await(() -> list.getAdapter().getItemCount() == 1);
    }
}
