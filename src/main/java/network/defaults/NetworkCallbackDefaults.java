/*
 * Static no-op defaults for the error, extension-response and finish callbacks of
 * IQfqNetworkService.IQfqNetworkCallback; each ignores its arguments.
 */
package network.defaults;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) {
    }

    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject extResponse) {
    }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }
}
