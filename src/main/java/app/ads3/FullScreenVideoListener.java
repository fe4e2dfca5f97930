/*
 * Receives either the loaded full-screen video ad or an error code with its message.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

// 全屏广告统一回调接口
public interface FullScreenVideoListener extends BaseAdListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onAdError(int code, String message);
}
