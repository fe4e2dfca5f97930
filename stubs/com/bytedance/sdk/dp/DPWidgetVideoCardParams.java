// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import android.content.Context;

/** Settings of a video card; the card is built in the context its dislike listener is given with. */
public class DPWidgetVideoCardParams {

    Context context;

    private DPWidgetVideoCardParams() {
    }

    public interface IDislikeListener {

        void onSelected(String msg);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Context context, IDislikeListener listener) {
        this.context = context;
        return this;
    }
}
