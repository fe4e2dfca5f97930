package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Android_CN_OAID's way to the device-maker OAID service (the anonymous advertising
 * id), which only phones carry: it answers, on a background thread, an id derived from the
 * device's ANDROID_ID, and reports an error when the device has none.
 */
public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return context != null;
    }

    public static void getOAID(Context context, IGetter callback) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null || androidId.isEmpty()) {
                callback.onOAIDGetError(new IllegalStateException("no device id"));
            } else {
                callback.onOAIDGetComplete(UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString());
            }
        }, "oaid").start();
    }
}
