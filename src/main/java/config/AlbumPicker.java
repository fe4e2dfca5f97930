package config;

import org.json.JSONException;
import org.json.JSONObject;

import app.net2.ApiClient;

/**
 * The AB test client: asks the backend's "config/abtest" for one test's settings (its id sent as
 * abTestId) and calls back on the main thread with the answer's model, or null when the request failed.
 */
public class AlbumPicker {

    public void requestAbTest(int abTestId, ConfigFetcher.Callback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("abTestId", abTestId);
        } catch (JSONException ignored) {
        }
        ApiClient.getInstance().sendRequest(null, "config/abtest", body,
                response -> callback.onResult(response.optJSONObject("model")), error -> callback.onResult(null));
    }
}
