/*
 * Receives either the loaded TTFullVideoAd or an error code with its message.
 */
package app.ads3;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

// 全屏视频统一回调接口
public interface FullVideoListener extends BaseAdListener {
    void onFullVideoAdLoad(TTFullVideoAd ad);
    void onAdError(int code, String message);
}
