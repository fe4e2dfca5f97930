/*
 * Adapts the ads bridge's video-ad listener for one IdentifySaveDialogActivity. A response, with
 * its error flag and source string, goes to that activity's notifyResult. Skip, show and bar-click
 * callbacks go to static VideoAdHandler methods, which receive this adapter as the source.
 */
package app.ad.listener;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

import com.landerex.scan.ui.scan.identify.IdentifySaveDialogActivity;

/**
 * Forwards responses to an {@link IdentifySaveDialogActivity}; video events go to {@link VideoAdHandler}.
 */
public final class AdVideoListenerAdapter implements AdListeners.VideoAdListener {
    /**
     * Set once in the constructor and must be non-null, because onResponse dereferences it without
     * a check.
     */
    public final IdentifySaveDialogActivity delegate;

    public AdVideoListenerAdapter(
            IdentifySaveDialogActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean dueToError, String from) {
        delegate.notifyResult(dueToError, from);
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
