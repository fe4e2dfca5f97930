package plugin.support.sdk.helper.exit;

import android.app.Activity;

/**
 * Starts the push SDK once the user has consented. The app reaches GeTui by reflection only, so
 * nothing happens when it is not in the build.
 */
public class ExitHelper {

    public static void init(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            Class<?> pushManager = Class.forName("com.igexin.sdk.PushManager");
            Object instance = pushManager.getMethod("getInstance").invoke(null);
            pushManager.getMethod("initialize", android.content.Context.class).invoke(instance, activity.getApplicationContext());
        } catch (Exception e) {
            // no push SDK in this build
        }
    }
}
