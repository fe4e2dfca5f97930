/*
 * Adapts the reward-ad listener interface for MainActivity. The success flag from onResponse goes
 * to the activity's onPrivacyChanged. Show, click and error are reported statically to
 * SplashAdHandler with this instance.
 */
package app.ad2;

import app.client.shell.page.home.MainActivity;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;

public final class NativeAdListener implements AdListeners.RewardAdListener {
    public final MainActivity owner;

    public NativeAdListener(MainActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onResponse(boolean succeeded) {
        this.owner.onPrivacyChanged(succeeded);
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
