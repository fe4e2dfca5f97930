/*
 * Receives either the loaded TTRewardAd or a failure code with its message.
 */
package app.ads3;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface MsdkRewardListener extends BaseAdListener {
    void onRewardAdLoad(TTRewardAd ttRewardAd);
    void onAdFail(int errorCode, String errMsg);
}
