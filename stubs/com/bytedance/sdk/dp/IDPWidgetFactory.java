// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {

    interface Callback {

        void onSuccess(IDPElement element);

        void onError(int code, String msg);
    }

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
