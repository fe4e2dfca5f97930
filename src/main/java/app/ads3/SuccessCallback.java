/*
 * Two-way result callback: onSuccess carries no data, and onError carries a code and message.
 */
package app.ads3;

public interface SuccessCallback {
    void onSuccess();
    void onError(int code, String msg);
}
