package vendor.core.base.monitor.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Watches the app's screens: told of each one as it is created, it keeps the latest (weakly).
 */
public final class ActivityMonitor {

    private static WeakReference<Activity> latest = new WeakReference<>(null);

    private ActivityMonitor() {
    }

    public static void onCreate(Activity activity) {
        latest = new WeakReference<>(activity);
    }
}
