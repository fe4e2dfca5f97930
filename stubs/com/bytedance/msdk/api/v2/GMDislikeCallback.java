// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {

    void onSelected(int position, String reason);

    void onCancel();

    void onRefuse();

    void onShow();
}
