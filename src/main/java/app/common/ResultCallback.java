package app.common;

/**
 * The outcome of a request: success, its code and a message (null on success).
 */
public interface ResultCallback {
    void onResult(boolean success, int code, String message);
}
