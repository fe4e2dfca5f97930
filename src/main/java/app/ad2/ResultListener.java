/*
 * Bridges a device result listener to MainActivity. onFlag passes the incoming flag, together with
 * the enabled value fixed at construction, to onMainPageReady. onValue hands the string to
 * CallbackHelper with this instance.
 */
package app.ad2;

import app.client.shell.page.home.MainActivity;

import app.device.CallbackHelper;

public final class ResultListener implements app.device.ResultListener {
    public final boolean enabled;

    public final MainActivity owner;

    public ResultListener(MainActivity owner2, boolean enabled2) {
        this.owner = owner2;
        this.enabled = enabled2;
    }

    @Override
    public final void onFlag(boolean flag) {
        this.owner.onMainPageReady(this.enabled, flag);
    }

    @Override
    public void onValue(String value) {
        CallbackHelper.dispatchResult(this, value);
    }
}
