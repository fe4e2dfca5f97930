/*
 * Contract for splash ads drawn into a caller's container: loadSplash reports through
 * SplashAdListener, whose callbacks are all marked @MainThread, and a timeout arrives through
 * onAdTimeout as its own outcome, apart from onError.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 开屏广告加载器
 */
public interface SplashAdLoader {

    /**
     * 加载开屏广告
     * @param adContainer 广告容器
     * @param listener 开屏广告回调监听器
     */
    void loadSplash(ViewGroup adContainer, SplashAdListener listener);

    /**
     * 销毁广告
     */
    void release();

    /**
     * 开屏广告回调监听器
     */
    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdTimeout();

        @MainThread
        void onError(int code, String message);
    }
}
