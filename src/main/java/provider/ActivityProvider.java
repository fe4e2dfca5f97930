package provider;

import android.app.Activity;

/**
 * A page host (the in-app browser or the web fragment) as the JS bridges reach it.
 */
public interface ActivityProvider {

    /** Sends an event with its data to the page. */
    void dispatchJsEvent(String callback, String data);

    /** A reward popup the page asked for: 1 coin, 2 gift, with the popup's JSON. */
    void handleJsonAction(int code, String callbackData);

    /** The page sent its page config (JSON). */
    void onConfigReceived(String config);

    Activity getCurrentActivity();

    void notifyWebViewStart();

    /** Asks the page to refresh its state now and when the host comes back. */
    void markNeedReload();

    void notifyWebViewReady();
}
