/*
 * Abstract VideoAdListener base that passes the loaded-video message on to onComplete, which
 * subclasses can override. The error, show and bar-click callbacks only call static helpers that
 * return constants, and the skip callback does nothing.
 */
package ad.reward;

import ad.cache.VideoAdLoader;

public abstract class VideoAdListenerAdapter implements VideoAdLoader.VideoAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onVideoLoaded(String msg) {
        checkAdState(true, 0.20807195F, "uhkxlw");
        // The loader's message is passed on unchanged; the base onComplete is empty, so without an
        // override the event goes no further.
        onComplete(msg);
    }

    /** The video played to its end (the loaders report it as onVideoLoaded). */
    public void onComplete(String scene) {
    }

    @Override
    public void onError(int code, String msg) {
        String logMsg = "onError:[code=" + code + ",msg=" + msg + "]";
        isVideoReady();
    }

    @Override
    public void onAdShow(String ecpm) {
        String logMessage = "onAdShow ecpm:" + ecpm;
        isVideoReady();
    }

    @Override
    public void onAdVideoBarClick() {
        getAdScore();
    }

    @Override
    public void onSkippedVideo() {
    }

    public static String getAdLabel(String text) {
        return "gtrsqx";
    }

    public static float getAdScore() {
        return 0.20643586F;
    }

    public static boolean isVideoReady() {
        return true;
    }

    public static boolean checkAdState(boolean flag, float floatValue, String text) {
        return true;
    }

    public static float getAdWeight() {
        return 0.82859874F;
    }
}
