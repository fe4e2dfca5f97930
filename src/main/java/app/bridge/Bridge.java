/*
 * Adapts ResultListener callbacks to a MainHostActivity: string values go to
 * CallbackHelper.dispatchResult along with this bridge, and boolean flags set the activity's
 * page-ready state.
 */
package app.bridge;

import app.device.CallbackHelper;
import app.device.ResultListener;
import com.obnelia.main.MainHostActivity;

// 桥接类
public final class Bridge implements ResultListener {
    public final MainHostActivity target;

    public Bridge(MainHostActivity target) {
        this.target = target;
    }

    @Override
    public void onValue(String v) {
        CallbackHelper.dispatchResult(this, v);
    }

    @Override
    public final void onFlag(boolean v) {
        target.setPageReady((v));
    }
}
