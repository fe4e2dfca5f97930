/*
 * Adapts ResultListener events to an SdkLauncher. A boolean flag starts the SDK asynchronously
 * with that flag, and a string value goes to CallbackHelper.dispatchResult together with this
 * listener.
 */
package app.callback;

import sdk.core.launch.impl.SdkLauncher;

import app.device.CallbackHelper;
import app.device.ResultListener;

public final class ApiCallbackImpl implements ResultListener {

    public final SdkLauncher listener;

    public ApiCallbackImpl(SdkLauncher listener) {
        this.listener = listener;
    }

    @Override
    public void onValue(String value) {
        CallbackHelper.dispatchResult(this, value);
    }

    @Override
    public final void onFlag(boolean z) {
        listener.startSdkAsync(z);
    }
}
