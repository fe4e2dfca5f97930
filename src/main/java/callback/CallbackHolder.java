package callback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Loading overlays shown while an ad loads: a close callback per screen puts the registered
 * factory's view over the screen's content on prepare() and takes it off on close.
 */
public final class CallbackHolder {
    private static final CallbackHolder INSTANCE = new CallbackHolder();
    private static volatile ViewFactory viewFactory;

    private CallbackHolder() {
    }

    public static CallbackHolder getInstance() {
        return INSTANCE;
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public CloseCallback createCloseCallback(Activity activity) {
        return new CloseCallback(activity);
    }

    public interface ViewFactory {
        /** Status 1 shows the overlay, 2 hides it. */
        View createView(CloseCallback callback, View contentView, int status);
    }

    public static class CloseCallback {
        private final WeakReference<Activity> activityRef;
        private View overlay;

        CloseCallback(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        public Runnable getOnDismiss() {
            return this::onClose;
        }

        public void prepare() {
            Activity activity = activityRef.get();
            ViewFactory factory = viewFactory;
            if (activity == null || activity.isFinishing() || factory == null) {
                return;
            }
            View view = factory.createView(this, overlay, 1);
            if (view != null && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            overlay = view;
        }

        public void onClose() {
            View view = overlay;
            overlay = null;
            if (view == null) {
                return;
            }
            if (viewFactory != null) {
                viewFactory.createView(this, view, 2);
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        public void close() {
            onClose();
        }

        public void release() {
            onClose();
            activityRef.clear();
        }
    }
}
