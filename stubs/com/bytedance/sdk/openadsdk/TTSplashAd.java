// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdPlaceholder;

/** A splash ad as a placeholder view: once on screen it reports shown, then its time over. */
public class TTSplashAd {

    private final View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        splashView = AdPlaceholder.view(context, "广告");
        AdPlaceholder.whenShown(splashView, () -> {
            if (listener != null) {
                listener.onAdShow(splashView, -1);
                listener.onAdTimeOver();
            }
        });
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
