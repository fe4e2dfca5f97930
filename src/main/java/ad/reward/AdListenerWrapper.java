/*
 * Forwards each BannerAdListener callback to the AdListenerAdapter given at construction.
 */
package ad.reward;

import ad.cache.BannerAdLoader;

public class AdListenerWrapper implements BannerAdLoader.BannerAdListener {
    /**
     * Set once in the constructor and may be null, in which case click, show and error are dropped
     * without error.
     */
    private final AdListenerAdapter delegate;

    public AdListenerWrapper(AdListenerAdapter adapter) {
        delegate = adapter;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isDelegateSafe();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
        // In onAdShow this check runs even when there is no delegate, unlike in the other two
        // callbacks.
        isDelegateSafe();
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            isDelegateSafe();
            delegate.onError(code, msg);
        }
    }

    public static boolean isDelegateSafe() {
        return false;
    }
}
