/*
 * Receives either the loaded TTRewardVideoAd or an error code with its message.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

// 激励广告统一回调接口
public interface RewardVideoAdListener extends BaseAdListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onAdError(int code, String message);
}
