// Stand-in for the MNMLKitScanner QR scanner's launcher (com.maning.mlkitscanner, not served):
// opens the scan screen and hands its result to the caller: code 0 with the decoded texts under
// "INTENT_KEY_RESULT_SUCCESS" (empty when the picture holds no code), or code 1 with a message
// under "INTENT_KEY_RESULT_ERROR".
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

public final class MNScanManager {

    static MNScanConfig config;
    private static MNScanCallback pending;

    private MNScanManager() {
    }

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        MNScanManager.config = config;
        pending = callback;
        activity.startActivity(new Intent(activity, ScanPreviewActivity.class));
    }

    static void deliver(int resultCode, Intent data) {
        MNScanCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
