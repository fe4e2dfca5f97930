package app.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import sdk.ads.core.module.widget.RewardTipView;

/**
 * The reward tip floating over a reward video: follows the screen the ad SDK opens after
 * attachTo(), puts the tip on it when the video shows and takes it off when the ad ends.
 */
public class FloatingViewCallbacks implements Application.ActivityLifecycleCallbacks {
    private Application application;
    private Activity current;
    private RewardTipView tipView;

    public void attachTo(Activity activity) {
        if (activity == null) {
            return;
        }
        current = activity;
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The video shows: put the tip on the screen in front. */
    public void showOverlay() {
        Activity activity = current;
        if (activity == null || tipView != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        tipView = new RewardTipView(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        content.addView(tipView, lp);
    }

    public void restore() {
        showOverlay();
    }

    /** The ad closed. */
    public void releaseOverlay() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        current = null;
    }

    public void cleanup() {
        releaseOverlay();
    }

    public void stopTracking() {
        releaseOverlay();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == current) {
            current = null;
            tipView = null;
        }
    }
}
