/*
 * Adapts ad video callbacks for a bridge: responses go to AdJsBridge.forwardResponse, which
 * publishes them to the page, and the three video events go to VideoAdHandler with this listener
 * passed along.
 */
package app.webbridge2;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

public final class VideoAdListener implements AdListeners.VideoAdListener {
    public final AdJsBridge owner;

    public VideoAdListener(AdJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.forwardResponse(success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHandler.onVideoEnd(this);
    }

    @Override
    public void onVideoShow(String orientation) {
        VideoAdHandler.onVideoEvent(this, orientation);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHandler.onVideoStart(this);
    }
}
