package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.sdk.ad.core.model.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vch.qqf.common.service.QfqService;

/**
 * The SDK service. Requests run on a background thread and answer on the main thread: GET sends
 * the parameters as a query, POST as a JSON body; a reply that is not a JSON object, a non-2xx
 * status or a failed connection gives onErrorResponse. The SDK's own switches (enabled, open,
 * audit, statistics) can't be had from the maker and stand at on; ready and logged in follow the
 * SDK start (its info announced), online the device's network.
 */
public class AdService implements AdDataStore {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static volatile AppConfig appConfig;

    @Override
    public void get(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        String query = query(params);
        String url = url(baseUrl, path) + (query.isEmpty() ? "" : "?" + query);
        send("GET", url, null, callback);
    }

    @Override
    public void post(String baseUrl, String path, JSONObject params, ResponseCallback callback) {
        String body = params == null ? "{}" : params.toString();
        send("POST", url(baseUrl, path), body, callback);
    }

    private static String url(String baseUrl, String path) {
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    static String query(JSONObject params) {
        StringBuilder query = new StringBuilder();
        if (params == null) {
            return "";
        }
        try {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    private void send(String method, String url, String body, ResponseCallback callback) {
        executor.execute(() -> {
            JSONObject response = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    error = "HTTP " + code;
                } else {
                    try (InputStream in = connection.getInputStream()) {
                        response = new JSONObject(read(in));
                    }
                }
                connection.disconnect();
            } catch (JSONException e) {
                error = "bad response: " + e.getMessage();
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            if (callback == null) {
                return;
            }
            final JSONObject result = response;
            final String message = error;
            mainHandler.post(() -> {
                if (message == null) {
                    callback.onResponse(result);
                } else {
                    callback.onErrorResponse(message);
                }
            });
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReady() {
        return QfqService.getInstance().getSdkInfo() != null;
    }

    @Override
    public boolean isLoggedIn() {
        return isReady();
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isAuditPassed() {
        return true;
    }

    @Override
    public boolean isStatisticsEnabled() {
        return true;
    }

    @Override
    public Object getTemplateConfig() {
        return appConfig;
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Set by the app's start with the navigation built from its tab items.
     */
    public static void setAppConfig(AppConfig config) {
        appConfig = config;
    }
}
