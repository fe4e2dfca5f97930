// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** Settings of the drama page; the stand-in's page is a placeholder, so none is kept. */
public class DPWidgetDramaHomeParams {

    private DPWidgetDramaHomeParams() {
    }

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams freeSet(int count) {
        return this;
    }

    public DPWidgetDramaHomeParams lockSet(int count) {
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams adListener(IDPAdListener listener) {
        return this;
    }
}
