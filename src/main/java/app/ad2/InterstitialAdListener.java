package app.ad2;

import host.shell.module.page.main.AdCallbackHost;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;

/**
 * Reward-ad callbacks for AdCallbackHost: the response goes to onInterstitialResponse, and show,
 * click and error go to SplashAdHandler.
 */
public final class InterstitialAdListener implements AdListeners.RewardAdListener {
    public final AdCallbackHost owner;

    public InterstitialAdListener(AdCallbackHost owner2) {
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
