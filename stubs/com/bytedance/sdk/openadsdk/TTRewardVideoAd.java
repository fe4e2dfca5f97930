// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import standin.AdPlaceholder;

/** A rewarded video: a show reports shown, completed, reward verified and arrived, closed. */
public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener shown = listener;
        AdPlaceholder.post(() -> {
            if (shown == null) {
                return;
            }
            shown.onAdShow();
            shown.onVideoComplete();
            shown.onRewardVerify(true, 0, "", 0, "");
            shown.onRewardArrived(true, 0, new Bundle());
            shown.onAdClose();
        });
    }
}
