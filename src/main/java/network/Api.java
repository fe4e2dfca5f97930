package network;

import network.http.request.client.core.error.NetError;

/**
 * Listener types of the app's HTTP client, app.net2.ApiClient: one for the parsed body, one for a
 * failed request.
 */
public interface Api {

    interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onError(NetError error);
    }
}
