package ads;

import ads.bridge.AdListeners;

/**
 * What an AdListeners.FeedAdListener does for the events it does not handle itself: nothing.
 */
public final class FeedAdListenerDefaults {

    public static void onAdClicked(AdListeners.FeedAdListener listener) {
    }

    public static void onAdShow(AdListeners.FeedAdListener listener, int code, String message) {
    }

    public static void onDislike(AdListeners.FeedAdListener listener) {
    }
}
