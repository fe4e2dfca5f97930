package app.service;

import org.json.JSONObject;

public interface ConfigService extends BaseService {

    /**
     * requestConfig delivers a raw string. Registered listeners receive parsed JSON instead.
     */
    interface ConfigCallback {
        void onResponse(String response);
    }

    interface JsonCallback {
        void onResponse(JSONObject response);
    }

    void requestConfig(int code, ConfigCallback callback);
    void refresh();
    void registerListener(JsonCallback callback);
    void unregisterListener(JsonCallback callback);

    @Override
    String getName();
}
