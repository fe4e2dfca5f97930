package host.core.feeds.load.callback;

/**
 * Takes the outcome of the SDK start (success or failure) that CallbackAdapter hands on.
 */
public interface LoadCallback {
    void postLoadResult(boolean success);
}
