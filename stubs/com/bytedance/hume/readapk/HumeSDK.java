// Stand-in for the Hume channel reader (com.bytedance.hume): plain and local, no network (README, "Stand-ins").
package com.bytedance.hume.readapk;

import android.content.Context;

/** Reads the channel written into the installed APK; a build without one gives null. */
public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
