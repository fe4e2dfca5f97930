// Stand-in for the amiibo ad SDK (com.xunmeng): plain and local, no network (README, "Stand-ins").
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

/** A feeds template ad view (its two members keep the short names the callers use): ۆ shows it, Ṙ releases it. */
public class FeedsBaseADView extends FrameLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Shows the ad: a placeholder. */
    public void ۆ() {
        removeAllViews();
        AdPlaceholder.fill(this, "广告");
    }

    /** Releases the ad. */
    public void Ṙ() {
        removeAllViews();
    }
}
