// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** Takes the answer picked on a quiz page. */
public interface IDPQuizHandler {

    void reportResult(int index);
}
