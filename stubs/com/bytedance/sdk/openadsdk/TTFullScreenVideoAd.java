// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdPlaceholder;

/** A full-screen video (no reward): a show reports shown, completed, closed. */
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener shown = listener;
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onAdShow();
            shown.onVideoComplete();
            shown.onAdClose();
        });
    }
}
