// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** Settings of a news page; the stand-in's page is a placeholder, so none is kept. */
public class DPWidgetNewsParams {

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        return this;
    }
}
