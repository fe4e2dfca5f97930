/*
 * Native ad contract: load or show the ad into a container, with loadNativeAd taking an isCache
 * flag, then destroy it. The listener reports load, named events, errors and clicks on the main
 * thread, while onTimeout has no thread annotation.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAdController {
    void showNativeAd(ViewGroup container, @NonNull NativeAdListener listener);
    void loadNativeAd(ViewGroup container, @NonNull NativeAdListener listener, boolean isCache);
    void destroy();

    interface NativeAdListener {
        @MainThread void onNativeLoaded();
        @MainThread void onNativeEvent(String event, String msg);
        @MainThread void onNativeError(int code, String msg, String s);
        @MainThread void onAdClicked();
        void onTimeout();
    }
}
