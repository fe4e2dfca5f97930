package app.init;

import ad.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of CsjSdkManager.init: the SDK info and parsed CSJ config, or an error code and message.
 */
public interface InitListener {
    void onSuccess(QfqSdkInfo sdkInfo, AdConfig2 adConfig);

    void onError(int code, String message);
}
