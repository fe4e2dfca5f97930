// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

/** A page's state, told to its draw listener; the stand-in's pages tell none. */
public enum DPPageState {
}
