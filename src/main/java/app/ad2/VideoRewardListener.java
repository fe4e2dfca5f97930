/*
 * Forwards video-ad callbacks. onResponse passes the success flag and message to
 * MainActivity.onVideoResponse. The rest go to VideoAdHandler with this instance: skip to
 * onVideoStart, show with its string to onVideoEvent, and bar click to onVideoEnd.
 */
package app.ad2;

import app.client.shell.page.home.MainActivity;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

public final class VideoRewardListener implements AdListeners.VideoAdListener {

    public final MainActivity owner;

    public VideoRewardListener(MainActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public void onVideoShow(String s) {
        VideoAdHandler.onVideoEvent(this, s);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHandler.onVideoStart(this);
    }

    @Override
    public final void onResponse(boolean succeeded, String message) {
        this.owner.onVideoResponse(succeeded, message);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHandler.onVideoEnd(this);
    }
}
