package loader;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;
import app.sdk.newcomer.ui.dialog.CheckinResultDialog;

/**
 * Video-ad callbacks for CheckinResultDialog: when the video ends, the dialog finishes with the
 * payload it held back; video events go to VideoAdHandler.
 */
public final class AdLoader2 implements AdListeners.VideoAdListener {
    public final CheckinResultDialog owner;
    public final String data;

    public AdLoader2(CheckinResultDialog owner, String data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onResponse(boolean succeeded, String message) {
        owner.finishWithResult(data, succeeded, message);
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
