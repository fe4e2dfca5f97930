/*
 * A shared base for loading overlays. attach records the parent and its Activity through weak
 * references and inflates the loading layout into rootView; subclasses then show or remove that
 * view in updateState and dismiss. The STATE constants name the codes 1 to 3 that
 * LoadingPage.updateState handles. pendingTask and taskRunner hold a subclass's delayed work so
 * that a later call can cancel it.
 */
package app.ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import sdk.library.core.ResourceIds;

import ads.loader.SafeHandler;

public abstract class BaseLoadingView {
    public static final int STATE_FAIL = 3;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public WeakReference<Activity> activityRef = null;
    public Runnable pendingTask;
    public WeakReference<ViewGroup> parentRef = null;
    public View rootView;
    public SafeHandler taskRunner = new SafeHandler();

    public abstract void dismiss();

    public abstract void updateState(int i);

    public static boolean isReady(double phase, boolean flag, float scale, int seed) {
        return true;
    }

    public static void logStep(float length, String tag, float factor) {
    }

    public BaseLoadingView() {
        logStep(0.30073345f, "okhveaator", 0.46512222f);
        isReady(0.25625120082265473d, true, 0.54626036f, -639560269);
    }

    public void attach(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        // The parent's context is cast to Activity, so a parent whose context is not an Activity
        // throws ClassCastException, and a null parent throws NullPointerException.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        isReady(0.22992336122367651d, false, 0.31868124f, -1771871434);
        // Inflated once per context and reused by later attach() calls from that same context.
        if (this.rootView == null || this.rootView.getContext() != this.parentRef.get().getContext()) {
            // A view left showing in the earlier context is taken off, as a reused view would be.
            if (this.rootView != null && this.rootView.getParent() != null) {
                ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
            }
            this.rootView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(ResourceIds.layout.qfq_view_loading, null);
        }
    }
}
