package app.net2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ad.bean.report.EventReport;
import app.sdk.core.ad.bean.report.OaidReport;
import network.Api;
import network.http.request.client.core.error.NetError;

/**
 * The app's HTTP client: sends JSON to the server off the main thread and hands the JSON answer,
 * or a NetError, back on the main thread. Null listeners are allowed (fire and forget).
 */
public class ApiClient {

    /**
     * The backend setting: when this system property holds a base URL (for example
     * http://127.0.0.1:8080), every server address the app builds goes there instead.
     */
    public static final String BACKEND_PROPERTY = "app.backend.url";

    /** The API host when no base URL is given (the same host as ApiUrlProvider's api base). */
    private static final String BASE_URL = "https://api.app.example/";

    private static final Pattern ORIGIN = Pattern.compile("^https?://[^/]+");

    private static final ApiClient INSTANCE = new ApiClient();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /**
     * Applies the backend setting to a server address: its scheme and host are replaced by the
     * setting, the path is kept. An address that is not a URL (a hidden string) becomes the
     * setting's root. Without the setting the address is returned as it is.
     */
    public static String backend(String url) {
        String base = System.getProperty(BACKEND_PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        Matcher m = ORIGIN.matcher(url);
        return m.find() ? base + url.substring(m.end()) : base + "/";
    }

    public void sendRequest(String baseUrl, String path, JSONObject body,
                            Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("POST", baseUrl, path, body, listener, errorListener);
    }

    public void sendGet(String baseUrl, String path, JSONObject params,
                        Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("GET", baseUrl, path, params, listener, errorListener);
    }

    public void postPathWithJson(String path, JSONObject body,
                                 Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("POST", null, path, body, listener, errorListener);
    }

    public void sendDeviceGet(String path, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("GET", null, path, null, listener, errorListener);
    }

    /** Server time (answers carry it), used to sync the local clock. */
    public void fetchStatus(Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("GET", null, "status", null, listener, errorListener);
    }

    public void reportLevel(int level, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("level", level);
        } catch (JSONException ignored) {
        }
        send("POST", null, "report/level", body, listener, errorListener);
    }

    /** The device's account post; the server answers with the ad config. */
    public void postAccountInfo(OaidReport report, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("oaid", report.getOaid());
        } catch (JSONException ignored) {
        }
        send("POST", null, "account/info", body, listener, errorListener);
    }

    /** One analytics event with its properties. */
    public void postOrderInfo(EventReport report, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("eventName", report.getEventName()).put("sensorData", report.getSensorData());
        } catch (JSONException ignored) {
        }
        send("POST", null, "report/event", body, listener, errorListener);
    }

    /** The pop-up page config; a failure is only logged. */
    /** The account post (the device's ids); the answer is the ad config. */
    public void postAccountInfo(Object report, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("POST", null, "ad/config", toJson(report), listener, errorListener);
    }

    /** An ad event report (com.sdk.ad.core.model.ReportBuilder). */
    public void postUserInfo(Object report, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("POST", null, "ad/report", toJson(report), listener, errorListener);
    }

    /** An analytics event (analytics.SensorsTracker's queue). */
    public void postOrderInfo(Object report, Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        send("POST", null, "ad/event", toJson(report), listener, errorListener);
    }

    private static JSONObject toJson(Object bean) {
        try {
            return new JSONObject(new com.google.gson.Gson().toJson(bean));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void postWithDefaultError(Api.JsonResponseListener<JSONObject> listener) {
        send("POST", null, "account/popup", new JSONObject(), listener, null);
    }

    private void send(String method, String baseUrl, String path, JSONObject params,
                      Api.JsonResponseListener<JSONObject> listener, Api.ErrorListener errorListener) {
        String url = (baseUrl == null ? backend(BASE_URL) : baseUrl) + (path == null ? "" : path);
        executor.execute(() -> {
            JSONObject response = null;
            NetError error = null;
            try {
                response = execute(method, url, params);
            } catch (NetError e) {
                error = e;
            } catch (Exception e) {
                error = new NetError(String.valueOf(e.getMessage()), null);
            }
            JSONObject result = response;
            NetError failure = error;
            mainHandler.post(() -> {
                if (failure == null) {
                    if (listener != null) {
                        listener.onResponse(result);
                    }
                } else if (errorListener != null) {
                    errorListener.onError(failure);
                } else {
                    android.util.Log.w("ApiClient", method + " " + url + ": " + failure.getMessage());
                }
            });
        });
    }

    private static JSONObject execute(String method, String url, JSONObject params) throws Exception {
        if ("GET".equals(method) && params != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.appendQueryParameter(key, params.optString(key));
            }
            url = builder.build().toString();
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if ("POST".equals(method)) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write((params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = read(in);
            if (code >= 400) {
                throw new NetError("HTTP " + code + " " + text, new NetError.NetworkResponse(code));
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new NetError("not JSON: " + text, new NetError.NetworkResponse(code));
            }
        } finally {
            conn.disconnect();
        }
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
