/*
 * Contract for banner ads placed into a caller's ViewGroup; every listener callback is marked
 * @MainThread, so implementations must invoke them on the main thread.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
    void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);

    void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean unlockTimer);

    void release();

    interface BannerAdListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
