/*
 * Yields the value TaskRunner computes in the background; any exception thrown here is caught
 * there.
 */
package app.task;

/**
 * 提供器
 */
public interface Supplier<T> {
    T call() throws Exception;
}
