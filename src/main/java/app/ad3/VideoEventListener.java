/*
 * Bridges video-ad callbacks to their handlers. The response, with its success flag and message,
 * goes to the held VideoRewardDialog$1 delegate, while bar-click, skip and show events go to
 * static VideoAdHandler methods with this listener passed as the source.
 */
package app.ad3;

import sdk.core.reward.ui.VideoRewardDialog$1;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

public final class VideoEventListener implements AdListeners.VideoAdListener {
    public final VideoRewardDialog$1 delegate;

    public VideoEventListener(VideoRewardDialog$1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        delegate.handleResponse(success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHandler.onVideoEnd(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHandler.onVideoStart(this);
    }

    @Override
    public void onVideoShow(String message) {
        VideoAdHandler.onVideoEvent(this, message);
    }
}
