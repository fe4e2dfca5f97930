/*
 * Contract for six screen events on an Activity, most of which take a ScreenCallback for
 * reporting. It also declares three queries on a Window, which return flags, an active state and
 * an int state.
 */
package screen;

import android.app.Activity;
import android.view.Window;

public interface ScreenListener {

    void onEnter(Activity activity, ScreenCallback callback);

    void onExit(Activity activity, ScreenCallback callback);

    int getFlags(Window window);

    boolean isActive(Window window);

    void onStart(Activity activity,ScreenCallback callback);

    void onStop(Activity activity);

    void onHide(Activity activity,ScreenCallback callback);

    void onShow(Activity activity,ScreenCallback callback);

    int getState(Window window);
}
