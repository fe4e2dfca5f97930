package app.task;

/**
 * Receives the result of a background task.
 */
public interface Callback<T> {
    /**
     * Called from onPostExecute on the main thread; the result is null when the supplier threw.
     */
    void accept(T result);
}
