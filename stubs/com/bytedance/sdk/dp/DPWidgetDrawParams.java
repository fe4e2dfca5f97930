// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import android.view.View;

/** Settings of a video page; the stand-in's page is a placeholder, so none is kept. */
public class DPWidgetDrawParams {

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }

    public DPWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams quizMode(int mode) {
        return this;
    }
}
