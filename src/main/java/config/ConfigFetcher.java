package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.net2.ApiClient;

/**
 * One remote config of the app (function switches, withdrawal): fetched from its backend endpoint
 * (the answer's "model" object), kept in preferences, and read back from there.
 */
public abstract class ConfigFetcher {

    public interface Callback {
        void onResult(JSONObject config);
    }

    private final String path;

    ConfigFetcher(String path) {
        this.path = path;
    }

    /** Asks the backend; calls back on the main thread with the config, or null when the request failed. */
    public void fetchData(Callback callback) {
        ApiClient.getInstance().sendRequest(null, path, new JSONObject(), response -> {
            JSONObject config = response.optJSONObject("model");
            if (config != null) {
                prefs().edit().putString(path, config.toString()).apply();
            }
            callback.onResult(config);
        }, error -> callback.onResult(null));
    }

    /** The kept config at once when there is one, else fetched. */
    public void loadInfo(Callback callback) {
        String text = prefs().getString(path, null);
        if (text != null) {
            try {
                callback.onResult(new JSONObject(text));
                return;
            } catch (JSONException ignored) {
            }
        }
        fetchData(callback);
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("remote_configs", Context.MODE_PRIVATE);
    }
}
