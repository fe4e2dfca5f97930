/*
 * Relays user interaction with a shown splash ad to the caller's NativeAdListener, reporting each
 * event to the loader first. A show sends onNativeEvent(null, null) only once per loader, using
 * the shared adShown flag, and each show also calls reportErrorCode with the source channel and 1.
 * Skip and natural end both reach callback.onTimeout.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.crypto.Cipher2;

public class SplashLoadListener$InteractionListener implements TTSplashAd.AdInteractionListener {
  public final SplashLoadListener parent;

  public SplashLoadListener$InteractionListener(SplashLoadListener listener) {
    this.parent = listener;
  }
  
  @Override
  public void onAdClicked(View view, int type) {
    String category = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    // The SDK's interaction type is reported as its decimal string.
    String detail = String.valueOf(type);
    this.parent.adLoader.reportSimpleEvent(category, label, detail);
    traceClick("", -1035030295, 0.58376753F);
    this.parent.callback.onAdClicked();
  }
  
  @Override
  public void onAdShow(View view, int type) {
    String detail = String.valueOf(type);
    this.parent.adLoader.reportSimpleEvent(Cipher2.decrypt(new byte[] {}, new byte[] {}), Cipher2.decrypt(new byte[] {}, new byte[] {}), detail);
    traceState(true, 0.2271450810414808, -148805921);
    // A repeated onAdShow for the same loader is still reported but does not call onNativeEvent
    // again.
    if (!SplashAdLoader.isAdShown(this.parent.adLoader)) {
      this.parent.callback.onNativeEvent(null, null);
      SplashAdLoader.setAdShown(this.parent.adLoader, true);
    } 
    traceShowCount();
    // Runs on every show, repeated ones included, with the source channel and the value 1.
    AdTracker adTracker = this.parent.adLoader;
    adTracker.reportErrorCode(adTracker.getSource().getChannel(), 1);
  }
  
  @Override
  public void onAdSkip() {
    String category = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String detail = "";
    this.parent.adLoader.reportSimpleEvent(category, label, detail);
    traceSkip(3705755450693221091L, 0.56396776F, 15670656, 0.2691068F);
    // Skipping ends the splash the same way as time-over, so the caller cannot tell them apart
    // through the callback.
    this.parent.callback.onTimeout();
  }
  
  @Override
  public void onAdTimeOver() {
    String category = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String label = Cipher2.decrypt(new byte[] {}, new byte[] {});
    String detail = "";
    this.parent.adLoader.reportSimpleEvent(category, label, detail);
    traceState(false, 0.03701371767782047, 919979370);
    this.parent.callback.onTimeout();
  }

  public static long traceClick(String s, int i, float f) {
    return -983255247010983654L;
  }

  public static int traceShowCount() {
    return -1150274921;
  }

  public static int traceSkip(long l, float f, int i, float f1) {
    return 637337843;
  }

  public static void traceState(boolean z, double d, int i) {}
}
