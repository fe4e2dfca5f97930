package app.ad;

import android.util.Log;

import app.ads.init.AdManager;

/** Log lines of the ad layer, written only when the ad SDK runs in debug mode. */
public final class Logger {

    private Logger() {
    }

    public static void logInfo(String tag, String msg) {
        if (AdManager.getInstance().isDebug()) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
