package network.http.request.client.core.error;

/**
 * A failed request: the message says why, and networkResponse holds the HTTP status when the
 * server answered (null when it could not be reached or its body was not JSON).
 */
public class NetError extends Exception {

    public final NetworkResponse networkResponse;

    public NetError(String message, NetworkResponse networkResponse) {
        super(message);
        this.networkResponse = networkResponse;
    }

    public static class NetworkResponse {
        public final int statusCode;

        public NetworkResponse(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
