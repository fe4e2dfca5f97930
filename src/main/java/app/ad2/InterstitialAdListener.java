/*
 * Only onResponse reaches the owning activity. Show, click and error are static reports that pass
 * this listener instance itself, so the activity is never told about them through this class.
 */
package app.ad2;

import app.client.shell.page.home.MainActivity;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;

/**
 * Reward-ad callbacks for MainActivity: the response goes to onInterstitialResponse, and show,
 * click and error go to SplashAdHandler.
 */
public final class InterstitialAdListener implements AdListeners.RewardAdListener {
    /**
     * Stored without a null check, so a null owner fails only later, when onResponse runs.
     */
    public final MainActivity owner;

    public InterstitialAdListener(MainActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onResponse(boolean succeeded) {
        this.owner.onInterstitialResponse(succeeded);
    }

    @Override
    public void onAdShow() {
        SplashAdHandler.reportShow(this);
    }

    @Override
    public void onAdClicked() {
        SplashAdHandler.reportClick(this);
    }

    @Override
    public void onError(int code, String message) {
        SplashAdHandler.reportFailure(this, code, message);
    }
}
