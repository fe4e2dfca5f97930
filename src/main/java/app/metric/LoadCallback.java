package app.metric;

/**
 * Told once when a content SDK load (SolveVik, novel, Qfq init) has finished: success, or the
 * failure code and message.
 */
public interface LoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
