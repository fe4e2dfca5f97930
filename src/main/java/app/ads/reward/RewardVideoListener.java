/*
 * Binds one reward ad request's context, the handler, activity, slot, RewardInfo, placement and
 * request IDs and request code, at construction and implements ImageTransform by forwarding.
 * onResponse passes all seven values plus success and result to adHandler.handleResult, so the
 * handler needs no lookup of its own to match a response to its request.
 */
package app.ads.reward;

import android.app.Activity;

import ad.reward.ImageTransform;
import ad.reward.AdCallbackUtil;

import app.model2.RewardInfo;

public final class RewardVideoListener implements ImageTransform {

    /**
     * Public, final and set once, so each listener serves only the request it was built for.
     */
    public final RewardAdHandler adHandler;
    public final Activity activity;
    public final String slotId;
    public final RewardInfo adInfo;
    public final String placementId;
    public final String requestId;
    public final int requestCode;

    public RewardVideoListener(RewardAdHandler adHandler, Activity activity, String slotId, RewardInfo adInfo, String placementId, String requestId, int requestCode) {
        this.adHandler = adHandler;
        this.activity = activity;
        this.slotId = slotId;
        this.adInfo = adInfo;
        this.placementId = placementId;
        this.requestId = requestId;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String result) {
        adHandler.handleResult(activity, slotId, adInfo, placementId, requestId, requestCode, success, result);
    }

    @Override
    public void onVideoSkip() {
        // Passes this listener, with its captured fields, to AdCallbackUtil.registerCallback; the
        // skip itself is not forwarded to adHandler.
        AdCallbackUtil.registerCallback(this);
    }
}
