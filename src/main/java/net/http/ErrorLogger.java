package net.http;

import android.util.Log;

public class ErrorLogger {

    private static final String TAG = "http";

    /** Logs the failure with the message, format arguments filled in. */
    public static void error(Throwable tr, String format, Object... args) {
        Log.e(TAG, args.length == 0 ? format : String.format(format, args), tr);
    }
}
