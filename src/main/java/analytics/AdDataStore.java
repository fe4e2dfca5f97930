package analytics;

import org.json.JSONObject;

import com.sdk.ad.core.model.AppConfig;

import network.NetworkRequest;

/**
 * The SDK's service: requests to the app's backend (a base URL and a path, parameters as JSON,
 * the reply as a JSON object) and the SDK's state.
 */
public interface AdDataStore {

    void get(String baseUrl, String path, JSONObject params, NetworkRequest.ResponseListener listener);

    void post(String baseUrl, String path, JSONObject params, NetworkRequest.ResponseListener listener);

    boolean isEnabled();

    /** The SDK start has finished (its info is announced). */
    boolean isReady();

    boolean isLoggedIn();

    boolean isPending();

    boolean isOpen();

    boolean isOnline();

    boolean isAvailable();

    boolean isAuditPassed();

    boolean isStatisticsEnabled();

    Object getTemplateConfig();

    /** The navigation config the main tabs are built from. */
    AppConfig getAppConfig();

    /** The request listener under the name the SDK's callers use. */
    interface ResponseCallback extends NetworkRequest.ResponseListener {
    }
}
