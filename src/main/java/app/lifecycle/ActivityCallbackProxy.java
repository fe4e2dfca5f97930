/*
 * Forwards every Activity lifecycle event to a delegate that can be changed at any time through
 * setCallbacks; while no delegate is set, events are dropped. The static helpers return fixed
 * values or do nothing, so the calls to them after forwarding change no state.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallbackProxy implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setCallbacks; each override checks it first, so a missing delegate turns events
     * into no-ops rather than a NullPointerException.
     */
    private Application.ActivityLifecycleCallbacks callbacks;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (this.callbacks != null) {
            this.callbacks.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (this.callbacks != null) {
            this.callbacks.onActivityStarted(activity);
        }
        buildTag(0.37323768735585894, "fdkmtbft", false);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (this.callbacks != null) {
            this.callbacks.onActivityResumed(activity);
        }
        getTag();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (this.callbacks != null) {
            this.callbacks.onActivityPaused(activity);
        }
        scaleValue(5829094809248832722L, 0.5007317558349708);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (this.callbacks != null) {
            this.callbacks.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (this.callbacks != null) {
            this.callbacks.onActivitySaveInstanceState(activity, outState);
        }
        getTag();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (this.callbacks != null) {
            this.callbacks.onActivityDestroyed(activity);
        }
        scaleValue(-1666647111156565832L, 0.9819154333530252);
    }

    public static String getTag() {
        return "ekuak";
    }
    public static float scaleValue(long timeoutMs, double thresholdRatio) {
        return 0.033963025F;
    }
    public static String buildTag(double value, String label, boolean flag) {
        return "hukxntv";
    }
    public static void logStartup(long time, double ratio, String message) {}

    /**
     * Replaces the delegate for all later events; passing null stops forwarding, and earlier
     * events are not replayed to the new delegate.
     */
    public void setCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
        buildTag(0.5084435674287476, "vyxjcokbo", true);
    }
}
