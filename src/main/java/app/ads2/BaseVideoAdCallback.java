/*
 * Adapts DownloadAdLoader.DownloadAdListener callbacks into three empty hooks a subclass can
 * override: onDownloadStarted goes to onVideoComplete, onAdError to onError, and onProgressUpdate
 * to onErrorWithRetry with its four arguments unchanged. The other callbacks only call reportEvent
 * or updateVideoState, which ignore their arguments. A subclass that overrides none of the hooks
 * therefore reacts to no event.
 */
package app.ads2;

import ad.cache.DownloadAdLoader;

public abstract class BaseVideoAdCallback implements DownloadAdLoader.DownloadAdListener {
    private final String adapterName = "PubVideoAdAdapter";

    public BaseVideoAdCallback() {
        updateVideoState(false);
    }

    @Override
    public void onDownloadStarted(String tag) {
        String.format("onAdClose:[codeId=%s]", tag);
        onVideoComplete(tag);
    }

    /** The video played to its end (the loaders report it as onDownloadStarted). */
    public void onVideoComplete(String tag) {
    }

    @Override
    public void onAdShow(String adSource) {
        String.format("onAdShow:[ecpm=%s]", adSource);
        reportEvent("lwxopor", "eqdasekfiy");
    }

    @Override
    public void onAdVideoBarClick() {
        updateVideoState(true);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
        updateVideoState(false);
    }

    @Override
    public void onAdError(int code, String message) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
        reportEvent("fkgb", "fiia");
        // The hook runs after reportEvent and gets the code and message exactly as the loader
        // passed them.
        onError(code, message);
    }

    /** A load or play error (the loaders report it as onAdError). */
    public void onError(int code, String message) {
    }

    public static boolean reportEvent(String timeout, String message) { return false; }

    @Override
    public void onDownloadFinished() {
        updateVideoState(false);
    }

    @Override
    public void onInstalled() {
        reportEvent("fbmrltgm", "loqbyhekps");
    }

    public static void updateVideoState(boolean playing) {}

    @Override
    public void onProgressUpdate(int percent, String bytes, String decoder, String input) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", percent, bytes, decoder, input);
        // Arguments map in order: percent becomes code, bytes becomes message, decoder becomes
        // errChannel and input becomes backupChannel.
        onErrorWithRetry(percent, bytes, decoder, input);
    }

    /** An error with the channels to retry on (the loaders report it as onProgressUpdate). */
    public void onErrorWithRetry(int code, String message, String errChannel, String backupChannel) {
    }
}
