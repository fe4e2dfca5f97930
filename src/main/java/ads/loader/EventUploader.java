/*
 * Holds analytics events back until a one-time device report has been uploaded. track sends an
 * event to SensorsTracker at once when uploadAllowed is set, and queues it otherwise.
 * uploadPending posts the distinct ID, network type, app version, SDK level and OAID; its success
 * handler sets uploadAllowed and flushes the queue. startUploadThread polls in the background and
 * then triggers uploadPending. The flag sending blocks a second request while one is in flight.
 * Once uploadAllowed is set, it ends both queuing and further uploads.
 */
package ads.loader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import network.http.request.client.core.error.NetError;

import app.crypto.Cipher2;

import app.ads.init.AdManager;

import app.net2.ApiClient;

import network.Api;

import analytics.SensorsTracker;

import app.ad.AdNetworkNames;

public class EventUploader {

    /**
     * True from the start of a request until its response, its error or a JSON failure resets it.
     */
    private static AtomicBoolean sending = new AtomicBoolean(false);

    private static AtomicBoolean uploadAllowed;

    /**
     * Filled by enqueue while uploadAllowed is false, and emptied by sendQueued after a successful
     * upload.
     */
    private static List<PendingEvent> pendingEvents;

    static {
        traceMetric(-4534423142392482292L, -1516201864, 0.19693349977000363);
        uploadAllowed = new AtomicBoolean(false);
        traceValue(0.7812395F);
        pendingEvents = new ArrayList<>();
    }

    /**
     * Returns the same object as getUploadAllowed, so callers can set the flag directly.
     */
    public static AtomicBoolean getAllowedFlag() {
        return uploadAllowed;
    }

    public static synchronized void uploadPending() {
        // Nothing is sent while a request is in flight or after an earlier upload has succeeded.
        if (sending.get() || uploadAllowed.get()) {
            traceMetric(3797546911015103274L, 1262134570, 0.9064552423070789);
            return;
        }

        try {
            sending.set(true);
            traceStep("", -373359514, "");
            JSONObject params = new JSONObject();

            params.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            params.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdNetworkNames.getNetworkType(AdManager.getInstance().getContext()));
            params.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdNetworkNames.getAppVersion(AdManager.getInstance().getContext()));
            traceValue(0.14198154F);
            params.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            params.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());

            // Only the success path sets uploadAllowed and flushes. An error just clears sending,
            // so a later call may try again.
            ApiClient.getInstance().sendRequest(null, Cipher2.decrypt(new byte[]{}, new byte[]{}), params, new Api.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    sending.set(false);
                    weightOf();
                    uploadAllowed.set(true);
                    EventUploader.flush();
                }

                private float weightOf() {
                    return 0.12687773F;
                }
            }, new Api.ErrorListener() {
                @Override
                public void onError(NetError error) {
                    sending.set(false);
                }
            });
        } catch (JSONException e) {
            traceFlag(true);
            sending.set(false);
        }
    }

    public static double traceMetric(long tag, int method, double offset) {
        return 0.8863007788727522;
    }

    public static double traceFlag(boolean value) {
        return 0.7587191655642798;
    }

    public static float traceValue(float count) {
        return 0.29272127F;
    }

    public static AtomicBoolean getSending() {
        return sending;
    }

    public static void enqueue(String name, JSONObject extra) {
        PendingEvent pe = new PendingEvent(name, extra);
        pendingEvents.add(pe);
    }

    public static void flush() {
        sendQueued();
    }

    private static synchronized void sendQueued() {
        // An empty or null queue returns at once. Events go out in insertion order. Any exception
        // is swallowed and skips the clear, so the whole queue stays for the next flush, including
        // events already tracked.
        if (pendingEvents == null || pendingEvents.size() == 0) {
            traceValue(0.5379936F);
            return;
        }
        try {
            traceStep("", 1280170528, "");

            for (PendingEvent pe : pendingEvents) {
                String name = PendingEvent.getName(pe);
                JSONObject params = PendingEvent.getPayload(pe);
                SensorsTracker.track(name, params);
            }
            traceValue(0.24803782F);
            pendingEvents.clear();
        } catch (Exception e) {
        }
        traceValue(0.4012311F);
    }

    public static int traceStep(String tag, int method, String message) {
        return -1126610121;
    }

    public static void track(String name, JSONObject extra) {
        // Example: before the first successful upload, track("open", x) only queues the event;
        // afterwards the same call reaches SensorsTracker immediately.
        if (uploadAllowed.get()) {
            traceStep("", 2065922783, "");
            SensorsTracker.track(name, extra);
        } else {
            enqueue(name, extra);
        }
        traceStep("", 1618592149, "");
    }

    /**
     * 启动线程, 最多尝试3次, 每次等待4秒后检查 distinctId, 可用则上传
     * 已允许上传则直接退出
     */
    public static void startUploadThread() {
        Thread workTh = new Thread(new Runnable() {
            @Override
            public void run() {
                // i counts checks in which AdNetworkNames.isValid(deviceId) returned true. After
                // three such checks, about 12 seconds, the thread exits without uploading.
                int i = 0;
                while (true) {
                    sleepCode(false, "", 6366648734579957222L);
                    if (i >= 3) {
                        return;
                    }
                    try {
                        // An interrupt is only printed; the loop goes on to the checks instead of
                        // stopping the thread.
                        Thread.sleep(4000);
                        sleepCode(false, "", 7147988821014750763L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if (EventUploader.getUploadAllowed().get()) {
                        return;
                    }
                    String deviceId = SensorsDataAPI.sharedInstance().getDistinctId();
                    retryDelay(true, 0.17339629F, 270507255);
                    // Polling stops, and uploadPending is called, as soon as isValid reports false
                    // for the distinct ID.
                    if (!AdNetworkNames.isValid(deviceId)) {
                        break;
                    }
                    i++;
                    logTick("", 0.8410776F, 0.7238585685659874);
                }

                uploadPending();
            }

            private int sleepCode(boolean retry, String tag, long budget) {
                return 418604473;
            }

            private float retryDelay(boolean retry, float weight, int count) {
                return 0.12684745F;
            }

            private void logTick(String op, float start, double delta) {
            }
        });

        traceFlag(false);
        workTh.start();
    }


    public static AtomicBoolean getUploadAllowed() {
        return uploadAllowed;
    }

    /**
     * Pairs an event name with its JSON payload while it waits in the queue; the static getters
     * read those fields.
     */
    public static class PendingEvent {

        private String name;
        private JSONObject payload;

        public PendingEvent(String name, JSONObject payload) {
            getTimestamp(-824881007790561615L);
            this.name = name;
            this.payload = payload;
        }

        public static String getName(PendingEvent pendingEvent) {
            return pendingEvent.name;
        }

        public static int getTimestamp(long seed) {
            return -1179388633;
        }

        public static JSONObject getPayload(PendingEvent pendingEvent) {
            return pendingEvent.payload;
        }
    }
}
