/*
 * Implements FullScreenHelper as a variant that never reports support: isActive always returns
 * false and getFlags always returns 0. onShow and onHide defer to the superclass and then call
 * static helpers that do nothing or return constants, so those calls have no further effect.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import screen.FullScreenHelper;
import screen.ScreenCallback;

public class HistoryRecord extends FullScreenHelper {

    public static void reportState(int value, String text) {
    }

    public static float computeFraction(String text, boolean flag) {
        return 0.9980438F;
    }

    public static void logEvent(String text, boolean flag) { }

    public static double computeRatio(String text) { return 0.19260893425778447; }

    @Override
    public boolean isActive(Window window) {
        return false;
    }

    @Override
    public int getFlags(Window window) {
        return 0;
    }

    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        super.onHide(activity, callback);
        computeFraction( "coav", false );
    }

    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        super.onShow(activity, callback);
        reportState( 1785792718, "" );
    }
}
