// Stand-in for the TopOn ad SDK (com.anythink): plain and local, no network (README, "Stand-ins").
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a native ad is rendered into. */
public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
