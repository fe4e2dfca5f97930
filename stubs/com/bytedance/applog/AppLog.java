// Stand-in for the AppLog analytics SDK (com.bytedance.applog): plain and local, no network (README, "Stand-ins").
package com.bytedance.applog;

import android.content.Context;

/** The analytics entry; the stand-in records and sends nothing. */
public class AppLog {

    public static void init(Context context, InitConfig config) {
    }
}
