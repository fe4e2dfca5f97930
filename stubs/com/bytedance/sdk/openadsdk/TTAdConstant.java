// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int INTERACTION_TYPE_DOWNLOAD = 4;
}
