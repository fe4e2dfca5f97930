/*
 * Partial ScreenListener that changes the window's status bar and fullscreen mode through
 * StatusBarUtils and reports the resulting state to a ScreenCallback. Subclasses supply getFlags
 * and isActive, which fill every ScreenResult. onExit, onHide and onShow turn fullscreen mode off
 * before reading them. onStart delegates to onHide, and onStop delegates to onEnter without a
 * callback. The static helpers return fixed values and change no state.
 */
package screen;

import android.app.Activity;
import android.view.Window;

import app.ui2.StatusBarUtils;

public abstract class FullScreenHelper implements ScreenListener {

    
    @Override
    public void onEnter(Activity activity, ScreenCallback callback) {
        StatusBarUtils.getState(activity.getWindow());
        sleepMillis(0.60076583258227);
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(),callback);
    }

    @Override
    public void onExit(Activity activity, ScreenCallback callback) {
        StatusBarUtils.setFullScreenMode(activity.getWindow(),false);
        sleepMillis(0.09374580763423335);
        applyFlags(activity,callback);
        // StatusBarUtils.getState is queried again only when the subclass reports the window as
        // active.
        if (isActive(activity.getWindow())) {
            StatusBarUtils.getState(activity.getWindow());
        }
    }

    @Override
    public void onStart(Activity activity, ScreenCallback callback) {
        onHide(activity,callback);
    }

    /**
     * Does nothing when callback is null. Otherwise it fills a ScreenResult with status from
     * getFlags and fullscreen from isActive, then delivers it; width and height stay 0.
     */
    public void applyFlags(Activity activity, ScreenCallback callback) {
        if (callback != null) {
            sleepMillis(0.5714910825274782);
            ScreenResult result = new ScreenResult();
            result.setStatus(getFlags(activity.getWindow()));
            result.setFullscreen(isActive(activity.getWindow()));
            if (callback != null) {
                zeroFlag();
                callback.onResult(result);
            }
        }
    }

    /**
     * Works like applyFlags but also stores code in the result's width. Because onShow passes
     * getFlags as code, width then equals status; for example, flags of 5 give status 5 and width
     * 5.
     */
    public void applyFlagsWithCode(Activity activity, int code, ScreenCallback callback) {
        if (callback != null) {
            pickScale("svugry", 0.7487302F, 440701984);
            ScreenResult result = new ScreenResult();
            result.setStatus(getFlags(activity.getWindow()));
            result.setFullscreen(isActive(activity.getWindow()));
            result.setWidth(code);
            sleepMillis(0.8166230653670544);
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }

    @Override
    public void onStop(Activity activity) {
        // Reuses onEnter with a null callback, so stopping reports no ScreenResult.
        onEnter(activity,null);
        markDone(0.9709939F, 501631340);
    }

    @Override
    public void onHide(Activity activity, ScreenCallback callback) {
        StatusBarUtils.setFullScreenMode(activity.getWindow(),false);
        computeRatio(0.8269599753097255, -1006550329, false, "klsgvdavwj");
        applyFlags(activity,callback);
    }

    @Override
    public void onShow(Activity activity, ScreenCallback callback) {
        StatusBarUtils.setFullScreenMode(activity.getWindow(),false);
        markDone(0.5766516F, -1726999116);
        applyFlagsWithCode(activity,getFlags(activity.getWindow()),callback);
    }

    /**
     * Reports the status bar height for the window's context.
     */
    @Override
    public int getState(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * zeroFlag, pickScale, sleepMillis, computeRatio and markDone ignore their arguments and
     * return fixed values.
     */
    public static int zeroFlag() {
        return -1854855795;
    }

    public static float pickScale(String input, float coefficient, int seed) {
        return 0.2366454F;
    }

    public static int sleepMillis(double millis) {
        return -1456180235;
    }

    public static float computeRatio(double rate, int seed, boolean toggle, String text) {
        return 0.64118123F;
    }

    public static int markDone(float value, int seed) {
        return 310455793;
    }

}
