// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root frame of a self-rendered native ad. */
public class TTNativeAdView extends FrameLayout {

    public TTNativeAdView(Context context) {
        super(context);
    }

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
