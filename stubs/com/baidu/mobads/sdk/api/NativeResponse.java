// Stand-in for the Baidu ad SDK (com.baidu.mobads): plain and local, no network (README, "Stand-ins").
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One loaded native ad, as the ad network hands it over. */
public interface NativeResponse {

    enum MaterialType {
        VIDEO
    }

    interface AdInteractionListener {

        void onADExposed();

        void onADExposureFailed(int errorCode);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    MaterialType getMaterialType();

    int getAdActionType();

    String getActButtonString();

    int getDownloadStatus();

    String getBrandName();

    String getPublisher();

    long getAppSize();

    String getAppVersion();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
