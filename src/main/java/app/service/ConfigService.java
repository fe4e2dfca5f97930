/*
 * Declares the config service: a one-shot request by integer code answered as a String through
 * ConfigCallback, a refresh, and registration of JsonCallback listeners that receive a JSONObject.
 * Its default methods are other names for requestConfig or registerListener.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends BaseService {

    interface ConfigCallback {
        void onResponse(String response);
    }

    interface JsonCallback {
        void onResponse(JSONObject response);
    }

    /**
     * The response reaches a ConfigCallback as a String; JsonCallback listeners are only reached
     * through registerListener.
     */
    void requestConfig(int code, ConfigCallback callback);
    void refresh();
    void registerListener(JsonCallback callback);
    void unregisterListener(JsonCallback callback);

    /**
     * Names callers use: a test group's value (requestConfig) and the function config
     * (registerListener).
     */
    default void fetchAbTest(int code, ConfigCallback callback) { requestConfig(code, callback); }
    default void fetchConfigValue(int code, ConfigCallback callback) { requestConfig(code, callback); }
    default void getConfigText(int code, ConfigCallback callback) { requestConfig(code, callback); }
    default void fetchConfig(JsonCallback callback) { registerListener(callback); }
    default void fetchFeedFlags(JsonCallback callback) { registerListener(callback); }
    default void addListener(JsonCallback callback) { registerListener(callback); }
    default void addResultListener(JsonCallback callback) { registerListener(callback); }
    default void setCallback(JsonCallback callback) { registerListener(callback); }
    /**
     * This one-argument requestConfig overload registers a listener rather than making a request;
     * the overload that runs depends on whether an int code is passed.
     */
    default void requestConfig(JsonCallback callback) { registerListener(callback); }
    /**
     * Must return ConfigService's class name for getConfigService to find the implementation.
     */
    @Override
    String getName();
}
