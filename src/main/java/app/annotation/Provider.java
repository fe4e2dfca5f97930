/*
 * Generic supplier contract: one no-argument method returns a value of type T.
 */
package app.annotation;

/**
 * 能提供数据
 */
public interface Provider<T> {
    T get();
}
