package app.net.http.client.core.request;

/** A request that could not be performed. */
public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }
}
