package ads;

import ads.bridge.AdListeners;

/**
 * What an AdListeners.InterstitialAdListener does for the events it does not handle itself:
 * nothing.
 */
public final class InterstitialAdListenerDefaults {

    public static void onError(AdListeners.InterstitialAdListener listener, int code, String message) {
    }

    public static void onAdClicked(AdListeners.InterstitialAdListener listener) {
    }
}
