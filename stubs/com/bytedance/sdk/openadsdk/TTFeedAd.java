// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

import standin.AdPlaceholder;

/** A feed ad of the video kind (image mode 5) whose "video" is a placeholder view; it has no pictures. */
public class TTFeedAd extends TTNativeAd {

    private final View adView;

    TTFeedAd(Context context) {
        adView = AdPlaceholder.view(context, "广告");
    }

    public interface VideoAdListener {

        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public int getImageMode() {
        return 5;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public View getAdView() {
        return adView;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }
}
