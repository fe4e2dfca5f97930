/*
 * Callback contract for a response outcome flag and an ad being shown.
 */
package ad.reward;

public interface AdEventListener {
    void onResponse(boolean success);
    void onAdShow();
}
