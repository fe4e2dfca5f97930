/*
 * Forwards download events for an app promoted by a shown splash ad to the owning loader's
 * reportSimpleEvent, each as a category, label and detail text. Active and idle callbacks report
 * nothing, so only failure, pause, finish and install produce events. The loader is reached
 * through the SplashLoadListener passed to the constructor, which also owns the interaction
 * listener.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.crypto.Cipher2;

public class SplashLoadListener$DownloadListener2 implements TTAppDownloadListener {
  /**
   * Gives access to adLoader for reporting.
   */
  public final SplashLoadListener parent;

  public SplashLoadListener$DownloadListener2(SplashLoadListener listener) {
    this.parent = listener;
  }
  
  @Override
  public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}
  
  @Override
  public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    Long total = Long.valueOf(totalBytes);
    Long current = Long.valueOf(currBytes);
    // The decrypted format string receives four arguments in this order: total bytes, current
    // bytes, file name and app name; it must accept all four.
    String detail = String.format(Cipher2.decrypt(new byte[] {}, new byte[] {}), new Object[] { total, current, fileName, appName });
    this.parent.adLoader.reportSimpleEvent(Cipher2.decrypt(new byte[] {}, new byte[] {}), label, detail);
    traceFailure();
  }
  
  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    String category = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    // Only the file and app names go into the detail; totalBytes is not included here.
    String detail = String.format(Cipher2.decrypt(new byte[] {}, new byte[] {}), new Object[] { fileName, appName });
    this.parent.adLoader.reportSimpleEvent(category, label, detail);
  }
  
  @Override
  public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    String category = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    // Same four-argument layout as the failure case: total, current, file name, app name.
    String detail = String.format(Cipher2.decrypt(new byte[] {}, new byte[] {}), new Object[] { Long.valueOf(totalBytes), Long.valueOf(currBytes), fileName, appName });
    this.parent.adLoader.reportSimpleEvent(category, label, detail);
  }
  
  @Override
  public void onIdle() {}
  
  @Override
  public void onInstalled(String fileName, String appName) {
    String category = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    // As on finish, the detail holds only the file and app names.
    String detail = String.format(Cipher2.decrypt(new byte[] {}, new byte[] {}), new Object[] { fileName, appName });
    this.parent.adLoader.reportSimpleEvent(category, label, detail);
    traceInstall(0.6889394122867697);
  }

  public static long traceProgress(String s, String s1, float f, int i) {
    return 1434866192520731981L;
  }

  public static String traceInstall(double d) {
    return "";
  }

  public static long traceStamp() {
    return -5069452716844841757L;
  }

  public static String traceLabel() {
    return "";
  }

  public static boolean traceFailure() {
    return false;
  }
}
