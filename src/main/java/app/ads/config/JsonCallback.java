/*
 * Receives a config from AppConfigManager, which passes null when no request has succeeded yet.
 */
package app.ads.config;

import org.json.JSONObject;

public interface JsonCallback {
    void onConfigLoaded(JSONObject config);
}
