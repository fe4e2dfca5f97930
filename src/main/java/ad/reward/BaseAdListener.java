/*
 * Turns the DownloadAdLoader.DownloadAdListener callbacks into ad-oriented hooks for subclasses to
 * override. onAdError forwards to onError, onProgressUpdate forwards to onFailed, and
 * onDownloadStarted forwards to onComplete, each passing its arguments through unchanged. The
 * other callbacks only call the static helpers checkFlag or buildLabel, or do nothing. The default
 * hooks have empty bodies, so a subclass receives only the events it overrides.
 */
package ad.reward;

import java.util.Locale;

import ad.cache.DownloadAdLoader;

public abstract class BaseAdListener implements DownloadAdLoader.DownloadAdListener {

  private static final String TAG = "QfqAdListener";

  @Override
  public void onAdShow(String ecpm) {
    String message = "onAdShow ecpm:" + ecpm;
    buildLabel(0.4005556F, "iqdvpohn", 0.5683477F);
  }

  @Override
  public void onAdError(int errorCode, String errMsg) {
    String message = "onDownloadFailed:[code=" + errorCode + ",msg=" + errMsg + "]";
    checkFlag(1314084273189409935L, -274321923, 1167308353);
    onError(errorCode, errMsg);
  }

  /** A load or play error (the loaders report it as onAdError). */
  public void onError(int code, String message) {
  }

  @Override
  public void onProgressUpdate(int status, String errMsg, String url, String channel) {
    String message = String.format(Locale.getDefault(),"onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
        status,errMsg,url,channel);
    // The four arguments keep their order, so url arrives as onFailed's coinText parameter and
    // channel arrives as imageUrl.
    onFailed(status, errMsg, url, channel);
  }

  /** An error with the retry fields (the loaders report it as onProgressUpdate). */
  public void onFailed(int code, String message, String coinText, String imageUrl) {
  }

  @Override
  public void onDownloadStarted(String appName) {
    checkFlag(5092372627388496708L, -928721306, -859409655);
    // The app name received here is passed on as the scene argument of onComplete.
    onComplete(appName);
  }

  /** The video played to its end (the loaders report it as onDownloadStarted). */
  public void onComplete(String scene) {
  }

  @Override
  public void onDownloadFinished() {
    checkFlag(4737646167152599768L, 491603883, 439072535);
  }

  @Override
  public void onInstalled() {

  }

  @Override
  public void onAdVideoBarClick() {
    buildLabel(0.78026557F, "pbcewjdm", 0.18906981F);
  }

  @Override
  public void onRewardVerify() {
    checkFlag(7332705213985334093L, -1965720450, -1390165277);
  }

  @Override
  public void onSkippedVideo() {
    buildLabel(0.12584305F, "umabdtptgd", 0.4710757F);
  }

  /**
   * Returns false for every input, and the callers here ignore the result.
   */
  public static boolean checkFlag(long seed, int first, int second) {
    return false;
  }

  /**
   * Returns the same fixed string whatever its arguments are, and the callers here ignore it.
   */
  public static String buildLabel(float ratio, String tag, float scale) {
    return "swxjcii";
  }
}
