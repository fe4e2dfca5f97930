/*
 * Same lifecycle as BannerAd, show into a container and then release, but its error callback
 * carries two extra string fields beside the code and message.
 */
package ad.cache;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdController {
    void showBanner(ViewGroup container, @NonNull BannerAdListener listener);
    void release();

    interface BannerAdListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        @MainThread void onBannerError(int code, String msg, String s, String extra);
    }
}
