/*
 * Single-method receiver for events passed as untyped Object values.
 */
package app.net;

public interface EventSink {
    void onEvent(Object event);
}
