/*
 * Callback pair that reports whether SDK startup became ready or failed, with a message on
 * failure.
 */
package ad.cache;

public interface AdEventListener {
    void onReady();
    void onFailure(String message);
}
