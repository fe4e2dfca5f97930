/*
 * Adapts reward-ad callbacks for a newcomer reward dialog. Click, show and error events are
 * reported to SplashAdHandler with this listener as the source, while the ad's response closes the
 * held dialog and passes on the success flag.
 */
package app.ad3;

import app.pub.newcomer.ui.NewcomerRewardDialog;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;

public final class AdEventListener implements AdListeners.RewardAdListener {
    public final NewcomerRewardDialog delegate;

    public AdEventListener(NewcomerRewardDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        SplashAdHandler.reportClick(this);
    }

    @Override
    public void onAdShow() {
        SplashAdHandler.reportShow(this);
    }

    @Override
    public final void onResponse(boolean success) {
        this.delegate.closeDialog(success);
    }

    @Override
    public void onError(int type, String message) {
        SplashAdHandler.reportFailure(this, type, message);
    }
}
