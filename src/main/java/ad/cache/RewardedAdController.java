/*
 * Rewarded ad contract: showRewarded takes a one-method load listener, while show, error and click
 * events go to a RewardListener set separately, whose onAdShow is generic over the type of the ad
 * value.
 */
package ad.cache;

import androidx.annotation.MainThread;

public interface RewardedAdController {
    void showRewarded(RewardLoadListener listener);
    void setRewardListener(RewardListener listener);

    interface RewardLoadListener {
        void onLoaded();
    }

    interface RewardListener {
        @MainThread <T> void onAdShow(T adType);
        @MainThread void onError(int code, String msg);
        @MainThread void onAdClicked();
    }
}
