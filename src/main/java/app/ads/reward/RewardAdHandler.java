package app.ads.reward;

import android.app.Activity;

import app.model2.RewardInfo;

/** Takes a reward video's result together with the request it answers. */
public interface RewardAdHandler {
    void handleResult(Activity activity, String slotId, RewardInfo adInfo, String placementId,
                      String requestId, int requestCode, boolean success, String result);
}
