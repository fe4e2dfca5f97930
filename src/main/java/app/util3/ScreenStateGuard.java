/*
 * Decides whether a window may be captured on screen: when the ServiceLocator API is unavailable
 * it reports true at once; otherwise, for a window without FLAG_SECURE, it posts to the
 * channel/screen-status endpoint and reports the server's isScreen answer. A failed request or a
 * false answer reports false and sets FLAG_SECURE in the given LayoutParams. The View overload
 * finds the hosting Activity's window and calls Window.addFlags when the answer is false, which
 * applies the flag to the live window.
 */
package app.util3;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import analytics.ServiceLocator;
import app.feed.UrlConfig;

import velravia.amghp5.befm1.dpjen4.net.HttpRequest;

import org.json.JSONObject;

import callback.flags.BooleanResponseCallback;

public class ScreenStateGuard {


    public static void resetView(WindowManager.LayoutParams params, BooleanResponseCallback callback) {
        if (!ServiceLocator.getApi().isAvailable()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // When FLAG_SECURE is already set, nothing more happens and the callback is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {

            ensureEnabled(true);

            HttpRequest.newPostRequest()
                    .setUrl(UrlConfig.getWebApplicationUrl())
                    .setPath("channel/screen-status")
                    .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String status) {
                            super.onFailure(status);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject status) {
                            super.onSuccess(status);

                            // A missing isScreen field defaults to false, which also leads to
                            // FLAG_SECURE.
                            boolean isScreen = status.optBoolean("isScreen", false);

                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }

                            // 不允许截屏时加上 FLAG_SECURE
                            if (!isScreen) {
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }

                        }
                    });
        }
    }

    /** The same check for the window a view (an ad container) is shown in. */
    public static void resetView(View view) {
        // Only views whose context is itself an Activity are handled; any other view is skipped
        // without a callback.
        if (view != null && view.getContext() instanceof Activity) {
            final Window window = ((Activity) view.getContext()).getWindow();
            resetView(window.getAttributes(), new BooleanResponseCallback() {
                @Override
                public void onResponse(boolean allowed) {
                    if (!allowed) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
            });
        }
    }

    /**
     * Ignores its argument and returns true every time; resetView does not use the result.
     */
    public static boolean ensureEnabled(boolean enabled) {
        return true;
    }

}
