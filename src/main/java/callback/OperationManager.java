package callback;

/**
 * Hands one result back to whoever asked for it.
 */
public interface OperationManager<T> {
    void complete(T result);
}
