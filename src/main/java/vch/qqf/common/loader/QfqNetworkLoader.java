package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's requests to its backend, made for the modules.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String host, String path, JSONObject parameters, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject parameters, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
