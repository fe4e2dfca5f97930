// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.AdPlaceholder;

/** A self-rendered ad: once the app's registered view is on screen it is "shown". */
public class TTNativeAd {

    TTNativeAd() {
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        AdPlaceholder.whenShown(container, () -> {
            if (listener != null) {
                listener.onAdShow(this);
            }
        });
    }

    /** -1: neither a landing page nor a download. */
    public int getInteractionType() {
        return -1;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }
}
