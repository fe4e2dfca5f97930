/*
 * Contract for a media provider's ad loader: loadAd and showAd both report to one AdEventListener,
 * whose onAdClose carries an AdShowRecord and onError a code and message.
 */
package ad.cache;

import com.sdk.ad.core.model.AdShowRecord;

/**
 * 媒体商的广告加载器
 */
public interface AdLoader {

    void loadAd(AdEventListener listener);

    void showAd(AdEventListener listener,boolean unlockTimer);

    public interface AdEventListener {

        void onAdShow(String providerName);

        void onClick();
        void onSkippedVideo();
        void onAdClose(AdShowRecord info);
        void onError(int code, String message);

    }

}
