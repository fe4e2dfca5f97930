/*
 * Bridges a ResultListener to a SplashManager. String results are forwarded to
 * CallbackHelper.dispatchResult along with this delegate. A boolean flag makes the manager set up
 * its lifecycle for the held application, passing the flag through.
 */
package app.popup;

import android.app.Application;

import app.device.CallbackHelper;
import app.device.ResultListener;

import app.sdk.core.activity.SplashManager;

public final class AppDelegate implements ResultListener {
    public final SplashManager delegate;
    public final Application application;

    public AppDelegate(SplashManager splashManager, Application application) {
        this.delegate = splashManager;
        this.application = application;
    }

    @Override
    public void onValue(String result) { CallbackHelper.dispatchResult(this, result); }
    @Override
    public final void onFlag(boolean enabled) { this.delegate.setupLifecycle(this.application, enabled); }
}
