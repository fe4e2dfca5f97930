// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** What the app lets the content SDK do; by default not teenager mode. */
public abstract class IDPPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
