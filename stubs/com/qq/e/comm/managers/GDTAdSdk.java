// Stand-in for the GDT ad SDK (com.qq.e): plain and local, no network (README, "Stand-ins").
package com.qq.e.comm.managers;

import android.content.Context;

/** The SDK's entry; nothing to set up here. */
public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
