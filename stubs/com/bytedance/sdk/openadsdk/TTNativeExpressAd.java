// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.AdPlaceholder;

/**
 * A template ad rendered as a placeholder view: render() reports success with that view, which is
 * "shown" once on screen; an interstitial one is shown and dismissed by showInteractionExpressAd.
 */
public class TTNativeExpressAd {

    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = AdPlaceholder.view(context, "广告");
        AdPlaceholder.whenShown(view, () -> {
            if (listener != null) {
                listener.onAdShow(view, -1);
            }
        });
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {

        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** -1: neither a landing page nor a download. */
    public int getInteractionType() {
        return -1;
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, -1f, -2f);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener shown = listener;
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onAdShow(view, -1);
            if (shown instanceof AdInteractionListener) {
                ((AdInteractionListener) shown).onAdDismiss();
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
