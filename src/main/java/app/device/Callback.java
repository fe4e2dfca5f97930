/*
 * One-method interface that signals an operation has finished, without passing a result.
 */
package app.device;

public interface Callback {
    void onDone();
}
