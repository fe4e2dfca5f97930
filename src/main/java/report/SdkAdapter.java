/*
 * Contract for an ad SDK platform. init receives the SDK info, then preload, loadAd and showAd act
 * on an Activity, an ad position id and an ecpm value. loadAd and showAd report back through
 * AdCallback.
 */
package report;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 平台适配器接口
 */
public interface SdkAdapter {

    /** 初始化 SDK */
    void init(QfqSdkInfo appId);

    /** 预加载广告 */
    void preload(Activity activity, String posId, int ecpm);

    /** 展示广告 */
    void showAd(Activity activity, String posId, int ecpm, AdCallback cb);

    /** 加载广告 */
    void loadAd(Activity activity, String posId, int ecpm, AdCallback cb);

    /** 广告回调 */
    interface AdCallback {
        /**
         * Receives true or false for success, with reason giving a text explanation whose contents
         * the implementer decides.
         */
        void onResult(boolean success, String reason);
    }
}
