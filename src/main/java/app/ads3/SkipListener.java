/*
 * Single-method callback with no arguments, used for reporting an ad skip.
 */
package app.ads3;

public interface SkipListener {
    void onAdSkip();
}
