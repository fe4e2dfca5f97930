/*
 * Forwards ResultListener callbacks: a boolean flag goes straight to the splash activity's
 * postLoadResult, and a string value goes to CallbackHelper.dispatchResult together with this
 * adapter.
 */
package feeds.callback;

import sdk.core.base.splash.ui.BaseSplashActivity;

import app.device.CallbackHelper;
import app.device.ResultListener;

public final class CallbackAdapter implements ResultListener {
    public final BaseSplashActivity delegate;

    public CallbackAdapter(BaseSplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFlag(boolean result) {
        delegate.postLoadResult(result);
    }

    @Override
    public void onValue(String keyword) {
        CallbackHelper.dispatchResult(this, keyword);
    }
}
