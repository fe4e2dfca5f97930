package app.ad2;

import host.shell.module.page.main.AdCallbackHost;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

/**
 * Video-ad callbacks: the response goes to AdCallbackHost. In VideoAdHandler, skip is passed to
 * onVideoStart and bar click to onVideoEnd.
 */
public final class VideoAdListener implements AdListeners.VideoAdListener {
    public final AdCallbackHost owner;

    public VideoAdListener(AdCallbackHost owner2) {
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
