package sdk.ads.module.splash.tracker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle that follows the app as a whole: started while any of its screens is visible,
 * stopped when the last one leaves.
 */
public class ActivityTracker {

    public static LifecycleOwner getCurrent() {
        return ProcessLifecycleOwner.get();
    }
}
