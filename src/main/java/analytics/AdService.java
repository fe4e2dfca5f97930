package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;
import com.sdk.ad.core.model.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.net2.ApiClient;
import network.NetworkRequest;

import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The SDK service. Requests go through the app's HTTP client (app.net2.ApiClient), answering on the
 * main thread: GET sends the parameters as a query, POST as a JSON body; a failed request gives
 * onErrorResponse with the error's text. The SDK's own switches (enabled, open,
 * audit, statistics) can't be had from the maker and stand at on; ready and logged in follow the
 * SDK start (its info announced), online the device's network; the app config is the backend's,
 * fetched at the SDK start (fetchAppConfig).
 */
public class AdService implements AdDataStore {
    private static volatile AppConfig appConfig;

    @Override
    public void get(String baseUrl, String path, JSONObject params, NetworkRequest.ResponseListener listener) {
        ApiClient.getInstance().sendGet(baseUrl, path, params, listener == null ? null : listener::onResponse,
                listener == null ? null : error -> listener.onErrorResponse(error.getMessage()));
    }

    @Override
    public void post(String baseUrl, String path, JSONObject params, NetworkRequest.ResponseListener listener) {
        ApiClient.getInstance().sendRequest(baseUrl, path, params, listener == null ? null : listener::onResponse,
                listener == null ? null : error -> listener.onErrorResponse(error.getMessage()));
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
     * The SDK start's config request: the backend's app config (the bottom navigation the main
     * tabs are built from) for this app, kept for getAppConfig. A failed request or answer leaves
     * it as it was.
     */
    public static void fetchAppConfig(Context context, String appId) {
        JSONObject params = new JSONObject();
        try {
            params.put("appId", appId).put("packageName", context.getPackageName());
        } catch (JSONException ignored) {
        }
        new AdService().post(null, "app/config", params, new NetworkRequest.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null || response.optInt("status", -1) != 0 ? null : response.optJSONObject("model");
                AppConfig config = model == null ? null : QfqStringUtil.fromJson(model.toString(), AppConfig.class);
                if (config != null) {
                    appConfig = config;
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}
