// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** One news item, as the news callbacks hand it over. */
public interface IDPNativeData {

    long getGroupId();

    boolean isLike();

    boolean isFavor();
}
