// Stand-in for the Baidu ad SDK (com.baidu.mobads): plain and local, no network (README, "Stand-ins").
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.AdPlaceholder;

/** The content feed with ads: requestData fills it with a placeholder, impressed once on screen. */
public class CpuAdView extends FrameLayout {

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface CpuAdViewInternalStatusListener {

        void loadDataError(String error);

        void onAdClick();

        void onAdImpression(String impressionNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> infoMap);
    }

    public void requestData() {
        removeAllViews();
        AdPlaceholder.fill(this, "内容");
        AdPlaceholder.whenShown(this, () -> {
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
