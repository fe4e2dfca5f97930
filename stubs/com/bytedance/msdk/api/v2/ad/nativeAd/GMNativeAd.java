// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import standin.AdPlaceholder;

/**
 * One loaded native ad, rendered as a placeholder view: render() reports success, and the ad is
 * "shown" once that view is on screen. It has no landing page, download or dislike menu.
 */
public class GMNativeAd {

    private final View expressView;
    private GMNativeAdListener listener;

    GMNativeAd(Context context) {
        expressView = AdPlaceholder.view(context, "广告");
        AdPlaceholder.whenShown(expressView, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1f, -2f);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    /** -1: neither a landing page nor a download. */
    public int getInteractionType() {
        return -1;
    }

    public String getActionText() {
        return "";
    }

    /** No bidding here, so there is no price to tell. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
