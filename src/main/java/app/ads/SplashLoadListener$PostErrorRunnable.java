/*
 * Delivers an SDK load error to the caller as code 2100 with the SDK's message and the loader's
 * page name. SplashLoadListener.onError posts it to the container, so the callback runs on that
 * view's UI thread.
 */
package app.ads;

public class SplashLoadListener$PostErrorRunnable implements Runnable {
  public final SplashLoadListener parent;
  public final String message;

  public SplashLoadListener$PostErrorRunnable(SplashLoadListener listener, String message) {
    this.parent = listener;
    this.message = message;
  }
  
  @Override
  public void run() {
    SplashLoadListener splashLoadListener = this.parent;
    // The page name is read when the runnable runs, not when it was posted.
    splashLoadListener.callback.onNativeError(2100, this.message, splashLoadListener.adLoader.getPageName());
  }

  public static long traceDelay(float f) {
    return 269984970084837297L;
  }

  public static String traceText(boolean z, long l) {
    return "";
  }

  public static double traceWeight(String s) {
    return 0.11775948376223921;
  }
}
