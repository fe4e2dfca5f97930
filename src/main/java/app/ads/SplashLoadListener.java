/*
 * Receives the SDK's splash load results and turns them into NativeAdListener calls plus loader
 * events. Errors, a null ad and timeouts end with onNativeError code 2100. A loaded ad replaces
 * the container's children with its splash view and gets download and interaction listeners that
 * hold this object to reach the loader and callback. Only the error path is posted to the
 * container; the null-ad and timeout paths call the callback directly on the calling thread.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.cache.NativeAdController;
import app.crypto.Cipher2;

/**
 * 开屏加载监听器：负责 SDK 回调 → 接口回调 + 上报。
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * Public so the nested listener classes can report through the loader and call the callback.
     */
    public final SplashAdLoader adLoader;
    public final ViewGroup group;
    public final NativeAdController.NativeAdListener callback;

    public SplashLoadListener(SplashAdLoader adLoader, ViewGroup group,
                              NativeAdController.NativeAdListener callback) {
        this.adLoader = adLoader;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        adLoader.reportSimpleEvent(Cipher2.decrypt(new byte[]{},
                new byte[]{}),
                Cipher2.decrypt(new byte[]{},
                new byte[]{}), message);
        traceFlag(68596122, 932189868, "", false);
        // The SDK message is reported at once, while the callback runs later through the
        // container's message queue.
        group.post(new SplashLoadListener$PostErrorRunnable(this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failure: same code 2100, but with a decrypted message instead of
        // one from the SDK.
        if (ad == null) {
            traceMark();
            String desc = Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            adLoader.reportSimpleEvent(Cipher2.decrypt(new byte[]{},
                    new byte[]{}),
                    Cipher2.decrypt(new byte[]{},
                    new byte[]{}), desc);
            String msg = Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            String name = adLoader.getPageName();
            callback.onNativeError(2100, msg, name);
            return;
        }

        traceTiming(-4901472588453453539L, -303569513);
        // Clears old children first so the container holds only this splash view.
        group.removeAllViews();
        // The view is added before the listeners are set.
        View splashView = ad.getSplashView();
        traceTiming(1587198055248379080L, 637732794);
        group.addView(splashView);
        traceFlag(323493326, 1725261353, "", true);

        // 下载监听
        ad.setDownloadListener(new SplashLoadListener$DownloadListener2(this));
        traceMark();

        // 交互监听
        ad.setSplashInteractionListener(new SplashLoadListener$InteractionListener(this));
        traceMark();
    }

    @Override
    public void onTimeout() {
        Cipher2.decrypt(new byte[]{},
                new byte[]{});
        traceMark();
        // A timeout reports three decrypted strings, then fails directly with 2100 rather than
        // posting to the container.
        adLoader.reportSimpleEvent(Cipher2.decrypt(new byte[]{},
                new byte[]{}),
                Cipher2.decrypt(new byte[]{},
                new byte[]{}),
                Cipher2.decrypt(new byte[]{},
                new byte[]{}));
        String errorMsg = Cipher2.decrypt(new byte[]{},
                new byte[]{});
        callback.onNativeError(2100, errorMsg, adLoader.getPageName());
    }

    public static double traceLabel(String s) {
        return 0.6297411550846232;
    }

    public static int traceFlag(int i, int i1, String s, boolean z) {
        return 365275734;
    }

    public static void traceMark() {
    }

    public static float traceTiming(long l, int i) {
        return 0.8515113F;
    }
}
