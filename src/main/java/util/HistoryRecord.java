package util;

import android.content.Context;
import android.content.Intent;

import app.sdk.common.download.ApkDownloadService;

public class HistoryRecord {

    /** Hands a download a web page starts to the app's download service. */
    public static void record(Context context, String url) {
        context.startService(new Intent(context, ApkDownloadService.class).putExtra("appurl", url));
    }
}
