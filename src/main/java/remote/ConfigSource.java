package remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import app.net2.ApiClient;

/**
 * The app's remote config: fetched from the server's "config" endpoint (its "model" object), kept
 * in preferences, and read back from there while the server is not asked.
 */
public class ConfigSource {

    private static final ConfigSource MANAGER = new ConfigSource();
    private static final String KEY = "remote_config";

    public static ConfigSource getManager() {
        return MANAGER;
    }

    /** Calls back on the main thread with the config, or null when the request failed. */
    public void fetchRemote(Consumer<JSONObject> callback) {
        ApiClient.getInstance().sendRequest(null, "config", new JSONObject(), response -> {
            JSONObject config = response.optJSONObject("model");
            if (config != null) {
                prefs().edit().putString(KEY, config.toString()).apply();
            }
            callback.accept(config);
        }, error -> callback.accept(null));
    }

    public JSONObject readCachedConfig() {
        String text = prefs().getString(KEY, null);
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }
}
