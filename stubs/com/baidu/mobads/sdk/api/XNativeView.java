// Stand-in for the Baidu ad SDK (com.baidu.mobads): plain and local, no network (README, "Stand-ins").
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

/** A native ad's video view: render() shows a placeholder, which "plays" to its end once on screen. */
public class XNativeView extends FrameLayout {

    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        AdPlaceholder.fill(this, "广告");
        AdPlaceholder.whenShown(this, () -> {
            if (listener != null) {
                listener.onRenderingStart();
                listener.onCompletion();
            }
        });
    }
}
