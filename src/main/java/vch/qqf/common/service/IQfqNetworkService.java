package vch.qqf.common.service;

import org.json.JSONObject;

import network.defaults.NetworkCallbackDefaults;
import network.defaults.NetworkServiceDefaults;

/**
 * A network service of the modules, with its callback.
 */
public interface IQfqNetworkService {

    default String getName() {
        return NetworkServiceDefaults.getName(this);
    }

    interface IQfqNetworkCallback {
        default void onError(String message) {
            NetworkCallbackDefaults.onError(this, message);
        }

        default void onExtResponse(JSONObject extResponse) {
            NetworkCallbackDefaults.onExtResponse(this, extResponse);
        }

        default void onFinish(boolean success) {
            NetworkCallbackDefaults.onFinish(this, success);
        }
    }
}
