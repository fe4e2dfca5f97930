package app.ad2;

import app.client.shell.page.home.MainActivity;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

/**
 * Video-ad callbacks: the response goes to MainActivity. In VideoAdHandler, skip is passed to
 * onVideoStart and bar click to onVideoEnd.
 */
public final class VideoAdListener implements AdListeners.VideoAdListener {
    public final MainActivity owner;

    public VideoAdListener(MainActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onResponse(boolean succeeded, String message) {
        this.owner.onVideoResponse(succeeded, message);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHandler.onVideoStart(this);
    }

    @Override
    public void onVideoShow(String s) {
        VideoAdHandler.onVideoEvent(this, s);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHandler.onVideoEnd(this);
    }
}
