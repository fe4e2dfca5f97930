/*
 * Banner handle: attachBanner puts the ad into a container and reports show, click, dismiss and
 * error events on the main thread; destroyBanner releases it.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void attachBanner(ViewGroup container, @NonNull BannerAdCallback listener);
    void destroyBanner();

    interface BannerAdCallback {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onError(int errorCode, String errorMessage);
    }
}
